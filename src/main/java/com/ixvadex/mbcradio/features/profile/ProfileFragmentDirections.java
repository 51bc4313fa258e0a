/*
 * Gives the profile screen the global action to the station activity by delegating to
 * NavMainDirections.
 */
package com.ixvadex.mbcradio.features.profile;

import com.ixvadex.mbcradio.NavMainDirections;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
