/*
 * Carries the single optional Station argument of the station preview screen, converting it
 * between a Bundle and a typed object. The value lives in a raw map under the key "station" and is
 * cast back to Station on read. fromBundle and Builder fill the map, toBundle writes it back out,
 * and equals, hashCode and toString all read the same entry.
 */
package com.ixvadex.mbcradio.features.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.ixvadex.mbcradio.data.entity.Station;

import java.io.Serializable;
import java.util.HashMap;

public class StationPreviewActivityArgs implements NavArgs {
  /**
   * Holds at most the "station" entry. A present key with a null value is treated differently from
   * a missing key by equals and by toBundle.
   */
  private final HashMap arguments = new HashMap();

  private StationPreviewActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private StationPreviewActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StationPreviewActivityArgs fromBundle(@NonNull Bundle bundle) {
    StationPreviewActivityArgs __result = new StationPreviewActivityArgs();
    // Lets the bundle find the Station class when it unpacks a parcelled value.
    bundle.setClassLoader(StationPreviewActivityArgs.class.getClassLoader());
    if (bundle.containsKey("station")) {
      Station station;
      // Both checks depend only on the Station type, so either every call takes the read branch or
      // every call throws.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        station = (Station) bundle.get("station");
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("station", station);
    } else {
      // A missing key is stored as an explicit null, so args built by fromBundle always contain
      // the key.
      __result.arguments.put("station", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      // A null station takes this branch even when Station is only Serializable, because casting
      // null to Parcelable cannot fail.
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the key was never set, as with a new Builder that skipped setStation;
      // the bundle still receives the key, with a null value.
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
    StationPreviewActivityArgs that = (StationPreviewActivityArgs) object;
    // Key presence counts here. fromBundle on an empty bundle gives a null station with the key
    // present, while new Builder().build() has no key, so the two are unequal even though both
    // hash to 31.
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
    // A null station gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the station's hash.
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StationPreviewActivityArgs{"
        + "station=" + getStation()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(StationPreviewActivityArgs original) {
      // Copies the map entries, not the Station objects, so the original and the builder share the
      // same station instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StationPreviewActivityArgs build() {
      // The private constructor copies the map again, so later setStation calls on this builder
      // leave the built object unchanged.
      StationPreviewActivityArgs result = new StationPreviewActivityArgs(arguments);
      return result;
    }

    @NonNull
    public StationPreviewActivityArgs.Builder setStation(@Nullable Station station) {
      this.arguments.put("station", station);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Station getStation() {
      return (Station) arguments.get("station");
    }
  }
}
