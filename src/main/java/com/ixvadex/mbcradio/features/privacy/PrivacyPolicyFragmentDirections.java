/*
 * Gives the privacy policy screen the global action to the station activity by delegating to
 * NavMainDirections.
 */
package com.ixvadex.mbcradio.features.privacy;

import com.ixvadex.mbcradio.NavMainDirections;

public class PrivacyPolicyFragmentDirections {
  private PrivacyPolicyFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
