/*
 * Holds two static helpers that share no state. until checks a condition between 10 ms steps of
 * real sleep and looper clock, and fails after 20 s of real time. run idles the main looper 16 ms
 * at a time and draws the decor view into an offscreen bitmap after each step, until the given
 * span has passed on the looper's clock.
 */
package com.ixdador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Plays the display's part, which Robolectric leaves out: runs the main looper in 16 ms frames and
 * draws the activity's window on each, so scroll animations (computeScroll) move on. until waits
 * for work on other threads.
 */
final class Frames {

    private Frames() {
    }

    /**
     * Runs the main looper until the condition holds, while background threads do their work. The
     * clock moves on 10 ms a turn, for the delayed messages of background loopers.
     */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // The limit is in real time because the condition depends on threads that the looper's
        // clock does not drive.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The real sleep comes first, so a background thread can post its result before the
            // looper is run.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    static void run(Activity activity, long millis) {
        View root = activity.getWindow().getDecorView();
        // One bitmap the size of the root is reused for every frame. A root of zero size makes
        // createBitmap throw, so the activity must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                Bitmap.Config.ARGB_8888));
        // By the clock, not by count: drawing a spinner moves the clock on too.
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            // Example: millis 600 takes at most 38 frames, because after 37 frames the clock
            // stands at 592 and the 38th reaches 608. Fewer frames run if drawing also moves the
            // clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }
}
