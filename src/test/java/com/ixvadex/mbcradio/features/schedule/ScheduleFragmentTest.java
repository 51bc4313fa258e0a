/*
 * Checks that the schedule tab marks exactly the on-air slot as live. The stub server's clock is
 * fixed to a morning instant in UTC. The station page is then opened and swiped to a station, and
 * the rows the schedule list has laid out are scanned for a visible live icon. The server's clock
 * is set back in a finally block.
 */
package com.ixvadex.mbcradio.features.schedule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.station.StationActivity;
import com.ixvadex.mbcradio.features.station.StationActivityTest;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The station page's schedule tab: the day's slots from the stub server, the one on air marked live. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void dayWithTheLiveSlotMarked() {
        // 09:30 UTC is 12:30 at the station (Riyadh): the midday slot is on air
        StubBackend.start().setClock(Clock.fixed(Instant.parse("2026-01-05T09:30:00Z"), ZoneOffset.UTC));
        try {
            StationActivity station = StationActivityTest.openStation("+966500033001");
            StationActivityTest.swipeTo(station, "Radio One");
            RecyclerView list = StationActivityTest.openTab(station, "Schedule");
            List<String> live = new ArrayList<>();
            // Only rows laid out as children are scanned, so the live slot must be among the rows
            // shown on the test's screen.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row.findViewById(R.id.liveIv).getVisibility() == View.VISIBLE) {
                    live.add(((TextView) row.findViewById(R.id.title)).getText().toString());
                }
            }
            // Expecting a single title means exactly one row is marked: no mark, or a second mark,
            // fails here.
            assertEquals(List.of("Midday Mix"), live);
        } finally {
            // Restoring the system clock keeps the fixed time from reaching later tests that use
            // the same stub server.
            StubBackend.start().setClock(Clock.systemUTC());
        }
    }
}
