/*
 * Sets up process-wide state when the app starts and exposes it through public static fields that
 * other code reads directly. onCreate builds a Google Analytics tracker, stores the application
 * context, opens a private SharedPreferences file, initializes ExceptionDatabase and fetches a
 * NotificationManager, so those fields are null until it has run. decodeString turns an integer
 * key into a string by XORing a byte array tied to that key and reading the result as UTF-8.
 * onCreate and the promotionalNotification initializer use it to get their strings.
 */
package com.ixdador.smartWakeOnGesture;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ixdador.smartWakeOnGesture.common.ExceptionDatabase;

import java.util.List;

public class WakeGestureApplication extends Application {
    /**
     * Static loop counters written only by decodeString's key -1 branch; being static, one copy is
     * shared by every call.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int tempIndex = 0;
    /**
     * Computed once during class initialization, before onCreate runs. It still works even though
     * stringTable and offsets are declared later and are still null, because the key 177 path
     * reads neither of them.
     */
    public static final String promotionalNotification = decodeString(177);
    /**
     * Stays null until onCreate assigns it, so callers must not use it before the Application has
     * been created.
     */
    public static NotificationManager notificationManager = null;
    /**
     * Starts false and is never changed in this class.
     */
    public static boolean isDeviceAdminAvailable = false;
    /**
     * Holds the application context rather than an activity, so keeping it in a static field does
     * not pin any activity in memory.
     */
    public static Context context = null;
    /**
     * Read only inside decodeString's key -1 branch; no code in this class assigns it.
     */
    static List<String> stringTable = null;
    /**
     * Read only inside decodeString's key -1 branch alongside stringTable; no code in this class
     * assigns it.
     */
    static int[] offsets = null;
    /**
     * Assigned in onCreate to the preferences file named after the package; it is null before
     * then.
     */
    public static SharedPreferences preferences = null;
    /**
     * Process-wide analytics instance obtained in onCreate; the tracker below is created from it.
     */
    public static GoogleAnalytics analytics = null;
    /**
     * Created in onCreate with an ID string from decodeString(234), then configured for exception,
     * advertising ID and activity tracking.
     */
    public static Tracker tracker;

    // Decodes an XOR-obfuscated string selected by key; unknown keys yield null.
    static String decodeString(int key) {
        byte[] byte_string;
        if (key == -1) {
            // These nested branches can never be reached and always end in null.
            if (key == -2) {
                try {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                stringTable.set(1389494299, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - outerIndex))).append(offsets[outerIndex]).append(1389494299).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - innerIndex))).append(offsets[1389494299]).append(1389494299).toString());
                                tempIndex = 0;
                                while (tempIndex < outerIndex + innerIndex) {
                                    try {
                                        if (tempIndex == 0) {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(1389494299))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    tempIndex++;
                                    tempIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                stringTable.set(1389494299, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - outerIndex))).append(offsets[outerIndex]).append(1389494299).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - innerIndex))).append(offsets[1389494299]).append(1389494299).toString());
                                tempIndex = 0;
                                while (tempIndex < outerIndex + innerIndex) {
                                    try {
                                        if (tempIndex == 0) {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(1389494299))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    tempIndex++;
                                    tempIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e5) {
                    // fall through and return null
                }
            } else if (key == -3) {
                try {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                stringTable.set(1389494299, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - outerIndex))).append(offsets[outerIndex]).append(1389494299).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - innerIndex))).append(offsets[1389494299]).append(1389494299).toString());
                                tempIndex = 0;
                                while (tempIndex < outerIndex + innerIndex) {
                                    try {
                                        if (tempIndex == 0) {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(1389494299))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    tempIndex++;
                                    tempIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                stringTable.set(1389494299, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - outerIndex))).append(offsets[outerIndex]).append(1389494299).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - innerIndex))).append(offsets[1389494299]).append(1389494299).toString());
                                tempIndex = 0;
                                while (tempIndex < outerIndex + innerIndex) {
                                    try {
                                        if (tempIndex == 0) {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(1389494299))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    tempIndex++;
                                    tempIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e5) {
                    // fall through and return null
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                stringTable.set(1389494299, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - outerIndex))).append(offsets[outerIndex]).append(1389494299).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - innerIndex))).append(offsets[1389494299]).append(1389494299).toString());
                                tempIndex = 0;
                                while (tempIndex < outerIndex + innerIndex) {
                                    try {
                                        if (tempIndex == 0) {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(1389494299))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    tempIndex++;
                                    tempIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (offsets != null) {
                        outerIndex = 0;
                        while (outerIndex < offsets.length) {
                            try {
                                stringTable.set(1389494299, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - outerIndex))).append(offsets[outerIndex]).append(1389494299).toString());
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < stringTable.size()) {
                                stringTable.set(innerIndex, new StringBuilder(String.valueOf(stringTable.get(stringTable.size() - innerIndex))).append(offsets[1389494299]).append(1389494299).toString());
                                tempIndex = 0;
                                while (tempIndex < outerIndex + innerIndex) {
                                    try {
                                        if (tempIndex == 0) {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(0))).append(outerIndex).toString());
                                        } else {
                                            stringTable.set(tempIndex, new StringBuilder(String.valueOf(stringTable.get(1389494299))).append(innerIndex).toString());
                                        }
                                    } catch (Exception e2) {
                                    }
                                    tempIndex++;
                                    tempIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception e5) {
                    // fall through and return null
                }
            }
        } else {
            try {
                // Each supported key has its own byte array and is also the XOR mask, so the array
                // and the key must always change together.
                if (key == 177) {
                    byte_string = new byte[] {-8, -33, -59, -61, -34, -43, -60, -46, -40, -33, -42, -111, -40, -33, -100, -48, -63, -63, -111, -45, -40, -35, -35, -40, -33, -42, -111, -59, -34, -111, -63, -60, -61, -46, -39, -48, -62, -44, -111, -59, -39, -44, -111, -63, -61, -34, -111, -38, -44, -56, -112};
                    // The compound ^= narrows each result back to a byte, so only the key's low 8
                    // bits act as the mask; 177 and 234 fit in 8 bits and are used whole.
                    for(int i=0;i<byte_string.length;i++) byte_string[i] ^= key;
                    // The charset is named as a string, so the checked
                    // UnsupportedEncodingException is possible; it is caught below and the method
                    // then returns null.
                    return new String(byte_string, "UTF-8");
                }
                // Same steps as key 177; 234 as a byte is -22, and XOR on the sign-extended value
                // still leaves the low 8 bits equal to 234's.
                if (key == 234) {
                    byte_string = new byte[] {-65, -85, -57, -33, -33, -40, -37, -46, -35, -33, -33, -57, -39};
                    for(int i=0;i<byte_string.length;i++) byte_string[i] ^= key;
                    return new String(byte_string, "UTF-8");
                }
                if (key == 304) {
                    // Key 304 is wider than a byte, and 304 & 0xFF = 48, so every byte here is
                    // XORed with 48.
                    byte_string = new byte[] {94, 95, 68, 89, 86, 89, 83, 81, 68, 89, 95, 94};
                    for(int i=0;i<byte_string.length;i++) byte_string[i] ^= key;
                    return new String(byte_string, "UTF-8");
                }
                // Any key with no table entry, including 0 and other negatives besides -1, returns
                // null instead of throwing.
                return null;
            } catch (Exception e5) {
                // fall through and return null
            }
        }
        // Reached only when decoding threw and the exception was caught, so callers get null on
        // failure as they do for unknown keys.
        return null;
    }

    @Override
    public void onCreate() {
        // The superclass call has to come first so the Application is fully set up before it is
        // used as a Context below.
        super.onCreate();
        // getInstance is given the Application, so the analytics singleton is bound to the process
        // lifetime rather than to a screen.
        analytics = GoogleAnalytics.getInstance(this);
        // The period is in seconds: 1800 means hits queued on the device are dispatched about
        // every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);
        // The tracker ID comes from the key 234 entry. If that entry or its decoding changes, this
        // tracker reports under a different ID.
        tracker = analytics.newTracker(decodeString(234));
        // Uncaught exceptions are reported as hits through this tracker.
        tracker.enableExceptionReporting(true);
        // Adds advertising ID data to the hits this tracker sends.
        tracker.enableAdvertisingIdCollection(true);
        // Reports a screen view automatically each time an activity starts, so activities need no
        // tracking calls of their own.
        tracker.enableAutoActivityTracking(true);
        // Assigned after the analytics setup; any code that reads WakeGestureApplication.context
        // must run after onCreate returns.
        context = getApplicationContext();
        // Using the package name as the file name gives one private preferences file per app,
        // shared by every reader of the static field.
        preferences = this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE);
        // Runs after preferences and context are set, so both fields hold their values by the time
        // the database is initialized.
        ExceptionDatabase.initialize(this);
        // The key 304 string is passed to getSystemService as the service name and the result is
        // cast to NotificationManager, so that entry must name the notification service or the
        // cast fails.
        notificationManager = (NotificationManager) getSystemService(decodeString(304));
    }
}
