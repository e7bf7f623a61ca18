/*
 * Checks that the application object Robolectric creates for the tests is WakeGestureApplication,
 * and that its onCreate has already filled the shared static fields and created the exceptions
 * table before any test code runs.
 */
package com.ixdador.smartWakeOnGesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import com.ixdador.smartWakeOnGesture.common.ExceptionDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeGestureApplicationTest {

    @Test
    public void onCreateSetsUpTheSharedState() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application from the manifest, so its onCreate has run by this
        // point.
        assertSame(WakeGestureApplication.class, app.getClass());
        assertNotNull(WakeGestureApplication.tracker);
        assertSame(app, WakeGestureApplication.context);
        // The very same instance the package-named private preferences file returns.
        assertSame(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE),
                WakeGestureApplication.preferences);
        assertNotNull(WakeGestureApplication.notificationManager);
        // The exceptions table exists: it can be read and written right away.
        long id = ExceptionDatabase.insert("com.example.reader", "Reader");
        assertEquals(1, ExceptionDatabase.getAllExceptions().size());
        // The id returned by insert is the id read back.
        assertEquals(id, ExceptionDatabase.getAllExceptions().get(0).getId());
    }
}
