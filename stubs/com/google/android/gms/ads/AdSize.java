// Stand-in for Google's ads SDK, which no registry serves: the banner size the app asks for.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * This BANNER has no width or height, unlike the real one, which is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
