/*
 * Walks from the station page into a podcast's details and checks its screen and the player
 * service. It opens the station page for a test user, swipes to a station, opens the podcasts tab
 * and taps the second podcast, then inspects the details activity that starts. The episode list is
 * read once it fills: three rows, the last with an empty date. Tapping the first episode starts
 * playback and puts its title in the mini player. The share button's chooser carries the podcast's
 * link.
 */
package com.ixvadex.mbcradio.features.podcasts;

import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.player.PlayerService;
import com.ixvadex.mbcradio.features.station.StationActivity;
import com.ixvadex.mbcradio.features.station.StationActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The station page's podcasts tab: a podcast's details list its episodes, play one through the player service and share. */
@RunWith(RobolectricTestRunner.class)
public class PodcastsFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void podcastDetailsPlayAnEpisodeAndShare() {
        StationActivity station = StationActivityTest.openStation("+966500050001");
        StationActivityTest.swipeTo(station, "Radio One");
        RecyclerView podcasts = StationActivityTest.openTab(station, "Podcasts");
        podcasts.scrollToPosition(1); // the station's banners leave room for about one on the test's screen
        // Scrolling only requests a layout, so the view holder for position 1 exists only once the
        // list has laid it out, and the click waits for that.
        waitFor(() -> podcasts.findViewHolderForAdapterPosition(1) != null);
        PlayerService service = AppDriver.playerService();
        podcasts.findViewHolderForAdapterPosition(1).itemView.performClick();

        PodCastsDetailsActivity details = AppDriver.startedActivity(PodCastsDetailsActivity.class);
        assertEquals("Chart Talk", ((TextView) details.findViewById(R.id.titleTv)).getText().toString());
        RecyclerView episodes = details.findViewById(R.id.recyclerView);
        // Waiting on position 2 means all three episodes are bound before the count and the last
        // row's date are checked.
        waitFor(() -> episodes.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, episodes.getAdapter().getItemCount());
        TextView undated = episodes.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.dateTv); // the server gives it no date
        assertEquals("", undated.getText().toString());
        episodes.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Nothing waits before this check, so the episode tap must have started playback on the
        // service by the time performClick returns.
        assertTrue(service.isPlaying());
        assertEquals("Summer hits - Episode 1", ((TextView) details.findViewById(R.id.miniPLayerTitle)).getText().toString());

        details.findViewById(R.id.shareIv).performClick();
        // The share button starts a chooser, so the text to send is in the intent nested under
        // EXTRA_INTENT, not in the started intent itself.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://radio.example/podcasts/2", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
