/*
 * Drives RootActivity's sign-in and registration screens under Robolectric against the stub
 * server. toLoginChoice builds a fresh RootActivity and stores it and its NavController in fields
 * that every helper reads, so each test must call it before tapping, typing or checking the
 * destination. After a click, the helpers settle the main looper. When the next screen depends on
 * a server reply, the test polls with AppDriver.waitFor instead. The PIN to type and the stored
 * user fields are read back from the server through lastPin and user. Each test uses its own
 * number, because the server and its store are shared by the whole test JVM.
 */
package com.ixvadex.mbcradio.features.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.mbcradio.AppDriver;
import com.ixvadex.mbcradio.R;
import com.ixvadex.mbcradio.StubBackend;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.ApiServer;

/** Sign-in and registration from the app's start, against the stub server, in English. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Null until toLoginChoice runs; replaced on each call.
     */
    private RootActivity activity;
    private NavController nav;

    @BeforeClass
    public static void pointAppAtStubServer() {
        StubBackend.start();
    }

    @Test
    public void loginChoiceOpensLoginRegisterOrMainAsGuest() {
        toLoginChoice();
        tap(R.id.loginButton);
        assertAt(R.id.realLoginFragment);
        // Popping returns to the login choice; settling lets that transaction finish so the next
        // button can be found.
        nav.popBackStack();
        AppDriver.settle();
        tap(R.id.registerButton);
        assertAt(R.id.registerFragment);
        nav.popBackStack();
        AppDriver.settle();
        tap(R.id.skipButton);
        assertStarted(MainActivity.class);
        assertFalse(AppDriver.session().isLoggedIn());
    }

    @Test
    public void registerSendsPinOnlyForValidNumber() {
        ApiServer server = StubBackend.start();
        toLoginChoice();
        tap(R.id.registerButton);
        type(R.id.mobileNumber, "12");
        tap(R.id.registerButton);
        // The app prefixes +966 to the typed digits, as the lastPin lookups show.
        assertEquals(activity.getString(R.string.invalid_mobile_number), field(R.id.mobileNumber).getError().toString());
        // "12" is rejected on the device: the field shows an error and the server has no PIN for
        // the number.
        assertNull(server.lastPin("+96612"));

        type(R.id.mobileNumber, "500020001");
        tap(R.id.registerButton);
        AppDriver.waitFor(() -> at(R.id.verifyPinFragment));
        assertNotNull(server.lastPin("+966500020001"));

        nav.popBackStack();
        AppDriver.settle();
        type(R.id.mobileNumber, "500020002");
        tap(R.id.registerWhatsAppButton);
        AppDriver.waitFor(() -> at(R.id.verifyPinFragment));
        assertNotNull(server.lastPin("+966500020002"));
    }

    @Test
    public void verifyPinShowsServerErrorOffersResendThenSetsPassword() {
        toVerifyPin("500020003");
        // Types a PIN that differs from the one sent: "1111" if the server sent "0000", otherwise
        // "0000".
        pin("0000".equals(StubBackend.start().lastPin("+966500020003")) ? "1111" : "0000");
        tap(R.id.verifyButton);
        AppDriver.waitFor(() -> shows("The verification code is incorrect."));
        assertAt(R.id.verifyPinFragment);

        // Advancing the looper clock by 61 seconds runs past the one-minute countdown, so the
        // label turns into the resend text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(activity.getString(R.string.resend), text(R.id.resendTime));
        // resend counts down again (it asks the server for nothing: the PIN sent first stays good)
        tap(R.id.resendTime);
        assertEquals("01:00", text(R.id.resendTime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // it ticks each second
        assertEquals("00:59", text(R.id.resendTime));

        // The PIN sent first still verifies after the resend.
        pin(StubBackend.start().lastPin("+966500020003"));
        tap(R.id.verifyButton);
        AppDriver.waitFor(() -> at(R.id.setPasswordFragment));
    }

    @Test
    public void setPasswordChecksFieldsThenLogsIn() {
        toVerifyPin("500020004");
        pin(StubBackend.start().lastPin("+966500020004"));
        tap(R.id.verifyButton);
        AppDriver.waitFor(() -> at(R.id.setPasswordFragment));

        // An empty password is rejected on its own field; a mismatch is rejected on the confirm
        // field.
        tap(R.id.setPasswordButton);
        assertNotNull(field(R.id.password).getError());
        type(R.id.password, "secret1");
        type(R.id.confirmPassword, "secret2");
        tap(R.id.setPasswordButton);
        assertNotNull(field(R.id.confirmPassword).getError());

        type(R.id.confirmPassword, "secret1");
        tap(R.id.setPasswordButton);
        // A successful set finishes RootActivity and starts MainActivity, which assertStarted
        // reads below.
        AppDriver.waitFor(activity::isFinishing);
        assertStarted(MainActivity.class);
        SessionRepository session = AppDriver.session();
        assertTrue(session.isLoggedIn());
        // The session's user id must match the id the server stored for this number, and the
        // stored password must be the typed one.
        assertEquals(StubBackend.start().user("+966500020004").get("id"), String.valueOf(session.getUserId()));
        assertEquals("secret1", StubBackend.start().user("+966500020004").get("password"));
    }

    @Test
    public void loginShowsServerErrorThenKeepsSessionAcrossRestart() {
        AppDriver.loggedIn("+966500020005");
        // Blanking the token makes the start stop at the login choice, which toLoginChoice waits
        // for.
        AppDriver.session().setAccessToken("");
        toLoginChoice();
        tap(R.id.loginButton);
        // The countries spinner is filled asynchronously, so the form is used only once it has an
        // adapter.
        AppDriver.waitFor(() -> ((android.widget.Spinner) activity.findViewById(R.id.countriesSpinner)).getAdapter() != null);
        type(R.id.mobileNumber, "500020005");
        type(R.id.password, "wrong");
        tap(R.id.loginButton);
        AppDriver.waitFor(() -> shows("The phone number or password is incorrect."));

        type(R.id.password, "secret1");
        tap(R.id.loginButton);
        AppDriver.waitFor(activity::isFinishing);
        assertStarted(MainActivity.class);

        // A new RootActivity, built after the login, finishes on its own and starts MainActivity,
        // so the session outlived the first activity.
        RootActivity restarted = Robolectric.buildActivity(RootActivity.class).setup().get();
        AppDriver.waitFor(restarted::isFinishing);
        assertStarted(MainActivity.class);
    }

    @Test
    public void forgotPasswordRunsRegistrationAsResetUpToSetPassword() {
        toLoginChoice();
        tap(R.id.loginButton);
        tap(R.id.forgotPassword);
        assertAt(R.id.registerFragment);
        assertEquals(activity.getString(R.string.reset_password_message), text(R.id.message));

        type(R.id.mobileNumber, "500020006");
        tap(R.id.registerButton);
        AppDriver.waitFor(() -> at(R.id.verifyPinFragment));
        pin(StubBackend.start().lastPin("+966500020006"));
        tap(R.id.verifyButton);
        AppDriver.waitFor(() -> at(R.id.setPasswordFragment));
        // The reset flag travels in the set-password destination's arguments.
        assertTrue(SetPasswordFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).getResetPassword());
    }

    private void toLoginChoice() {
        AppDriver.session().setLanguage("en");
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        AppDriver.waitFor(() -> at(R.id.loginFragment));
    }

    private void toVerifyPin(String mobile) {
        toLoginChoice();
        tap(R.id.registerButton);
        type(R.id.mobileNumber, mobile);
        tap(R.id.registerButton);
        AppDriver.waitFor(() -> at(R.id.verifyPinFragment));
    }

    private boolean at(int destination) {
        return nav.getCurrentDestination().getId() == destination;
    }

    private void assertAt(int destination) {
        // Resource names are compared instead of ids, so a failure shows readable destination
        // names.
        assertEquals(activity.getResources().getResourceName(destination),
                activity.getResources().getResourceName(nav.getCurrentDestination().getId()));
    }

    private void assertStarted(Class<?> type) {
        // Null when nothing was started since the last read, which the message below reports.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
    }

    private void tap(int id) {
        // Settling after each click runs the posted work, such as fragment transactions, before
        // the next step.
        activity.findViewById(id).performClick();
        AppDriver.settle();
    }

    private void type(int id, String text) {
        // The id must belong to a TextInputLayout; its EditText's text is replaced, not appended
        // to.
        field(id).getEditText().setText(text);
    }

    private void pin(String pin) {
        ((TextView) activity.findViewById(R.id.pinViewEditText)).setText(pin);
    }

    private TextInputLayout field(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shows(String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Searches the view tree depth first for a TextView whose whole text equals the given string;
     * contentEquals also matches styled text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
