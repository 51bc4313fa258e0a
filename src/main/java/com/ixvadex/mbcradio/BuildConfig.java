/**
 * What the Android build would generate for the prod release variant (not generated here).
 */
package com.ixvadex.mbcradio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvadex.mbcradio";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 210020016;
  public static final String VERSION_NAME = "2.0.16";
  // Field from the build's buildConfigField: the language setting is offered
  public static final boolean MULTI_LANG = true;
  // Field from the build's buildConfigField: the OneSignal app id of the release (empty: push stays off)
  public static final String ONESIGNAL_APP_ID = "";
}
