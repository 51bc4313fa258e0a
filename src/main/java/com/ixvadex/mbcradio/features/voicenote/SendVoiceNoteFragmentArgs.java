/*
 * Carries the optional station argument of the send-voice-note screen between a Bundle and a typed
 * object. fromBundle reads the "station" key into a private map, and toBundle writes it back out.
 * Builder assembles a map from scratch or copies one from an existing instance. The map also
 * records whether the key was set at all, and equals compares that along with the station. A
 * bundle with no station yields a null station rather than an error.
 */
package com.ixvadex.mbcradio.features.voicenote;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvadex.mbcradio.data.entity.Station;

import java.io.Serializable;
import java.util.HashMap;

public class SendVoiceNoteFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and a key that is present with a null value differs from an
   * absent key for both equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private SendVoiceNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SendVoiceNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SendVoiceNoteFragmentArgs fromBundle(Bundle bundle) {
    SendVoiceNoteFragmentArgs __result = new SendVoiceNoteFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal the Station class when its value is
    // read.
    bundle.setClassLoader(SendVoiceNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("station")) {
      // The test looks at the Station class, not the value, so the outcome is fixed for a given
      // Station type; the else throws only if Station implements neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        Station station = (Station) bundle.get("station");
        __result.arguments.put("station", station);
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still recorded, holding null, so getStation returns null and equals
      // treats the key as present.
      __result.arguments.put("station", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      // A null station takes the Parcelable branch, because the cast of null succeeds and
      // putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // This branch runs only for instances built by a Builder that never called setStation; the
      // bundle still gets the key, holding null.
      __result.putSerializable("station", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendVoiceNoteFragmentArgs that = (SendVoiceNoteFragmentArgs) object;
    // Key presence matters here: an instance built without setStation is not equal to one built
    // with setStation(null), even though getStation returns null for both.
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the station feeds the hash, so those two cases share a value; with a null station the
    // result is 31 * 1 + 0 = 31.
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SendVoiceNoteFragmentArgs{"
        + "station=" + getStation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SendVoiceNoteFragmentArgs original) {
      // The entries are copied, so later setStation calls on this Builder leave the original
      // unchanged, though both still refer to the same Station object.
      this.arguments.putAll(original.arguments);
    }

    public SendVoiceNoteFragmentArgs build() {
      // The constructor copies the map, so changes made to the Builder after build do not reach
      // the built instance.
      SendVoiceNoteFragmentArgs result = new SendVoiceNoteFragmentArgs(arguments);
      return result;
    }

    public Builder setStation(Station station) {
      this.arguments.put("station", station);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Station getStation() {
      return (Station) arguments.get("station");
    }
  }
}
