/*
 * Robolectric tests of MainActivity's navigation: drawer items for a guest and a member, the share
 * and rate intents, a voice-note tab that follows the selected station, the report action before
 * any station has loaded, and the push id reaching the server after login. Started intents are
 * read from the application's Robolectric shadow, and asynchronous changes are awaited with
 * waitFor. The test that stops the stub backend restarts it in finally.
 */
package com.ixvadex.mbcradio.features.home;

import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import org.junit.BeforeClass;
import stubserver.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Main navigation: drawer (guest and member), share, rate, report, the voice-note tab, and the push id sent once logged in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void guestDrawerSharesAndRates() {
        AppDriver.playerService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        // The drawer menu is filled asynchronously. The settings item appearing marks it as ready,
        // after which a guest must have no profile item.
        waitFor(() -> drawer.findItem(R.id.settingsFragment) != null);
        assertNull(drawer.findItem(R.id.profileFragment));

        // performIdentifierAction runs the item as if it were tapped. Share must start a chooser
        // whose wrapped intent is ACTION_SEND.
        drawer.performIdentifierAction(R.id.share, 0);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        drawer.performIdentifierAction(R.id.rateUs, 0);
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), rate.getDataString());
    }

    @Test
    public void voiceNoteTabHidesForAStationWithoutVoiceNotesAndOpensFromAnotherTab() {
        MainActivity main = AppDriver.mainActivity();
        MenuItem voiceNote = ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getMenu().findItem(R.id.voiceNoteFragment);
        // The first selected station has no voice notes, so the tab is hidden. After a swipe the
        // next station has them, so the tab shows.
        waitFor(() -> main.getHomeViewModel().getSelectedStation() != null);
        assertEquals(false, main.getHomeViewModel().getSelectedStation().getHasVoiceNote());
        assertFalse(voiceNote.isVisible());
        AppDriver.swipeStations(main);
        assertTrue(voiceNote.isVisible());
        BottomNavigationView bar = main.findViewById(R.id.bottomNavigationView);
        // The test moves to another tab and then back, with settle after each selection so
        // navigation finishes. Voice note must then be the current destination.
        bar.setSelectedItemId(R.id.competitionsFragment);
        AppDriver.settle();
        bar.setSelectedItemId(R.id.voiceNoteFragment);
        AppDriver.settle();
        assertEquals(R.id.voiceNoteFragment, Navigation.findNavController(main, R.id.nav_host_main).getCurrentDestination().getId());
    }

    @Test
    public void reportBeforeAStationHasLoadedOpensNothing() throws Exception {
        ApiServer server = StubBackend.start();
        // With the server down no station loads, so report must start no activity at all (null).
        server.stop();
        try {
            MainActivity main = AppDriver.mainActivity();
            AppDriver.openFromDrawer(main, R.id.report);
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            server.start();
        }
    }

    @Test
    public void memberGetsProfileInDrawerAndPushIdIsSent() {
        String phone = "+966500020301";
        AppDriver.loggedIn(phone);
        AppDriver.playerService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu drawer = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        // A member's drawer gains a profile item. The server's user record then gets a "player_id"
        // once the app sends its push id, which is polled for.
        waitFor(() -> drawer.findItem(R.id.profileFragment) != null);
        waitFor(() -> StubBackend.start().user(phone).get("player_id") != null);
    }
}
