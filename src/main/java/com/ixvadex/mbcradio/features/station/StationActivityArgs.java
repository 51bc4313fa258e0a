/*
 * Holds the single optional "station" navigation argument in a key-value map and converts it to
 * and from an Android Bundle. fromBundle reads the key and stores null when it is missing, and
 * toBundle writes it back as a Parcelable or Serializable depending on what Station implements.
 * Builder copies or fills the same map and hands it to the private map constructor.
 */
package com.ixvadex.mbcradio.features.station;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvadex.mbcradio.data.entity.Station;

import java.io.Serializable;
import java.util.HashMap;

public class StationActivityArgs implements NavArgs {
  /**
   * Whether the "station" key is present matters apart from its value: equals and toBundle both
   * check for the key.
   */
  private final HashMap arguments = new HashMap();

  private StationActivityArgs() {
  }

  private StationActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StationActivityArgs fromBundle(Bundle bundle) {
    StationActivityArgs __result = new StationActivityArgs();
    // The Bundle needs this class's loader so that a Station stored as a Parcelable can be
    // unmarshalled when it is read.
    bundle.setClassLoader(StationActivityArgs.class.getClassLoader());
    if (bundle.containsKey("station")) {
      // This class check decides only whether reading is allowed; if Station implements neither
      // interface, the read fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Station.class)
          || Serializable.class.isAssignableFrom(Station.class)) {
        Station station = (Station) bundle.get("station");
        __result.arguments.put("station", station);
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so args made from an empty Bundle still
      // contain the key and getStation returns null.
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
      // A null station goes down the Parcelable path whatever Station implements, because casting
      // null never fails.
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the key was never set, for example through a Builder whose setStation
      // was never called; a null entry is still written.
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
    StationActivityArgs that = (StationActivityArgs) object;
    // Args from an empty Bundle have the key, while a bare Builder().build() does not, so these
    // two are unequal even though both return null from getStation.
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
    // Only the station value is hashed, so the two key-present cases above share the hash 31 even
    // though equals tells them apart.
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StationActivityArgs{"
        + "station=" + getStation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(StationActivityArgs original) {
      // The original's entries are copied into a new map, so setters on this Builder do not change
      // the original args.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public StationActivityArgs build() {
      StationActivityArgs result = new StationActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
