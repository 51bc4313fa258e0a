/*
 * Gives the single navigation action that leaves the set-password screen for the main activity,
 * carrying no arguments.
 */
package com.ixvadex.mbcradio.features.authentication;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.R;

public class SetPasswordFragmentDirections {
    private SetPasswordFragmentDirections() {
    }

    public static NavDirections actionSetPasswordFragmentToMainActivity() {
        // ActionOnlyNavDirections pairs this action id with an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_setPasswordFragment_to_mainActivity);
    }
}
