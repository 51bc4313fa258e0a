package com.ixvadex.mbcradio.features.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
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
import org.robolectric.shadows.ShadowDialog;

/** From the home's "more", the station page: its tabs from the server, favourite and the bottom menu. */
@RunWith(RobolectricTestRunner.class)
public class StationActivityTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    /** The station page as a user reaches it: app start, home, "more" (PlayerService bound as on a device). */
    public static StationActivity openStation(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, PlayerService.class);
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
        AppDriver.loggedIn(phone).setLanguage("en");
        Robolectric.buildActivity(RootActivity.class).setup();
        AppDriver.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        MainActivity main = AppDriver.startedActivity(MainActivity.class);
        View more = main.findViewById(R.id.moreTv);
        AppDriver.waitFor(() -> {
            more.performClick();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        StationActivity station = AppDriver.startedActivity(StationActivity.class);
        TabLayout tabs = station.findViewById(R.id.tabLayout);
        AppDriver.waitFor(() -> tabs.getTabCount() > 0);
        return station;
    }

    @Test
    public void tabsFavouriteAndBottomMenu() {
        StationActivity activity = openStation("+966500030001");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(6, tabs.getTabCount());

        activity.findViewById(R.id.favoriteIv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.waitFor(() -> !StubBackend.start().user("+966500030001").get("favorites").isEmpty());

        activity.findViewById(R.id.menuReportProblem).performClick();
        assertEquals(ReportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyTabListsItsItems() {
        StationActivity activity = openStation("+966500030002");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            // only the page on screen is resumed; its list fills from the stub server
            AppDriver.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                    .filter(Fragment::isResumed).map(f -> f.requireView().<RecyclerView>findViewById(R.id.recyclerView))
                    .anyMatch(list -> list != null && list.getChildCount() > 0));
        }
    }
}
