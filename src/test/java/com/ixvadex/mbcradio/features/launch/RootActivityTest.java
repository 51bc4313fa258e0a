package com.ixvadex.mbcradio.features.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts as Android starts it: App and its Dagger graph, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void splashShowsVersionThenLoginWhenLoggedOut() throws Exception {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.version)).getText().toString().contains("2.0.16"));

        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());

        // the settings answer comes on a worker thread; the splash then waits its delay and navigates
        for (int i = 0; i < 200 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        }
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }
}
