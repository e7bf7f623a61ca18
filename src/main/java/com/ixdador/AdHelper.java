/*
 * Places AdMob ads in an activity and decodes the few fixed strings the class needs from masked
 * byte arrays. showAds adds a banner to each of two layouts and then starts an interstitial that
 * shows itself from its load callback once the SDK reports it ready. isNetworkAvailable looks up
 * the system service whose name getText(220) decodes, and the log tag and message in the
 * interstitial callback come from getText(548) and getText(551). The static counters, list and
 * array are shared by every loop block in the listener and in getText, so all calls in the process
 * write the same fields.
 */
package com.ixdador;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixdador.smartWakeOnGesture.R;

import java.util.List;

public class AdHelper {
    public static Dialog dialog;

    /**
     * Returns true only when an active network exists and reports both available and connected.
     * getActiveNetworkInfo returns null when there is no default network, and the null test keeps
     * that case false.
     */
    public static boolean isNetworkAvailable(Context context) {
        // The service name comes from getText(220), so the cast and the lookup depend on that key
        // still decoding to the expected name.
        NetworkInfo networkInfo =
                ((ConnectivityManager) context.getSystemService(getText(220))).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Each call builds a new AdView and appends it to bannerLayout, so calling this twice on one
     * layout stacks two banners. bannerLayout must be a LinearLayout or the cast throws
     * ClassCastException, and a null view makes addView throw a NullPointerException.
     */
    public static void addBanner(Context context, View bannerLayout) {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        // The ad unit id is read from string resources, so a build without R.string.Admob_Banner
        // fails to compile.
        adView.setAdUnitId(context.getString(R.string.Admob_Banner));
        LinearLayout linearLayout = (LinearLayout) bannerLayout;
        linearLayout.addView(adView);

        // An empty request with no targeting. loadAd runs in the background, and the view fills in
        // once the SDK has an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Order matters only for layout: the bottom banner is added first, then the top one, then an
     * interstitial is requested. Both ids must name LinearLayouts in the activity's current
     * content view, or addBanner throws before the interstitial is requested.
     */
    public static void showAds(Activity activity, int bottomBannerId, int topBannerId) {
        addBanner(activity, activity.findViewById(bottomBannerId));
        addBanner(activity, activity.findViewById(topBannerId));
        // Every call to showAds starts a fresh interstitial request, so an activity that calls it
        // on each start may show one full-screen ad per start.
        showInterstitial(activity);
    }

    /**
     * LENGTH_LONG is fixed, and the caller cannot choose a shorter duration.
     */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Creates a new InterstitialAd on every call and keeps no reference outside the listener, so
     * the final local is the only handle the callback uses to check isLoaded and call show. The ad
     * unit id comes from R.string.Admob_Interr.
     */
    public static void showInterstitial(Context context) {
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.Admob_Interr));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd is called, and onAdLoaded is where the ad is
        // displayed. No code path here keeps the ad for later display.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Filler loops; they only run when array has been set
                if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                    try {
                        // Writes at a fixed large index, and an out-of-range index throws. The
                        // surrounding try discards that, so this step only changes list when it is
                        // long enough.
                        list.set(1181380103,
                                list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1181380103 + "");
                    } catch (Exception e) {
                    }
                    // The inner loop walks every index of list. On each step it replaces one
                    // element with a string built from the mirrored element at size minus
                    // innerIndex and the fixed entry of array.
                    innerIndex = 0;
                    for (; innerIndex < list.size(); ) {
                        list.set(innerIndex,
                                list.get(list.size() - innerIndex) + "" + array[1181380103] + 1181380103 + "");
                        index = 0;
                        // The innermost loop runs while index is below outerIndex plus innerIndex
                        // and adds two per pass, so it visits only even positions. For outerIndex
                        // 1 and innerIndex 2 it visits 0 and 2. Position 0 gets outerIndex
                        // appended, and the others get innerIndex appended to the fixed entry.
                        for (; index < outerIndex + innerIndex; ) {
                            try {
                                if (index == 0) {
                                    list.set(index, list.get(0) + "" + outerIndex);
                                } else {
                                    list.set(index, list.get(1181380103) + "" + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            index++;
                            index++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
                // A second pass identical to the first. It is guarded the same way, so with array
                // at its initial null neither pass runs and control goes straight to the isLoaded
                // check.
                if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                    try {
                        list.set(1181380103,
                                list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1181380103 + "");
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    for (; innerIndex < list.size(); ) {
                        list.set(innerIndex,
                                list.get(list.size() - innerIndex) + "" + array[1181380103] + 1181380103 + "");
                        index = 0;
                        for (; index < outerIndex + innerIndex; ) {
                            try {
                                if (index == 0) {
                                    list.set(index, list.get(0) + "" + outerIndex);
                                } else {
                                    list.set(index, list.get(1181380103) + "" + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                            index++;
                            index++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
                // show is called only while the ad reports loaded, so a callback that arrives
                // after the ad has expired or been used logs instead of throwing.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // The same two loop passes as above, keyed with a different fixed index. They
                    // run only on the not-loaded path and only when array is non-null.
                    if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                        try {
                            list.set(652514191,
                                    list.get(list.size() - outerIndex) + "" + array[outerIndex] + 652514191 + "");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        for (; innerIndex < list.size(); ) {
                            list.set(innerIndex,
                                    list.get(list.size() - innerIndex) + "" + array[652514191] + 652514191 + "");
                            index = 0;
                            for (; index < outerIndex + innerIndex; ) {
                                try {
                                    if (index == 0) {
                                        list.set(index, list.get(0) + "" + outerIndex);
                                    } else {
                                        list.set(index, list.get(652514191) + "" + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                index++;
                                index++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                    if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                        try {
                            list.set(652514191,
                                    list.get(list.size() - outerIndex) + "" + array[outerIndex] + 652514191 + "");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        for (; innerIndex < list.size(); ) {
                            list.set(innerIndex,
                                    list.get(list.size() - innerIndex) + "" + array[652514191] + 652514191 + "");
                            index = 0;
                            for (; index < outerIndex + innerIndex; ) {
                                try {
                                    if (index == 0) {
                                        list.set(index, list.get(0) + "" + outerIndex);
                                    } else {
                                        list.set(index, list.get(652514191) + "" + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                index++;
                                index++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                    // Tag and message are both decoded at call time from keys 548 and 551. If
                    // either key ever fails to decode, null is passed to Log.d.
                    Log.d(getText(548), getText(551));
                }
            }

            // Load failures are ignored. No retry is made and nothing is shown or logged, so a
            // failed request simply leaves the screen without an interstitial.
            @Override
            public void onAdFailedToLoad(int i) {
            }
        });
    }
    /**
     * Loop counters are static rather than local, so every loop block in the listener and in
     * getText reads and resets the same three ints. Two loops running on different threads would
     * disturb each other's counts.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int index = 0;
    /**
     * Starts as null, and no code in this class assigns it. Every loop block is guarded by the
     * array null check, so a null list is never read while array is also null.
     */
    static List<String> list = null;
    /**
     * The guard for all loop blocks. While it stays null, each of them is skipped and only the
     * network, ad and decode code runs.
     */
    static int[] array = null;

    // Decodes the XOR-masked string stored for the given key
    static String getText(int a) {
        // Stays null unless one of the three known keys matches. Any other key, or a failure while
        // building the string, returns null.
        String ret = null;
        // Keys 220, 548 and 551 take the else branch. The negative-key branch never assigns ret,
        // so a call with -1 returns null after any loop work it does.
        if (a == -1) {
            if (a == -2) {
                try {
                    if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                        try {
                            list.set(1563099408,
                                    list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1563099408 + "");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        for (; innerIndex < list.size(); ) {
                            list.set(innerIndex,
                                    list.get(list.size() - innerIndex) + "" + array[1563099408] + 1563099408 + "");
                            index = 0;
                            for (; index < outerIndex + innerIndex; ) {
                                try {
                                    if (index == 0) {
                                        list.set(index, list.get(0) + "" + outerIndex);
                                    } else {
                                        list.set(index, list.get(1563099408) + "" + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                index++;
                                index++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                    if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                        try {
                            list.set(1563099408,
                                    list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1563099408 + "");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        for (; innerIndex < list.size(); ) {
                            list.set(innerIndex,
                                    list.get(list.size() - innerIndex) + "" + array[1563099408] + 1563099408 + "");
                            index = 0;
                            for (; index < outerIndex + innerIndex; ) {
                                try {
                                    if (index == 0) {
                                        list.set(index, list.get(0) + "" + outerIndex);
                                    } else {
                                        list.set(index, list.get(1563099408) + "" + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                                index++;
                                index++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                } catch (Exception e) {
                }
            } else {
                if (a == -3) {
                    try {
                        if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                            try {
                                list.set(1563099408,
                                        list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1563099408 + "");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            for (; innerIndex < list.size(); ) {
                                list.set(innerIndex,
                                        list.get(list.size() - innerIndex) + "" + array[1563099408] + 1563099408 + "");
                                index = 0;
                                for (; index < outerIndex + innerIndex; ) {
                                    try {
                                        if (index == 0) {
                                            list.set(index, list.get(0) + "" + outerIndex);
                                        } else {
                                            list.set(index, list.get(1563099408) + "" + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    index++;
                                    index++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                        if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                            try {
                                list.set(1563099408,
                                        list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1563099408 + "");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            for (; innerIndex < list.size(); ) {
                                list.set(innerIndex,
                                        list.get(list.size() - innerIndex) + "" + array[1563099408] + 1563099408 + "");
                                index = 0;
                                for (; index < outerIndex + innerIndex; ) {
                                    try {
                                        if (index == 0) {
                                            list.set(index, list.get(0) + "" + outerIndex);
                                        } else {
                                            list.set(index, list.get(1563099408) + "" + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    index++;
                                    index++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    } catch (Exception e) {
                    }
                } else {
                    if (a == -4) {
                        try {
                            if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                                try {
                                    list.set(1563099408,
                                            list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1563099408 + "");
                                } catch (Exception e) {
                                }
                                innerIndex = 0;
                                for (; innerIndex < list.size(); ) {
                                    list.set(innerIndex,
                                            list.get(list.size() - innerIndex) + "" + array[1563099408] + 1563099408 + "");
                                    index = 0;
                                    for (; index < outerIndex + innerIndex; ) {
                                        try {
                                            if (index == 0) {
                                                list.set(index, list.get(0) + "" + outerIndex);
                                            } else {
                                                list.set(index, list.get(1563099408) + "" + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        index++;
                                        index++;
                                    }
                                    innerIndex++;
                                }
                                outerIndex++;
                            }
                            if (array != null) for (outerIndex = 0; outerIndex < array.length; ) {
                                try {
                                    list.set(1563099408,
                                            list.get(list.size() - outerIndex) + "" + array[outerIndex] + 1563099408 + "");
                                } catch (Exception e) {
                                }
                                innerIndex = 0;
                                for (; innerIndex < list.size(); ) {
                                    list.set(innerIndex,
                                            list.get(list.size() - innerIndex) + "" + array[1563099408] + 1563099408 + "");
                                    index = 0;
                                    for (; index < outerIndex + innerIndex; ) {
                                        try {
                                            if (index == 0) {
                                                list.set(index, list.get(0) + "" + outerIndex);
                                            } else {
                                                list.set(index, list.get(1563099408) + "" + innerIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        index++;
                                        index++;
                                    }
                                    innerIndex++;
                                }
                                outerIndex++;
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } else {
            // Each known key has its own byte array, and the key itself is also the mask. The same
            // int is both the lookup key and the value XORed into each byte.
            try {
                if (a == 220) {
                    // A new array is built on every call, so decoding mutates only this local copy
                    // and repeated calls with the same key give the same result.
                    byte[] dd = new byte[]{-65, -77, -78, -78, -71, -65, -88, -75, -86, -75, -88, -91};
                    for (int a3 = 0; a3 < dd.length; a3++) {
                        // The byte is widened to int, XORed with the key, and cast back, so only
                        // the key's low eight bits matter. For 220 that is 220 itself, for 548 it
                        // is 548 minus 512, which is 36, and for 551 it is 39. XORing twice with
                        // the same key restores the original bytes, so masking and unmasking are
                        // the same step.
                        dd[a3] = (byte) (dd[a3] ^ a);
                    }
                    // Naming the charset by string declares UnsupportedEncodingException, which
                    // the catch below absorbs and turns into a null return. UTF-8 is always
                    // present on Android, so in practice this returns the decoded text.
                    return new String(dd, "UTF-8");
                } else {
                    if (a == 548) {
                        byte[] dd = new byte[]{65, 86, 86, 75, 86, 86, 86, 86, 86, 86, 86, 86, 86};
                        for (int a3 = 0; a3 < dd.length; a3++) {
                            dd[a3] = (byte) (dd[a3] ^ a);
                        }
                        return new String(dd, "UTF-8");
                    } else {
                        // The last known key. A key not equal to 220, 548 or 551 falls through
                        // every test and reaches the final return with ret still null.
                        if (a == 551) {
                            byte[] dd = new byte[]{110, 73, 83, 66, 85, 84, 83, 78, 83, 78, 70, 75, 7, 70,
                                    67, 7, 80, 70, 84, 7, 73, 72, 83, 7, 85, 66, 70, 67, 94, 7, 83, 72, 7, 69, 66, 7,
                                    84, 79, 72, 80, 73, 9};
                            for (int a3 = 0; a3 < dd.length; a3++) {
                                dd[a3] = (byte) (dd[a3] ^ a);
                            }
                            return new String(dd, "UTF-8");
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Reached only for unmatched keys or after an exception was swallowed, and in both cases
        // it returns null. Callers such as isNetworkAvailable pass the result straight on, so a
        // changed key would surface there as a null service name.
        return ret;
    }
}
