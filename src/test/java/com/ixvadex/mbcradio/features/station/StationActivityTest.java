package com.ixvadex.mbcradio.features.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.data.entity.Station;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import com.ixvadex.mbcradio.features.player.PlayerService;
import com.ixvadex.mbcradio.features.report.ReportActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** From the home's "more", the station page: its carousel, tabs from the server, banners, favourite, the bottom menu and mini player. */
@RunWith(RobolectricTestRunner.class)
public class StationActivityTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    /** The station page as a user reaches it: app start, home, "more" (PlayerService bound as on a device). */
    public static StationActivity openStation(String phone) {
        return openStationController(phone).get();
    }

    /** The same, with its controller. */
    public static ActivityController<StationActivity> openStationController(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.playerService();
        SessionRepository session = AppDriver.loggedIn(phone);
        session.setLanguage("en");
        session.setUserChangedLanguage(true); // else the app keeps Arabic
        Robolectric.buildActivity(RootActivity.class).setup();
        AppDriver.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity main = AppDriver.startedActivity(MainActivity.class);
        View more = main.findViewById(R.id.moreTv);
        AppDriver.waitFor(() -> {
            more.performClick();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        ActivityController<StationActivity> station = AppDriver.started(StationActivity.class);
        TabLayout tabs = station.get().findViewById(R.id.tabLayout);
        AppDriver.waitFor(() -> tabs.getTabCount() > 0);
        return station;
    }

    /** Swipes the carousel a station at a time, as a user does, until that station and its tabs show. */
    public static void swipeTo(StationActivity activity, String name) {
        RecyclerView carousel = activity.findViewById(R.id.stationRv);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        for (int i = 0; i < 5 && !name.contentEquals(activity.getSupportActionBar().getTitle()); i++) {
            TabLayout.Tab first = tabs.getTabAt(0);
            View item = carousel.getChildAt(0);
            carousel.scrollBy(item.getWidth() + 2 * ((ViewGroup.MarginLayoutParams) item.getLayoutParams()).leftMargin, 0);
            AppDriver.waitFor(() -> tabs.getTabAt(0) != first);
        }
        assertEquals(name, activity.getSupportActionBar().getTitle());
    }

    /** Selects the tab of that name as a user taps it; returns its page's list once filled from the stub server. */
    public static RecyclerView openTab(StationActivity activity, String name) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = tabs.getTabAt(i).getCustomView();
            if (name.contentEquals(((TextView) tab.findViewById(R.id.name)).getText())) ((View) tab.getParent()).performClick();
        }
        RecyclerView[] list = new RecyclerView[1];
        AppDriver.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().filter(Fragment::isResumed)
                .map(f -> list[0] = f.requireView().findViewById(R.id.recyclerView))
                .anyMatch(l -> l != null && l.getChildCount() > 0));
        return list[0];
    }

    @Test
    public void tabsFavouriteAndBottomMenu() {
        ActivityController<StationActivity> controller = openStationController("+966500030001");
        StationActivity activity = controller.get();
        // the carousel starts on the station chosen on the home screen; swiping shows another's tabs
        Station chosen = StationActivityArgs.fromBundle(activity.getIntent().getExtras()).getStation();
        assertEquals(chosen.getName(), activity.getSupportActionBar().getTitle());
        swipeTo(activity, "Radio One");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(6, tabs.getTabCount());
        // its banners; one opens its link
        ViewPager banners = activity.findViewById(R.id.bannerViewPager);
        AppDriver.waitFor(() -> banners.getAdapter() != null && banners.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, banners.getVisibility());
        banners.getChildAt(0).performClick();
        assertEquals("https://radio.example/one/contest", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.favoriteIv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> !StubBackend.start().user("+966500030001").get("favorites").isEmpty());

        activity.findViewById(R.id.bottomMenuToggle).performClick();
        AppDriver.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomMenuLayout).getVisibility());
        activity.findViewById(R.id.menuReportProblem).performClick();
        assertEquals(ReportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.menuCallUs).performClick();
        assertEquals("mailto:one@radio.example", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.menuRate).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.menuShareApp).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://radio.example/one"));

        // the mini player plays the station and shows its pause control
        ImageView control = activity.findViewById(R.id.miniPlayerControl);
        control.performClick();
        AppDriver.waitFor(() -> shadowOf(control.getDrawable()).getCreatedFromResId() == R.mipmap.ic_pause_mini);
        // a listening event every ten seconds while the page plays, none once it has closed
        AppDriver.assertListeningTicksEndWith(controller);
    }
}
