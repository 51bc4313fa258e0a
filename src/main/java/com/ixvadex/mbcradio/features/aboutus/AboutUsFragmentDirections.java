/*
 * Gives this fragment the global station-activity navigation action by delegating to
 * NavMainDirections; the private constructor prevents instances.
 */
package com.ixvadex.mbcradio.features.aboutus;

import com.ixvadex.mbcradio.NavMainDirections;

public class AboutUsFragmentDirections {
  private AboutUsFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
