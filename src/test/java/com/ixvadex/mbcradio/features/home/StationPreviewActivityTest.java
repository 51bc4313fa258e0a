/*
 * Robolectric test of StationPreviewActivity opened from the home's centre circle after a swipe to
 * "Radio One". It checks the live programme's time range, name and logo, then drives play, mute
 * and pause through the preview. Each result is read from PlayerService's status LiveData, through
 * a helper that stands in an idle status while nothing has been posted. It ends with the share
 * text, the first social link, and the listening events that must stop once the preview closes.
 */
package com.ixvadex.mbcradio.features.home;

import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.player.PlayerService;
import com.ixvadex.mbcradio.features.player.PlayerStatus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The station preview from the home's centre circle: live programme, play and mute through the player service, share, social links. */
@RunWith(RobolectricTestRunner.class)
public class StationPreviewActivityTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void showsTheLiveProgrammePlaysMutesSharesAndOpensSocialLinks() {
        PlayerService service = AppDriver.playerService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.swipeStations(main); // Radio One: a programme on air at any hour
        // The name is read before the preview opens, so it can later be compared with the station
        // the service plays.
        String station = ((TextView) main.findViewById(R.id.channelName)).getText().toString();
        main.findViewById(R.id.circle2).performClick();
        // The controller is kept, not just the activity, because assertListeningTicksEndWith takes
        // it.
        ActivityController<StationPreviewActivity> controller = AppDriver.started(StationPreviewActivity.class);
        StationPreviewActivity preview = controller.get();
        TextView timing = preview.findViewById(R.id.timingTv);
        waitFor(() -> timing.getText().length() > 0);
        // The timing must read as two clock times, e.g. "08:00 - 10:00".
        assertTrue(timing.getText().toString().matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d"));
        assertTrue(((TextView) preview.findViewById(R.id.nameTv)).getText().length() > 0);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.channelLogo).getVisibility());

        // playIv toggles playback: this click plays, and the one after mute pauses. Mute must
        // bring the service's volume to exactly 0.
        preview.findViewById(R.id.playIv).performClick();
        waitFor(() -> status(service).getStatus() == PlayerStatus.Status.PLAYING);
        assertEquals(station, status(service).getStation().getName());
        preview.findViewById(R.id.muteIv).performClick();
        waitFor(() -> status(service).getVolume() == 0f);
        preview.findViewById(R.id.playIv).performClick();
        waitFor(() -> status(service).getStatus() == PlayerStatus.Status.PAUSED);

        preview.findViewById(R.id.shareIv).performClick();
        // Share text starts with "Listen to Radio One". The first social row must open the
        // station's facebook URL.
        assertTrue(shadowOf(preview).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).startsWith("Listen to Radio One"));
        RecyclerView social = preview.findViewById(R.id.socialMediaRecyclerView);
        social.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://facebook.com/radioone", shadowOf(preview).getNextStartedActivity().getDataString());

        // a listening event every ten seconds while the preview plays, none once it has closed
        preview.findViewById(R.id.playIv).performClick();
        waitFor(() -> status(service).getStatus() == PlayerStatus.Status.PLAYING);
        AppDriver.assertListeningTicksEndWith(controller);
    }

    private static PlayerStatus status(PlayerService service) {
        // The LiveData value stays null until the service posts. The helper then returns IDLE with
        // no station and volume 1f, so a wait for PLAYING keeps polling instead of failing on
        // null.
        PlayerStatus status = service.getPlayerStatus().getValue();
        return status == null ? new PlayerStatus(PlayerStatus.Status.IDLE, null, 1f) : status;
    }
}
