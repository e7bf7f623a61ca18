package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ixdador.smartWakeOnGesture.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

/** The home screen's carousel: its pager, the indicator that follows it, and auto-scroll. */
@RunWith(RobolectricTestRunner.class)
public class HomeCarouselTest {

    private MainActivity home;
    private kings_AutoScrollViewPager pager;
    private PageIndicatorView indicator;

    @Before
    public void openHome() {
        ArrayList<HashMap<String, String>> apps = new ArrayList<>();
        for (String name : new String[] {"torch", "steps", "clock"}) {
            HashMap<String, String> app = new HashMap<>();
            app.put(SplashActivity.KEY_appname, name);
            app.put(SplashActivity.KEY_image, "http://catalog.example/images/" + name + ".png");
            app.put(SplashActivity.KEY_link, "http://catalog.example/apps/" + name);
            apps.add(app);
        }
        AppRegistry.setApps(apps);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = (kings_AutoScrollViewPager) home.findViewById(R.id.kings_pager);
        indicator = (PageIndicatorView) home.findViewById(R.id.kings_indicator);
    }

    static int indicatorPage(PageIndicatorView indicator) {
        return ((PageIndicatorView.SavedState) indicator.onSaveInstanceState()).currentPage;
    }

    /** A tap, then 600 ms of frames: the longest a one-page scroll takes. */
    private void tap(float x) {
        long now = SystemClock.uptimeMillis();
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 5, 0));
        Frames.run(home, 600);
    }

    @Test
    public void indicatorFollowsThePagerAndATapOnItsSidesPages() {
        // All within the first auto-scroll interval.
        assertEquals(3, pager.getAdapter().getCount());
        int width = indicator.getWidth();
        tap(width * 0.9f);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, indicatorPage(indicator));
        tap(width * 0.5f); // the middle third does nothing
        assertEquals(1, pager.getCurrentItem());
        tap(width * 0.1f);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, indicatorPage(indicator));
        tap(width * 0.1f); // no page before the first
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aDragAcrossTheIndicatorDragsThePager() {
        long now = SystemClock.uptimeMillis();
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 5, 0));
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 5, 0));
        assertEquals(true, pager.isFakeDragging());
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 5, 0));
        assertEquals(false, pager.isFakeDragging());
    }

    @Test
    public void thePagerMovesOnAtEachIntervalAndWrapsToTheFirstPage() {
        Duration interval = Duration.ofMillis(kings_AutoScrollViewPager.AUTO_SCROLL_INTERVAL);
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        assertEquals(2, pager.getCurrentItem());
        Frames.run(home, 1000);
        assertEquals(2, indicatorPage(indicator));
        shadowOf(Looper.getMainLooper()).idleFor(interval.minusMillis(1000));
        assertEquals(0, pager.getCurrentItem());
    }
}
