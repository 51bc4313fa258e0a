/*
 * Tests for the contact-us screen opened from the navigation drawer, run against the stub backend.
 * One test waits until the subject spinner is filled from the server, types a message, sends it
 * and polls the server's stored "contact" records until that message appears. The other stops the
 * server, presses send with no subjects loaded, and checks that the record count has not changed.
 */
package com.ixvadex.mbcradio.features.contactus;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.home.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.ApiServer;

/** Contact us from the drawer: subjects from the server; a message is stored; with no subjects nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsFragmentTest {

    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void messageIsStored() {
        AppDriver.session().setLanguage("en");
        MainActivity activity = AppDriver.mainActivity();
        AppDriver.openFromDrawer(activity, R.id.contactUsFragment);
        Spinner subjects = activity.findViewById(R.id.subjectSpinner);
        // Sending needs a subject, so the test waits until the spinner's adapter holds at least
        // one entry from the server.
        AppDriver.waitFor(() -> subjects.getAdapter() != null && subjects.getAdapter().getCount() > 0);

        ((TextInputLayout) activity.findViewById(R.id.comments)).getEditText().setText("Louder please");
        activity.findViewById(R.id.sendButton).performClick();
        // The message is stored asynchronously, so the test polls instead of asserting once. It
        // passes as soon as any stored record's "message" equals the typed text.
        AppDriver.waitFor(() -> StubBackend.start().records("contact").stream().anyMatch(r -> r.get("message").equals("Louder please")));
    }

    @Test
    public void sendWithoutSubjectsSendsNothing() throws Exception {
        MainActivity activity = AppDriver.mainActivity();
        ApiServer server = StubBackend.start();
        // The count is taken while the server is still up, so the later comparison covers only
        // what this test might send.
        int before = server.records("contact").size();
        // With the server down, the subjects request fails and the spinner stays empty.
        server.stop();
        try {
            AppDriver.openFromDrawer(activity, R.id.contactUsFragment);
            activity.findViewById(R.id.sendButton).performClick();
            // settle lets any pending send run while the server is still stopped.
            AppDriver.settle();
        } finally {
            // Restarting in finally keeps the server running for the count below and for later
            // tests, even if a step above throws.
            server.start();
        }
        assertEquals(before, server.records("contact").size());
    }
}
