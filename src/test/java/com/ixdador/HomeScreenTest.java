/*
 * Before each test, a fresh Picasso, a running CatalogServer and three catalog apps in AppRegistry
 * are set up, then MainActivity is built and its pager and indicator are kept in fields. Tests
 * drive the screen as a user would. They dispatch touch events to the indicator or through the
 * window, move the main looper's clock on for auto-scroll, and use Frames for animations and
 * downloads. Activities that the screen starts are read back from its shadow. The static helpers
 * are package-visible, and MoreAppsActivityTest reuses registerCatalogApps.
 */
package com.ixdador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.view.WakeToggleActivity;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The home screen: the carousel of catalog apps, the indicator that follows it, auto-scroll and
 * the buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Opened before each test and closed after it, so the image requests the pages make are
     * answered.
     */
    private CatalogServer server;
    private MainActivity home;
    private kings_AutoScrollViewPager pager;
    private PageIndicatorView indicator;

    /** The catalog as the splash screen leaves it in AppRegistry. */
    static void registerCatalogApps() {
        // Three entries give the pager three pages, which the wrap and indicator checks count on.
        ArrayList<HashMap<String, String>> apps = new ArrayList<>();
        for (String name : new String[] {"torch", "steps", "clock"}) {
            HashMap<String, String> app = new HashMap<>();
            app.put(SplashActivity.KEY_appname, "App " + name);
            // Image and link paths map onto files under stubs/catalog, as CatalogServer serves
            // them.
            app.put(SplashActivity.KEY_image, "http://catalog.example/images/" + name + ".png");
            app.put(SplashActivity.KEY_link, "http://catalog.example/apps/" + name);
            apps.add(app);
        }
        // Callers run this before building the activity, so the screen finds three apps when it is
        // set up.
        AppRegistry.setApps(apps);
    }

    /**
     * Robolectric gives each test a new app and drops what its loopers still hold when the test
     * ends; Picasso's singleton, made in an earlier test, would keep both. A test gets its own.
     */
    static void freshPicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        // With the static field cleared, the next use of Picasso builds a new instance bound to
        // this test's app.
        singleton.set(null, null);
    }

    @Before
    public void openHome() throws Exception {
        // Runs first, so nothing in this test uses a Picasso instance left over from an earlier
        // test.
        freshPicasso();
        server = new CatalogServer();
        registerCatalogApps();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = (kings_AutoScrollViewPager) home.findViewById(R.id.kings_pager);
        indicator = (PageIndicatorView) home.findViewById(R.id.kings_indicator);
    }

    @After
    public void tearDown() {
        server.close();
    }

    static int indicatorPage(PageIndicatorView indicator) {
        // Reads the page from the state object the view would save, with no getter needed on the
        // view.
        return ((PageIndicatorView.SavedState) indicator.onSaveInstanceState()).currentPage;
    }

    /** A tap whose finger slides 2 px, then 600 ms of frames: the longest a one-page scroll takes. */
    private void tap(float x) {
        long now = SystemClock.uptimeMillis();
        // Coordinates are relative to the indicator; y 5 keeps the finger inside its top edge.
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now + 25, MotionEvent.ACTION_MOVE, x + 2, 5, 0));
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x + 2, 5, 0));
        Frames.run(home, 600);
    }

    @Test
    public void indicatorFollowsThePagerAndATapOnItsSidesPages() {
        // All within the first auto-scroll interval.
        assertEquals(3, pager.getAdapter().getCount());
        // Taps are placed by fractions of the indicator's width. With a width of 300, 0.9 gives x
        // 270 in the right third, 0.5 gives 150 in the middle and 0.1 gives 30 in the left third.
        int width = indicator.getWidth();
        tap(width * 0.9f);
        // The pager and the indicator are both checked, since the indicator must follow the
        // pager's page and not only the tap.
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
        // No frames are run here: the test checks only that a 100 px move to the left starts a
        // fake drag and that lifting the finger ends it.
        long now = SystemClock.uptimeMillis();
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 5, 0));
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 100, 5, 0));
        assertEquals(true, pager.isFakeDragging());
        indicator.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, 100, 5, 0));
        assertEquals(false, pager.isFakeDragging());
    }

    @Test
    public void thePagerMovesOnAtEachIntervalAndWrapsToTheFirstPage() {
        // Each idle of one full interval runs the posted auto-scroll step once, moving one page.
        Duration interval = Duration.ofMillis(kings_AutoScrollViewPager.AUTO_SCROLL_INTERVAL);
        assertEquals(0, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(interval);
        assertEquals(2, pager.getCurrentItem());
        // setCurrentItem only starts a smooth scroll. The frames let it finish, so the indicator,
        // which follows the scroll, reaches page 2. They also move the clock at least 1000 ms into
        // the next interval; with no other clock moves, 63 frames of 16 ms give 1008.
        Frames.run(home, 1000);
        assertEquals(2, indicatorPage(indicator));
        // So only about 2000 ms remain before the next step, which wraps from page 2 to page 0, as
        // (2 + 1) % 3 = 0.
        shadowOf(Looper.getMainLooper()).idleFor(interval.minusMillis(1000));
        assertEquals(0, pager.getCurrentItem());
    }

    private View pageView(int page) {
        // Finds a page by the ARG_PAGE argument its fragment was created with. Only pages whose
        // fragments the pager has already created can be found, and any other page fails the
        // lookup.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt(CarouselItemFragment.ARG_PAGE) == page) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + page);
    }

    @Test
    public void eachPageShowsItsAppsImageAndATapOpensItsLink() throws Exception {
        View page = pageView(0);
        ProgressBar progress = (ProgressBar) page.findViewById(R.id.kings_progressBar);
        // Waits in real time for the page's download to end, which shows as its progress bar being
        // gone.
        Frames.until(() -> progress.getVisibility() == View.GONE);
        // The catalog's images are 160 pixels wide; the layout sets no image of its own.
        assertEquals(160, ((ImageView) page.findViewById(R.id.kings_img_tatto)).getDrawable().getIntrinsicWidth());

        // The click is on the page's whole view, and page 1 holds the second app, so its link is
        // the one opened.
        pageView(1).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://catalog.example/apps/steps", view.getDataString());
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        // Screen coordinates let a label and a button be compared even when they sit in different
        // parents.
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** A finger taps the word shown on the button, through the window. */
    private Intent tap(int id, String word) {
        // The word is searched for among all views in the window whose text contains it, ignoring
        // case. Only a label whose centre lies inside the button's rectangle counts, so the button
        // itself may carry no text.
        Rect button = onScreen(home.findViewById(id));
        ArrayList<View> words = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(words, word, View.FIND_VIEWS_WITH_TEXT);
        for (View label : words) {
            Rect at = onScreen(label);
            // isShown leaves out labels that are hidden themselves or sit inside a hidden parent.
            if (label.isShown() && button.contains(at.centerX(), at.centerY())) {
                long now = SystemClock.uptimeMillis();
                // Down and up at the same point and time make a tap. Dispatching through the
                // activity lets the window route it to whatever view is on top at that point, as a
                // real touch would be.
                home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY(), 0));
                home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.centerX(), at.centerY(), 0));
                // A view posts its click instead of running it inside the touch event, so the
                // looper must idle before the started activity is recorded.
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(home).getNextStartedActivity();
            }
        }
        throw new AssertionError("no " + word + " on the button");
    }

    @Test
    public void theButtonsOpenCustomizeTheMoreAppsListAndShareChoosers() {
        assertEquals(WakeToggleActivity.class.getName(), tap(R.id.imageView1, "Customize").getComponent().getClassName());
        assertEquals(MoreAppsActivity.class.getName(), tap(R.id.more_apps, "More apps").getComponent().getClassName());
        // Both share buttons are checked the same way: a chooser wrapping ACTION_SEND whose text
        // ends with the package name.
        for (int share : new int[] {R.id.share_us, R.id.imageView2}) {
            Intent chooser = tap(share, "Share");
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(home.getPackageName()));
        }
    }

    @Test
    public void rateOpensTheStoreLinkAndTheWebLinkWhenNoStoreTakesIt() {
        // By default Robolectric records any started intent without checking that some activity
        // can take it, so this first tap gets the store intent.
        Intent store = tap(R.id.rate_us, "Rate");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith(home.getPackageName()));

        // Now only a browser is there to take a link.
        shadowOf(home.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        ShadowPackageManager packages = shadowOf(home.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        // The filter accepts only http and https views, so only a web link reaches the browser.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);

        Intent fallback = tap(R.id.rate_us, "Rate");
        // The fallback must differ from the store link, yet still name the package and use http or
        // https.
        assertNotEquals(store.getDataString(), fallback.getDataString());
        assertTrue(fallback.getDataString().endsWith(home.getPackageName()));
        assertTrue(fallback.getScheme().startsWith("http"));
    }
}
