// The device runner: a stand-in for the phone's screen and touch. It starts the app (PraloApplication,
// then MainActivity from the launcher) under Robolectric, prints the screen as text (ScreenText) and runs
// a script of user actions, printing the screen after each step. Not a test: run it by name, e.g.
//   mvn -B test -Dtest=DeviceRunner -Drunner.steps='deny camera; tap Settings; back'
//   mvn -B test -Dtest=DeviceRunner -Drunner.script=steps.txt
// Steps (one a line in a script, or split by ';'):
//   tap T | toggle T | type T TEXT   T is a shown text or #tag; quote a text with spaces: "Camera settings";
//                                    for type, "field N" is the Nth text field on screen (one that shows no text)
//   slide T VALUE                    moves the slider T (or the first one after the label T) to VALUE, and prints it
//   action T LABEL                   runs the accessibility action LABEL of T (a screen reader's custom action)
//   tilt PITCH ROLL                  feeds the phone's gravity sensor: the phone pitched forward and rolled (degrees)
//   restart                          closes the app as the user does (MainActivity destroyed, its view models
//                                    cleared) and starts it again from the launcher; files and preferences stay
//   back                             back on the screen (a navigation pop), else the activity's back
//   view URI                         a VIEW intent to the app (as a link or a file manager sends it)
//   share URI                        a SEND intent with the URI as its stream, to the app's import activity
//                                    (content://device.files/PATH is the file PATH on this machine: DeviceFiles)
//   grant PERMISSION | deny PERMISSION   answers the app's pending permission request (camera = android.permission.CAMERA)
//   pick URI                         answers the app's pending activity-result request (a picker) with URI
//   photo FILE                       puts the picture FILE in the phone's media store (DeviceMediaStore), as if the phone held it
//   installer ok|cancel|fail         the user's answer on the system installer's confirm screen (DevicePackages)
//   wait [MS]                        lets the main looper settle (or run MS milliseconds on, in real time too)
//   print                            prints the screen again
// Each activity the app starts prints as "(started ACTION DATA TYPE COMPONENT extras)".
// The app's servers are LocalServers.shared(): its HTTPS goes to them, served from target/local-servers
// (-Dservers.dir=DIR); each request they answer prints as "(server) METHOD host/path -> status".
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class DeviceRunner {
    static final String MAIN = "com.galnetix.pralo.MainActivity";
    static final String IMPORT = "com.galnetix.pralo.filter.FilterImportActivity";

    ActivityController<? extends Activity> main;
    /** What the runner printed in parentheses (started activities, forwards, sensor feeds), in order. */
    public final List<String> events = new ArrayList<>();

    @Test
    public void run() throws Exception {
        String script = System.getProperty("runner.script");
        String steps = script != null ? new String(Files.readAllBytes(Paths.get(script))) : System.getProperty("runner.steps", "");
        start();
        System.out.println(screen());
        for (String line : steps.split("[;\n]")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("//")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                step(line);
                System.out.println(screen());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                StackTraceElement[] frames = e.getStackTrace();
                for (int i = 0; i < Math.min(12, frames.length) && !frames[i].getClassName().startsWith("unnamed.DeviceRunner")
                        && !frames[i].getClassName().startsWith("unnamed.ScreenText"); i++) {
                    System.out.println("!   at " + frames[i]);
                }
            }
        }
    }

    /** The MainActivity the last run started: runs in one JVM share the main thread, so an earlier one is closed at the next start. */
    static ActivityController<? extends Activity> leftOpen;

    /** Starts MainActivity as the launcher does. */
    public void start() throws Exception {
        if (leftOpen != null) {
            try {
                leftOpen.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already closed
            }
            leftOpen = null;
        }
        Composition.disposeAll();
        DeviceKeyStore.install();
        LocalServers.shared();
        DeviceMediaStore.install();
        DeviceFiles.install();
        BackHandlers.reset();
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        if (sensors.getDefaultSensor(Sensor.TYPE_GRAVITY) == null) {
            Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_GRAVITY));
        }
        launch();
    }

    void launch() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        main = Robolectric.buildActivity(activityClass(MAIN), launch).setup();
        leftOpen = main;
        idle();
        printStarted();
    }

    /** The user closes the app (its task: MainActivity finishes, its view models are cleared) and starts it again. */
    public void restart() throws ClassNotFoundException {
        main.get().finish();
        main.pause().stop().destroy();
        idle();
        launch();
    }

    /**
     * The phone pitched forward by pitch and rolled by roll (degrees) as its gravity sensor reads it,
     * sent to every listener of that sensor (and again while the runner waits, as a held phone reports it).
     */
    public void tilt(double pitch, double roll) {
        double g = SensorManager.GRAVITY_EARTH;
        double inPlane = g * Math.cos(Math.toRadians(pitch));
        float[] values = {(float) (-inPlane * Math.sin(Math.toRadians(roll))), (float) (inPlane * Math.cos(Math.toRadians(roll))),
                (float) (g * Math.sin(Math.toRadians(pitch)))};
        this.gravity = values;
        int listeners = feed(values);
        event(String.format("(gravity %.2f %.2f %.2f to %d listener%s)", values[0], values[1], values[2], listeners, listeners == 1 ? "" : "s"));
    }

    /** The last tilt's gravity, which the phone keeps reporting while the runner waits; null before any tilt. */
    float[] gravity;

    /** One gravity reading to every listener of the sensor; answers how many there are. */
    int feed(float[] values) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_GRAVITY);
        int listeners = Shadows.shadowOf(sensors).getListeners().size();
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build());
        return listeners;
    }

    public void step(String line) throws Exception {
        List<String> words = words(line);
        String verb = words.get(0);
        switch (verb) {
            case "tap": screenText().click(target(words.get(1))); break;
            case "toggle": screenText().toggle(target(words.get(1))); break;
            case "action": screenText().customAction(target(words.get(1)), words.get(2)); break;
            case "type":
                boolean numbered = words.get(1).equals("field") && words.size() > 2 && words.get(2).matches("[0-9]+");
                String field = numbered ? "field " + words.get(2) : target(words.get(1));
                screenText().type(field, String.join(" ", words.subList(numbered ? 3 : 2, words.size())));
                break;
            case "slide":
                screenText().slide(target(words.get(1)), Float.parseFloat(words.get(2)));
                idle();
                event("(" + words.get(1) + " at " + screenText().progress(target(words.get(1))) + ")");
                break;
            case "tilt": tilt(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2))); break;
            case "restart": restart(); break;
            case "back":
                if (!screenText().back()) {
                    main.get().onBackPressed();
                }
                break;
            case "view": view(Uri.parse(words.get(1))); break;
            case "share": share(Uri.parse(words.get(1))); break;
            case "grant": answerPermission(permission(words.get(1)), true); break;
            case "deny": answerPermission(permission(words.get(1)), false); break;
            case "pick": answerActivityResult(Uri.parse(words.get(1))); break;
            case "photo": event("(added " + DeviceMediaStore.addPhoto(main.get(), new java.io.File(words.get(1))) + ")"); break;
            case "installer": event(DevicePackages.answer(words.get(1))); break;
            case "wait":
                // The app's background work (network, files) runs in real time: MS passes on both clocks;
                // a phone held as the last tilt keeps reporting its gravity (every 60 ms).
                for (long left = words.size() > 1 ? Long.parseLong(words.get(1)) : 0, since = 0; left > 0; left -= 20, since += 20) {
                    Thread.sleep(Math.min(20, left));
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, left)));
                    if (gravity != null && since % 60 == 40) {
                        feed(gravity);
                    }
                }
                break;
            case "print": break;
            default: throw new IllegalArgumentException("unknown step " + verb);
        }
        idle();
        printStarted();
        confirmMediaRequests();
    }

    /** The phone's media store asks the user to confirm a favourite request or a change to another app's item: the user allows it. */
    void confirmMediaRequests() throws Exception {
        ShadowActivity activity = Shadows.shadowOf(main.get());
        for (ShadowActivity.IntentForResult request; (request = activity.peekNextStartedActivityForResult()) != null
                && DeviceMediaStore.ACTION_REQUEST.equals(request.intent.getAction()); ) {
            activity.getNextStartedActivityForResult();
            event(DeviceMediaStore.confirm(main.get(), request.intent));
            dispatchResult(main.get(), null, request.requestCode, new Intent());
            idle();
        }
    }

    /** Prints (and keeps in events) a line of what happened off the screen. */
    void event(String line) {
        System.out.println(line);
        events.add(line);
    }

    /** Takes the activities the app started since the last call, in the order it started them. */
    List<Intent> started() {
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    void printStarted() {
        for (Intent intent : started()) {
            event("(started " + describe(intent) + ")");
        }
    }

    /** An intent as one line: action (short), data, type, component, then its extras (short keys). */
    static String describe(Intent intent) {
        List<String> parts = new ArrayList<>();
        if (intent.getAction() != null) {
            parts.add(intent.getAction().substring(intent.getAction().lastIndexOf('.') + 1));
        }
        if (intent.getData() != null) {
            parts.add(intent.getData().toString());
        }
        if (intent.getType() != null) {
            parts.add(intent.getType());
        }
        if (intent.getComponent() != null) {
            parts.add(intent.getComponent().getShortClassName());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                String text = value instanceof String ? "\"" + value + "\"" : value instanceof Intent ? "(" + describe((Intent) value) + ")"
                        : value instanceof Object[] ? Arrays.toString((Object[]) value)
                        : value instanceof int[] ? Arrays.toString((int[]) value) : String.valueOf(value);
                parts.add(key.substring(key.lastIndexOf('.') + 1).toLowerCase() + " " + text);
            }
        }
        return String.join(" ", parts);
    }

    /** A VIEW intent: links and content files go to MainActivity (singleTop: a new intent). */
    public void view(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
        deliver(intent);
    }

    /** A SEND of a file: the import activity takes it and forwards what it accepts to MainActivity. */
    public void share(Uri uri) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri);
        deliver(intent);
    }

    /** Starts the activity the manifest picks for intent (the import activity for a SEND or a file). */
    public void deliver(Intent intent) {
        printStarted();
        DeviceFiles.serve(intent.getData());
        DeviceFiles.serve(intent.getParcelableExtra(Intent.EXTRA_STREAM));
        Application app = main.get().getApplication();
        String target = intent.getAction().equals(Intent.ACTION_SEND) || "file".equals(intent.getScheme()) ? IMPORT : MAIN;
        if (target.equals(MAIN)) {
            main.newIntent(intent.setComponent(new ComponentName(app, MAIN)));
            return;
        }
        try {
            Robolectric.buildActivity(activityClass(IMPORT), intent.setComponent(new ComponentName(app, IMPORT))).setup();
            idle();
            Intent forwarded = null;
            for (Intent started : started()) {
                if (started.getComponent() != null && MAIN.equals(started.getComponent().getClassName())) {
                    forwarded = started;
                } else {
                    event("(started " + describe(started) + ")");
                }
            }
            event(forwarded == null ? "(the import activity forwarded nothing)" : "(forwarded to " + forwarded.getComponent().getClassName() + ": " + forwarded.getData() + ")");
            if (forwarded != null) {
                main.newIntent(forwarded);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Grants or denies permission, and answers the activity's last permission request through the
     * framework's result dispatch, as the system's permission dialog does.
     */
    public void answerPermission(String permission, boolean granted) throws Exception {
        Activity activity = main.get();
        if (granted) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(permission);
        } else {
            Shadows.shadowOf(activity.getApplication()).denyPermissions(permission);
        }
        // The system page the app opened for a result to allow installs (the switch is set there): the
        // user comes back to the app, OK when allowed.
        ShadowActivity.IntentForResult page = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(permission) && page != null
                && android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(page.intent.getAction())) {
            Shadows.shadowOf(activity).getNextStartedActivityForResult();
            dispatchResult(activity, null, page.requestCode, granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return;
        }
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            event("(no permission request is pending)");
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        Intent data = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        dispatchResult(activity, "@android:requestPermissions:", request.requestCode, data);
    }

    /**
     * Answers the activity's last request for a result (a picker the app started for a result) with
     * uri as the picked item, through the framework's result dispatch, as the system's picker does.
     */
    public void answerActivityResult(Uri uri) throws Exception {
        Activity activity = main.get();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            event("(no activity result request is pending)");
            return;
        }
        Intent data = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        dispatchResult(activity, null, request.requestCode, data);
    }

    /** Hands activity an OK result for requestCode through the framework's result dispatch (who: the requester). */
    static void dispatchResult(Activity activity, String who, int requestCode, Intent data) throws Exception {
        dispatchResult(activity, who, requestCode, Activity.RESULT_OK, data);
    }

    static void dispatchResult(Activity activity, String who, int requestCode, int resultCode, Intent data) throws Exception {
        Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult", String.class, int.class, int.class, Intent.class, String.class);
        dispatch.setAccessible(true);
        dispatch.invoke(activity, who, requestCode, resultCode, data, "runner");
    }

    public String screen() {
        ComposeHostView host = find(main.get().getWindow().getDecorView());
        return host == null ? "(no composed content on screen)" : new ScreenText(host).print();
    }

    public ScreenText screenText() {
        ComposeHostView host = find(main.get().getWindow().getDecorView());
        if (host == null) {
            throw new IllegalStateException("no composed content on screen");
        }
        return new ScreenText(host);
    }

    static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A shown text, or a test tag written as the screen prints it (#tag). */
    static String target(String word) {
        return word.startsWith("#") ? word.substring(1) : word;
    }

    static String permission(String name) {
        return name.contains(".") ? name : "android.permission." + name.toUpperCase();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    /** Runs the main looper until it has stayed idle for 100 ms (work on background threads posts back to it). */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (int quiet = 0; quiet < 5; ) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Splits a step into words; "a quoted text" is one word. */
    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                if (word.length() > 0) {
                    words.add(word.toString());
                    word.setLength(0);
                }
            } else {
                word.append(c);
            }
        }
        if (word.length() > 0) {
            words.add(word.toString());
        }
        return words;
    }
}
