/*
 * Gives the send-voice-note screen the global navigation action to the station activity by handing
 * it on to NavMainDirections.
 */
package com.ixvadex.mbcradio.features.voicenote;

import com.ixvadex.mbcradio.NavMainDirections;

public class SendVoiceNoteFragmentDirections {
  private SendVoiceNoteFragmentDirections() {
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
