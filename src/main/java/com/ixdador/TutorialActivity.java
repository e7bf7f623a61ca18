/*
 * Shows a two-page tutorial carousel that scrolls by itself, with a page indicator and ad areas.
 * onCreate sets the adapter on the pager, binds the indicator to that pager and then starts
 * auto-scrolling.
 */
package com.ixdador;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBarActivity;

import com.ixdador.smartWakeOnGesture.R;

import java.util.List;

public class TutorialActivity extends ActionBarActivity {
    private PagerAdapter pagerAdapter;
    private kings_AutoScrollViewPager viewPager;
    private PageIndicatorView indicator;
    static int counter1 = 0;
    static int counter2 = 0;
    static int counter3 = 0;
    static List<String> names = null;
    static int values[] = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kings_tutorialactivity);
        // Ads are placed into the two layout containers given by these ids.
        AdHelper.showAds(this, R.id.adlayoutBot, R.id.adlayoutTop);
        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        viewPager = (kings_AutoScrollViewPager) findViewById(R.id.kings_pager1);
        viewPager.setAdapter(pagerAdapter);
        indicator = (PageIndicatorView) findViewById(R.id.kings_indicator1);
        // The indicator is bound after the adapter is set, so it can read the page count from the
        // pager.
        indicator.setViewPager(viewPager);
        viewPager.startAutoScroll();
    }


    /**
     * Creates a fragment for each position through CarouselItemFragment2.create and lets
     * off-screen pages be destroyed and rebuilt.
     */
    private class PagerAdapter extends FragmentStatePagerAdapter {

        public PagerAdapter(final FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position) {
            return CarouselItemFragment2.create(position);
        }

        @Override
        public int getCount() {
            // A fixed count of two, so only positions 0 and 1 are ever requested.
            return 2;
        }
    }
}
