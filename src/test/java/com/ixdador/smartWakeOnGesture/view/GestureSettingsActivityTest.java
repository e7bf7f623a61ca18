/*
 * Exercises the settings screen under Robolectric through its views and dialogs, checking what
 * each control writes to PreferenceHelper, which notifications and toasts appear, and which
 * services and activities are started or stopped. Most tests call Device.addProximitySensor before
 * opening the screen; without it the screen shows a not-supported dialog, as the last test shows.
 * Robolectric records service starts in a queue that getNextStartedService empties one at a time,
 * so tests drain it before an action and then expect exactly the start that action caused. Clicks
 * are followed by idling the main looper so their posted work has run.
 */
package com.ixdador.smartWakeOnGesture.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.ixdador.TutorialActivity;
import com.ixdador.smartWakeOnGesture.Device;
import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;
import com.ixdador.smartWakeOnGesture.service.GestureWakeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;

/** The settings screen, its dialogs, help and about, and a device without a proximity sensor. */
@RunWith(RobolectricTestRunner.class)
public class GestureSettingsActivityTest {

    private GestureSettingsActivity open() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out.
        return Robolectric.buildActivity(GestureSettingsActivity.class).setup().get();
    }

    /** Clicks the button that shows this text. */
    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches every view whose text contains the words, ignoring case, and
        // the first match in tree order is clicked; with no match get(0) throws.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Lets work posted by the click, such as showing a dialog, run before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The service (re)starts asked for so far, which the tests let pass. */
    private static void drainStartedServices(Activity activity) {
        // Each call removes one recorded start and the loop stops at null, so the queue is empty
        // and assertServiceStarted afterwards sees only later starts.
        while (shadowOf(activity).getNextStartedService() != null) {
        }
    }

    private static void assertServiceStarted(Activity activity) {
        // Takes the oldest start not yet read; after a drain this is the start caused by the step
        // under test.
        assertEquals(GestureWakeService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void itShowsTheSensorLiveAndSavesThePauseDuringCallDontLockAndModeSettings() {
        Device.addProximitySensor();
        // The service is created and started first so that its sensor listener exists next to the
        // screen's own, the two listeners counted further down.
        Robolectric.buildService(GestureWakeService.class).create().startCommand(0, 1);
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        ActivityController<GestureSettingsActivity> controller =
                Robolectric.buildActivity(GestureSettingsActivity.class).setup();
        GestureSettingsActivity settings = controller.get();
        // The delay field shows the stored wave reset time, 500 here.
        assertEquals("500", text(settings.getWindow().getDecorView(), R.id.txtDelayBetweenWaves));

        Device.proximity(3.7f);
        // The screen shows the reading in tenths: 3.7 becomes "37".
        assertEquals("37", text(settings.getWindow().getDecorView(), R.id.txtCurrentProximity));

        Switch pauseDuringCall = (Switch) settings.findViewById(R.id.switch3);
        assertTrue(pauseDuringCall.isChecked());
        pauseDuringCall.performClick();
        assertFalse(PreferenceHelper.isPauseDuringCallEnabled());
        // shownToastCount counts every toast of the test, so 1 means the switch's toast is the
        // first.
        assertEquals(1, ShadowToast.shownToastCount());

        ((Switch) settings.findViewById(R.id.switch1)).performClick();
        // switch1 starts off, and one click stores dont-lock as on.
        assertTrue(PreferenceHelper.isDontLockEnabled());

        // Leaving normal mode saves it, stops the service's listener, not the screen's own, and
        // starts the service again to listen anew.
        assertEquals(2, shadowOf(sensors).getListeners().size());
        // Drained here so the start checked after the mode change is the one it caused.
        drainStartedServices(settings);
        RadioButton normalMode = (RadioButton) settings.findViewById(R.id.rdbNormalMode);
        assertTrue(normalMode.isChecked());
        // setChecked fires the button's change listener directly, without a click.
        normalMode.setChecked(false);
        assertFalse(PreferenceHelper.isNormalModeActive());
        // Only the screen's own listener is left after the service's is unregistered.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        assertServiceStarted(settings);
        Device.proximity(1.2f);
        // 1.2 shows as "12", so the screen keeps reading the sensor with the service's listener
        // gone.
        assertEquals("12", text(settings.getWindow().getDecorView(), R.id.txtCurrentProximity));

        // The delay typed into its field is kept when the screen is left; no number keeps the old.
        EditText delay = (EditText) settings.findViewById(R.id.txtDelayBetweenWaves);
        // Typing alone stores nothing; the field is read when the activity pauses.
        delay.setText("900");
        controller.pause();
        assertEquals(900, PreferenceHelper.getWaveResetTime());
        controller.resume();
        delay.setText("");
        // An empty field is no number, so this pause leaves the stored 900 as it was.
        controller.pause();
        assertEquals(900, PreferenceHelper.getWaveResetTime());
    }

    @Test
    public void theSensitivityDialogSavesTheThresholdFromItsSeekBar() {
        // The sensor returned here is the key under which the threshold is stored.
        Sensor sensor = Device.addProximitySensor();
        GestureSettingsActivity settings = open();
        click(settings, "Sensitivity");
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = (TextView) dialog.findViewById(android.R.id.title);
        assertTrue(title.isShown());
        // The dialog's own title view must be visible and show the title the dialog was given.
        assertEquals(shadowOf(dialog).getTitle(), title.getText());
        SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.skbThreshold);
        assertEquals(50, seekBar.getMax()); // tenths of the sensor's range
        assertEquals(25, seekBar.getProgress()); // the default threshold, half of it
        assertEquals("25", text(dialog.getWindow().getDecorView(), R.id.txtThresholdValue));

        // A finger presses the bar's start and slides to 37 of its 50 steps; the service starts
        // again with the new threshold.
        drainStartedServices(settings);
        // Progress 0 sits at the left padding, and the track is the width between the two
        // paddings; y is the bar's vertical middle.
        float start = seekBar.getPaddingLeft();
        float track = seekBar.getWidth() - start - seekBar.getPaddingRight();
        float y = seekBar.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, start, y, 0));
        // 0.74 of the track on a 50-step bar is 37 steps, which the next lines expect as threshold
        // 3.7 and label "37".
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, start + track * 0.74f, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, start + track * 0.74f, y, 0));
        // A delta of 0 demands exactly the float 3.7f.
        assertEquals(3.7f, PreferenceHelper.getSensorThreshold(sensor), 0);
        assertEquals("37", text(dialog.getWindow().getDecorView(), R.id.txtThresholdValue));
        assertServiceStarted(settings);
        dialog.dismiss();
        click(settings, "Sensitivity");
        // Reopening the dialog reads the stored threshold back into the bar, 37 steps.
        assertEquals(37, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.skbThreshold)).getProgress());
    }

    @Test
    public void theNotificationDialogsSwitchShowsOrHidesTheOngoingNotification() {
        Device.addProximitySensor();
        GestureSettingsActivity settings = open();
        NotificationManager notifications =
                (NotificationManager) settings.getSystemService(Context.NOTIFICATION_SERVICE);
        click(settings, "Notification");
        Switch shown = (Switch) ShadowDialog.getLatestDialog().findViewById(R.id.switch2);
        // With the notification preference on, the screen has already posted the ongoing
        // notification with id 0.
        assertTrue(shown.isChecked());
        assertNotNull(shadowOf(notifications).getNotification(0));

        // Each click both stores the switch's state and removes or posts the notification.
        shown.performClick();
        assertFalse(PreferenceHelper.isNotificationEnabled());
        assertEquals(0, shadowOf(notifications).size());
        shown.performClick();
        assertTrue(PreferenceHelper.isNotificationEnabled());
        assertNotNull(shadowOf(notifications).getNotification(0));
    }

    @Test
    public void helpOpensTheHelpTextWhoseUpArrowClosesItAndAboutOpensTheTutorial() {
        Device.addProximitySensor();
        GestureSettingsActivity settings = open();
        settings.findViewById(R.id.button4).performClick();
        // Robolectric only records the started intent, so HelpActivity is built on its own below
        // to test it.
        assertEquals(HelpActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        click(settings, "About");
        assertEquals(TutorialActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        help.getWindow().getDecorView().findViewsWithText(shown, help.getString(R.string.help_text),
                View.FIND_VIEWS_WITH_TEXT);
        // isShown needs the view and all its ancestors visible and attached to a window.
        assertTrue(shown.get(0).isShown());
        assertTrue((help.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The home item is the action bar's up arrow; handling it finishes the help screen.
        shadowOf(help).clickMenuItem(android.R.id.home);
        assertTrue(help.isFinishing());
    }

    @Test
    public void itAsksForDeviceAdminReportsTheAnswerAndRestartsTheServiceOnResume() {
        Device.addProximitySensor();
        ActivityController<GestureSettingsActivity> controller =
                Robolectric.buildActivity(GestureSettingsActivity.class).setup();
        GestureSettingsActivity settings = controller.get();
        // Opening the screen asked for device admin with startActivityForResult, which Robolectric
        // recorded instead of launching.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(0, request.requestCode);
        // receiveResult calls the screen's onActivityResult for that request, first with OK, then
        // with CANCELED; each shows its own toast.
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(settings.getString(R.string.device_admin_successful_toast), ShadowToast.getTextOfLatestToast());
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(settings.getString(R.string.device_admin_failure_toast), ShadowToast.getTextOfLatestToast());

        drainStartedServices(settings);
        // Drained first so that the start read after pausing and resuming is the one resume
        // caused, after its stop of the service.
        controller.pause().resume();
        assertEquals(GestureWakeService.class.getName(),
                shadowOf(settings).getNextStoppedService().getComponent().getClassName());
        assertServiceStarted(settings);
    }

    /** What System.exit becomes while a test watches for it. */
    private static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }

    @Test
    public void withoutAProximitySensorItSaysSoAndCancellingEndsTheApp() {
        // No proximity sensor is added here, so the screen opens with the not-supported dialog.
        GestureSettingsActivity settings = open();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(settings.getString(R.string.dialog_not_supported_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every other permission, which the test still needs, such as putting the old
            // security manager back in the finally block.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Turns System.exit into an exception, so the exit ends this test's try block
                // instead of the test JVM.
                throw new ExitCalled(status);
            }
        });
        try {
            dialog.cancel();
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only when nothing exits; the AssertionError fail throws is not an
            // ExitCalled, so it is not caught below.
            fail("the app did not exit");
        } catch (ExitCalled exit) {
            assertEquals(0, exit.status);
        } finally {
            // Restored even when an assertion fails, so later tests run without this manager.
            System.setSecurityManager(previous);
        }
    }
}
