/*
 * Checks that the analytics holder must be initialized exactly once before use, and that it hands
 * back the same Tracker each time for a given target.
 */
package com.ixdador.smartWakeOnGesture;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-wide trackers: one instance, made once, and one tracker per target. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackersTest {

    @Test
    public void itIsInitializedOnceAndHandsBackOneTrackerPerTarget() {
        // Asked for before initialize, the instance throws.
        assertThrows(IllegalStateException.class, AnalyticsTrackers::getInstance);
        AnalyticsTrackers.initialize(RuntimeEnvironment.getApplication());
        // A second initialize throws instead of replacing the first instance.
        assertThrows(IllegalStateException.class,
                () -> AnalyticsTrackers.initialize(RuntimeEnvironment.getApplication()));

        Tracker app = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
        assertNotNull(app);
        // A second get for APP returns the same object, not a new tracker.
        assertSame(app, AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP));
    }
}
