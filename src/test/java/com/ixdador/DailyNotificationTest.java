/*
 * Follows the notification chain in one test. With the network off, a started SplashActivity
 * schedules an alarm. Firing that alarm and idling the looper starts WakeNotificationService,
 * whose onHandleIntent is called directly to post the notification. The test checks that the
 * notification cancels on tap and opens SplashActivity with extras. A splash opened from that
 * intent, with the network back on, must fetch the catalog file from CatalogServer and move on to
 * MainActivity.
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The daily alarm that the splash screen sets: its broadcast starts WakeNotificationService, whose
 * notification opens the splash screen to reload the catalog.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyNotificationTest {

    @Test
    public void theDailyAlarmPostsANotificationThatReopensTheSplashToReload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The first start runs offline; only the alarm it schedules is used from it, and the
        // catalog load is checked later from the notification's intent.
        SplashActivityTest.setConnected(app, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling delivers the broadcast that the fired alarm sent, and that broadcast is what
        // starts the service.
        shadowOf(Looper.getMainLooper()).idle();

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(WakeNotificationService.class.getName(), start.getComponent().getClassName());
        WakeNotificationService service =
                Robolectric.buildIntentService(WakeNotificationService.class, start).create().get();
        // Robolectric only records startService, so the service is built from the recorded intent
        // and its handler is called by hand.
        service.onHandleIntent(start);

        NotificationManager notifications =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service must post under id 0 for this lookup to find the notification.
        Notification notification = shadowOf(notifications).getNotification(0);
        // The mask keeps only the auto-cancel bit, so other flags on the notification do not
        // affect the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertNotNull(open.getExtras());

        // Back online, the splash opened from the notification reloads the catalog.
        try (CatalogServer server = new CatalogServer()) {
            SplashActivityTest.setConnected(app, true);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, open).setup().get();
            assertEquals(MainActivity.class.getName(),
                    SplashActivityTest.nextScreen(splash).getComponent().getClassName());
            // Index 0 means the catalog file is the first thing the reopened splash asks for.
            assertEquals("/More Apps.xml", server.requests.get(0));
        }
    }
}
