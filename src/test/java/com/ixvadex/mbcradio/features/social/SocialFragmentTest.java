/*
 * Checks the station page's social tab against the stub server's posts. On the first post it
 * verifies a two-page media pager with its indicator, and that the open and share buttons carry
 * the post's link. It also checks that tapping the first media page starts the video player with
 * the server's media file. It then scrolls to the third post and checks that its media opens a
 * view intent for an external video link.
 */
package com.ixvadex.mbcradio.features.social;

import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.player.PlayerActivity;
import com.ixvadex.mbcradio.features.station.StationActivity;
import com.ixvadex.mbcradio.features.station.StationActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The station page's social wall: posts with their media pager, open externally, share, play a video or a YouTube one. */
@RunWith(RobolectricTestRunner.class)
public class SocialFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void postsOpenShareAndPlayTheirVideos() {
        StationActivity station = StationActivityTest.openStation("+966500070001");
        StationActivityTest.swipeTo(station, "Radio One");
        RecyclerView posts = StationActivityTest.openTab(station, "Social");
        // newest first: an Instagram post with a video and a picture, a tweet without media, a YouTube post
        View post = posts.findViewHolderForAdapterPosition(0).itemView;
        // The first post has two media items, so the pager's adapter counts 2 and the page
        // indicator is shown.
        ViewPager media = post.findViewById(R.id.mediaViewPager);
        assertEquals(2, media.getAdapter().getCount());
        assertEquals(View.VISIBLE, post.findViewById(R.id.viewPagerIndicator).getVisibility());

        post.findViewById(R.id.openExternal).performClick();
        // Each check takes the next start recorded on the station activity, so the clicks must be
        // checked in the order they were made.
        assertEquals("https://instagram.com/p/1", shadowOf(station).getNextStartedActivity().getDataString());
        post.findViewById(R.id.share).performClick();
        // The share button starts a chooser, and the post's link is in the nested intent under
        // EXTRA_INTENT.
        Intent share = shadowOf(station).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://instagram.com/p/1", share.getStringExtra(Intent.EXTRA_TEXT));
        // Page 0 holds the video; tapping it must start the in-app player activity.
        media.getChildAt(0).performClick();
        Intent video = shadowOf(station).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), video.getComponent().getClassName());
        // The expected URL swaps the API path in the stub server's base address for its media
        // path.
        assertEquals(StubBackend.start().baseUrl().replace("api/", "media/social-1.wav"), video.getDataString());

        posts.scrollToPosition(2);
        // Scrolling only requests a layout, so the test waits for position 2 to be bound before
        // tapping its media.
        waitFor(() -> posts.findViewHolderForAdapterPosition(2) != null);
        ((ViewPager) posts.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mediaViewPager)).getChildAt(0).performClick();
        // This post's video is not played in the app: tapping it starts a view intent with the
        // external link.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", shadowOf(station).getNextStartedActivity().getDataString());
    }
}
