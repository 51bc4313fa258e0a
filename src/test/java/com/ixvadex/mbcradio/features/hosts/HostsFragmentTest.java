/*
 * Robolectric test of the hosts tab on StationActivity. It uses StationActivityTest's helpers to
 * open the station page as a member, move to "Radio One" and open the tab. Tapping the first host
 * must start HostDetailsActivity with that host's name and description, two banner pages, and a
 * station icon that has an image controller set.
 */
package com.ixvadex.mbcradio.features.hosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.station.StationActivity;
import com.ixvadex.mbcradio.features.station.StationActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The station page's hosts tab and a host's details, from the stub server's hosts. */
@RunWith(RobolectricTestRunner.class)
public class HostsFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void hostOpensItsDetails() {
        StationActivity station = StationActivityTest.openStation("+966500032001");
        StationActivityTest.swipeTo(station, "Radio One");
        // openTab returns the tab's list. The first host row is tapped directly, and its details
        // activity is picked up from the started intent.
        StationActivityTest.openTab(station, "Hosts").findViewHolderForAdapterPosition(0).itemView.performClick();
        HostDetailsActivity details = AppDriver.startedActivity(HostDetailsActivity.class);
        assertEquals("Sara Ali", ((TextView) details.findViewById(R.id.name)).getText().toString());
        // trim makes the check ignore whitespace around the shown description.
        assertEquals("Hosts the morning show.", ((TextView) details.findViewById(R.id.description)).getText().toString().trim());
        assertEquals(2, ((ViewPager) details.findViewById(R.id.bannerViewPager)).getAdapter().getCount());
        assertTrue(((SimpleDraweeView) details.findViewById(R.id.stationIcon)).hasController());
    }
}
