/*
 * Robolectric tests for the competitions tab, reached through the bottom navigation bar, with the
 * stub backend started once before the class. A logged-in member sees the polls the server
 * returns, and tapping one starts WebViewActivity on the server's poll page. A guest who opens the
 * same tab gets the login offer that AppDriver checks.
 */
package com.ixvadex.mbcradio.features.competitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.webview.WebViewActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Competitions from the bottom bar, logged in: the server's polls; a poll opens its page on the server. A guest is offered a login. */
@RunWith(RobolectricTestRunner.class)
public class CompetitionsFragmentTest {
    @BeforeClass
    public static void pointAppAtStubServer() {
        // Starting the stub server before any activity is built means the first network calls
        // already reach it; the tests later call start() again to read its base URL and records.
        StubBackend.start();
    }

    @Test
    public void pollsListedAndOneOpensItsPage() {
        SessionRepository session = AppDriver.loggedIn("+966500130001");
        session.setLanguage("en");
        // The expected poll URL ends with lang=en, so the session language is pinned to English
        // and marked as the user's own choice before the activity is built.
        session.setUserChangedLanguage(true);
        MainActivity main = AppDriver.mainActivity();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.competitionsFragment);
        // The list fills only after the server answers, so the test waits until the view exists
        // and has laid out at least one row. Reading it earlier would find no children.
        AppDriver.waitFor(() -> main.findViewById(R.id.recyclerView) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildCount() > 0);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Guess the song", ((TextView) list.getChildAt(0).findViewById(R.id.nameTv)).getText().toString());
        assertEquals("Radio One", ((TextView) list.getChildAt(0).findViewById(R.id.channelNameTv)).getText().toString());

        // Tapping the first row must start WebViewActivity. Its URL is checked only by prefix and
        // suffix because the token between them is not fixed by the test, e.g. base +
        // "poll?token=" + token + "&poll_id=1&lang=en".
        list.getChildAt(0).performClick();
        WebViewActivity page = AppDriver.startedActivity(WebViewActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(StubBackend.start().baseUrl() + "poll?token=") && url.endsWith("&poll_id=1&lang=en"));
    }

    @Test
    public void aGuestIsOfferedALogin() {
        // No login is set up in this test, so the activity opens for a guest.
        MainActivity main = AppDriver.mainActivity();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.competitionsFragment);
        AppDriver.assertLoginOffered(main);
    }
}
