/*
 * Runs as a single JUnit test that walks the app screen by screen. start resets the device,
 * launches and logs in, then takes each requested click in turn: next waits for the activity the
 * last action started, show records it, and find locates the button whose shown text matches. The
 * walk stops early with a printed reason when no screen opens within ten seconds or no shown text
 * matches. The screens counter numbers the saved images in the order the screens were reached.
 */
package com.prirotor.mdvr.direct;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): runs the app as its host would, types the login it is given
 * (-Dstart.user, -Dstart.password; by default the device stand-in's account), then presses the
 * buttons named in -Dstart.clicks (comma-separated texts), one per screen. Each screen reached
 * prints its visible texts and is saved as target/screens/NN-Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h600dp-mdpi")
public class StartApp {
    /**
     * Counts the screens shown so far. It is incremented before use, so the first image is
     * numbered 01.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        AppTestSupport.resetDevice();
        Activity screen = AppTestSupport.launch();
        // The login screen is recorded before anything is typed into it.
        show(screen);
        AppTestSupport.typeLogin(screen, System.getProperty("start.user", AppTestSupport.USER),
                System.getProperty("start.password", AppTestSupport.PASSWORD));
        String clicks = System.getProperty("start.clicks", "");
        // "".split(",") returns one empty element, which would look for a button with no text, so
        // an empty property gives no clicks at all.
        for (String click : ("".equals(clicks) ? new String[0] : clicks.split(","))) {
            screen = next(screen);
            if (screen == null) {
                return;
            }
            show(screen);
            // Texts are trimmed, so "OK, Next" and "OK,Next" name the same buttons.
            View button = find(screen.getWindow().getDecorView(), click.trim());
            if (button == null) {
                System.out.println("No button \"" + click.trim() + "\" here.");
                return;
            }
            button.performClick();
        }
        // After the last click, the screen it opened is recorded as well.
        screen = next(screen);
        if (screen != null) {
            show(screen);
        }
    }

    /** The screen the last action opened, or null (with the message shown) when none opened. */
    private Activity next(Activity screen) throws Exception {
        Intent[] next = new Intent[1];
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 10 ms for up to 10 000 ms, idling on each round so queued work can start the
        // next activity.
        while ((next[0] = shadowOf(screen).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            AppTestSupport.idle();
            Thread.sleep(10);
        }
        if (next[0] == null) {
            System.out.println("No new screen. Last message: " + ShadowToast.getTextOfLatestToast());
            return null;
        }
        // The intent is started through AppTestSupport.start, and the screen it gives becomes the
        // current one for the next click.
        return AppTestSupport.start(next[0]);
    }

    private void show(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // The third screen reached, if it is a HomeActivity, is saved as 03-HomeActivity.
        String name = String.format("%02d-%s", ++screens, screen.getClass().getSimpleName());
        System.out.println("== " + name);
        print(root);
        // The bitmap is sized to the decor view. At mdpi one dp is one pixel, so the configured
        // qualifiers make it about 960 by 600.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens the first time a screen is saved.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file.getPath());
    }

    private static void print(View view) {
        // A view that is not shown is skipped with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint in parentheses instead of its text; a missing hint
            // prints as "(null)".
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? "(" + text.getHint() + ")" : text.getText();
            if (shown != null && shown.length() > 0) {
                System.out.println("   [" + view.getClass().getSimpleName() + "] " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        // Matches exact text with contentEquals, only on shown views. The search is depth first,
        // so the first match in child order wins.
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
