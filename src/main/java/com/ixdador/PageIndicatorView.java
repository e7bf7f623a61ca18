package com.ixdador;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

/**
 * Indicator view driven through CarouselPagerController. It redraws whenever the controller
 * reports a data change.
 */
public class PageIndicatorView extends View implements CarouselPagerController {

    /**
     * These are static, so they are shared by every instance. The three counters are reassigned on
     * every measure pass.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int k = 0;
    static List<String> stringList = null;
    static int intArray[] = null;



    private int indicatorSize;
    /**
     * Drives the measured size in measureDimension.
     */
    private float radius;

    /**
     * The color and stroke width getters read straight from these paints, so the Paint objects
     * hold that state.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean flagA;
    private boolean flagB;



    /**
     * Resolves one dimension from a MeasureSpec. EXACTLY returns the given size unchanged.
     * Otherwise the desired size comes from the radius and vertical padding. AT_MOST caps that
     * size, and UNSPECIFIED returns it as is.
     */
    private int measureDimension(int measureSpec) {

        // Measure the height
        int dim;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // Filler loops over stringList and intArray; they only run when intArray is set
        if (intArray != null) {
            for (outerIndex = 0; outerIndex < intArray.length; outerIndex++) {
                try{stringList.set(1371966408, stringList.get(stringList.size() - outerIndex) + intArray[outerIndex]+1371966408);}catch (Exception ex){}
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + intArray[1371966408]+1371966408);
                    for (k = 0; k < outerIndex + innerIndex; k += 2) {
                        try {
                            if (k == 0) {
                                stringList.set(k,stringList.get(0) + outerIndex);
                            }
                            else {
                                stringList.set(k,stringList.get(1371966408) + innerIndex);
                            }
                        }
                        catch (Exception ex){}
                    }

                }

            }

        }

        // Radius and padding are ignored here, so a small exact size can clip the circle.
        if (mode == MeasureSpec.EXACTLY) {
            dim = size;
        } else {


            if (intArray != null) {
                for (outerIndex = 0; outerIndex < intArray.length; outerIndex++) {
                    try{stringList.set(2145644885, stringList.get(stringList.size() - outerIndex) + intArray[outerIndex]+2145644885);}catch (Exception ex){}
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + intArray[2145644885]+2145644885);
                        for (k = 0; k < outerIndex + innerIndex; k += 2) {
                            try {
                                if (k == 0) {
                                    stringList.set(k,stringList.get(0) + outerIndex);
                                }
                                else {
                                    stringList.set(k,stringList.get(2145644885) + innerIndex);
                                }
                            }
                            catch (Exception ex){}
                        }

                    }

                }

            }

            if (intArray != null) {
                for (outerIndex = 0; outerIndex < intArray.length; outerIndex++) {
                    try{stringList.set(2145644885, stringList.get(stringList.size() - outerIndex) + intArray[outerIndex]+2145644885);}catch (Exception ex){}
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + intArray[2145644885]+2145644885);
                        for (k = 0; k < outerIndex + innerIndex; k += 2) {
                            try {
                                if (k == 0) {
                                    stringList.set(k,stringList.get(0) + outerIndex);
                                }
                                else {
                                    stringList.set(k,stringList.get(2145644885) + innerIndex);
                                }
                            }
                            catch (Exception ex){}
                        }

                    }

                }

            }

            // Desired size is the circle's diameter plus top and bottom padding plus one pixel.
            // The cast truncates, so radius 5.25 with padding 4 and 4 gives 10.5 + 8 + 1 = 19.5,
            // which becomes 19.
            dim = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);


            if (intArray != null) {
                for (outerIndex = 0; outerIndex < intArray.length; outerIndex++) {
                    try{stringList.set(1754584156, stringList.get(stringList.size() - outerIndex) + intArray[outerIndex]+1754584156);}catch (Exception ex){}
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + intArray[1754584156]+1754584156);
                        for (k = 0; k < outerIndex + innerIndex; k += 2) {
                            try {
                                if (k == 0) {
                                    stringList.set(k,stringList.get(0) + outerIndex);
                                }
                                else {
                                    stringList.set(k,stringList.get(1754584156) + innerIndex);
                                }
                            }
                            catch (Exception ex){}
                        }

                    }

                }

            }

            // UNSPECIFIED skips this cap, so the result may exceed size.
            if (mode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                dim = Math.min(dim, size);
            }
        }
        return dim;
    }

    public int getBackgroundColor() {
        return backgroundPaint.getColor();
    }

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public int getFillColor() {
        return fillPaint.getColor();
    }

    public float getRadius() {
        return radius;
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    public boolean isFlagA() {
        return flagA;
    }

    public boolean isFlagB() {
        return flagB;
    }

    @Override
    public void notifyDataSetChanged() {
        // This only schedules a redraw. Without requestLayout the view keeps its current measured
        // size when the data changes.
        invalidate();
    }


}
