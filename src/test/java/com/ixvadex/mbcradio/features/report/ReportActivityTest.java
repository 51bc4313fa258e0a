/*
 * Checks the report screen opened from the drawer against what the stub server records. Native
 * graphics mode lets the test really encode a PNG and decode it into the image view. The first
 * test sends a report without a picture and waits for a snackbar naming the centred station. It
 * then answers the picker intent with a real PNG file and sends again, comparing the stored
 * subject, comment and file bytes. The second test stops the server so no subjects load, taps send
 * and checks that the number of stored reports is unchanged.
 */
package com.ixvadex.mbcradio.features.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.home.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.ApiServer;

/** Report a problem from the drawer: subject, comment and, optionally, a picture from the picker reach the server; with no subjects nothing is sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportActivityTest {

    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void reportWithPickedPictureIsStored() throws Exception {
        MainActivity main = AppDriver.mainActivity();
        TextView station = AppDriver.stationName(main);
        AppDriver.openFromDrawer(main, R.id.report);
        ReportActivity report = AppDriver.startedActivity(ReportActivity.class);
        Spinner subjects = report.findViewById(R.id.subjectSpinner);
        // Subjects come from the server, and the spinner has no adapter until they arrive, so the
        // selection waits for it.
        AppDriver.waitFor(() -> subjects.getAdapter() != null);
        // Position 1 is the second subject, which the stored record shows as subject id 2.
        subjects.setSelection(1);
        TextInputLayout comments = report.findViewById(R.id.comments);

        // the picture is optional
        comments.getEditText().setText("Stream stops");
        report.findViewById(R.id.sendButton).performClick();
        AppDriver.waitFor(() -> {
            TextView bar = report.findViewById(com.google.android.material.R.id.snackbar_text);
            // The snackbar's text must contain the centred station's name, so the report is tied
            // to that station.
            return bar != null && bar.getText().toString().contains(station.getText());
        });
        // A report sent without a picture is stored with no file field.
        assertNull(last().get("file"));

        // the picker is another app: it hands back a real picture
        ImageView image = report.findViewById(R.id.image);
        image.performClick();
        // Robolectric records the picker launch instead of starting another app, and the recorded
        // intent is needed to deliver its result.
        Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File picture = new File(report.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 bitmap makes a small real PNG, and its width is checked once the image
            // view has loaded it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK with the file's URI is what the activity receives after a user picks a
        // picture.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(8, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

        comments.getEditText().setText("No sound since noon");
        report.findViewById(R.id.sendButton).performClick();
        // The first report is also stored, so the wait keys on this comment to find the new one.
        AppDriver.waitFor(() -> last().get("content").equals("No sound since noon"));
        assertEquals("2", last().get("subject_id"));
        // The stored file path is read from disk and must match the picked PNG byte for byte.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(Paths.get(last().get("file"))));
    }

    @Test
    public void sendWithoutSubjectsSendsNothing() throws Exception {
        MainActivity main = AppDriver.mainActivity();
        AppDriver.stationName(main);
        ApiServer server = StubBackend.start();
        // Counted while the server is running, and compared with a second count taken after it
        // restarts.
        int before = server.records("report").size();
        server.stop();
        // The finally block restarts the server even if the screen throws, so later tests can
        // still reach it.
        try {
            AppDriver.openFromDrawer(main, R.id.report);
            AppDriver.startedActivity(ReportActivity.class).findViewById(R.id.sendButton).performClick();
            AppDriver.settle();
        } finally {
            server.start();
        }
        assertEquals(before, server.records("report").size());
    }

    /**
     * Returns the newest stored report; with none stored, get(-1) throws, so it is only called
     * after a send.
     */
    private static Map<String, String> last() {
        List<Map<String, String>> stored = StubBackend.start().records("report");
        return stored.get(stored.size() - 1);
    }
}
