/*
 * Provides the navigation actions that leave the voice-note screen: one to the send-voice-note
 * screen, carrying an optional station, and the global action to the station activity. The nested
 * action stores the station in a map and turns it into a Bundle when navigation asks for its
 * arguments. It names its destination through getActionId. Its equals and hashCode cover the
 * station value, whether it was set, and the action id.
 */
package com.ixvadex.mbcradio.features.voicenote;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.NavMainDirections;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.data.entity.Station;

import java.io.Serializable;
import java.util.HashMap;

public class VoiceNoteFragmentDirections {
  private VoiceNoteFragmentDirections() {
  }

  public static ActionVoiceNoteFragmentToSendVoiceNoteFragment actionVoiceNoteFragmentToSendVoiceNoteFragment(
      ) {
    // The action starts with no station set; getArguments then still writes the "station" key,
    // holding null.
    return new ActionVoiceNoteFragmentToSendVoiceNoteFragment();
  }

  public static class ActionVoiceNoteFragmentToSendVoiceNoteFragment implements NavDirections {
    /**
     * Uses the same "station" key that SendVoiceNoteFragmentArgs reads and writes.
     */
    private final HashMap arguments = new HashMap();

    private ActionVoiceNoteFragmentToSendVoiceNoteFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionVoiceNoteFragmentToSendVoiceNoteFragment setStation(Station station) {
      this.arguments.put("station", station);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // A null station goes through putParcelable, which accepts null, whatever type Station
        // has.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Reached only when setStation was never called on this action.
        __result.putSerializable("station", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @Override
    public int getActionId() {
      return R.id.action_voiceNoteFragment_to_sendVoiceNoteFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVoiceNoteFragmentToSendVoiceNoteFragment that = (ActionVoiceNoteFragmentToSendVoiceNoteFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      // The action id is compared too, although every instance of this class returns the same
      // resource id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      // With no station, the result is 31 * (31 * 1 + 0) + actionId, which is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVoiceNoteFragmentToSendVoiceNoteFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + "}";
    }
  }

  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }
}
