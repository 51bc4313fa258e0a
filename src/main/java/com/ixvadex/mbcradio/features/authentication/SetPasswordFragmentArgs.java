/*
 * Carries the arguments of the set-password screen: a required non-null "token" string and a
 * "resetPassword" flag that reads as false when absent. Instances come from fromBundle, which
 * checks a received Bundle, or from Builder.build, and toBundle writes the same two keys back. The
 * values sit in a raw map keyed by argument name, so the getters, equals and hashCode look up the
 * same string keys that fromBundle and toBundle use.
 */
package com.ixvadex.mbcradio.features.authentication;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetPasswordFragmentArgs implements NavArgs {
    /**
     * Holds only "token" (a String) and "resetPassword" (a Boolean); every instance has a "token"
     * entry, because fromBundle puts one before it returns and both Builder constructors start
     * from one.
     */
    private final HashMap arguments = new HashMap();

    private SetPasswordFragmentArgs() {
    }

    /**
     * Copies the builder's map, so changing the Builder after build leaves this instance as it
     * was.
     */
    private SetPasswordFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static SetPasswordFragmentArgs fromBundle(Bundle bundle) {
        SetPasswordFragmentArgs setPasswordFragmentArgs = new SetPasswordFragmentArgs();
        // Set before any read so the Bundle unparcels its contents with this app's class loader.
        bundle.setClassLoader(SetPasswordFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages; only a non-null
        // string gets past both checks.
        if (bundle.containsKey("token")) {
            String string = bundle.getString("token");
            if (string != null) {
                setPasswordFragmentArgs.arguments.put("token", string);
                // The flag is optional; with no key it is stored as an explicit false, so args
                // read from a Bundle always hold both entries.
                if (bundle.containsKey("resetPassword")) {
                    setPasswordFragmentArgs.arguments.put("resetPassword", Boolean.valueOf(bundle.getBoolean("resetPassword")));
                } else {
                    setPasswordFragmentArgs.arguments.put("resetPassword", false);
                }
                return setPasswordFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }

    public String getToken() {
        return (String) this.arguments.get("token");
    }

    public boolean getResetPassword() {
        // fromBundle always adds a "resetPassword" entry; the Builder adds one only after
        // setResetPassword, and a missing one reads as false, as toBundle writes it.
        return this.arguments.containsKey("resetPassword") && ((Boolean) this.arguments.get("resetPassword")).booleanValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("token")) {
            bundle.putString("token", (String) this.arguments.get("token"));
        }
        // The flag key is always written, as false when unset, so a screen reading this Bundle
        // always finds it.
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
        SetPasswordFragmentArgs setPasswordFragmentArgs = (SetPasswordFragmentArgs) obj;
        // Token presence is compared first, then the token by value with null matching null, then
        // the flag by both presence and value, so an instance with no flag entry differs from one
        // holding an explicit false.
        if (this.arguments.containsKey("token") != setPasswordFragmentArgs.arguments.containsKey("token")) {
            return false;
        }
        if (getToken() == null ? setPasswordFragmentArgs.getToken() == null : getToken().equals(setPasswordFragmentArgs.getToken())) {
            return this.arguments.containsKey("resetPassword") == setPasswordFragmentArgs.arguments.containsKey("resetPassword") && getResetPassword() == setPasswordFragmentArgs.getResetPassword();
        }
        return false;
    }

    public int hashCode() {
        // Uses the read-back values, not key presence, so two instances that equals tells apart
        // can share a hash; for a token whose hashCode is 1 and resetPassword true this is (1 +
        // 31) * 31 + 1 = 993.
        return (((getToken() != null ? getToken().hashCode() : 0) + 31) * 31) + (getResetPassword() ? 1 : 0);
    }

    public String toString() {
        return "SetPasswordFragmentArgs{token=" + getToken() + ", resetPassword=" + getResetPassword() + "}";
    }

    /**
     * Mutable way to make a new instance: start from a token or from existing args, call the
     * setters, then build; build copies the map, so one Builder can be reused.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder(SetPasswordFragmentArgs setPasswordFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the entries, so setters on this Builder never change the source instance.
            hashMap.putAll(setPasswordFragmentArgs.arguments);
        }

        public Builder(String token) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // A null token fails here rather than at build, so every built instance has a non-null
            // token.
            if (token != null) {
                hashMap.put("token", token);
                return;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }

        public SetPasswordFragmentArgs build() {
            return new SetPasswordFragmentArgs(this.arguments);
        }

        public Builder setToken(String token) {
            if (token != null) {
                this.arguments.put("token", token);
                return this;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }

        public Builder setResetPassword(boolean resetPassword) {
            // Once set, even to false, the entry exists and counts in equals.
            this.arguments.put("resetPassword", Boolean.valueOf(resetPassword));
            return this;
        }

        public String getToken() {
            return (String) this.arguments.get("token");
        }

        public boolean getResetPassword() {
            return this.arguments.containsKey("resetPassword") && ((Boolean) this.arguments.get("resetPassword")).booleanValue();
        }
    }
}
