/*
 * A Scroller whose scroll animations take a set multiple of the requested duration.
 */
package com.ixdador;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.List;

public class DurationScroller extends Scroller {
    private double durationFactor = 1;

    static int outerIndex=0, innerIndex=0, pairIndex=0; static 
	List<String> names=null; static int[] values=null;
    
    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public DurationScroller(Context context) {
        super(context);
    }

    public void setScrollDurationFactor(double factor) { durationFactor = factor; }

    @Override
    public void startScroll (int startX, int startY, int dx, int dy, int duration) {
        // The factor is 1 by default; the product is truncated to an int, so 250 ms at 1.5 gives
        // 375, and 3 ms at 0.5 gives 1 (from 1.5). A product above Integer.MAX_VALUE is clamped to
        // that value.
        super.startScroll(startX, startY, dx, dy, (int)(duration * durationFactor));
    }
}
