/*
 * Checks the drawer's information screens by driving MainActivity under Robolectric against the
 * stub server. mainActivity sets the language before the activity is built. open then picks a
 * drawer item and reaches the screen through the nav host's primary navigation fragment. Texts
 * that arrive from the server are polled with AppDriver.waitFor. Activities started by link
 * buttons are read back from the application's shadow, one per call, in start order.
 */
package com.ixvadex.mbcradio.features.aboutus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.home.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The information screens from the drawer: about us, privacy policy, terms and help. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {

    /**
     * Runs once, before any activity is built, so the app's API settings already point at the stub
     * server.
     */
    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void aboutUsShowsTextPictureAndOpensItsLinks() {
        MainActivity activity = mainActivity();
        View about = open(activity, R.id.aboutUsFragment);
        TextView text = about.findViewById(R.id.description);
        // The description comes from the server, so it is polled rather than read at once.
        AppDriver.waitFor(() -> text.getText().toString().contains("A family of radio stations."));
        assertEquals("About us", activity.getSupportActionBar().getTitle());
        // The picture is checked through the controller's string form, which has to contain the
        // requested image path.
        assertTrue(String.valueOf(((SimpleDraweeView) about.findViewById(R.id.image)).getController()).contains("media/about.png"));

        about.findViewById(R.id.instagram).performClick(); // the server lists an unknown type (no button) after it
        // getNextStartedActivity hands out started intents in order, so the next call below yields
        // the intent from the comments button.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://instagram.com/radio", link.getDataString());
        about.findViewById(R.id.comments).performClick();
        assertEquals("mailto:info@radio.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyTermsAndHelpShowTheirPages() {
        MainActivity activity = mainActivity();
        TextView privacy = open(activity, R.id.privacyPolicyFragment).findViewById(R.id.text);
        AppDriver.waitFor(() -> privacy.getText().toString().contains("We keep your phone number"));
        TextView terms = open(activity, R.id.termsFragment).findViewById(R.id.text);
        AppDriver.waitFor(() -> terms.getText().toString().contains("personal listening only"));
        ViewPager help = open(activity, R.id.helpFragment).findViewById(R.id.viewPager);
        // Help has three fixed pages. Moving to index 2 shows the last one, and the test reads the
        // pager's last child as that page's view.
        assertEquals(3, help.getAdapter().getCount());
        help.setCurrentItem(2);
        View page = help.getChildAt(help.getChildCount() - 1);
        assertNotNull(((ImageView) page.findViewById(R.id.image)).getDrawable());
        assertEquals(activity.getString(R.string.help_message_3), ((TextView) page.findViewById(R.id.message)).getText().toString());
    }

    private static MainActivity mainActivity() {
        // Both settings are written before the activity starts, so titles and texts come out in
        // English, as the assertions expect.
        AppDriver.session().setUserChangedLanguage(true);
        AppDriver.session().setLanguage("en");
        return AppDriver.mainActivity();
    }

    /** Picks the drawer item and returns the view of the screen it opens. */
    private static View open(MainActivity activity, int item) {
        AppDriver.openFromDrawer(activity, item);
        // requireView throws if the opened screen has no view yet, which makes a failed navigation
        // fail the test here.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_main)
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }
}
