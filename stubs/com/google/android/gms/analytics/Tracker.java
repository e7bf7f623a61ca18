// Stand-in for Google Analytics, which no registry serves: a tracker that keeps its settings and
// sends nothing.
package com.google.android.gms.analytics;

public class Tracker {
    private final String trackingId;
    private final int configResId;
    private boolean exceptionReporting;
    private boolean advertisingIdCollection;
    private boolean autoActivityTracking;

    Tracker(String trackingId, int configResId) {
        this.trackingId = trackingId;
        this.configResId = configResId;
    }

    public void enableExceptionReporting(boolean enabled) {
        // Only stores the flag, where the real Tracker installs an uncaught exception handler that
        // reports crashes.
        exceptionReporting = enabled;
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void enableAutoActivityTracking(boolean enabled) {
        autoActivityTracking = enabled;
    }
}
