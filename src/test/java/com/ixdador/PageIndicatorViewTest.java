/*
 * Checks the custom page indicator against small fixed numbers: its measured size, the circles it
 * draws and where they sit, how snap changes the selected circle, and how its page survives saved
 * state. Each test wires the indicator to a ViewPager with a plain adapter, or calls the pager
 * callbacks directly. Drawing goes through a canvas that only records circles, so positions and
 * colours can be compared exactly. The setup uses radius 4 and no stroke, which makes the spacing
 * between page centres 12 (a diameter of 8 plus a gap of one radius).
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The rules the circle indicator rests on: measure, where it draws, snap, saved state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Paint state, which the drawing reads
public class PageIndicatorViewTest {

    /**
     * Made fresh for each test in setUp, so a setting changed in one test does not reach the next.
     */
    private Context context;
    private PageIndicatorView indicator;

    /** Records the circles drawn: x, y, radius and the paint's colour. */
    static class RecordingCanvas extends Canvas {
        /**
         * Each entry is {x, y, radius, colour}. The colour int is stored as a float, and the cast
         * back to int in the tests gives it back for the two colours used here: 0xFF000000 is
         * -16777216 and 0xFFFFFFFF is -1, and both fit a float exactly.
         */
        final List<float[]> circles = new ArrayList<>();

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            // Records instead of drawing, so the list order is the order the indicator draws its
            // circles.
            circles.add(new float[] {cx, cy, radius, paint.getColor()});
        }
    }

    /**
     * Builds a pager whose page count is the only thing that matters to the indicator; each page
     * is an empty View.
     */
    private ViewPager pagerWith(final int pages) {
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so identity is the right match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return pager;
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        indicator = new PageIndicatorView(context);
        // Radius 4 and stroke 0 are the base for every expected number below; changing them
        // changes all the assertions.
        indicator.setRadius(4);
        indicator.setStrokeWidth(0);
        indicator.setPageColor(0xFF000000);
        indicator.setFillColor(0xFFFFFFFF);
        // Not centred, so with no padding the first page's centre is at x = 4.
        indicator.setCentered(false);
    }

    private RecordingCanvas draw() {
        // A fixed 200 by 20 layout gives the drawing a known size, whatever measure gave earlier.
        indicator.layout(0, 0, 200, 20);
        RecordingCanvas canvas = new RecordingCanvas();
        indicator.draw(canvas);
        return canvas;
    }

    @Test
    public void measuresItsRowFromThePageCountAndRadius() {
        indicator.setViewPager(pagerWith(3));
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // 3 diameters, 2 gaps of one radius and a pixel; the height is a diameter and a pixel.
        indicator.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST), unspecified);
        // Worked: 3 × 8 + 2 × 4 + 1 = 33, which fits under the AT_MOST limit of 100. The height is
        // 8 + 1 = 9.
        assertEquals(33, indicator.getMeasuredWidth());
        assertEquals(9, indicator.getMeasuredHeight());
        // AT_MOST caps the wanted sizes: 33 becomes 20 and 9 becomes 5.
        indicator.measure(MeasureSpec.makeMeasureSpec(20, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(5, MeasureSpec.AT_MOST));
        assertEquals(20, indicator.getMeasuredWidth());
        assertEquals(5, indicator.getMeasuredHeight());
        // EXACTLY wins over the wanted size in both directions, even when it is larger.
        indicator.measure(MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(30, MeasureSpec.EXACTLY));
        assertEquals(50, indicator.getMeasuredWidth());
        assertEquals(30, indicator.getMeasuredHeight());
        // A vertical indicator measures the row along its height.
        indicator.setOrientation(1);
        indicator.measure(unspecified, unspecified);
        assertEquals(9, indicator.getMeasuredWidth());
        assertEquals(33, indicator.getMeasuredHeight());
    }

    @Test
    public void drawsCenteredPagesAndTheSelectedCircleBetweenThemWhileScrolling() {
        indicator.setViewPager(pagerWith(5));
        indicator.setCentered(true);
        // The content width is 200 − 10 − 10 = 180. Five pages take 5 × 12 = 60, so the first
        // centre is 10 + (180 − 60) / 2 + 4 = 74, and then 86, 98, 110, 122.
        indicator.setPadding(10, 0, 10, 0);
        // Page 1 with offset 0.5 puts the selected circle at 74 + 12 × 1.5 = 92.
        indicator.onPageScrolled(1, 0.5f, 0);
        List<float[]> circles = draw().circles;
        // Five page circles come first, then the selected circle last, so index 5 is always the
        // selected one.
        assertEquals(6, circles.size());
        for (int page = 0; page < 5; page++) {
            assertEquals(74 + 12 * page, circles.get(page)[0], 0.001);
            // y is the top padding 0 plus the radius 4.
            assertEquals(4, circles.get(page)[1], 0.001);
            assertEquals(0xFF000000, (int) circles.get(page)[3]);
        }
        // Halfway between the centres of pages 1 and 2, in the fill colour.
        assertEquals(92, circles.get(5)[0], 0.001);
        assertEquals(0xFFFFFFFF, (int) circles.get(5)[3]);
    }

    @Test
    public void aStrokeOutlinesEachPageAndShrinksItsFill() {
        indicator.setViewPager(pagerWith(2));
        // A stroke of 2 gives five circles for two pages: each page draws its fill and then its
        // outline, and the selected circle comes last.
        indicator.setStrokeWidth(2);
        indicator.setStrokeColor(0xFFFF0000);
        List<float[]> circles = draw().circles;
        assertEquals(5, circles.size());
        // The fill shrinks by half the stroke width: 4 − 2 / 2 = 3. The outline at index 1 keeps
        // the full radius 4 and uses the stroke colour.
        assertEquals(3, circles.get(0)[2], 0.001);
        assertEquals(4, circles.get(1)[2], 0.001);
        assertEquals(0xFFFF0000, (int) circles.get(1)[3]);
    }

    @Test
    public void withSnapTheSelectedCircleJumpsToTheSelectedPageEvenWhileDragging() {
        indicator.setViewPager(pagerWith(5));
        indicator.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        indicator.onPageScrolled(1, 0.5f, 0);
        indicator.onPageSelected(2);
        // Without snap a selection while dragging waits for the scroll: the circle follows it.
        assertEquals(4 + 12 + 6, draw().circles.get(5)[0], 0.001);

        indicator.setSnapEnabled(true);
        indicator.onPageScrolled(1, 0.5f, 0);
        // With snap the circle stays on the settled page and ignores the offset ...
        assertEquals(4, draw().circles.get(5)[0], 0.001);
        indicator.onPageSelected(2);
        // ... and a selection moves it at once.
        assertEquals(4 + 24, draw().circles.get(5)[0], 0.001);
    }

    @Test
    public void drawingPastTheLastPageMovesThePagerToItsLastPage() {
        ViewPager pager = pagerWith(3);
        indicator.setViewPager(pager);
        // Page 7 is past the last of three pages.
        indicator.onPageScrolled(7, 0, 0);
        // That draw only moves the pager and draws nothing. The next draw shows the three pages
        // and the selected circle.
        assertEquals(0, draw().circles.size());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(4, draw().circles.size());
    }

    @Test
    public void theCurrentPageSurvivesAParcelledSaveAndRestore() {
        indicator.setViewPager(pagerWith(5));
        indicator.setCurrentItem(3);
        Parcel parcel = Parcel.obtain();
        // The state is written to a real Parcel, and the read below goes through CREATOR, so every
        // field has to survive writeToParcel and createFromParcel.
        indicator.onSaveInstanceState().writeToParcel(parcel, 0);
        // Rewinds to the start before reading; without this createFromParcel would read from the
        // end of the written data.
        parcel.setDataPosition(0);
        Parcelable restored = (Parcelable) PageIndicatorView.SavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        PageIndicatorView other = new PageIndicatorView(context);
        // The new indicator has no pager at all, yet it takes the page from the restored state.
        other.onRestoreInstanceState(restored);
        assertEquals(3, HomeScreenTest.indicatorPage(other));
    }

    @Test
    public void refusesAPagerWithoutAdapterPagingWithoutPagerAndAnUnknownOrientation() {
        // setCurrentItem with no pager set throws.
        assertThrows(IllegalStateException.class, () -> indicator.setCurrentItem(1));
        // A pager with no adapter is refused when it is attached.
        assertThrows(IllegalStateException.class, () -> indicator.setViewPager(new ViewPager(context)));
        // 1 is the vertical orientation used above. 2 is an orientation the indicator does not
        // accept.
        assertThrows(IllegalArgumentException.class, () -> indicator.setOrientation(2));
    }
}
