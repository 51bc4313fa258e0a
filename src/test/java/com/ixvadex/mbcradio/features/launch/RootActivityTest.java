/*
 * Robolectric tests of the launch path through RootActivity and its navigation graph, against the
 * stub backend. When logged out, the splash shows the version and then moves to login. A
 * forced-update setting keeps the app on the splash behind a dialog whose negative button finishes
 * the activity. A notification opened through NotificationOpenedHandler starts RootActivity on the
 * push screen, whose buttons either enter the app or close it. Settings changed by a test are
 * reset in finally.
 */
package com.ixvadex.mbcradio.features.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.notification.NotificationOpenedHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** The app starts as Android starts it: App and its Dagger graph, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void splashShowsVersionThenLoginWhenLoggedOut() throws Exception {
        AppDriver.addStingMediaInfo();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.version)).getText().toString().contains("2.0.16"));

        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());

        // the settings answer comes on a worker thread; the splash then waits its delay and navigates
        for (int i = 0; i < 200 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        }
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void forcedUpdateStopsAtItsDialog() {
        ApiServer server = StubBackend.start();
        server.put("settings", "force_update_android", true);
        // Forced update is switched on with this version value. After the dialog appears, five
        // more seconds of looper time must still leave the app on the splash with no activity
        // started.
        server.put("settings", "force_update_android_version", "210020017");
        try {
            RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
            AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(R.id.splashFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            AppDriver.settle();
            assertTrue(activity.isFinishing());
        } finally {
            // Only the force flag is reset. With it false, the version value left behind has
            // nothing to act on in these tests.
            server.put("settings", "force_update_android", false);
        }
    }

    @Test
    public void openedNotificationShowsPushScreenWhoseButtonsCloseOrEnterTheApp() {
        // The picture URL lives beside the API path, e.g. a base ending in "/api/" becomes
        // ".../media/push.png".
        String picture = StubBackend.start().baseUrl().replace("/api/", "/media/push.png");
        OSNotification notification = new OSNotification() {
            @Override public String getTitle() { return "Live tonight"; }
            @Override public String getBody() { return "<p>Tune in at <b>nine</b></p>"; }
            @Override public String getBigPicture() { return picture; }
        };
        new NotificationOpenedHandler(RuntimeEnvironment.getApplication()).notificationOpened(new OSNotificationOpenedResult(notification, null));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class, opened).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.pushFragment, nav.getCurrentDestination().getId());
        assertEquals("Live tonight", activity.getSupportActionBar().getTitle());
        // The HTML body is shown as plain text with the tags stripped, so "<p>Tune in at
        // <b>nine</b></p>" reads "Tune in at nine".
        assertEquals("Tune in at nine", ((TextView) activity.findViewById(R.id.message)).getText().toString().trim());
        // The image is checked through its controller's string form containing the picture URL,
        // which shows the load was requested.
        assertTrue(String.valueOf(((SimpleDraweeView) activity.findViewById(R.id.image)).getController()).contains(picture));
        activity.findViewById(R.id.goToAppButton).performClick();
        // Go to app leads on to login, since no one is logged in.
        AppDriver.waitFor(() -> nav.getCurrentDestination().getId() == R.id.loginFragment);

        // A second activity built from the same intent checks the close button, which finishes it.
        RootActivity again = Robolectric.buildActivity(RootActivity.class, opened).setup().get();
        again.findViewById(R.id.closeButton).performClick();
        assertTrue(again.isFinishing());
    }
}
