/*
 * Moves the register screen's single optional argument, the boolean resetPassword, between a
 * Bundle and a typed object. fromBundle builds an instance from a received Bundle, and toBundle
 * writes it back. The nested Builder sets or copies the value before build. A missing value reads
 * as false everywhere.
 */
package com.ixvadex.mbcradio.features.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegisterFragmentArgs() {
  }

  private RegisterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RegisterFragmentArgs fromBundle(Bundle bundle) {
    RegisterFragmentArgs __result = new RegisterFragmentArgs();
    // Sets the class loader used to unparcel the bundle's contents before any key is read.
    bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("resetPassword")) {
      boolean resetPassword;
      resetPassword = bundle.getBoolean("resetPassword");
      __result.arguments.put("resetPassword", resetPassword);
    } else {
      // fromBundle always stores the key. An instance read from a bundle without resetPassword
      // therefore equals one with the flag explicitly false, but not one from an empty Builder,
      // whose map stays empty.
      __result.arguments.put("resetPassword", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getResetPassword() {
    return arguments.containsKey("resetPassword") && (boolean) arguments.get("resetPassword");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("resetPassword")) {
      boolean resetPassword = (boolean) arguments.get("resetPassword");
      __result.putBoolean("resetPassword", resetPassword);
    } else {
      // An instance whose flag was never set still writes false, so a round trip through
      // fromBundle yields a map containing the key.
      __result.putBoolean("resetPassword", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegisterFragmentArgs that = (RegisterFragmentArgs) object;
    // Key presence is part of equality. For example, new Builder().build() is not equal to new
    // Builder().setResetPassword(false).build().
    if (arguments.containsKey("resetPassword") != that.arguments.containsKey("resetPassword")) {
      return false;
    }
    if (getResetPassword() != that.getResetPassword()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash gives 32 for true and 31 for false. Presence is not hashed, which stays consistent
    // with equals because equal objects still hash alike.
    result = 31 * result + (getResetPassword() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterFragmentArgs{"
        + "resetPassword=" + getResetPassword()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(RegisterFragmentArgs original) {
      // Copies the map, so later setResetPassword calls on this builder leave the original
      // arguments unchanged.
      this.arguments.putAll(original.arguments);
    }

    public RegisterFragmentArgs build() {
      // The private constructor copies the builder's map, so changing the builder after build does
      // not alter the returned instance.
      RegisterFragmentArgs result = new RegisterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setResetPassword(boolean resetPassword) {
      this.arguments.put("resetPassword", resetPassword);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getResetPassword() {
      return arguments.containsKey("resetPassword") && (boolean) arguments.get("resetPassword");
    }
  }
}
