/*
 * Supplies the navigation actions that leave the register screen. The action to the privacy policy
 * screen takes no arguments. The action to the PIN verification screen requires a registration
 * token and may carry a resetPassword flag. That action stores both values in a map, rejects a
 * null token in the constructor and the setter, and writes the map into a Bundle in getArguments.
 * Its equals, hashCode and toString cover both arguments and the action ID.
 */
package com.ixvadex.mbcradio.features.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.R;

import java.util.HashMap;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  @NonNull
  public static ActionRegisterFragmentToVerifyPinFragment actionRegisterFragmentToVerifyPinFragment(
      @NonNull String registrationToken) {
    // The token is mandatory, so it is taken at creation, while resetPassword is left to the
    // optional setter.
    return new ActionRegisterFragmentToVerifyPinFragment(registrationToken);
  }

  public static NavDirections actionRegisterFragmentToPrivacyPolicyFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_privacyPolicyFragment);
  }

  public static class ActionRegisterFragmentToVerifyPinFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRegisterFragmentToVerifyPinFragment(@NonNull String registrationToken) {
      // This check runs at runtime, because the @NonNull annotation does not enforce anything by
      // itself. It keeps a non-null token in the map from construction onward.
      if (registrationToken == null) {
        throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationToken", registrationToken);
    }

    @NonNull
    public ActionRegisterFragmentToVerifyPinFragment setRegistrationToken(
        @NonNull String value) {
      // Rejects null in the same way as the constructor, so the token can never become null after
      // creation.
      if (value == null) {
        throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
      }
      arguments.put("registrationToken", value);
      return this;
    }

    @NonNull
    public ActionRegisterFragmentToVerifyPinFragment setResetPassword(boolean value) {
      arguments.put("resetPassword", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The token key is always present after construction, so this branch always copies it.
      // Unlike resetPassword, it has no default.
      if (arguments.containsKey("registrationToken")) {
        String __value = (String) arguments.get("registrationToken");
        __outArguments.putString("registrationToken", __value);
      }
      if (arguments.containsKey("resetPassword")) {
        boolean __value = (boolean) arguments.get("resetPassword");
        __outArguments.putBoolean("resetPassword", __value);
      } else {
        // An unset flag is written as false, so the destination always finds resetPassword.
        __outArguments.putBoolean("resetPassword", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_registerFragment_to_verifyPinFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationToken() {
      // Cannot return null, because both the constructor and the setter refuse null.
      return (String) arguments.get("registrationToken");
    }

    @SuppressWarnings("unchecked")
    public boolean getResetPassword() {
      return arguments.containsKey("resetPassword") && (boolean) arguments.get("resetPassword");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterFragmentToVerifyPinFragment that = (ActionRegisterFragmentToVerifyPinFragment) object;
      // Equality compares key presence and then the values, for the token and then for the flag.
      // The null-aware token comparison guards a case that construction already rules out.
      if (arguments.containsKey("registrationToken") != that.arguments.containsKey("registrationToken")) {
        return false;
      }
      if (getRegistrationToken() != null ? !getRegistrationToken().equals(that.getRegistrationToken()) : that.getRegistrationToken() != null) {
        return false;
      }
      // As with the token, an explicit false differs in equality from a flag that was never set.
      if (arguments.containsKey("resetPassword") != that.arguments.containsKey("resetPassword")) {
        return false;
      }
      if (getResetPassword() != that.getResetPassword()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: for token hash h and the flag false, the result goes 31+h, then 961+31h,
      // then 29791+961h+actionId, wrapping on int overflow.
      result = 31 * result + (getRegistrationToken() != null ? getRegistrationToken().hashCode() : 0);
      result = 31 * result + (getResetPassword() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterFragmentToVerifyPinFragment(actionId=" + getActionId() + "){"
          + "registrationToken=" + getRegistrationToken()
          + ", resetPassword=" + getResetPassword()
          + "}";
    }
  }
}
