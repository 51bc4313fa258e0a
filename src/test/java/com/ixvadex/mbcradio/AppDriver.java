package com.ixvadex.mbcradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.PreferenceManager;
import com.google.android.material.navigation.NavigationView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvadex.mbcradio.data.repository.PrefSessionRepository;
import com.ixvadex.mbcradio.features.home.MainActivity;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import com.ixvadex.mbcradio.data.repository.domain.SessionRepository;
import com.ixvadex.mbcradio.features.player.PlayerService;
import com.ixvadex.mbcradio.util.PrefUtils;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Drives the app in tests as a user's device would: the main looper runs while the stub server answers. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Runs the main looper (and its delays) while background answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 600; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        throw new AssertionError("the app did not get there in time");
    }

    /** Runs the main looper for a short while: answers arrive and posted work runs. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /** The activity the app started last, created as Android would create it. */
    public static <T extends Activity> T startedActivity(Class<T> type) {
        return started(type).get();
    }

    /** The same, with its controller: the test can then take it through its lifecycle. */
    public static <T extends Activity> ActivityController<T> started(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    /** While playing, a screen logs a listening event every ten seconds, and none once it is destroyed. */
    public static void assertListeningTicksEndWith(ActivityController<?> screen) {
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(1, listeningTicks());
        screen.pause().stop().destroy();
        ShadowLog.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, listeningTicks());
    }

    private static long listeningTicks() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().filter(l -> l.msg.contains("10-secTimer")).count();
    }

    /** The app's session over the default preferences, as the app's graph builds it. */
    public static SessionRepository session() {
        return new PrefSessionRepository(new PrefUtils(RxSharedPreferences.create(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))));
    }

    /** Signs a new user up at the stub server (phone, PIN, password) and keeps the login in the app's session. */
    public static SessionRepository loggedIn(String phone) {
        String base = StubBackend.start().baseUrl();
        String token = field(post(base + "send-verification", "field", phone), "registration_token");
        String login = post(base + "verify-pin", "token", token, "pin", StubBackend.start().lastPin(phone));
        login = post(base + "set-password", "token", field(login, "access_token"), "password", "secret1",
                "password_confirmation", "secret1");
        SessionRepository session = session();
        session.setAccessToken(field(login, "access_token"));
        session.setUserId(Integer.parseInt(field(login, "id")));
        return session;
    }

    /** Creates the player service as Android would on the first bind, so the screens' bindService connects to it. */
    public static PlayerService playerService() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), service.onBind(null));
        return service;
    }

    /** The shown view (under root) whose text is that text, or null. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** MainActivity as the app starts it, its PlayerService created and bound as on a device. */
    public static MainActivity mainActivity() {
        playerService();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity as a guest reaches it: the splash loads the settings, then the login choice's skip. */
    public static MainActivity guestFromSplash() {
        playerService();
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        NavController nav = Navigation.findNavController(root, R.id.nav_host_fragment);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.loginFragment);
        tap(root.findViewById(R.id.skipButton));
        return startedActivity(MainActivity.class);
    }

    /** Picks an item of the main screen's drawer once the drawer has it, as a user's tap does. */
    public static void openFromDrawer(Activity main, int item) {
        Menu menu = ((NavigationView) main.findViewById(R.id.navigationView)).getMenu();
        waitFor(() -> menu.findItem(item) != null);
        menu.performIdentifierAction(item, 0);
        settle();
    }

    /** A finger's tap at the view's centre, dispatched to its window: only a view that is shown can be tapped. */
    public static void tap(View view) {
        if (!view.isShown()) throw new AssertionError(view.getResources().getResourceEntryName(view.getId()) + " is not shown");
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The host's part of the splash's sting: Robolectric's media player plays only media it is told of (the WAV is 0.5 s). */
    public static void addStingMediaInfo() {
        String sting = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.mbc_radios_sting;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sting), new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** A guest's screen offers a login: its Log in restarts the app at its start. */
    public static void assertLoginOffered(Activity activity) {
        View page = activity.getWindow().getDecorView();
        waitFor(() -> viewWithText(page, activity.getString(R.string.login_required_message)) != null);
        tap(viewWithText(page, activity.getString(R.string.login)));
        startedActivity(RootActivity.class);
    }

    /** The name under the home's station carousel, once the carousel shows a station. */
    public static TextView stationName(Activity main) {
        TextView name = main.findViewById(R.id.channelName);
        waitFor(() -> name.getText().length() > 0);
        return name;
    }

    /** Once the home's station carousel shows a station, swipes it on by one and waits for the name under it to change. */
    public static void swipeStations(Activity main) {
        RecyclerView carousel = main.findViewById(R.id.stationRv);
        TextView name = stationName(main);
        String before = name.getText().toString();
        carousel.scrollBy(carousel.getChildAt(0).getWidth(), 0);
        waitFor(() -> !before.equals(name.getText().toString()));
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        if (!m.find()) throw new AssertionError(name + " missing in " + json);
        return m.group(1);
    }

    private static String post(String url, String... form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], StandardCharsets.UTF_8));
            }
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (url.endsWith("set-password")) c.setRequestProperty("token", form[1]);
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
