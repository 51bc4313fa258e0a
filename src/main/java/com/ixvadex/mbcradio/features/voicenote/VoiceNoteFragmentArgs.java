/*
 * Converts the optional station argument of the voice-note screen between a Bundle and a typed
 * object. fromBundle fills a private map from the "station" key, and toBundle writes the map back
 * out. Builder either starts empty or copies an existing instance's map. Whether the key was set
 * is tracked separately from the station value, and equals checks both. A bundle without the key
 * gives a null station, not an exception.
 */
package com.ixvadex.mbcradio.features.voicenote;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvadex.mbcradio.data.entity.Station;

import java.io.Serializable;
import java.util.HashMap;

public class VoiceNoteFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and an absent key is not the same as a key holding null, both
   * for equals and for toBundle.
   */
  private final HashMap arguments = new HashMap();

  private VoiceNoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VoiceNoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VoiceNoteFragmentArgs fromBundle(Bundle bundle) {
    VoiceNoteFragmentArgs __result = new VoiceNoteFragmentArgs();
    // Without this class's loader the bundle might not be able to unmarshal the Station class when
    // the value is read.
    bundle.setClassLoader(VoiceNoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("station")) {
      // The check depends only on the Station type, so it is settled per class; the exception
      // fires only if Station is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        Station station = (Station) bundle.get("station");
        __result.arguments.put("station", station);
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still leaves an entry, holding null, so the resulting instance counts the
      // station as present and returns null for it.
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
      // A null station always goes through putParcelable, since casting null succeeds whatever the
      // type.
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // This is reached only when a Builder never set the station; the key is still written,
      // holding null.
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
    VoiceNoteFragmentArgs that = (VoiceNoteFragmentArgs) object;
    // Two instances that both return a null station still differ if only one of them has the key,
    // such as one built with setStation(null) and one built without it.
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
    // The hash ignores key presence, so the two cases above share a hash; a null station gives 31
    // * 1 + 0 = 31.
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VoiceNoteFragmentArgs{"
        + "station=" + getStation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(VoiceNoteFragmentArgs original) {
      // Copies the entries rather than sharing the map, so editing this Builder does not alter the
      // original instance; the Station object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    public VoiceNoteFragmentArgs build() {
      // The map is copied into the new instance, so the Builder can still be changed after build
      // without affecting what it returned.
      VoiceNoteFragmentArgs result = new VoiceNoteFragmentArgs(arguments);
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
