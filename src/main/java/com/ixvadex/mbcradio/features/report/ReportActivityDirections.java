/*
 * Gives the report screen a route to the station activity by forwarding to the shared global
 * navigation action.
 */
package com.ixvadex.mbcradio.features.report;

import com.ixvadex.mbcradio.NavMainDirections;

public class ReportActivityDirections {
    private ReportActivityDirections() {
    }

    public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
        return NavMainDirections.actionGlobalStationActivity();
    }
}
