/*
 * Holds the one required NotificationData navigation argument for the push destination and
 * converts it to and from an Android Bundle under the key "notificationData". fromBundle reads and
 * checks the value, toBundle writes it as Parcelable or Serializable depending on which interface
 * NotificationData implements, and Builder creates or copies an instance from an object instead of
 * a Bundle. Values live in an untyped HashMap, so every read casts.
 */
package com.ixvadex.mbcradio.features.launch;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixvadex.mbcradio.notification.NotificationData;

import java.io.Serializable;
import java.util.HashMap;

public class PushFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "notificationData".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself or throws.
   */
  private PushFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PushFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PushFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PushFragmentArgs __result = new PushFragmentArgs();
    // Gives the Bundle the app's class loader so it can unmarshal the custom NotificationData
    // class when read.
    bundle.setClassLoader(PushFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("notificationData")) {
      // Runtime check: if NotificationData implements neither interface, reading fails with
      // UnsupportedOperationException. A missing key or a stored null both throw
      // IllegalArgumentException.
      if (Parcelable.class.isAssignableFrom(NotificationData.class) || Serializable.class.isAssignableFrom(NotificationData.class)) {
        NotificationData notificationData = (NotificationData) bundle.get("notificationData");
        if (notificationData == null) {
          throw new IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notificationData", notificationData);
      } else {
        throw new UnsupportedOperationException(NotificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"notificationData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked" , "CheckResult"})
  @NonNull
  public NotificationData getNotificationData() {
    // Every shown way of creating an instance stores a non-null value, so this cast result is
    // non-null for them.
    return (NotificationData) arguments.get("notificationData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no stored key, the returned Bundle is empty.
    if (arguments.containsKey("notificationData")) {
      NotificationData notificationData = (NotificationData) arguments.get("notificationData");
      // Parcelable wins when NotificationData implements both interfaces; a null value also goes
      // here because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(NotificationData.class) || notificationData == null) {
        __result.putParcelable("notificationData", Parcelable.class.cast(notificationData));
      } else if (Serializable.class.isAssignableFrom(NotificationData.class)) {
        __result.putSerializable("notificationData", Serializable.class.cast(notificationData));
      } else {
        throw new UnsupportedOperationException(NotificationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PushFragmentArgs that = (PushFragmentArgs) object;
    // Equal only when both hold the key or both lack it, and the values match by equals, with null
    // matching null.
    if (arguments.containsKey("notificationData") != that.arguments.containsKey("notificationData")) {
      return false;
    }
    if (getNotificationData() != null ? !getNotificationData().equals(that.getNotificationData()) : that.getNotificationData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash follows the same value as equals: a value hash of 5 gives 31 * 1 + 5 = 36, and null
    // gives 31.
    result = 31 * result + (getNotificationData() != null ? getNotificationData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PushFragmentArgs{"
        + "notificationData=" + getNotificationData()
        + "}";
  }

  /**
   * Mutable counterpart used to build or alter arguments before navigating.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's values.
     */
    public Builder(PushFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull NotificationData notificationData) {
      // @NonNull does not stop null at runtime, so the value is checked explicitly.
      if (notificationData == null) {
        throw new IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationData", notificationData);
    }

    @NonNull
    public PushFragmentArgs build() {
      PushFragmentArgs result = new PushFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNotificationData(@NonNull NotificationData notificationData) {
      if (notificationData == null) {
        throw new IllegalArgumentException("Argument \"notificationData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationData", notificationData);
      return this;
    }

    @SuppressWarnings({"unchecked" , "CheckResult"})
    @NonNull
    public NotificationData getNotificationData() {
      return (NotificationData) arguments.get("notificationData");
    }
  }
}
