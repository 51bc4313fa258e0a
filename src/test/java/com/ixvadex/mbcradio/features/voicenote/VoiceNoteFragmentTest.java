/*
 * Robolectric tests that drive MainActivity into the voice-note tab through the bottom navigation
 * and then check dialogs, started intents and recorded files. StubBackend is started once for the
 * class, the logged-in tests prepare the session through AppDriver before the activity is built,
 * and every test swipes the station pager before selecting the voice-note item. The recording test
 * depends on the HostMicrophone shadow and on advancing the main looper clock between taps to make
 * takes of different lengths. The recreate test builds the activity through an ActivityController
 * so the same activity can be rebuilt.
 */
package com.ixvadex.mbcradio.features.voicenote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.HostMicrophone;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.rygelouv.audiosensei.recorder.AudioSensei;
import java.io.File;
import java.time.Duration;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A voice note from the bottom bar, logged in: the station's banners; call us dials; tap to record (again), play back, send; stored; the numbers close when the screen is recreated. A guest is offered a login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostMicrophone.class)
public class VoiceNoteFragmentTest {
    /**
     * Runs once, before any test in the class builds an activity.
     */
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void recordedNoteIsPlayedBackSentAndStored() {
        String phone = "+966500130002";
        SessionRepository session = AppDriver.loggedIn(phone);
        // English is required because the success dialog is found further down by its English
        // text.
        session.setLanguage("en");
        session.setUserChangedLanguage(true);
        // Granted up front so the record taps below are not met by a runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = AppDriver.mainActivity();
        // the centred station takes no voice notes: a swipe by one station picks the next
        AppDriver.swipeStations(main);
        // Read after the swipe because the success message names the station that is selected at
        // send time.
        String station = main.getHomeViewModel().getSelectedStation().getName();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.voiceNoteFragment);
        // Waits until the banner pager has at least one page, so the fragment has loaded its
        // station data before anything is clicked.
        AppDriver.waitFor(() -> {
            ViewPager banners = main.findViewById(R.id.bannerViewPager);
            return banners != null && banners.getAdapter() != null && banners.getAdapter().getCount() > 0;
        });
        // call us: the station's phone numbers; the chosen one fills the dialer
        main.findViewById(R.id.contactUsBt).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        ListView numbers = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the second number in the list, so that entry must be +966500000001;
        // getChildAt(1) needs at least two laid-out rows, which the settle above allows for.
        numbers.performItemClick(numbers.getChildAt(1), 1, 1);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed and no
        // call permission is needed.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+966500000001", dial.getDataString());

        main.findViewById(R.id.voiceNoteBt).performClick();
        AppDriver.settle();

        // a tap on the record area starts recording, another stops it
        View button = main.findViewById(R.id.recordButton);
        // Advancing the looper by 3 seconds between the two taps gives the first take a duration.
        AppDriver.tap(button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppDriver.tap(button);

        ViewGroup player = main.findViewById(R.id.audioPlayer);
        // Once a take is stopped the player must be visible.
        assertEquals(View.VISIBLE, player.getVisibility());
        // a second, longer take replaces the first
        File take = new File(AudioSensei.getInstance().getLastRecordedOutputFile());
        long first = take.length();
        AppDriver.tap(button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppDriver.tap(button);
        assertTrue(take.length() > first);

        // The count before sending is the index that the new record should take in the list, so
        // get(before) reads the record made by this send.
        int before = StubBackend.start().records("voice").size();
        main.findViewById(R.id.sendButton).performClick();
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppDriver.viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Your voice note to " + station + " has been sent.") != null);
        Map<String, String> note = StubBackend.start().records("voice").get(before);
        // The stored note must carry the id of the account logged in with this phone.
        assertEquals(StubBackend.start().user(phone).get("id"), note.get("user_id"));
    }

    @Test
    public void phoneNumbersCloseWhenTheScreenIsRecreated() {
        AppDriver.loggedIn("+966500130003").setLanguage("en");
        AppDriver.playerService();
        // setup() runs the activity through create, start and resume, and the controller is kept
        // so that recreate() can be called on it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.swipeStations(controller.get());
        ((BottomNavigationView) controller.get().findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.voiceNoteFragment);
        AppDriver.waitFor(() -> controller.get().findViewById(R.id.contactUsBt) != null);
        controller.get().findViewById(R.id.contactUsBt).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        // recreate() destroys the activity and builds it again; the latest dialog is still the
        // numbers dialog opened before, and it must no longer be showing.
        controller.recreate();
        AppDriver.settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGuestIsOfferedALogin() {
        // No login call is made here, so the app runs as a guest.
        MainActivity main = AppDriver.mainActivity();
        AppDriver.swipeStations(main); // to a station that takes voice notes
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.voiceNoteFragment);
        AppDriver.assertLoginOffered(main);
    }
}
