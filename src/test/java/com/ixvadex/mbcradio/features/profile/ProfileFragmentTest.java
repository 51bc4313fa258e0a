/*
 * Exercises the profile screen reached from the drawer, checking what the form shows and what the
 * stub server stores. The first test waits for the loaded phone number, saves once with a
 * malformed email to get a field error, then fixes it, picks a birth date and saves again, reading
 * the stored user back from the server. It then deletes the account while the server is stopped,
 * so the failure offers a retry. The server is restarted before retry is tapped, and the test
 * expects the user gone, the session logged out and the launch activity started. The second test
 * checks that the birth-date picker still takes a past year after the screen is recreated.
 */
package com.ixvadex.mbcradio.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubserver.ApiServer;

/** The logged-in user opens the profile from the drawer, edits and saves it, then deletes the account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    /**
     * The same number is used for the login, the phone field check and every server lookup, so the
     * form and the stored record refer to the same user.
     */
    private static final String PHONE = "+966500040001";

    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void editSaveThenDeleteAccount() throws Exception {
        AppDriver.loggedIn(PHONE).setLanguage("en");
        MainActivity activity = AppDriver.mainActivity();
        AppDriver.openFromDrawer(activity, R.id.profileFragment);
        TextInputLayout phone = activity.findViewById(R.id.phoneNumber);
        // Waits until the loaded profile shows the phone, so the edits below are made on a filled
        // form.
        AppDriver.waitFor(() -> PHONE.equals(phone.getEditText().getText().toString()));

        ((TextInputLayout) activity.findViewById(R.id.firstName)).getEditText().setText("Sara");
        ((TextInputLayout) activity.findViewById(R.id.lastName)).getEditText().setText("Ali");
        TextInputLayout email = activity.findViewById(R.id.email);
        email.getEditText().setText("sara-at-example");
        activity.findViewById(R.id.saveButton).performClick();
        AppDriver.settle();
        // An email with no at-sign is rejected on the form with a field error.
        assertNotNull(email.getError());

        email.getEditText().setText("sara@example.com");
        activity.findViewById(R.id.dateOfBirthEditText).performClick();
        AppDriver.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in this call, so 4 is May and the field reads month 05 below.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertEquals("1990-05-17", ((TextView) activity.findViewById(R.id.dateOfBirthEditText)).getText().toString());
        activity.findViewById(R.id.saveButton).performClick();
        // The save completes in the background, so the test polls the stored user until the new
        // email lands before it checks the other fields.
        AppDriver.waitFor(() -> "sara@example.com".equals(StubBackend.start().user(PHONE).get("email")));
        assertEquals("Sara", StubBackend.start().user(PHONE).get("first_name"));
        // The birth date is stored as epoch seconds at midnight UTC: the day is 7441 days after
        // the epoch, and 7441 × 86400 = 642902400.
        assertEquals("642902400", StubBackend.start().user(PHONE).get("date_of_birth"));

        // Waits until a dialog newer than the date picker has been shown, before the delete
        // confirmation is looked for.
        AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != picker);
        activity.findViewById(R.id.deleteAccountBt).performClick();
        AppDriver.settle();
        String question = activity.getString(R.string.delete_account_message);
        // The confirmation is found by its message among all shown dialogs, because the latest
        // dialog need not be it; button1 is the platform's positive button.
        Dialog confirm = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && AppDriver.viewWithText(d.getWindow().getDecorView(), question) != null).findFirst().get();
        // the first try fails (the server doesn't answer); its retry deletes the account
        ApiServer server = StubBackend.start();
        server.stop();
        confirm.findViewById(android.R.id.button1).performClick();
        String retry = activity.getString(R.string.retry);
        AppDriver.waitFor(() -> AppDriver.viewWithText(activity.getWindow().getDecorView(), retry) != null);
        // The server is running again before retry is tapped, so the second attempt reaches it.
        server.start();
        AppDriver.viewWithText(activity.getWindow().getDecorView(), retry).performClick();
        // Polls until the server no longer holds the user, then lets the main thread settle so the
        // logout and the restart have run before the checks.
        AppDriver.waitFor(() -> StubBackend.start().user(PHONE) == null);
        AppDriver.settle();
        assertFalse(AppDriver.session().isLoggedIn());
        AppDriver.startedActivity(RootActivity.class);
    }

    @Test
    public void datePickerRecreatedWithTheScreenStillTakesPastDates() {
        // Uses its own user, separate from the first test's.
        AppDriver.loggedIn("+966500040002").setLanguage("en");
        AppDriver.playerService();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.openFromDrawer(controller.get(), R.id.profileFragment);
        controller.get().findViewById(R.id.dateOfBirthEditText).performClick();
        AppDriver.settle();
        // Recreating the activity while the picker is open rebuilds the dialog. If the rebuilt
        // picker clamped dates to a later minimum, the year read back would not be 1990 and the
        // check would fail.
        controller.recreate();
        AppDriver.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 17);
        assertEquals(1990, picker.getDatePicker().getYear());
    }
}
