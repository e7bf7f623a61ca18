/*
 * Sends the app's broadcasts under Robolectric and checks what each leaves behind: a started
 * GestureWakeService, stored pause and notification preferences, or an app-wide device admin flag.
 * Broadcasts and the notification's pending intents wait on the main looper, so every send is
 * followed by idle() before the assertions. Static state such as GestureWakeService.isPaused is
 * set by the test that relies on it rather than taken as given.
 */
package com.ixdador.smartWakeOnGesture.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixdador.smartWakeOnGesture.Device;
import com.ixdador.smartWakeOnGesture.WakeGestureApplication;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The broadcasts: boot, the notification's Pause, Start and Don't show, and device admin. */
@RunWith(RobolectricTestRunner.class)
public class ServiceControlReceiverTest {

    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        // Robolectric gives each test a fresh Application, and the NotificationManager is fetched
        // from it so that its shadow records what the app posts.
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where a sent broadcast waits until
        // it is delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the ongoing notification's action with the given title. */
    private void tapAction(String title) throws Exception {
        // Reads the notification posted with id 0, the ongoing one, and tries its actions in
        // order.
        for (android.app.Notification.Action action : shadowOf(notifications).getNotification(0).actions) {
            if (action.title.toString().equals(title)) {
                // Fires the action's PendingIntent; the broadcast it carries reaches the receiver
                // only on the idle below.
                action.actionIntent.send();
                idle();
                return;
            }
        }
        throw new AssertionError("no action " + title);
    }

    @Test
    public void atBootItStartsTheServiceOnlyWhenEnabled() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        // Nothing has saved enabled yet, so boot starts no service and no start is recorded.
        assertNull(shadowOf(app).getNextStartedService());

        PreferenceHelper.saveEnabled(true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        // getNextStartedService removes the start it returns, so this reads the one start caused
        // by the second broadcast.
        assertEquals(GestureWakeService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void pauseAndStartFlipAndStoreThePausedStateAndDontShowRemovesTheNotifications() throws Exception {
        Device.addProximitySensor();
        // Set to false so that the notification offers Pause, the action the first tap needs.
        GestureWakeService.isPaused = false;
        Robolectric.buildService(GestureWakeService.class).create().startCommand(0, 1);

        tapAction("Pause");
        assertTrue(GestureWakeService.isPaused);
        // Each tap changes both the static flag and the stored preference.
        assertTrue(PreferenceHelper.isPaused());
        tapAction("Start");
        assertFalse(GestureWakeService.isPaused);
        assertFalse(PreferenceHelper.isPaused());
        assertEquals("Pause", shadowOf(notifications).getNotification(0).actions[0].title.toString());

        tapAction("Don't show");
        assertFalse(PreferenceHelper.isNotificationEnabled());
        // Don't show clears the preference and leaves no notification posted at all.
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void deviceAdminEnabledAndDisabledSetTheAppWideFlag() {
        AdminReceiver receiver = new AdminReceiver();
        // Calling onReceive directly runs the receiver at once, so unlike the broadcasts above no
        // idle is needed.
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
        assertTrue(WakeGestureApplication.isDeviceAdminAvailable);
        receiver.onReceive(app, new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED));
        assertFalse(WakeGestureApplication.isDeviceAdminAvailable);
    }
}
