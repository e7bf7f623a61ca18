/*
 * Reads and writes the app's settings in the shared preferences held by WakeGestureApplication.
 * Each preference getter supplies its own default when no value is stored, and each saver commits
 * one value at once. Most keys come from string resources through the application context, while
 * the ad, version and licence keys are built at class load by lookupString from XOR-coded byte
 * tables. checkLicence combines the stored licence flag with a test for a companion package signed
 * with the same certificate. All members are static, so WakeGestureApplication.preferences and
 * context must be set before any method runs, and the index fields are shared by every caller.
 */
package com.ixdador.smartWakeOnGesture.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.text.Editable;

import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.WakeGestureApplication;

import java.util.Calendar;
import java.util.List;

public class PreferenceHelper {

    // shared loop counters of the scrambling loops below
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Both start as null; each block that reads them is guarded by a keys != null check.
     */
    static List<String> parts = null;
    static int[] keys = null;

    /**
     * These keys are decoded once during class initialization; lookupString returns null for a key
     * without a case or when decoding throws, so each constant relies on its case existing there.
     */
    public static final String AD_SHOWN = lookupString(111);
    public static final String APP_VERSION = lookupString(126);
    private static final String LICENCED = lookupString(141);

    /**
     * Defaults to false, so the feature stays off until saveEnabled(true) has been committed.
     */
    public static boolean isEnabled() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_enabled), false);
    }

    /**
     * commit stores the change synchronously before returning, so the value is on disk once this
     * call ends rather than being written in the background as with apply.
     */
    public static void saveEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_enabled), isEnabled);
        editor.commit();
    }

    /**
     * Defaults to false when no paused flag has been stored.
     */
    public static boolean isPaused() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_paused), false);
    }

    public static void savePaused(boolean isPaused) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_paused), isPaused);
        editor.commit();
    }

    /**
     * Defaults to true, unlike the enabled and paused flags, so notifications count as on while
     * nothing has been saved.
     */
    public static boolean isNotificationEnabled() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_notification), true);
    }

    public static void saveNotificationEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_notification), isEnabled);
        editor.commit();
    }

    /**
     * Defaults to true, so pausing during calls applies until it is explicitly turned off.
     */
    public static boolean isPauseDuringCallEnabled() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_pause_during_call), true);
    }

    public static void savePauseDuringCallEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_pause_during_call), isEnabled);
        editor.commit();
    }

    /**
     * Defaults to false when nothing has been stored.
     */
    public static boolean isDontLockEnabled() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_dont_lock), false);
    }

    public static void saveDontLockEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_dont_lock), isEnabled);
        editor.commit();
    }

    /**
     * Normal mode defaults to true while multi-wave and flip-cover modes default to false; the
     * three flags are stored under separate keys and nothing here keeps them mutually exclusive.
     */
    public static boolean isNormalModeActive() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_normal_mode), true);
    }

    public static void saveNormalModeActive(boolean isActive) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_normal_mode), isActive);
        editor.commit();
    }

    public static boolean isMultiWaveModeEnabled() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_multi_wave_mode), false);
    }

    public static void saveMultiWaveModeEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_multi_wave_mode), isEnabled);
        editor.commit();
    }

    /**
     * Returns 3 when no wave count has been stored.
     */
    public static int getNumberOfWaves() {
        return WakeGestureApplication.preferences.getInt(WakeGestureApplication.context.getString(R.string.pref_multi_wave_mode_number), 3);
    }

    /**
     * The editor is created first but nothing is written until the parse succeeds.
     */
    public static void saveNumberOfWaves(Editable number) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        // The text is parsed with Integer.valueOf, so "4" stores 4, while empty or non-numeric
        // text throws NumberFormatException before commit is reached.
        editor.putInt(WakeGestureApplication.context.getString(R.string.pref_multi_wave_mode_number), Integer.valueOf(number.toString()));
        editor.commit();
    }

    /**
     * Returns 500 when no value has been stored.
     */
    public static int getWaveResetTime() {
        return WakeGestureApplication.preferences.getInt(WakeGestureApplication.context.getString(R.string.pref_multi_wave_mode_delay), 500);
    }

    public static void saveWaveResetTime(Editable resetTime) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        // Integer.valueOf accepts only whole numbers, so text such as "12.5" throws instead of
        // being rounded.
        editor.putInt(WakeGestureApplication.context.getString(R.string.pref_multi_wave_mode_delay), Integer.valueOf(resetTime.toString()));
        editor.commit();
    }

    public static boolean isFlipCoverModeEnabled() {
        return WakeGestureApplication.preferences.getBoolean(WakeGestureApplication.context.getString(R.string.pref_flip_cover_mode), false);
    }

    public static void saveFlipCoverModeEnabled(boolean isEnabled) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putBoolean(WakeGestureApplication.context.getString(R.string.pref_flip_cover_mode), isEnabled);
        editor.commit();
    }

    public static float getSensorThreshold(Sensor sensor) {
        // Java evaluates the default argument eagerly, so getMaximumRange is called even when a
        // threshold is stored and the sensor must not be null; with a maximum range of 5.0 and
        // nothing stored the result is 2.5.
        return WakeGestureApplication.preferences.getFloat(WakeGestureApplication.context.getString(R.string.pref_threshold), getSensorMaximumRange(sensor) / 2);
    }

    /**
     * The threshold is stored as a float, so tenths set on the seek bar are kept.
     */
    public static void saveSensorThreshold(float threshold) {
        SharedPreferences.Editor editor = WakeGestureApplication.preferences.edit();
        editor.putFloat(WakeGestureApplication.context.getString(R.string.pref_threshold), threshold);
        editor.commit();
    }

    public static float getSensorMaximumRange(Sensor sensor) {
        // The range is read from the sensor on each call; nothing is cached.
        return sensor.getMaximumRange();
    }

    public static int getAppVersion() {
        // Returns 0 when no version code has been stored yet.
        return WakeGestureApplication.preferences.getInt(PreferenceHelper.APP_VERSION, 0);
    }

    public static void setAppVersion(int versionCode) {
        // Stored under the decoded APP_VERSION key and committed before returning.
        WakeGestureApplication.preferences.edit().putInt(PreferenceHelper.APP_VERSION, versionCode).commit();
    }

    public static boolean isAdShownToday() {
        // Only the day of the month is kept, as a decimal string such as "14", and it is compared
        // as a string with today's day number; the getString default comes from
        // lookupString(1325).
        return WakeGestureApplication.preferences.getString(PreferenceHelper.AD_SHOWN, lookupString(1325)).equals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
    }

    public static void saveAdShownToday() {
        // Overwrites any earlier entry with today's day of the month, for example "3" on the
        // third.
        WakeGestureApplication.preferences.edit().putString(PreferenceHelper.AD_SHOWN, String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH))).commit();
    }

    private static final int LP = 678109405;

    /**
     * The returned value is decided only by the stored flag and the companion package test further
     * down; the keys-guarded passes before them change parts and the static index fields, not that
     * result.
     */
    public static boolean checkLicence(Context context) {
        // scrambling passes, only active once keys has been set
        if (keys != null) {
            // outerIndex, middleIndex and innerIndex are static, so these loops reuse the same
            // counters as every other pass in this class and in lookupString.
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    // An exception from this single write is caught and dropped, so the pass goes
                    // on to its inner loop for the same outerIndex.
                    parts.set(LP, parts.get(parts.size() - outerIndex) + String.valueOf(keys[outerIndex]) + LP);
                } catch (Exception ex) {
                    // ignore
                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + String.valueOf(keys[LP]) + LP);
                    // innerIndex steps by 2 while below outerIndex + middleIndex, so with
                    // outerIndex 1 and middleIndex 2 it visits 0 and 2; index 0 appends outerIndex
                    // to its own entry.
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + String.valueOf(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(LP) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                            // ignore
                        }
                    }
                }
            }
        }
        // Same steps as the pass above, run again over the same parts list and counters.
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(LP, parts.get(parts.size() - outerIndex) + String.valueOf(keys[outerIndex]) + LP);
                } catch (Exception ex) {
                    // ignore
                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + String.valueOf(keys[LP]) + LP);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + String.valueOf(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(LP) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                            // ignore
                        }
                    }
                }
            }
        }
        // Third run of the same pass, again touching only parts and the index fields.
        if (keys != null) {
            for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                try {
                    parts.set(LP, parts.get(parts.size() - outerIndex) + String.valueOf(keys[outerIndex]) + LP);
                } catch (Exception ex) {
                    // ignore
                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + String.valueOf(keys[LP]) + LP);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0) + String.valueOf(outerIndex));
                            } else {
                                parts.set(innerIndex, parts.get(LP) + String.valueOf(middleIndex));
                            }
                        } catch (Exception ex) {
                            // ignore
                        }
                    }
                }
            }
        }
        // if a licence was stored, the app is licenced
        boolean authenticated = isLicenced();

        // if not previously determined to be licenced, then check if it is
        if (!authenticated) {

            // look for the companion package
            try {
                // The companion package name is this app's own package name with the suffix from
                // lookupString(1451) appended.
                String companionPackage = context.getPackageName() + lookupString(1451);
                PackageManager packageManager = context.getPackageManager();
                // getPackageInfo throws NameNotFoundException when that package is not installed,
                // and the catch below then leaves authenticated false.
                packageManager.getPackageInfo(companionPackage, 0);

                // package info found and signed with the same certificate - can set it true
                if (packageManager.checkSignatures(context.getPackageName(), companionPackage) == PackageManager.SIGNATURE_MATCH) {
                    authenticated = true;
                }
            } catch (Exception ex) {
                // ignore
            }
        }

        // return authenticated flag
        return authenticated;
    }

    /**
     * Only persists the flag; checkLicence reads it back through isLicenced but never calls this
     * method itself.
     */
    public static void saveLicenced(boolean isLicenced) {
        WakeGestureApplication.preferences.edit().putBoolean(LICENCED, isLicenced).commit();
    }

    public static boolean isLicenced() {
        // Defaults to false, so without a stored flag checkLicence falls through to the companion
        // package test.
        return WakeGestureApplication.preferences.getBoolean(LICENCED, false);
    }

    /**
     * Picks a byte table by key, XORs each byte with the key in place and reads the result as
     * UTF-8. Because ^= on a byte keeps only the low eight bits of the result, only the key's low
     * byte has any effect. Keys with no case, and any exception during decoding, yield null.
     */
    static String lookupString(int key) {
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(1307158035, parts.get(parts.size() - outerIndex) + String.valueOf(keys[outerIndex]) + 1307158035);
                            } catch (Exception ex) {
                                // ignore
                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + String.valueOf(keys[1307158035]) + 1307158035);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            parts.set(innerIndex, parts.get(1307158035) + String.valueOf(middleIndex));
                                        }
                                    } catch (Exception ex) {
                                        // ignore
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(1307158035, parts.get(parts.size() - outerIndex) + String.valueOf(keys[outerIndex]) + 1307158035);
                            } catch (Exception ex) {
                                // ignore
                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + String.valueOf(keys[1307158035]) + 1307158035);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0) + String.valueOf(outerIndex));
                                        } else {
                                            parts.set(innerIndex, parts.get(1307158035) + String.valueOf(middleIndex));
                                        }
                                    } catch (Exception ex) {
                                        // ignore
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4 && keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            parts.set(1307158035, parts.get(parts.size() - outerIndex) + String.valueOf(keys[outerIndex]) + 1307158035);
                        } catch (Exception ex) {
                            // ignore
                        }
                        for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
                            parts.set(middleIndex, parts.get(parts.size() - middleIndex) + String.valueOf(keys[1307158035]) + 1307158035);
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, parts.get(0) + String.valueOf(outerIndex));
                                    } else {
                                        parts.set(innerIndex, parts.get(1307158035) + String.valueOf(middleIndex));
                                    }
                                } catch (Exception ex) {
                                    // ignore
                                }
                            }
                        }
                    }
                }
            } else if (key == 111) {
                // XOR is its own inverse, so applying the same key that encoded each byte restores
                // it.
                byte[] bytes = {31, 29, 10, 9, 46, 11, 60, 7, 0, 24, 1};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                // A new array literal is created on every call, so the in-place XOR never runs
                // twice over an already decoded table.
                return new String(bytes, "UTF-8");
            } else if (key == 126) {
                byte[] bytes = {14, 12, 27, 24, 63, 14, 14, 40, 27, 12, 13, 23, 17, 16};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if (key == 141) {
                // Negative literals are simply byte values above 127; the XOR with 141 works on
                // the same eight bits.
                byte[] bytes = {-3, -1, -24, -21, -63, -28, -18, -24, -29, -18, -24, -23};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if (key == 1325) {
                byte[] bytes = {};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } else if (key == 1451) {
                byte[] bytes = {-123, -37, -39, -60, -64, -50, -46};
                for (int i = 0; i < bytes.length; i++) {
                    // 1451 does not fit in a byte, so only its low eight bits, 171, change each
                    // entry.
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            }
        } catch (Exception e) {
            // ignore
        }
        // Reached for every key without a matching case and after a caught exception, so callers
        // receive null rather than an error.
        return null;
    }
}
