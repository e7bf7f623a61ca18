/*
 * Runs GestureWakeService against a shadowed proximity sensor, power manager, keyguard, phone and
 * notification manager. A near reading is checked again after about 500 ms on the service's own
 * timer thread; then it either takes sleepLock or locks the device, and a far reading with the
 * screen off wakes it. Because that timer runs on real time, the tests sleep and poll instead of
 * idling the looper. The service reads its settings from PreferenceHelper when it starts, so tests
 * save the settings before calling start. The wake locks are private static fields, read by
 * reflection.
 */
package com.ixdador.smartWakeOnGesture.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.ixdador.smartWakeOnGesture.Device;
import com.ixdador.smartWakeOnGesture.common.ExceptionDatabase;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.Callable;

/** The gesture service: near sleeps or locks, far wakes, pause, exceptions, calls, notifications. */
@RunWith(RobolectricTestRunner.class)
public class GestureWakeServiceTest {

    /** Longer than the service's second look, 500 ms after a near reading, on its own timer. */
    private static final long SECOND_LOOK_MS = 800;

    private Application app;
    /**
     * Notification ids used below: 0 is the ongoing one, 1 the no-sensor error, 2 what's new.
     */
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // isPaused is static, so it is reset here; otherwise a pause left by one test would make
        // the next one ignore the sensor.
        GestureWakeService.isPaused = false;
        Device.screenOn(true);
    }

    private ServiceController<GestureWakeService> start() {
        // Each call makes a new service instance and runs onCreate, then onStartCommand with flags
        // 0 and start id 1.
        return Robolectric.buildService(GestureWakeService.class).create().startCommand(0, 1);
    }

    private static PowerManager.WakeLock lock(String name) throws Exception {
        Field field = GestureWakeService.class.getDeclaredField(name);
        field.setAccessible(true);
        // Static fields, so get takes null. The field is read again on each call, so it returns
        // whatever lock object the service holds at that moment.
        return (PowerManager.WakeLock) field.get(null);
    }

    /** A hand over the sensor, long enough for the service's second look. */
    private static void handNear() throws InterruptedException {
        Device.proximity(0);
        // Sleeps rather than idling the looper, because the second look runs on the service's
        // timer thread.
        Thread.sleep(SECOND_LOOK_MS);
    }

    /** For what the service's timer thread does: waits a few seconds at most for it. */
    private static void eventually(Callable<Boolean> condition) throws Exception {
        // Tries at most 250 times every 20 ms, about five seconds, then asserts once more so a
        // timeout fails with the condition false.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    @Test
    public void aHandNearSleepsTheScreenAndAHandAwayWithTheScreenOffWakesIt() throws Exception {
        Device.addProximitySensor();
        start();
        handNear();
        eventually(() -> lock("sleepLock").isHeld());

        Device.screenOn(false);
        Device.proximity(Device.MAX_RANGE);
        assertFalse(lock("sleepLock").isHeld());
        // The far reading with the screen off releases sleepLock and takes wakeLock exactly once.
        assertEquals(1, shadowOf(lock("wakeLock")).getTimesHeld());

        // Started again while the screen is held off: the held lock is not lost.
        Device.screenOn(true);
        handNear();
        // Keeps this lock object before the restart, since the restart may set a new one in the
        // field; the assertion is about the lock that was held.
        PowerManager.WakeLock held = lock("sleepLock");
        eventually(held::isHeld);
        start();
        assertFalse(held.isHeld());
    }

    @Test
    public void aReadingAtTheThresholdOrAHandGoneBeforeTheSecondLookDoesNothing() throws Exception {
        Device.addProximitySensor();
        start();
        // 2.5 is exactly the threshold and does not count as near.
        Device.proximity(Device.MAX_RANGE / 2);
        Thread.sleep(SECOND_LOOK_MS);
        assertFalse(lock("sleepLock").isHeld());
        Device.proximity(0);
        // The screen went off before the second look, so the near reading is dropped, and nothing
        // wakes the screen either.
        Device.screenOn(false); // the screen went off some other way meanwhile
        Thread.sleep(SECOND_LOOK_MS);
        assertFalse(lock("sleepLock").isHeld());
        assertEquals(0, shadowOf(lock("wakeLock")).getTimesHeld());
    }

    @Test
    public void withDeviceAdminItLocksAndWithDontLockItSendsThePowerKeyAsRoot() throws Exception {
        Device.addProximitySensor();
        DevicePolicyManager policy = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
        // With the device admin active, a near hand locks the keyguard instead of taking
        // sleepLock.
        shadowOf(policy).setActiveAdmin(new ComponentName(app, AdminReceiver.class));
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        start();
        handNear();
        eventually(keyguard::isKeyguardLocked);
        assertFalse(lock("sleepLock").isHeld());

        shadowOf(keyguard).setKeyguardLocked(false);
        // SU_LOG names the file the su command writes its arguments to. Deleting it first means a
        // file that exists afterwards comes from this run.
        File su = new File(System.getenv("SU_LOG"));
        su.delete();
        PreferenceHelper.saveDontLockEnabled(true);
        handNear();
        eventually(su::exists);
        // The file can exist before its line is written, so the test also waits for content.
        eventually(() -> !Files.readAllLines(su.toPath()).isEmpty());
        assertFalse(keyguard.isKeyguardLocked());
        // With don't-lock on, exactly one su call was made and the keyguard stayed unlocked.
        assertEquals(Collections.singletonList("-c input keyevent 26"), Files.readAllLines(su.toPath()));
    }

    @Test
    public void pausedOrWithAnExceptionsAppInFrontItIgnoresTheSensor() throws Exception {
        Device.addProximitySensor();
        // Saved before start, which reads it.
        PreferenceHelper.savePaused(true);
        start();
        handNear();
        assertFalse(lock("sleepLock").isHeld());

        PreferenceHelper.savePaused(false);
        ExceptionDatabase.insert("com.example.reader", "Reader");
        ActivityManager.RunningAppProcessInfo reader = new ActivityManager.RunningAppProcessInfo();
        reader.processName = "com.example.reader";
        // 2 is the front state here; 10 below is the background state.
        reader.processState = 2; // in front
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(reader));
        // Started again after the exception is inserted and the front process is set.
        start();
        handNear();
        assertFalse(lock("sleepLock").isHeld());

        // Only this field of the same process object changes; the app is no longer in front, so
        // the sensor counts again.
        reader.processState = 10; // in the background
        handNear();
        eventually(() -> lock("sleepLock").isHeld());
    }

    @Test
    public void anOffHookCallPausesItAndTheCallsEndRestoresTheStoredState() {
        Device.addProximitySensor();
        start();
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Call state changes reach the service's listener at once, so no wait is needed.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertTrue(GestureWakeService.isPaused);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // Back to idle, the stored state (not paused) comes back.
        assertFalse(GestureWakeService.isPaused);

        // With pause during calls off, an off-hook call leaves the service running.
        PreferenceHelper.savePauseDuringCallEnabled(false);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(GestureWakeService.isPaused);
    }

    @Test
    public void itShowsTheOngoingNotificationAndWhatsNewOncePerVersion() {
        Device.addProximitySensor();
        start();
        Notification ongoing = shadowOf(notifications).getNotification(0);
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Pause", ongoing.actions[0].title.toString());
        assertEquals("Don't show", ongoing.actions[1].title.toString());
        assertNotNull(shadowOf(notifications).getNotification(2));
        // Showing what's new stores the version, so it shows once per version.
        assertEquals(1, PreferenceHelper.getAppVersion());

        // Clears what the first start showed, so the checks below see only what the second start
        // posts.
        notifications.cancelAll();
        PreferenceHelper.saveNotificationEnabled(false);
        start();
        // The version is already stored, so what's new is not shown again.
        assertNull(shadowOf(notifications).getNotification(2));
        // The ongoing notification is left out when notifications are off.
        assertNull(shadowOf(notifications).getNotification(0));
    }

    @Test
    public void withoutAProximitySensorItShowsTheErrorAndStopsForGood() {
        // Enabled is saved first to show that the no-sensor path turns it off.
        PreferenceHelper.saveEnabled(true);
        ServiceController<GestureWakeService> service = start();
        assertNotNull(shadowOf(notifications).getNotification(1));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        // After destroy the service stays off: enabled is false, no restart is requested, and the
        // error notification remains.
        assertFalse(PreferenceHelper.isEnabled());
        assertNull(shadowOf(app).getNextStartedService());
        assertNotNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void destroyedWhileEnabledItStartsAgain() {
        Device.addProximitySensor();
        PreferenceHelper.saveEnabled(true);
        start().destroy();
        // Destroyed while enabled, it asks to be started again; getNextStartedService takes that
        // intent off the queue.
        Intent again = shadowOf(app).getNextStartedService();
        assertEquals(GestureWakeService.class.getName(), again.getComponent().getClassName());
        // The ongoing notification is removed on destroy.
        assertNull(shadowOf(notifications).getNotification(0));
        assertNotNull(shadowOf(notifications).getNotification(2)); // what's new stays

        PreferenceHelper.saveEnabled(false);
        start().destroy();
        // Disabled, destroy requests no new start.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
