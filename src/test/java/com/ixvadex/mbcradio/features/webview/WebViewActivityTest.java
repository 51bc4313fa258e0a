/*
 * A single Robolectric test builds WebViewActivity from the intent made by its companion
 * newIntent, passing a title and a poll URL from StubBackend. It then checks the action bar title,
 * and hands a second link to the WebViewClient that the activity installed.
 */
package com.ixvadex.mbcradio.features.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web view shows the title it is given and follows the page's links itself. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void showsTheGivenTitleAndFollowsLinks() {
        String page = StubBackend.start().baseUrl() + "poll?poll_id=1&lang=en";
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "Play and win", page)).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("Play and win", activity.getSupportActionBar().getTitle());

        String link = StubBackend.start().baseUrl() + "poll?poll_id=2";
        // Calling shouldOverrideUrlLoading directly acts as a tap on a link; ShadowWebView records
        // the last URL loaded, so the equality below shows that the client loaded the link in the
        // same view.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
    }
}
