/*
 * Drives the app under Robolectric. Activities are built through ActivityController and remembered
 * so resetDevice can tear them down, and clicks and touches go straight to views. waitFor runs the
 * main looper while real time passes, so work on other threads can finish. Device settings are
 * read and written on StandInDevice through JSON config-model requests.
 */
package com.prirotor.mdvr.direct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mdvr.video.utils.GlobalDataUtils;
import com.prirotor.mdvr.direct.common.Constant;
import com.prirotor.mdvr.direct.util.CaptureUtils;
import com.streamax.standin.StandInDevice;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Starts the app the way its launcher does and waits for the work it hands to other threads. */
public final class AppTestSupport {
    public static final String USER = "admin";
    public static final String PASSWORD = "123456";

    /**
     * Every controller that start made since the last reset, in start order; restart and
     * resetDevice search this list.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppTestSupport() {
    }

    /** The screens the last test opened are closed, as the app's would be; the device is fresh from its settings file, nobody logged in. */
    public static void resetDevice() {
        for (ActivityController<?> controller : STARTED) {
            try {
                // Each screen is taken through pause, stop and destroy, so no screen from an
                // earlier test stays resumed.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen the test already closed
            }
        }
        STARTED.clear();
        StandInDevice.reset();
        // Clearing the login result as well means the next launch starts logged out.
        GlobalDataUtils.getInstance().setLoginResult(null);
    }

    /** The manifest's launcher activity, created as the launcher would. */
    public static Activity launch() throws Exception {
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and the
        // assert reports that case.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(intent);
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so the intent must name an
        // explicit class, as open does.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and being made visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        STARTED.add(controller);
        T activity = controller.get();
        idle();
        return activity;
    }

    /** The activity stopped and started again, as when the user leaves the app and comes back. */
    public static void restart(Activity activity) {
        for (ActivityController<?> controller : STARTED) {
            // Matched by identity; an activity not started here is left untouched, though the
            // looper still idles.
            if (controller.get() == activity) {
                controller.pause().stop().restart().resume();
            }
        }
        idle();
    }

    /** An intent for one of the app's screens. */
    public static Intent open(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** A calibration screen as the capture step opens it, with a picture of the channel. */
    public static Intent captured(Class<?> cls, int channel) {
        // doCaptureOne joins the directory and file name directly, hence the separator. When the
        // capture fails, filePath is an empty string.
        return open(cls).putExtra("channel", channel)
                .putExtra("filePath", CaptureUtils.getInstance().doCaptureOne(Constant.ROOT_PATH + File.separator, channel));
    }

    /** The dialog the activity shows under that tag, waiting for it. */
    public static DialogFragment dialog(Activity activity, String tag) {
        DialogFragment[] dialog = new DialogFragment[1];
        // A lambda may only capture effectively final variables, so the one-element array carries
        // the found fragment out of it.
        waitFor(() -> (dialog[0] = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)) != null);
        return dialog[0];
    }

    public static String toast() {
        // String.valueOf turns a null text into the string "null" rather than throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Types the account on the login screen and presses its login button. */
    public static void typeLogin(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.device_username_edit)).setText(user);
        ((EditText) login.findViewById(R.id.device_pwd_edit)).setText(password);
        login.findViewById(R.id.login_device_btn).performClick();
    }

    /** Logs in with the stand-in's account and returns the home that opens. */
    public static Activity loginToHome() throws Exception {
        Activity login = launch();
        typeLogin(login, USER, PASSWORD);
        // The login's next started intent is the home screen, which start then builds and resumes.
        return start(nextStarted(login));
    }

    /** The next activity that activity started, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // next one.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks the view with that id, then lets the main looper run (ButterKnife drops a second click before that). */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** A finger put down on the view at (fromX, fromY), moved by dx, dy view pixels and lifted. */
    public static void drag(View view, float fromX, float fromY, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp and carry no meta state. The move lands straight on
        // the end point, with no steps in between.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, fromX + dx, fromY + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, fromX + dx, fromY + dy, 0));
    }

    /** An arrow held down until what it moves has changed, then the gesture cancelled (a parent took it): the moving stops. */
    public static void holdThenCancel(View arrow, Supplier<Object> moved) {
        long now = SystemClock.uptimeMillis();
        holdThen(arrow, () -> arrow.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 1, 1, 0)), moved);
    }

    /** An arrow held down until what it moves has changed, then release (the screen closed, say): the moving stops. */
    public static void holdThen(View arrow, Runnable release, Supplier<Object> moved) {
        // moved must return values with a meaningful equals, because both the change and the stop
        // are found by comparing them.
        Object before = moved.get();
        long now = SystemClock.uptimeMillis();
        arrow.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Fails after 10 s if holding the arrow never changes the value.
        waitFor(() -> !before.equals(moved.get()));
        release.run();
        Object stopped = moved.get();
        long end = System.currentTimeMillis() + 300;
        // The looper keeps running for 300 ms of real time, so a repeat still pending after the
        // release would change the value and fail the assert.
        waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(stopped, moved.get());
    }

    /** What the device's config model holds under a key path such as "MDVR-IOP". */
    public static JsonElement deviceConfig(String key) {
        // For key MDVR-IOP the request is {"OPERATION":"GET","PARAMETER":{"MDVR":{"IOP":"?"}}},
        // and the loop then walks PARAMETER, MDVR and IOP in the answer.
        JsonElement node = JsonParser.parseString(StandInDevice.get().configModel(request("GET", key, new JsonPrimitive("?"))).getResponseStr())
                .getAsJsonObject().get("PARAMETER");
        for (String k : key.split("-")) {
            node = node.getAsJsonObject().get(k);
        }
        return node;
    }

    /** Sets a value in the device's config model, as its installer would have. */
    public static void setDeviceConfig(String key, String json) {
        StandInDevice.get().configModel(request("SET", key, JsonParser.parseString(json)));
    }

    private static String request(String operation, String key, JsonElement leaf) {
        String[] keys = key.split("-");
        // Wraps from the innermost key outward: "?" becomes {"IOP":"?"}, then
        // {"MDVR":{"IOP":"?"}}.
        for (int i = keys.length - 1; i >= 0; i--) {
            JsonObject node = new JsonObject();
            node.add(keys[i], leaf);
            leaf = node;
        }
        JsonObject request = new JsonObject();
        request.addProperty("OPERATION", operation);
        request.add("PARAMETER", leaf);
        return request.toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock going on with the real one, until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Moves the looper's clock 10 ms and runs what falls due. With the 10 ms real sleep
            // below, delayed main-thread tasks and other threads advance at about the same pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
