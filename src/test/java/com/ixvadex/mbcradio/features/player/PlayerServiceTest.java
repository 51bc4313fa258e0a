/*
 * Drives the player service the way the home screen does, with the app pointed at the stub server
 * before the test runs. The test takes the service and checks the channel of its foreground
 * notification. It then taps the centred station's play button twice, waiting each time until the
 * service's status reads playing and then paused. The status helper reads the current value once,
 * so each wait polls it again and again.
 */
package com.ixvadex.mbcradio.features.player;

import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.Notifications;
import com.ixvadex.mbcradio.features.home.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player service as the home drives it: foreground on the app's channel, the station's play button toggling it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void homePlaysAndPausesTheCentredStation() {
        PlayerService service = AppDriver.playerService();
        assertEquals(Notifications.CHANNEL_ID, shadowOf(service).getLastForegroundNotification().getChannelId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns the centred station's name view; the result is not needed here, and the call
        // comes before the tap on the play button.
        AppDriver.stationName(main);
        main.findViewById(R.id.playButton).performClick();
        waitFor(() -> status(service) == PlayerStatus.Status.PLAYING);
        main.findViewById(R.id.playButton).performClick();
        waitFor(() -> status(service) == PlayerStatus.Status.PAUSED);
    }

    /**
     * A status that has not been published yet reads as null, which maps to IDLE, so the waits
     * compare plain ints and never throw on an early poll.
     */
    private static int status(PlayerService service) {
        PlayerStatus status = service.getPlayerStatus().getValue();
        return status == null ? PlayerStatus.Status.IDLE : status.getStatus();
    }
}
