/*
 * Builds the navigation action that opens the station screen and carries an optional Station
 * argument. A caller gets an ActionGlobalStationActivity from actionGlobalStationActivity and may
 * call setStation. The action is then handed to navigation, which reads getActionId and
 * getArguments. The arguments map records whether a station was set at all, and equals compares
 * that presence as well as the value.
 */
package com.ixvadex.mbcradio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.data.entity.Station;

import java.io.Serializable;
import java.util.HashMap;

public class NavMainDirections {
  private NavMainDirections() {
  }

  @NonNull
  public static ActionGlobalStationActivity actionGlobalStationActivity() {
    return new ActionGlobalStationActivity();
  }

  public static class ActionGlobalStationActivity implements NavDirections {
    /**
     * Raw map keyed by argument name; "station" is the only key ever put in it.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalStationActivity() {
    }

    @NonNull
    public ActionGlobalStationActivity setStation(Station station) {
      this.arguments.put("station", station);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // A null station always goes in as a Parcelable, whatever Station implements, because
        // casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If setStation was never called, the bundle still gets a "station" entry, with a null
        // value.
        __result.putSerializable("station", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_stationActivity;
    }

    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalStationActivity that = (ActionGlobalStationActivity) object;
      // An action whose station was set explicitly to null is not equal to one where it was never
      // set, although both return null from getStation.
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is left out of the hash, so the two null cases above share a value: 1 becomes
      // 31 after this line, then 31*31 plus the action id.
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalStationActivity(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + "}";
    }
  }
}
