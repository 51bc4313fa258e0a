/*
 * Supplies the navigation actions that leave the login screen, each as a NavDirections carrying an
 * action ID from R.id. Two actions carry no arguments and use ActionOnlyNavDirections. The
 * register action holds an optional resetPassword flag that callers set by chaining
 * setResetPassword, and getArguments writes the flag into a Bundle.
 */
package com.ixvadex.mbcradio.features.authentication;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static ActionLoginFragmentToRegisterFragment actionLoginFragmentToRegisterFragment() {
    return new ActionLoginFragmentToRegisterFragment();
  }

  public static NavDirections actionLoginFragmentToMainActivitySkip() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity_skip);
  }

  public static NavDirections actionLoginFragmentToRealLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_realLoginFragment);
  }

  public static class ActionLoginFragmentToRegisterFragment implements NavDirections {
    /**
     * Holds only the arguments that were set explicitly. An absent key means the flag reads as
     * false.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToRegisterFragment() {
    }

    public ActionLoginFragmentToRegisterFragment setResetPassword(boolean value) {
      arguments.put("resetPassword", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // If setResetPassword was never called, the bundle still receives resetPassword=false, so
      // the destination always finds the key.
      if (arguments.containsKey("resetPassword")) {
        boolean __value = (boolean) arguments.get("resetPassword");
        __outArguments.putBoolean("resetPassword", __value);
      } else {
        __outArguments.putBoolean("resetPassword", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_registerFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getResetPassword() {
      // The containsKey test short-circuits first, so an unset flag returns false instead of
      // unboxing a missing value.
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
      ActionLoginFragmentToRegisterFragment that = (ActionLoginFragmentToRegisterFragment) object;
      // Presence of the key is compared on its own. An action whose flag was set explicitly to
      // false therefore does not equal one whose flag was never set, although both report false.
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
      // Worked example: with the flag true, the result is 31*(31*1+1)+actionId = 992+actionId.
      // With the flag false, it is 961+actionId.
      result = 31 * result + (getResetPassword() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToRegisterFragment(actionId=" + getActionId() + "){"
          + "resetPassword=" + getResetPassword()
          + "}";
    }
  }
}
