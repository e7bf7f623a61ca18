/*
 * Walks through the app screen by screen. For each launch intent it resolves the component to an
 * Activity class, builds and starts that activity, and lets the main looper run for a second. It
 * then draws the decor view into a PNG and waits for the activity to start another activity of the
 * same package; that intent drives the next turn. The walk ends when no such intent arrives in
 * time, or when the activity finishes without starting one. Both helpers move the looper's clock
 * in 100 ms steps and sleep briefly in real time, so background threads can deliver their results.
 */
package com.ixdador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): plays Android's part. It launches the app's launcher activity
 * as the home screen would, follows each activity that the app starts, prints which screen shows
 * and saves a PNG of each screen under target/screens. It is not a test, and the normal test run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** How long a screen may take to start the next one. */
    private static final long WAIT_MS = 15000;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest has no launcher activity, and the
        // loop then never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; intent != null; screen++) {
            // asSubclass throws ClassCastException if the component is not an Activity, so the run
            // ends with that error.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Screen " + screen + ": " + type.getSimpleName());
            // A second of the screen's own time, for its images to arrive.
            runFor(1000);
            save(activity, new File(dir, screen + "-" + type.getSimpleName() + ".png"));
            intent = waitForNextActivity(activity);
        }
    }

    private static void runFor(long ms) throws InterruptedException {
        // Example for 1000 ms: ten turns, each moving the looper clock on 100 ms but sleeping only
        // 50 ms. That is one second of the app's time in about half a second of real time.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until the activity starts another one, or returns null. */
    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        // The deadline is in real time, not on the looper's clock, so a screen that never moves on
        // costs at most WAIT_MS of waiting.
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity removes the intent it returns. An intent to another package,
            // such as a store or browser link, is therefore skipped and the next poll sees what
            // follows.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(activity.getPackageName())) {
                return next;
            }
            // A finishing activity with nothing queued has no next screen, so the walk ends
            // without waiting out the deadline.
            if (activity.isFinishing() && next == null) {
                return null;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a width or height of zero, so the decor view must already be
        // laid out, which setup does.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }
}
