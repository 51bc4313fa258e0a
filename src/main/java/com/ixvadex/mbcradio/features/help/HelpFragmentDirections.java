/*
 * Gives HelpFragment the shared station-activity action from NavMainDirections; the class holds no
 * state and cannot be instantiated.
 */
package com.ixvadex.mbcradio.features.help;

import androidx.annotation.NonNull;

import com.ixvadex.mbcradio.NavMainDirections;

public class HelpFragmentDirections {
  private HelpFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
