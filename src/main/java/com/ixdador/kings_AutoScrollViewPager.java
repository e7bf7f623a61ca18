/*
 * Extends ViewPager with a runnable that schedules itself again. startAutoScroll posts it on the
 * view, and each run moves one page forward, modulo the adapter's count. Each run then posts
 * itself again, so the cycle goes on until its callbacks are removed. The constructor replaces the
 * pager's own scroller with a DurationScroller.
 */
package com.ixdador;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * A ViewPager that, once startAutoScroll is called, moves to the next page every
 * AUTO_SCROLL_INTERVAL ms and from the last page back to the first.
 */
public class kings_AutoScrollViewPager extends ViewPager {

    public static final int AUTO_SCROLL_INTERVAL = 3000;

    private final Runnable scrollToNext = new Runnable() {
        @Override
        public void run() {
            // With no adapter or an empty one, no page moves but the timer keeps rescheduling, so
            // pages added later start scrolling without another start call.
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 0) {
                // Example with 3 pages: 0 goes to 1, 1 goes to 2, and from 2 the value (2 + 1) % 3
                // = 0 wraps back to the first page.
                setCurrentItem((getCurrentItem() + 1) % count);
            }
            postDelayed(this, AUTO_SCROLL_INTERVAL);
        }
    };

    public kings_AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewPager keeps its scroller in a private field, so it is replaced by reflection.
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new DurationScroller(context));
        } catch (Exception e) {
            // If the field cannot be found or set, the pager keeps its default scroller and still
            // pages; only the failure is logged.
            Log.e("AutoScrollViewPager", "Cannot set the scroller", e);
        }
    }

    /**
     * Calling it again restarts the interval instead of adding a second timer.
     */
    public void startAutoScroll() {
        removeCallbacks(scrollToNext);
        postDelayed(scrollToNext, AUTO_SCROLL_INTERVAL);
    }
}
