/*
 * Robolectric tests of the home screen, with every piece of data served by the stub backend.
 * MainActivity is reached either from the splash as a guest or by building it directly, and
 * asynchronous loads are awaited with waitFor. The tests cover the featured popup, the now-playing
 * feed, banner auto-scroll, podcast and news taps, archive visibility from settings, retry after a
 * failed load, station picks while playing, favourites, and the login prompts on member-only
 * controls. Tests that change a server setting or stop the server undo it in finally blocks, so
 * the next test sees the default server.
 */
package com.ixvadex.mbcradio.features.home;

import static com.ixvadex.mbcradio.AppDriver.viewWithText;
import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.news.NewsDetailsActivity;
import com.ixvadex.mbcradio.features.player.PlayerService;
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity;
import com.ixvadex.mbcradio.features.voicenote.VoiceNoteFragmentArgs;
import com.ixvadex.mbcradio.features.webview.WebViewActivity;
import com.ixvadex.mbcradio.ui.blocks.AutoScrollViewPager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** Home: from the splash as a guest, everything the home screen shows comes from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void homeShowsStationsNowPlayingBannersListsAndPopup() {
        AppDriver.session().setLanguage("en");
        MainActivity main = AppDriver.guestFromSplash();
        TextView name = AppDriver.stationName(main);

        // the settings say featured_popup: the popup shows its title
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) popup.findViewById(R.id.titleTv)).getText().length() > 0);
        popup.findViewById(R.id.cancelBt).performClick();

        // playing the centred station fetches its now-playing feed
        main.findViewById(R.id.playButton).performClick();
        TextView nowPlaying = main.findViewById(R.id.nowPlayingTv);
        // The now-playing text arrives asynchronously after play, so the test waits for it to be
        // non-empty.
        waitFor(() -> nowPlaying.getText().length() > 0);

        AutoScrollViewPager banners = main.findViewById(R.id.viewPager);
        // The server serves two banners, and the page indicator is shown for them.
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.indicator).getVisibility());
        // The current page is captured first, then the test waits for the pager to move to another
        // page by itself. This shows that auto-scroll runs without user input.
        int page = banners.getCurrentItem();
        waitFor(() -> banners.getCurrentItem() != page);

        // click taps the first row of a list. nextStarted pops the next activity started on the
        // application, so each assertion checks the tap just before it.
        click(main.findViewById(R.id.podCastsRv));
        assertEquals(PodCastsDetailsActivity.class.getName(), nextStarted());
        click(main.findViewById(R.id.newsRv));
        assertEquals(NewsDetailsActivity.class.getName(), nextStarted());
        // the settings say has_archive: the latest archives show (their lists: ArchivesCategoriesFragmentTest)
        assertTrue(main.findViewById(R.id.archivesRv).isShown());
    }

    @Test
    public void archivesHideWhenTheSettingsSaySo() {
        ApiServer server = StubBackend.start();
        // has_archive is false for the next splash load only. The finally block puts it back to
        // true, because the first test expects the archives to show.
        server.put("settings", "has_archive", false);
        try {
            MainActivity main = AppDriver.guestFromSplash();
            AppDriver.stationName(main);
            // Both the archive heading and its list must be GONE, not merely empty.
            assertEquals(View.GONE, main.findViewById(R.id.archiveTv).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.archivesRv).getVisibility());
        } finally {
            server.put("settings", "has_archive", true);
        }
    }

    @Test
    public void failedLoadShowsMessageAndRetryLoads() throws Exception {
        ApiServer server = StubBackend.start();
        // The server is stopped before the activity is built, so its first load fails.
        server.stop();
        AppDriver.playerService();
        MainActivity main;
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            String retry = main.getString(R.string.retry);
            // The failure must surface as a view whose text is the retry string somewhere in the
            // window.
            waitFor(() -> viewWithText(main.getWindow().getDecorView(), retry) != null);
        } finally {
            // The server is back up before retry is pressed (after finally), so the retried load
            // can succeed.
            server.start();
        }
        viewWithText(main.getWindow().getDecorView(), main.getString(R.string.retry)).performClick();
        AppDriver.stationName(main);
    }

    @Test
    public void onceAStationPlaysTheNextPickedStationPlays() {
        PlayerService service = AppDriver.playerService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView name = AppDriver.stationName(main);
        main.findViewById(R.id.playButton).performClick();
        // The test waits until the service has posted a status, which means a station is playing.
        waitFor(() -> service.getPlayerStatus().getValue() != null);
        // the pick also clears the now-playing line (a null the home screen must take)
        AppDriver.swipeStations(main);
        // After the swipe, the home's station name must come to match the station the service now
        // plays. This shows that a pick made during playback switches playback.
        waitFor(() -> name.getText().toString().equals(service.getPlayerStatus().getValue().getStation().getName()));
    }

    @Test
    public void favouriteIsStoredForAMemberAndShownOnTheNextLoadAGuestIsAskedToLogIn() {
        AppDriver.session().setLanguage("en");
        MainActivity guest = AppDriver.mainActivity();
        // A guest's favourite tap shows the requires_login message. The positive button then
        // finishes MainActivity, which settle lets happen.
        AlertDialog login = favourite(guest, R.string.requires_login);
        login.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertTrue(guest.isFinishing());

        String phone = "+966500020501";
        AppDriver.loggedIn(phone);
        MainActivity main = AppDriver.mainActivity();
        // For a member the dialog asks to add the station. Confirming must reach the server, and
        // the test polls until the user's "favorites" list is non-empty.
        favourite(main, R.string.add_to_favorite_message).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !StubBackend.start().user(phone).get("favorites").isEmpty());
        // A fresh MainActivity loads the station again, and the dialog now asks to remove the
        // favourite, so the favourite came back from the server.
        MainActivity next = AppDriver.mainActivity();
        favourite(next, R.string.remove_from_favorite_message);
    }

    @Test
    public void playAndWinAndVoiceNoteAskAGuestToLogInAndOpenForAMember() {
        AppDriver.session().setLanguage("en");
        MainActivity guest = AppDriver.mainActivity();
        AppDriver.stationName(guest);
        // Both controls show the same requires_login message to a guest. Each dialog is dismissed
        // before the next tap, so getLatestDialog reads the new one.
        for (int control : new int[] {R.id.playAndWinTv, R.id.voiceNoteTv}) {
            AppDriver.tap(guest.findViewById(control));
            Dialog login = ShadowDialog.getLatestDialog();
            assertEquals(guest.getString(R.string.requires_login), ((TextView) login.findViewById(android.R.id.message)).getText().toString());
            login.dismiss();
        }

        AppDriver.loggedIn("+966500020502");
        MainActivity main = AppDriver.mainActivity();
        TextView name = AppDriver.stationName(main);
        AppDriver.tap(main.findViewById(R.id.playAndWinTv));
        WebViewActivity poll = AppDriver.startedActivity(WebViewActivity.class);
        String url = shadowOf((WebView) poll.findViewById(R.id.webView)).getLastLoadedUrl();
        long station = main.getHomeViewModel().getSelectedStation().getId();
        // The poll URL ends with the selected station's id and the session language, e.g.
        // "...&channel_id=" + id + "&lang=en".
        assertTrue(url, url.startsWith(StubBackend.start().baseUrl() + "poll?token=") && url.endsWith("&channel_id=" + station + "&lang=" + AppDriver.session().getLanguage()));

        AppDriver.tap(main.findViewById(R.id.voiceNoteTv));
        // Voice note navigates inside the main nav host rather than starting an activity. Its
        // argument must carry the station whose name the home screen shows.
        NavController nav = Navigation.findNavController(main, R.id.nav_host_main);
        assertEquals(R.id.voiceNoteFragment, nav.getCurrentDestination().getId());
        assertEquals(name.getText().toString(), VoiceNoteFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).getStation().getName());
    }

    /** Taps the home's favourite on the centred station: the dialog asks that (of the station, where it names one). */
    private static AlertDialog favourite(MainActivity main, int asks) {
        TextView name = AppDriver.stationName(main);
        main.findViewById(R.id.favoriteIv).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The expected text is the string formatted with the station name. For a message without a
        // placeholder, String.format ignores the extra argument, so one check serves both cases.
        assertEquals(main.getString(asks, name.getText()), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    private static String nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call reads a different
        // start. If nothing was started, getComponent is called on null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void click(RecyclerView list) {
        // findViewHolderForAdapterPosition returns null until the row is bound and laid out, so
        // the test waits for both items and a holder before clicking.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
