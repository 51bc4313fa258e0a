package com.ixvadex.mbcradio.features.player;

import static com.ixvadex.mbcradio.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.Notifications;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.podcasts.PodCastsDetailsActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player service as the screens drive it: foreground on the app's channel, a station and an episode played and paused. */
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
        TextView name = main.findViewById(R.id.channelName);
        waitFor(() -> name.getText().length() > 0);
        main.findViewById(R.id.playButton).performClick();
        waitFor(() -> status(service) == PlayerStatus.Status.PLAYING);
        main.findViewById(R.id.playButton).performClick();
        waitFor(() -> status(service) == PlayerStatus.Status.PAUSED);
    }

    @Test
    public void podcastEpisodePlaysAndTheMiniPlayerShowsAndTogglesIt() {
        PlayerService service = AppDriver.playerService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        firstItem(main.findViewById(R.id.podCastsRv)).performClick();
        PodCastsDetailsActivity details = AppDriver.startedActivity(PodCastsDetailsActivity.class);
        View episode = firstItem(details.findViewById(R.id.recyclerView));
        episode.performClick();
        assertEquals(View.VISIBLE, details.findViewById(R.id.miniPlayer).getVisibility());
        CharSequence title = ((TextView) episode.findViewById(R.id.nameTv)).getText();
        assertTrue(((TextView) details.findViewById(R.id.miniPLayerTitle)).getText().toString().startsWith(title + " - "));
        waitFor(() -> status(service) == PlayerStatus.Status.PLAYING);
        details.findViewById(R.id.miniPlayerControl).performClick();
        waitFor(() -> status(service) == PlayerStatus.Status.PAUSED);
        details.findViewById(R.id.miniPlayerControl).performClick();
        waitFor(() -> status(service) == PlayerStatus.Status.PLAYING);
    }

    private static View firstItem(RecyclerView list) {
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static int status(PlayerService service) {
        PlayerStatus status = service.getPlayerStatus().getValue();
        return status == null ? PlayerStatus.Status.IDLE : status.getStatus();
    }
}
