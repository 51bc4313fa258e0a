package com.ixvadex.mbcradio.features.home;

import static com.ixvadex.mbcradio.AppDriver.viewWithText;
import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import com.ixvadex.mbcradio.features.news.NewsDetailsActivity;
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity;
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
        AppDriver.playerService();
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        NavController nav = Navigation.findNavController(root, R.id.nav_host_fragment);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.loginFragment);
        root.findViewById(R.id.skipButton).performClick();
        MainActivity main = AppDriver.startedActivity(MainActivity.class);
        TextView name = main.findViewById(R.id.channelName);
        waitFor(() -> name.getText().length() > 0);

        // the settings say featured_popup: the popup shows its title
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) popup.findViewById(R.id.titleTv)).getText().length() > 0);
        popup.findViewById(R.id.cancelBt).performClick();

        // playing the centred station fetches its now-playing feed
        main.findViewById(R.id.playButton).performClick();
        TextView nowPlaying = main.findViewById(R.id.nowPlayingTv);
        waitFor(() -> nowPlaying.getText().length() > 0);

        AutoScrollViewPager banners = main.findViewById(R.id.viewPager);
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.indicator).getVisibility());
        int page = banners.getCurrentItem();
        waitFor(() -> banners.getCurrentItem() != page);

        click(main.findViewById(R.id.podCastsRv));
        assertEquals(PodCastsDetailsActivity.class.getName(), nextStarted());
        click(main.findViewById(R.id.newsRv));
        assertEquals(NewsDetailsActivity.class.getName(), nextStarted());
        click(main.findViewById(R.id.archivesRv));
        assertEquals(R.id.archivesCategoriesFragment,
                Navigation.findNavController(main, R.id.nav_host_main).getCurrentDestination().getId());
    }

    @Test
    public void failedLoadShowsMessageAndRetryLoads() throws Exception {
        ApiServer server = StubBackend.start();
        server.stop();
        AppDriver.playerService();
        MainActivity main;
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            String retry = main.getString(R.string.retry);
            waitFor(() -> viewWithText(main.getWindow().getDecorView(), retry) != null);
        } finally {
            server.start();
        }
        viewWithText(main.getWindow().getDecorView(), main.getString(R.string.retry)).performClick();
        TextView name = main.findViewById(R.id.channelName);
        waitFor(() -> name.getText().length() > 0);
    }

    private static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void click(RecyclerView list) {
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }
}
