/*
 * Holds the navigation actions that leave the home screen. One goes to the voice-note screen with
 * an optional Station, and one goes to the archive-categories screen with a required int
 * archiveId; the global station-activity action is also available here. Each action keeps its
 * arguments in a raw HashMap keyed by argument name, and getArguments copies them into a Bundle
 * for the navigation component. equals and hashCode compare the stored arguments and the action
 * id, so two actions to the same destination with the same values are equal.
 */
package com.ixvadex.mbcradio.features.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.NavMainDirections;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.data.entity.Station;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToVoiceNoteFragment actionHomeFragmentToVoiceNoteFragment() {
    return new ActionHomeFragmentToVoiceNoteFragment();
  }

  @NonNull
  public static ActionHomeFragmentToArchivesCategoriesFragment actionHomeFragmentToArchivesCategoriesFragment(
      int archiveId) {
    // archiveId is required, so it is taken here and stored at construction instead of being left
    // unset.
    return new ActionHomeFragmentToArchivesCategoriesFragment(archiveId);
  }

  @NonNull
  public static NavMainDirections.ActionGlobalStationActivity actionGlobalStationActivity() {
    return NavMainDirections.actionGlobalStationActivity();
  }

  public static class ActionHomeFragmentToVoiceNoteFragment implements NavDirections {
    /**
     * Whether the "station" key is present, not its value, records whether the caller ever set a
     * station.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToVoiceNoteFragment() {
    }

    @NonNull
    public ActionHomeFragmentToVoiceNoteFragment setStation(@Nullable Station station) {
      // A null station is stored as a key with a null value, and it still counts as set.
      this.arguments.put("station", station);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // A Parcelable Station, or a null value, goes in through putParcelable; because of the
        // null check, a null station never reaches the Serializable branch or the exception.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outBundle.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outBundle.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          // Reached only when Station is neither Parcelable nor Serializable and the value is not
          // null.
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If setStation was never called, the key is still written with a null value, so the
        // receiving side always finds a "station" entry.
        __outBundle.putSerializable("station", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Station getStation() {
      // Returns null both when no station was set and when it was set to null.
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
      ActionHomeFragmentToVoiceNoteFragment that = (ActionHomeFragmentToVoiceNoteFragment) object;
      // Key presence is compared first, so an action with no station set is not equal to one
      // explicitly set to null, even though getStation returns null for both.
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
      // Mixes in values with a multiplier of 31: with a null station and action id A, the result
      // is 31*(31*1+0)+A = 961+A. Key presence is not hashed, which is allowed because unequal
      // objects may share a hash.
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToVoiceNoteFragment(actionId=" + getActionId() + "){"
          + "station=" + getStation()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_voiceNoteFragment;
    }
  }

  public static class ActionHomeFragmentToArchivesCategoriesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToArchivesCategoriesFragment(int archiveId) {
      // This put means the key always exists, so the unboxing in getArchiveId and getArguments
      // never meets a missing entry.
      this.arguments.put("archiveId", archiveId);
    }

    @NonNull
    public ActionHomeFragmentToArchivesCategoriesFragment setArchiveId(int archiveId) {
      this.arguments.put("archiveId", archiveId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("archiveId")) {
        // The value is stored as a boxed Integer; the cast unboxes it before putInt.
        int archiveId = (int) arguments.get("archiveId");
          __outBundle.putInt("archiveId", archiveId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getArchiveId() {
      return (int) arguments.get("archiveId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToArchivesCategoriesFragment that = (ActionHomeFragmentToArchivesCategoriesFragment) object;
      // Both instances always hold the key because their constructors set it, so in practice
      // equality rests on archiveId and the action id.
      if (arguments.containsKey("archiveId") != that.arguments.containsKey("archiveId")) {
        return false;
      }
      if (getArchiveId() != that.getArchiveId()) {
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
      // For example, archiveId 5 and action id A give 31*(31*1+5)+A = 1116+A.
      result = 31 * result + getArchiveId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToArchivesCategoriesFragment(actionId=" + getActionId() + "){"
          + "archiveId=" + getArchiveId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id is part of equals and hashCode, so actions to different destinations
      // never compare equal.
      return R.id.action_homeFragment_to_archivesCategoriesFragment;
    }
  }
}
