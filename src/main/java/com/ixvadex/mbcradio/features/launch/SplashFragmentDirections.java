/*
 * Supplies NavDirections for the two navigation actions that lead away from the splash screen, to
 * the main activity or to the login fragment. Neither action takes arguments, so each one only
 * wraps its action id.
 */
package com.ixvadex.mbcradio.features.launch;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.mbcradio.R;

public class SplashFragmentDirections {
  /**
   * Only static factory methods are used, so there are no instances.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_mainActivity);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment);
  }
}
