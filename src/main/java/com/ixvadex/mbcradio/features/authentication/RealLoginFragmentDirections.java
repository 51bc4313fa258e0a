/*
 * Supplies the navigation actions that leave the real login screen. The action to the main
 * activity takes no arguments and is a plain ActionOnlyNavDirections. The action to the register
 * screen keeps an optional resetPassword flag in a map, set through chained setResetPassword
 * calls. getArguments turns the flag into a Bundle and defaults it to false when unset.
 */
package com.ixvadex.mbcradio.features.authentication;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.R;

import java.util.HashMap;

public class RealLoginFragmentDirections {
  private RealLoginFragmentDirections() {
  }

  public static NavDirections actionRealLoginFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_realLoginFragment_to_mainActivity);
  }

  public static ActionRealLoginFragmentToRegisterFragment actionRealLoginFragmentToRegisterFragment(
      ) {
    return new ActionRealLoginFragmentToRegisterFragment();
  }

  public static class ActionRealLoginFragmentToRegisterFragment implements NavDirections {
    /**
     * Only values that were set explicitly are stored. A missing key is how the flag's unset state
     * is represented.
     */
    private final HashMap arguments = new HashMap();

    private ActionRealLoginFragmentToRegisterFragment() {
    }

    public ActionRealLoginFragmentToRegisterFragment setResetPassword(boolean value) {
      arguments.put("resetPassword", value);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The bundle always gets a resetPassword entry, either the value that was set or false.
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
      return R.id.action_realLoginFragment_to_registerFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getResetPassword() {
      // Returns false without touching the map value when the key is absent.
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
      ActionRealLoginFragmentToRegisterFragment that = (ActionRealLoginFragmentToRegisterFragment) object;
      // Presence of the key is checked before the value. This keeps an explicit false distinct
      // from an unset flag in equality.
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
      // Worked example: with the flag true, the result is 992 plus the action ID. With the flag
      // false, it is 961 plus the action ID.
      result = 31 * result + (getResetPassword() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRealLoginFragmentToRegisterFragment(actionId=" + getActionId() + "){"
          + "resetPassword=" + getResetPassword()
          + "}";
    }
  }
}
