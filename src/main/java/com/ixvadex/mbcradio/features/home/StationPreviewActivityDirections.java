/*
 * Exposes the global action to the station screen from the station preview screen by delegating to
 * NavMainDirections.
 */
package com.ixvadex.mbcradio.features.home;

import androidx.annotation.NonNull;

import com.ixvadex.mbcradio.NavMainDirections;

public class StationPreviewActivityDirections {
  private StationPreviewActivityDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
