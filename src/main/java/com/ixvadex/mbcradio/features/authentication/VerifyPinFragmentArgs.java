/*
 * Carries the arguments of the PIN screen: a required non-null "registrationToken" string and a
 * "resetPassword" flag that reads as false when absent. fromBundle checks a received Bundle and
 * stores both entries, Builder offers a mutable path ending in build, and toBundle writes the keys
 * back. Getters, equals and hashCode all read the one raw map by the same string keys the Bundle
 * uses.
 */
package com.ixvadex.mbcradio.features.authentication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VerifyPinFragmentArgs implements NavArgs {
    /**
     * Holds only "registrationToken" (a String) and "resetPassword" (a Boolean); each instance has
     * a "registrationToken" entry, since fromBundle adds it before returning and both Builder
     * constructors begin with one.
     */
    private final HashMap arguments = new HashMap();

    private VerifyPinFragmentArgs() {
    }

    /**
     * Copies the builder's map, so later Builder calls leave this instance unchanged.
     */
    private VerifyPinFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static VerifyPinFragmentArgs fromBundle(Bundle bundle) {
        VerifyPinFragmentArgs verifyPinFragmentArgs = new VerifyPinFragmentArgs();
        // Set first so that reading the Bundle unparcels it with this app's class loader.
        bundle.setClassLoader(VerifyPinFragmentArgs.class.getClassLoader());
        // Absent and null both throw IllegalArgumentException, each with its own message; only a
        // non-null string goes on.
        if (bundle.containsKey("registrationToken")) {
            String string = bundle.getString("registrationToken");
            if (string != null) {
                verifyPinFragmentArgs.arguments.put("registrationToken", string);
                // With no flag key the value is stored as an explicit false, so args read from a
                // Bundle always have both entries.
                if (bundle.containsKey("resetPassword")) {
                    verifyPinFragmentArgs.arguments.put("resetPassword", Boolean.valueOf(bundle.getBoolean("resetPassword")));
                } else {
                    verifyPinFragmentArgs.arguments.put("resetPassword", false);
                }
                return verifyPinFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"registrationToken\" is missing and does not have an android:defaultValue");
    }

    public String getRegistrationToken() {
        return (String) this.arguments.get("registrationToken");
    }

    public boolean getResetPassword() {
        // fromBundle always adds a "resetPassword" entry; the Builder adds one only after
        // setResetPassword, and a missing one reads as false, as toBundle writes it.
        return this.arguments.containsKey("resetPassword") && ((Boolean) this.arguments.get("resetPassword")).booleanValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every instance holds this entry, so in practice the check always passes and the key is
        // always written.
        if (this.arguments.containsKey("registrationToken")) {
            bundle.putString("registrationToken", (String) this.arguments.get("registrationToken"));
        }
        // The flag is always written, as false when unset, so reading this Bundle back always
        // finds the key.
        if (this.arguments.containsKey("resetPassword")) {
            bundle.putBoolean("resetPassword", ((Boolean) this.arguments.get("resetPassword")).booleanValue());
        } else {
            bundle.putBoolean("resetPassword", false);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VerifyPinFragmentArgs verifyPinFragmentArgs = (VerifyPinFragmentArgs) obj;
        // Token presence, then the token by value with null equal to null, then the flag by
        // presence and value; an instance with no flag entry is not equal to one holding an
        // explicit false.
        if (this.arguments.containsKey("registrationToken") != verifyPinFragmentArgs.arguments.containsKey("registrationToken")) {
            return false;
        }
        if (getRegistrationToken() == null ? verifyPinFragmentArgs.getRegistrationToken() == null : getRegistrationToken().equals(verifyPinFragmentArgs.getRegistrationToken())) {
            return this.arguments.containsKey("resetPassword") == verifyPinFragmentArgs.arguments.containsKey("resetPassword") && getResetPassword() == verifyPinFragmentArgs.getResetPassword();
        }
        return false;
    }

    public int hashCode() {
        // Built from the read-back values, so instances that equals separates can still collide;
        // with a token whose hashCode is 2 and resetPassword false this is (2 + 31) * 31 + 0 =
        // 1023.
        return (((getRegistrationToken() != null ? getRegistrationToken().hashCode() : 0) + 31) * 31) + (getResetPassword() ? 1 : 0);
    }

    public String toString() {
        return "VerifyPinFragmentArgs{registrationToken=" + getRegistrationToken() + ", resetPassword=" + getResetPassword() + "}";
    }

    /**
     * Mutable path to new args: seed from a registration token or from existing args, set values,
     * then build, which copies the map so the Builder stays reusable.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(VerifyPinFragmentArgs verifyPinFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies entries, so this Builder's setters never touch the source instance.
            hashMap.putAll(verifyPinFragmentArgs.arguments);
        }

        public Builder(String registrationToken) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // A null token throws here, before build, which keeps a non-null token in every built
            // instance.
            if (registrationToken != null) {
                hashMap.put("registrationToken", registrationToken);
                return;
            }
            throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
        }

        public VerifyPinFragmentArgs build() {
            return new VerifyPinFragmentArgs(this.arguments);
        }

        public Builder setRegistrationToken(String registrationToken) {
            if (registrationToken != null) {
                this.arguments.put("registrationToken", registrationToken);
                return this;
            }
            throw new IllegalArgumentException("Argument \"registrationToken\" is marked as non-null but was passed a null value.");
        }

        public Builder setResetPassword(boolean resetPassword) {
            // After this call the entry exists, even when false, and takes part in equals.
            this.arguments.put("resetPassword", Boolean.valueOf(resetPassword));
            return this;
        }

        public String getRegistrationToken() {
            return (String) this.arguments.get("registrationToken");
        }

        public boolean getResetPassword() {
            return this.arguments.containsKey("resetPassword") && ((Boolean) this.arguments.get("resetPassword")).booleanValue();
        }
    }
}
