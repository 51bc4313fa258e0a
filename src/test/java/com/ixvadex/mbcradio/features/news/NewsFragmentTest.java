/*
 * Robolectric tests of the news tab on StationActivity, with StationActivityTest's helpers opening
 * the page for a member, picking "Radio One" and selecting the tab. They check paging driven by
 * scrolling and the details screen for pictures, video and audio. They also check recovery from a
 * stopped stub server: a retry button for the first page, and a snackbar for a later page that
 * then loads on the next scroll. The server is restarted in finally blocks, so later steps and
 * tests find it running.
 */
package com.ixvadex.mbcradio.features.news;

import static com.ixvadex.mbcradio.AppDriver.viewWithText;
import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.player.PlayerActivity;
import com.ixvadex.mbcradio.features.player.PlayerService;
import com.ixvadex.mbcradio.features.station.StationActivity;
import com.ixvadex.mbcradio.features.station.StationActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** The station page's news tab: pages load as the list scrolls until the last; a failed page can be retried; the details, their audio. */
@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void pagesLoadAsTheListScrollsThenDetailsShowPicturesOrVideo() {
        StationActivity station = StationActivityTest.openStation("+966500060001");
        StationActivityTest.swipeTo(station, "Radio One");
        RecyclerView list = StationActivityTest.openTab(station, "News"); // 11 items, 5 a page
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        // Each scroll to the list's end loads the next page, so the count goes 5 to 10 to 11. The
        // last page has only 1 item.
        for (int total : new int[] {10, 11}) {
            list.scrollBy(0, 100000);
            waitFor(() -> list.getAdapter().getItemCount() == total);
        }

        list.scrollToPosition(0);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The first news item has pictures: two banner pages with their indicator. Share starts a
        // chooser whose wrapped intent carries the item's link.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsDetailsActivity pictures = AppDriver.startedActivity(NewsDetailsActivity.class);
        assertEquals(2, ((ViewPager) pictures.findViewById(R.id.bannerViewPager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, pictures.findViewById(R.id.indicator).getVisibility());
        pictures.findViewById(R.id.shareIv).performClick();
        Intent share = shadowOf(pictures).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://radio.example/news/1", share.getStringExtra(Intent.EXTRA_TEXT));

        list.scrollToPosition(1); // the station's banners leave room for about one on the test's screen
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        NewsDetailsActivity video = AppDriver.startedActivity(NewsDetailsActivity.class);
        // Tapping the second item's image starts PlayerActivity on its video. The URL is the base
        // with "api/" replaced by "media/news-2-video.wav".
        video.findViewById(R.id.image).performClick();
        Intent player = shadowOf(video).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(StubBackend.start().baseUrl().replace("api/", "media/news-2-video.wav"), player.getDataString());
    }

    @Test
    public void aNewsItemsAudioPlaysFromItsDetails() {
        StationActivity station = StationActivityTest.openStation("+966500060003");
        StationActivityTest.swipeTo(station, "Radio One");
        RecyclerView list = StationActivityTest.openTab(station, "News");
        list.scrollToPosition(2); // the third news item has audio
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        PlayerService service = AppDriver.playerService();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        NewsDetailsActivity details = AppDriver.startedActivity(NewsDetailsActivity.class);
        details.findViewById(R.id.playIv).performClick();
        // Play must start the shared player service. The mini player then shows the audio's title.
        waitFor(service::isPlaying);
        assertEquals("Interview in full", ((TextView) details.findViewById(R.id.miniPLayerTitle)).getText().toString());
    }

    @Test
    public void failedFirstPageShowsRetryAndFailedLaterPageShowsItsErrorThenLoadsOnTheNextScroll() throws Exception {
        StationActivity station = StationActivityTest.openStation("+966500060002");
        StationActivityTest.swipeTo(station, "Radio One");
        ApiServer server = StubBackend.start();
        server.stop();
        View page;
        try {
            ((TabLayout) station.findViewById(R.id.tabLayout)).getTabAt(3).select(); // schedule, programs, hosts, news, ...
            // The NewsFragment's root view is found among the activity's fragments, and the retry
            // text is searched only inside it.
            page = station.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewsFragment)
                    .findFirst().get().requireView();
            waitFor(() -> viewWithText(page, station.getString(R.string.retry)) != null);
        } finally {
            server.start();
        }
        // Retry is pressed after the server is back, so the first page of 5 loads.
        viewWithText(page, station.getString(R.string.retry)).performClick();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 5);

        // With the server down again, the scroll to the end asks for page two and fails. The count
        // stays 5 and a snackbar shows the error.
        server.stop();
        try {
            list.scrollBy(0, 100000);
            AppDriver.settle();
            assertEquals(5, list.getAdapter().getItemCount());
            assertNotNull(station.findViewById(com.google.android.material.R.id.snackbar_text));
        } finally {
            server.start();
        }
        list.scrollBy(0, -100); // at the list's end a scroll moves nothing: the user scrolls back a little first
        list.scrollBy(0, 100000);
        // Once the server is up again, the next scroll to the end loads page two, giving 10 items.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }
}
