/*
 * One run keeps shared state: a stack of activities, a map of services created up front, a
 * screenshot counter, and the last toast and outside intent. start grants the permissions, binds
 * the services and sets up RootActivity, then handles each step by calling perform, settle and
 * show in that order. settle idles the main looper and calls follow, which turns the intents the
 * app started into set-up activities or started services, and drops finished activities. An empty
 * stack ends the run. find, topDialog and show look only at the windows of the top activity, which
 * roots gathers.
 */
package com.ixvadex.mbcradio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvadex.mbcradio.features.launch.RootActivity;
import com.ixvadex.mbcradio.notification.NotificationOpenedHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import stubserver.ApiServer;

/**
 * The start (not a test): runs the app under Robolectric, its host here, against the local stub server,
 * as a user would: launches RootActivity, performs the steps of a plain-text steps file and, after each
 * step, prints the screen's visible text (a web view's page address) and writes a PNG of it under target/start/.
 * Steps, one a line: tap ID-OR-TEXT (or LIST-ID/N, the list's Nth item) | type ID TEXT | pin ID PHONE (types the PIN
 * the stub server sent to PHONE) | push TITLE|MESSAGE (the user opens a notification) | swipe LIST-ID | scroll
 * ID-OR-TEXT (the list holding it, to its end) | server off|on | back | wait SECONDS | pick (answers the last
 * request that left the app, a picker, with the last screen's PNG) ('#' starts a comment). Only a view that is shown
 * can be tapped. The host's microphone is HostMicrophone, its circular reveal HostCircularReveal, its media player knows
 * the splash's sting; the app's permissions are granted.
 * Run by ./start [steps-file] (mvn test -Dtest=StartApp -Dstart.steps=FILE).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {HostMicrophone.class, HostCircularReveal.class})
public class StartApp {

    // The top entry is the current screen. follow pushes new activities and pops finishing ones,
    // and start stops once this is empty.
    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    // Keyed by the service class name as the manifest gives it. bindServices fills this, and
    // follow uses it to deliver start commands.
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final File out = new File("target/start");
    // Index of the next PNG. Because show names the file before it increments this, pick reads
    // shot - 1, the last screen written.
    private int shot;
    private final ApiServer stub = StubBackend.start();
    // Lets show print a toast only when its text differs from the previous one, so an identical
    // toast shown again is not printed.
    private String lastToast;
    // The last intent that was aimed outside the app's package. The pick step answers it.
    private Intent outside;

    @Test
    public void start() throws Exception {
        System.out.println("stub server: " + stub.baseUrl());
        String file = System.getProperty("start.steps", "");
        // With no steps file, the run just waits four seconds, so it shows the start screen and
        // whatever follows it on its own.
        List<String> steps = file.isEmpty() ? List.of("wait 4") : Files.readAllLines(Paths.get(file));
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Services come before the first activity so that a bindService call during RootActivity's
        // setup already finds its binder.
        bindServices();
        AppDriver.addStingMediaInfo();
        activities.push(Robolectric.buildActivity(RootActivity.class).setup());
        // Lets the splash's first posted work and replies run before the first screen is captured.
        settle();
        show("start");
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) continue;
            perform(step);
            settle();
            if (activities.isEmpty()) {
                System.out.println("== " + step + ": the app has closed");
                return;
            }
            show(step);
        }
    }

    private void perform(String step) throws Exception {
        // A limit of three keeps the rest of the line whole. For example, "type name Ann Lee"
        // gives "type", "name" and "Ann Lee".
        String[] words = step.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                // Everything after "tap " is the target, so a text target may contain spaces.
                String target = step.substring(4).trim();
                View view = find(target);
                // After this check, the step climbs to the nearest clickable ancestor, stopping at
                // a row of an AdapterView or at a view whose parent is not a view. This way,
                // tapping a label reaches the button or row that owns it.
                if (!view.isShown()) throw new IllegalArgumentException("'" + target + "' is not shown, so it can't be tapped");
                while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) view = (View) view.getParent();
                if (view.getParent() instanceof AdapterView) { // a row of a dialog's list
                    AdapterView<?> rows = (AdapterView<?>) view.getParent();
                    // A row is clicked through its list, so the list's item listener fires with
                    // the row's position.
                    rows.performItemClick(view, rows.getPositionForView(view), 0);
                } else view.performClick();
                break;
            case "type":
            case "pin":
                View field = find(words[1]);
                // Accepts either a TextInputLayout id (its inner EditText is used) or an EditText
                // id.
                EditText edit = field instanceof TextInputLayout ? ((TextInputLayout) field).getEditText() : (EditText) field;
                String text = words.length > 2 ? words[2] : "";
                // For pin, the third word is a phone number, and the typed text is the PIN the
                // stub server last sent to that number.
                edit.setText(words[0].equals("pin") ? stub.lastPin(text) : text);
                break;
            case "push":
                // Splitting with a limit of two keeps any later '|' in the message. For example,
                // "push Hi|A|B" gives the title "Hi" and the body "A|B".
                String[] push = step.substring(5).split("\\|", 2);
                OSNotification notification = new OSNotification() {
                    @Override public String getTitle() { return push[0].trim(); }
                    @Override public String getBody() { return push.length > 1 ? push[1].trim() : ""; }
                    // The picture comes from the stub server, with "/api/" in its base URL
                    // replaced by "/media/push.png".
                    @Override public String getBigPicture() { return stub.baseUrl().replace("/api/", "/media/push.png"); }
                };
                new NotificationOpenedHandler(RuntimeEnvironment.getApplication()).notificationOpened(new OSNotificationOpenedResult(notification, null));
                break;
            case "swipe": // a list moves on by one item
                RecyclerView list = (RecyclerView) find(words[1]);
                View item = list.getChildAt(0);
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) item.getLayoutParams();
                // Moves by the first visible child plus its margins on both axes. RecyclerView
                // scrolls only along the axes its layout manager allows, so a horizontal or a
                // vertical list moves by one item.
                list.scrollBy(item.getWidth() + m.leftMargin + m.rightMargin, item.getHeight() + m.topMargin + m.bottomMargin);
                break;
            case "scroll":
                // The target is climbed to the first ancestor that can scroll vertically in either
                // direction, and 100000 px stands for "all the way down".
                View scrolled = find(step.substring(7).trim());
                while (!scrolled.canScrollVertically(1) && !scrolled.canScrollVertically(-1) && scrolled.getParent() instanceof View) scrolled = (View) scrolled.getParent();
                scrolled.scrollBy(0, 100000);
                break;
            case "server": // off | on: the stub server stops answering, or starts again
                // Any word other than "off" starts the server again.
                if (words[1].equals("off")) stub.stop(); else stub.start();
                break;
            case "back":
                Dialog dialog = topDialog();
                // As on a device, Back first goes to a dialog showing over the current screen, and
                // only otherwise to the activity.
                if (dialog != null) dialog.onBackPressed(); else current().onBackPressed();
                break;
            case "wait":
                // The seconds are turned into milliseconds and advanced in 100 ms slices. For
                // example, "wait 0.25" runs 250, 150 and 50, which is 300 ms of looper time. Each
                // slice also sleeps 10 ms of real time, so replies on background threads can
                // arrive.
                for (long ms = (long) (Double.parseDouble(words[1]) * 1000); ms > 0; ms -= 100) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(10);
                }
                break;
            case "pick":
                File picture = png(shot - 1);
                // Delivers the last PNG as the result of the intent that left the app, as though a
                // picker had returned that file.
                shadowOf(current()).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Lets the app's background work (the stub server's answers) and the main looper run, then follows started components. */
    private void settle() throws Exception {
        // Forty rounds of idling plus a 15 ms sleep, about 600 ms of real time. follow runs every
        // round, so an activity started midway is set up before the next idle.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
            follow();
        }
    }

    // Only finishing activities at the top are popped, so a finishing activity under a live one
    // stays until it reaches the top.
    private void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Drains every started activity. The app's own are built, set up and pushed on top, while
        // the rest are printed and recorded, and the last one recorded wins.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            ComponentName target = next.getComponent();
            if (target != null && target.getPackageName().equals(app.getPackageName())) {
                activities.push(Robolectric.buildActivity(Class.forName(target.getClassName()).asSubclass(Activity.class), next).setup());
            } else {
                System.out.println("-> leaves the app: " + next);
                outside = next;
            }
        }
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            // Start commands reach only the services created in bindServices. A started service
            // without an explicit component, or one that is unknown, is skipped.
            ServiceController<? extends Service> service = next.getComponent() == null ? null : services.get(next.getComponent().getClassName());
            if (service != null) service.withIntent(next).startCommand(0, 1);
        }
        while (!activities.isEmpty() && current().isFinishing()) activities.pop().pause().stop().destroy();
    }

    /** Creates the app's own services up front, so that binding to one connects as on a device. */
    private void bindServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        // The services array is null when the manifest declares none, so the loop then runs over
        // an empty array.
        for (ServiceInfo info : declared == null ? new ServiceInfo[0] : declared) {
            ServiceController<? extends Service> service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class)).create();
            services.put(info.name, service);
            ComponentName name = new ComponentName(app, info.name);
            // Registers each service's binder under its component name, so the app's bindService
            // calls connect to these instances.
            shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(new Intent().setComponent(name)));
        }
    }

    private Activity current() {
        return activities.peek().get();
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the most recently shown dialog backwards, so the dialog on top wins.
        for (int i = shown.size() - 1; i >= 0; i--) if (onCurrent(shown.get(i))) return shown.get(i);
        return null;
    }

    /** Whether the dialog shows over the current activity (not over one below it). */
    private boolean onCurrent(Dialog dialog) {
        return dialog.isShowing() && onCurrent(dialog.getContext());
    }

    private boolean onCurrent(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context == current();
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(current().getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (onCurrent(dialog)) roots.add(dialog.getWindow().getDecorView());
        // Popup windows are not dialogs, so they are found among the window manager's views by
        // their decor class name.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View popup : windows) {
            if (popup.getClass().getSimpleName().equals("PopupDecorView") && popup.isShown() && onCurrent(popup.getContext())) roots.add(popup);
        }
        // The order is the activity, then its dialogs, then its popups, so find's backward search
        // tries popups first.
        return roots;
    }

    /** The view with that id name (the app's, else Android's), else the one showing that text or description (the topmost window first). */
    private View find(String what) {
        int slash = what.lastIndexOf('/');
        // LIST-ID/N counts the list's currently attached children, not adapter positions. For
        // example, "stationRv/2" is the third child laid out, and the list itself is found by a
        // recursive find.
        if (slash > 0 && what.substring(slash + 1).matches("\\d+")) { // LIST-ID/N: the list's Nth item on the screen
            return ((ViewGroup) find(what.substring(0, slash))).getChildAt(Integer.parseInt(what.substring(slash + 1)));
        }
        Activity activity = current();
        int id = activity.getResources().getIdentifier(what, "id", activity.getPackageName());
        // getIdentifier returns 0 when no id has that name, so app ids shadow Android's.
        if (id == 0) id = activity.getResources().getIdentifier(what, "id", "android"); // e.g. a dialog's button1
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            // Within each window, the id is tried first and then the text, and the first window
            // that has either wins.
            View found = id != 0 ? roots.get(i).findViewById(id) : null;
            if (found == null) found = byText(roots.get(i), what);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("nothing on the screen is '" + what + "'");
    }

    private View byText(View view, String text) {
        // Hidden subtrees are skipped. Shown text is trimmed and compared without regard to case,
        // so "Log in" matches " LOG IN ", while content descriptions are compared untrimmed.
        if (!view.isShown()) return null;
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        if ((shown != null && text.equalsIgnoreCase(shown.toString().trim()))
                || (view.getContentDescription() != null && text.equalsIgnoreCase(view.getContentDescription().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show(String step) throws Exception {
        StringBuilder text = new StringBuilder();
        for (View root : roots()) collect(root, text);
        String toast = ShadowToast.getTextOfLatestToast();
        // Only a newly shown toast text is printed.
        if (toast != null && !toast.equals(lastToast)) text.append("  [toast] ").append(toast).append('\n');
        lastToast = toast;
        // The counter starts at zero, so the "start" screen becomes 00.png.
        File png = png(shot++);
        System.out.println("== " + step + "  (" + current().getClass().getSimpleName() + ", " + png + ")\n" + text);
        View decor = current().getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that is not yet laid
        // out still gets a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots()) {
            canvas.save();
            // Each window is centred over the screen. For example, an 880 px wide dialog on a 1080
            // px decor is drawn 100 px in from the left.
            canvas.translate((decor.getWidth() - root.getWidth()) / 2f, (decor.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream file = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }

    /** The PNG of the nth screen shown. */
    private File png(int n) {
        // Locale.ROOT keeps the digits ASCII. From 100 on, names simply grow to three digits.
        return new File(out, String.format(java.util.Locale.ROOT, "%02d.png", n));
    }

    private void collect(View view, StringBuilder text) {
        if (!view.isShown()) return;
        // Empty text views are skipped, and line breaks become spaces so each text stays on one
        // output line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText().toString().replace('\n', ' ')).append('\n');
        }
        // For a web view, the last address it was asked to load is printed instead of any page
        // text.
        if (view instanceof WebView) text.append("  [page] ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
