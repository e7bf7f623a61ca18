/*
 * Drives the splash screen against a local catalog server and checks where it leads. With no
 * catalog cached it downloads the XML and then each app image, fills AppRegistry, saves the
 * catalog in preferences and opens MainActivity. With a cached catalog it opens home after two
 * seconds without any request. Offline, it asks for a connection in a dialog. A notification extra
 * forces a reload. The server records each request path, and tearDown closes it after every test.
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Arrays;

/** The splash screen: the catalog download, the cached catalog, offline, the daily alarm. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Application app;
    private CatalogServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new server for each test, so its request list starts empty.
        server = new CatalogServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * setup() runs the activity through create, start and resume. A null intent is a plain launch.
     */
    private SplashActivity start(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** Waits for the splash to open the next screen and returns it. */
    static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        // One-element array because the lambda cannot assign a local. getNextStartedActivity takes
        // the intent off Robolectric's queue, so the one the condition sees must be kept and
        // returned.
        Intent[] next = new Intent[1];
        Frames.until(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Every network goes down; online again, Wi-Fi is connected and the active network. */
    static void setConnected(Context context, boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // First every known network is marked disconnected, so no network is left connected from
        // an earlier state.
        for (NetworkInfo network : cm.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        // Offline this stays null, and below it clears the active network.
        NetworkInfo wifi = connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        if (connected) {
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        }
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    @Test
    public void withNoCatalogItDownloadsItFetchesEachImageAndOpensHome() throws Exception {
        SplashActivity splash = start(null);
        Intent home = nextScreen(splash);

        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The catalog comes first, then one image per app in catalog order; three apps give three
        // image requests.
        assertEquals(Arrays.asList("/More Apps.xml", "/images/torch.png", "/images/steps.png",
                "/images/clock.png"), server.requests);
        assertEquals(3, AppRegistry.getApps().size());
        assertEquals("Step Counter", AppRegistry.getApps().get(1).get("appname"));
        assertEquals("http://catalog.example/apps/clock", AppRegistry.getApps().get(2).get("link"));
        // One bitmap per app, in the same order as getApps.
        assertEquals(3, AppRegistry.getLoadimage().size());
        for (Bitmap image : AppRegistry.getLoadimage()) {
            assertEquals(160, image.getWidth());
        }
        // The catalog is saved under the key "apps" in the preferences file named after the
        // package.
        String saved = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getString("apps", null);
        assertTrue(saved.contains("\"appname\":\"Night Clock\""));

        // Every start schedules the daily alarm, a broadcast to ServiceStarterReceiver.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(ServiceStarterReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void withACachedCatalogItOpensHomeAfterTwoSecondsWithoutTheNetwork() throws Exception {
        // A first run fills the cache. Clearing the requests and the in-memory registry then shows
        // that the second start reads only the cache.
        nextScreen(start(null));
        server.requests.clear();
        AppRegistry.setApps(null);

        long created = SystemClock.uptimeMillis();
        SplashActivity splash = start(null);
        // (setup runs the splash's one-second animation through)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1990 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another 110 ms takes the clock to 2100 ms, past the two-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(110));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, AppRegistry.getApps().size());
        // The images also come from the cache, since the server saw no request.
        assertEquals(160, AppRegistry.getLoadimage().get(0).getWidth());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void offlineWithNothingCachedItAsksForAConnection() {
        setConnected(app, false);
        SplashActivity splash = start(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());

        splash = start(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void startedWithAnExtraItReloadsTheCatalogWhenOnlineAndAsksWhenNot() throws Exception {
        nextScreen(start(null));
        server.requests.clear();
        // The "from" extra set to "notification" makes the splash reload even when a catalog is
        // cached.
        Intent fromNotification = new Intent(app, SplashActivity.class).putExtra("from", "notification");

        Intent home = nextScreen(start(fromNotification));
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The catalog XML is fetched again first.
        assertEquals("/More Apps.xml", server.requests.get(0));

        setConnected(app, false);
        // Offline with the extra, the dialog shows even though a cached catalog exists, and home
        // is not opened.
        SplashActivity splash = start(fromNotification);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
