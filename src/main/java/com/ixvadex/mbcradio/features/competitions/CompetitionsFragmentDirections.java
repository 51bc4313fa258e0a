/*
 * Exposes the app-wide station activity navigation action from the competitions fragment by
 * delegating to NavMainDirections.
 */
package com.ixvadex.mbcradio.features.competitions;

import com.ixvadex.mbcradio.NavMainDirections;

public class CompetitionsFragmentDirections {
  private CompetitionsFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
