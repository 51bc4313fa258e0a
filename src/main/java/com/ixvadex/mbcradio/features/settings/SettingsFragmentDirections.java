/*
 * Gives the settings screen its route to the station activity by forwarding to the shared global
 * navigation action.
 */
package com.ixvadex.mbcradio.features.settings;

import com.ixvadex.mbcradio.NavMainDirections;

public class SettingsFragmentDirections {
    private SettingsFragmentDirections() {
    }

    public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
        return NavMainDirections.actionGlobalStationActivity();
    }
}
