/*
 * Drives the settings screen, reached from the drawer, through three actions in order. Turning
 * notifications off is checked in the default shared preferences. Picking English is checked in
 * the session and in the locale of the restarted launch activity. Logging out is checked in the
 * session and in a second start of the launch activity.
 */
package com.ixvadex.mbcradio.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.preference.PreferenceManager;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import com.takisoft.preferencex.SimpleMenuPreference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the drawer: notifications off, English picked (kept, the app restarts in it), then log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void notificationsLanguageThenLogout() {
        AppDriver.loggedIn("+966500040002");
        MainActivity activity = AppDriver.mainActivity();
        AppDriver.openFromDrawer(activity, R.id.settingsFragment);
        // The settings screen is the navigation host's primary fragment, so it is reached through
        // the host's child fragment manager.
        SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_main).getChildFragmentManager().getPrimaryNavigationFragment();

        // The read below defaults to true, so reading false shows the click stored the off value.
        settings.findPreference("pref_notifications").performClick();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("pref_notifications", true));

        SimpleMenuPreference language = settings.findPreference("pref_language");
        // A preference stores only a value that its change listener accepts, so the listener is
        // called first, as a user's pick would call it.
        if (language.callChangeListener("en")) language.setValue("en");
        assertEquals("en", AppDriver.session().getLanguage());
        RootActivity restarted = AppDriver.startedActivity(RootActivity.class);
        assertEquals("en", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());

        settings.findPreference("pref_logout").performClick();
        assertFalse(AppDriver.session().isLoggedIn());
        // Each check takes a started activity, so this second start of the launch activity is the
        // one the logout brings about.
        AppDriver.startedActivity(RootActivity.class);
    }
}
