/*
 * Starts the tutorial screen and checks its two-page pager. Each page fragment shows its image,
 * the pager moves itself forward one page per AUTO_SCROLL_INTERVAL and wraps back, the indicator
 * follows, and both ad containers hold an AdView. The images load asynchronously, so the test
 * waits for them before checking.
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.ixdador.smartWakeOnGesture.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The tutorial: two auto-scrolling pages, turning on and turning off, the indicator, the ads. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    /**
     * Gives the drawable resource id that the shown bitmap was decoded from, as Robolectric
     * recorded it, or 0 while no image is set yet.
     */
    private static int imageOf(Fragment page) {
        Drawable image = ((ImageView) page.getView().findViewById(R.id.kings_img_tatto)).getDrawable();
        return image == null ? 0 : shadowOf(((BitmapDrawable) image).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void showsTheTurnOnAndTurnOffPagesWithTheIndicatorAutoScrollAndAds() throws Exception {
        HomeScreenTest.freshPicasso();
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        kings_AutoScrollViewPager pager = (kings_AutoScrollViewPager) tutorial.findViewById(R.id.kings_pager1);
        PageIndicatorView indicator = (PageIndicatorView) tutorial.findViewById(R.id.kings_indicator1);
        assertEquals(2, pager.getAdapter().getCount());

        Fragment[] pages = new Fragment[2];
        // The fragments are placed by their ARG_PAGE argument, not by their order in the list.
        for (Fragment page : tutorial.getSupportFragmentManager().getFragments()) {
            pages[page.getArguments().getInt(CarouselItemFragment2.ARG_PAGE)] = page;
        }
        Frames.until(() -> imageOf(pages[0]) != 0 && imageOf(pages[1]) != 0);
        assertEquals(R.drawable.kings_turn_on, imageOf(pages[0]));
        assertEquals(R.drawable.kings_turn_off, imageOf(pages[1]));

        // One interval moves the pager from page 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(kings_AutoScrollViewPager.AUTO_SCROLL_INTERVAL));
        assertEquals(1, pager.getCurrentItem());
        Frames.run(tutorial, 600);
        // The indicator is checked only after Frames.run(tutorial, 600).
        assertEquals(1, HomeScreenTest.indicatorPage(indicator));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(kings_AutoScrollViewPager.AUTO_SCROLL_INTERVAL));
        // With two pages, the next interval wraps back to page 0.
        assertEquals(0, pager.getCurrentItem());

        for (int ad : new int[] {R.id.adlayoutTop, R.id.adlayoutBot}) {
            LinearLayout layout = (LinearLayout) tutorial.findViewById(ad);
            assertEquals(1, layout.getChildCount());
            assertTrue(layout.getChildAt(0) instanceof AdView);
        }
    }
}
