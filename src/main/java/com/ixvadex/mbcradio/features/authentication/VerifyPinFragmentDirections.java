/*
 * Describes the move from the PIN screen to the set-password screen: a static method creates the
 * action with its required token, setters adjust it, and getArguments turns it into the Bundle the
 * navigation library sends along with getActionId. The Bundle keys "token" and "resetPassword" are
 * the ones SetPasswordFragmentArgs.fromBundle reads, so renaming a key on one side breaks the
 * other.
 */
package com.ixvadex.mbcradio.features.authentication;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.R;

import java.util.HashMap;

public class VerifyPinFragmentDirections {
    private VerifyPinFragmentDirections() {
    }

    /**
     * Entry point for the action; the constructor checks the token, so a null here throws
     * IllegalArgumentException at once.
     */
    public static ActionVerifyPinFragmentToSetPasswordFragment actionVerifyPinFragmentToSetPasswordFragment(String token) {
        return new ActionVerifyPinFragmentToSetPasswordFragment(token);
    }

    public static class ActionVerifyPinFragmentToSetPasswordFragment implements NavDirections {
        /**
         * Holds "token" from construction on and "resetPassword" only after setResetPassword.
         */
        private final HashMap arguments = new HashMap();

        private ActionVerifyPinFragmentToSetPasswordFragment(String token) {
            if (token != null) {
                this.arguments.put("token", token);
                return;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the token; null is rejected as in the constructor, so a "token" entry is never
         * lost.
         */
        public ActionVerifyPinFragmentToSetPasswordFragment setToken(String token) {
            if (token != null) {
                this.arguments.put("token", token);
                return this;
            }
            throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
        }

        /**
         * Returns this so calls chain, as in
         * actionVerifyPinFragmentToSetPasswordFragment(t).setResetPassword(true).
         */
        public ActionVerifyPinFragmentToSetPasswordFragment setResetPassword(boolean resetPassword) {
            this.arguments.put("resetPassword", Boolean.valueOf(resetPassword));
            return this;
        }

        public Bundle getArguments() {
            // A new Bundle on each call, so setters called later show up in the next Bundle, not
            // in one already handed out.
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("token")) {
                bundle.putString("token", (String) this.arguments.get("token"));
            }
            if (this.arguments.containsKey("resetPassword")) {
                bundle.putBoolean("resetPassword", ((Boolean) this.arguments.get("resetPassword")).booleanValue());
            } else {
                bundle.putBoolean("resetPassword", false);
            }
            return bundle;
        }

        public int getActionId() {
            // Must name the action that leads to the set-password screen in the navigation graph;
            // the id also feeds equals and hashCode.
            return R.id.action_verifyPinFragment_to_setPasswordFragment;
        }

        public String getToken() {
            return (String) this.arguments.get("token");
        }

        /**
         * False until setResetPassword is called, as getArguments sends it.
         */
        public boolean getResetPassword() {
            return this.arguments.containsKey("resetPassword") && ((Boolean) this.arguments.get("resetPassword")).booleanValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionVerifyPinFragmentToSetPasswordFragment actionVerifyPinFragmentToSetPasswordFragment = (ActionVerifyPinFragmentToSetPasswordFragment) obj;
            // Token presence, the token by value, the flag by presence and value, and finally the
            // action id all have to match.
            if (this.arguments.containsKey("token") != actionVerifyPinFragmentToSetPasswordFragment.arguments.containsKey("token")) {
                return false;
            }
            if (getToken() == null ? actionVerifyPinFragmentToSetPasswordFragment.getToken() == null : getToken().equals(actionVerifyPinFragmentToSetPasswordFragment.getToken())) {
                return this.arguments.containsKey("resetPassword") == actionVerifyPinFragmentToSetPasswordFragment.arguments.containsKey("resetPassword") && getResetPassword() == actionVerifyPinFragmentToSetPasswordFragment.getResetPassword() && getActionId() == actionVerifyPinFragmentToSetPasswordFragment.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Folds the token hash, the flag and the action id with factor 31: for a token hash h,
            // flag false and id d it gives (h + 31) * 31 * 31 + d.
            return (((((getToken() != null ? getToken().hashCode() : 0) + 31) * 31) + (getResetPassword() ? 1 : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionVerifyPinFragmentToSetPasswordFragment(actionId=" + getActionId() + "){token=" + getToken() + ", resetPassword=" + getResetPassword() + "}";
        }
    }
}
