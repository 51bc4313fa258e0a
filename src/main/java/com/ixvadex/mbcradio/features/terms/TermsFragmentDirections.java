/*
 * Gives the terms screen the global navigation action to the station activity by handing it on to
 * NavMainDirections.
 */
package com.ixvadex.mbcradio.features.terms;

import com.ixvadex.mbcradio.NavMainDirections;

public class TermsFragmentDirections {
  private TermsFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
