/*
 * Gives ContactUsFragment the app-wide station-activity action by passing the call on to
 * NavMainDirections; the private constructor makes the class static-only.
 */
package com.ixvadex.mbcradio.features.contactus;

import androidx.annotation.NonNull;

import com.ixvadex.mbcradio.NavMainDirections;

public class ContactUsFragmentDirections {
  private ContactUsFragmentDirections() {
  }

  @NonNull
  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
