package com.ixvadex.mbcradio.features.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.home.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Report a problem from the drawer: subject, comment and a picked picture reach the server. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void reportWithPictureIsStored() throws Exception {
        AppDriver.session().setLanguage("en");
        MainActivity main = AppDriver.mainActivity();
        NavigationView drawer = main.findViewById(R.id.navigationView);
        AppDriver.waitFor(() -> main.getHomeViewModel().getSelectedStation() != null && drawer.getMenu().findItem(R.id.report) != null);
        drawer.getMenu().performIdentifierAction(R.id.report, 0);
        ReportActivity activity = AppDriver.startedActivity(ReportActivity.class);
        Spinner subjects = activity.findViewById(R.id.subjectSpinner);
        AppDriver.waitFor(() -> subjects.getAdapter() != null && subjects.getAdapter().getCount() > 0);

        activity.findViewById(R.id.image).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picture = File.createTempFile("pic", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ((TextInputLayout) activity.findViewById(R.id.comments)).getEditText().setText("No sound");
        activity.findViewById(R.id.sendButton).performClick();
        AppDriver.waitFor(() -> StubBackend.start().records("report").stream().anyMatch(r -> r.get("content").equals("No sound")));
        Map<String, String> stored = StubBackend.start().records("report").get(0);
        assertNotNull(stored.get("file"));
        assertEquals(String.valueOf(main.getHomeViewModel().getSelectedStation().getId()), stored.get("channel_id"));
        AppDriver.waitFor(() -> {
            View bar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            return bar != null && bar.isShown();
        });
    }
}
