/*
 * Exposes the global station-activity navigation action in this package by delegating to
 * NavMainDirections.
 */
package com.ixvadex.mbcradio.features.station;

import com.ixvadex.mbcradio.NavMainDirections;

public class StationActivityDirections {
  private StationActivityDirections() {
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
