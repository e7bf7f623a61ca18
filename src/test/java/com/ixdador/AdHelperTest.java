/*
 * Runs on Robolectric and checks two AdHelper methods. The first builds an activity whose content
 * holds two layouts with ids 1 and 2, calls showAds with those ids and checks that each layout
 * gained an AdView. The second switches connectivity through SplashActivityTest.setConnected and
 * checks that isNetworkAvailable follows each change.
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad helpers: a banner into each ad layout, and the network check. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @Test
    public void showAdsPutsABannerIntoEachLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout top = new LinearLayout(activity);
        top.setId(1);
        LinearLayout bottom = new LinearLayout(activity);
        bottom.setId(2);
        LinearLayout root = new LinearLayout(activity);
        root.addView(top);
        root.addView(bottom);
        // The layouts are set as the activity's content before showAds runs, so that lookups by id
        // through the activity can find them.
        activity.setContentView(root);

        AdHelper.showAds(activity, 2, 1);
        // Exactly one child in the top layout: one banner is added there, not one per call or per
        // layout.
        assertEquals(1, top.getChildCount());
        assertTrue(top.getChildAt(0) instanceof AdView);
        assertTrue(bottom.getChildAt(0) instanceof AdView);
    }

    @Test
    public void theNetworkIsAvailableOnlyWhileConnected() {
        Application app = RuntimeEnvironment.getApplication();
        // The check starts from Robolectric's default network state, which must count as
        // connected.
        assertTrue(AdHelper.isNetworkAvailable(app));
        SplashActivityTest.setConnected(app, false);
        assertFalse(AdHelper.isNetworkAvailable(app));
        // Switching back on checks that the result follows the state both ways and not only from
        // on to off.
        SplashActivityTest.setConnected(app, true);
        assertTrue(AdHelper.isNetworkAvailable(app));
    }
}
