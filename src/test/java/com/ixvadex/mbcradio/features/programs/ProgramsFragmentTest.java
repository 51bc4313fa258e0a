/*
 * Opens a station page, swipes to a station and taps the first row of its programs tab, then
 * checks the program details screen. The details fill asynchronously, so the test waits for the
 * name before comparing each text field with the stub server's program. It then waits for the
 * social links list and checks that tapping the first link starts a view intent for that link's
 * address.
 */
package com.ixvadex.mbcradio.features.programs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.station.StationActivity;
import com.ixvadex.mbcradio.features.station.StationActivityTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The station page's programs tab and a program's details, from the stub server's programs. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void programOpensItsDetailsAndSocialLinks() {
        StationActivity station = StationActivityTest.openStation("+966500031001");
        StationActivityTest.swipeTo(station, "Radio One");
        // openTab returns only once the list has children, so position 0 already has a view holder
        // here.
        StationActivityTest.openTab(station, "Programs").findViewHolderForAdapterPosition(0).itemView.performClick();
        ProgramDetailsActivity details = AppDriver.startedActivity(ProgramDetailsActivity.class);
        // The fields start empty and fill after the details load, so a non-empty name shows the
        // load has been applied.
        AppDriver.waitFor(() -> text(details, R.id.name).length() > 0);
        assertEquals("Good Morning", text(details, R.id.name));
        // The description is trimmed before comparing, so whitespace around its text does not fail
        // the check; the other fields are compared as shown.
        assertEquals("News, weather and music.", text(details, R.id.description).trim());
        assertEquals("Daily 06:00 - 10:00", text(details, R.id.time));
        assertEquals("Arabic", text(details, R.id.language));
        assertEquals("General", text(details, R.id.contentRating));
        assertEquals("Talk", text(details, R.id.classification));

        RecyclerView social = details.findViewById(R.id.recyclerView);
        AppDriver.waitFor(() -> social.findViewHolderForAdapterPosition(0) != null);
        social.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Starts are read from the details activity's own shadow, so the station page's earlier
        // start of this screen is not picked up.
        Intent open = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://instagram.com/goodmorning", open.getDataString());
    }

    /**
     * Reads a view's text as a String; every field checked here is a TextView.
     */
    private static String text(ProgramDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
