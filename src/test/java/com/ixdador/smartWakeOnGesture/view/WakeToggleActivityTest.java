/*
 * Drives the on and off toggle screen with touch events on its sliding knob and checks the label,
 * the settings button and the stored enabled state, together with the service starts and stops
 * that follow. Drags are sized by the class comment's geometry: 94 pixels cross the whole track,
 * 40 stop between the marks. It also checks the device admin request, its two toasts and that both
 * ad slots hold an AdView. A second open() builds a new screen on the same stored preferences,
 * which is how the screen is shown to remember its state.
 */
package com.ixdador.smartWakeOnGesture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;
import com.ixdador.smartWakeOnGesture.service.AdminReceiver;
import com.ixdador.smartWakeOnGesture.service.GestureWakeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The toggle screen, 320 pixels wide here: the knob's track runs from 55 to 149, the off mark is at
 * 76 and the on mark at 127.
 */
@RunWith(RobolectricTestRunner.class)
public class WakeToggleActivityTest {

    private WakeToggleActivity open() {
        // A fully set-up new screen; it reads the stored enabled state rather than sharing
        // anything with screens opened before.
        return Robolectric.buildActivity(WakeToggleActivity.class).setup().get();
    }

    /**
     * A finger on the knob moves dx pixels across the screen, 10 a frame, and lets go. The events
     * go through the window, which is laid out after each move as on a device.
     */
    private static void drag(WakeToggleActivity toggle, int dx) {
        View knob = toggle.findViewById(R.id.iv_slide);
        int[] at = new int[2];
        knob.getLocationOnScreen(at);
        // The knob's centre in screen coordinates, where the touch starts.
        float x = at[0] + knob.getWidth() / 2f;
        float y = at[1] + knob.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int moved = 0; moved != dx; ) {
            // Each move takes the rest of the distance capped at 10 either way, so -94 is nine
            // moves of -10 and one of -4, ending exactly on dx; a dx of 0 makes no move.
            moved += Math.max(-10, Math.min(10, dx - moved));
            toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + moved, y, 0));
            // Advancing the clock one 16 ms frame runs the layout and posted work between moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        toggle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    private static String serviceName(Intent intent) {
        // A null intent passes through as null so assertions can compare it with a class name.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void assertOn(WakeToggleActivity toggle, boolean on) {
        assertEquals(toggle.getString(on ? R.string.ON : R.string.OFF),
                ((Button) toggle.findViewById(R.id.iv_slide)).getText().toString());
        // The settings button is only visible while the toggle is on.
        assertEquals(on ? View.VISIBLE : View.GONE, toggle.findViewById(R.id.bt_setting).getVisibility());
        assertEquals(on, PreferenceHelper.isEnabled());
    }

    @Test
    public void draggingTheKnobPastTheMarksTurnsTheServiceOffAndOnAndTheScreenRemembers() {
        WakeToggleActivity toggle = open();
        assertOn(toggle, true); // the first start turns it on
        // The first open also starts the service.
        assertEquals(GestureWakeService.class.getName(), serviceName(shadowOf(toggle).getNextStartedService()));

        drag(toggle, -94); // the whole track
        assertOn(toggle, false);
        // Turning off is recorded as a stop of the service.
        assertEquals(GestureWakeService.class.getName(), serviceName(shadowOf(toggle).getNextStoppedService()));
        while (shadowOf(toggle).getNextStartedService() != null) {
            // the first moves, still past the on mark, started it again
        }

        toggle = open();
        assertOn(toggle, false);
        // The new screen shows the stored off state and starts nothing.
        assertNull(shadowOf(toggle).getNextStartedService());

        drag(toggle, 94);
        assertOn(toggle, true);
        // Dragging back across the whole track stores on and starts the service again.
        assertEquals(GestureWakeService.class.getName(), serviceName(shadowOf(toggle).getNextStartedService()));

        toggle.findViewById(R.id.bt_setting).performClick();
        // The settings button opens GestureSettingsActivity.
        assertEquals(GestureSettingsActivity.class.getName(),
                shadowOf(toggle).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void releasedBetweenTheMarksTheKnobGoesBackToTheStoredSide() {
        WakeToggleActivity toggle = open();
        // From the on end at 149, -40 lets go at 109, between the off mark 76 and the on mark 127,
        // so the knob returns to on.
        drag(toggle, -40);
        assertOn(toggle, true);
        // -90 lets go at 59, past the off mark, so this stores off; +40 then reaches only 95,
        // between the marks, and the knob goes back to off.
        drag(toggle, -90);
        drag(toggle, 40);
        assertOn(toggle, false);
    }

    @Test
    public void itAsksForDeviceAdminUntilGrantedReportsTheAnswerAndShowsItsAds() {
        WakeToggleActivity toggle = open();
        ShadowActivity.IntentForResult request = shadowOf(toggle).getNextStartedActivityForResult();
        assertEquals(0, request.requestCode);
        ComponentName admin = new ComponentName(toggle, AdminReceiver.class);
        boolean namesTheReceiver = false;
        // Every extra is checked for the receiver's component, so the test does not rely on the
        // key it is stored under; |= keeps the result true once found.
        for (String key : request.intent.getExtras().keySet()) {
            namesTheReceiver |= admin.equals(request.intent.getExtras().get(key));
        }
        assertTrue(namesTheReceiver);

        // Answers the recorded request with OK and then CANCELED; the latest toast shows each
        // answer.
        shadowOf(toggle).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(toggle.getString(R.string.device_admin_successful_toast), ShadowToast.getTextOfLatestToast());
        shadowOf(toggle).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(toggle.getString(R.string.device_admin_failure_toast), ShadowToast.getTextOfLatestToast());

        for (int ad : new int[] {R.id.adlayoutTop, R.id.adlayoutBot}) {
            // Each ad container's first child must be an AdView.
            assertTrue(((LinearLayout) toggle.findViewById(ad)).getChildAt(0) instanceof AdView);
        }

        DevicePolicyManager policy = (DevicePolicyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DEVICE_POLICY_SERVICE);
        // With the receiver an active admin, a newly opened screen makes no device admin request.
        shadowOf(policy).setActiveAdmin(admin);
        assertNull(shadowOf(open()).getNextStartedActivityForResult());
    }
}
