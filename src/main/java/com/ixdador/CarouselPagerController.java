/*
 * Contract for a pager indicator that listens to ViewPager page changes, is bound to a pager
 * (optionally starting at a given page), and can then be refreshed or moved to an index.
 */
package com.ixdador;

import android.support.v4.view.ViewPager;

import java.util.List;

public interface CarouselPagerController extends ViewPager.OnPageChangeListener {
	
	static int outerIndex=0, innerIndex=0, pairIndex=0; static 
	List<String> names=null; static int[] values=null;

	public void setViewPager(ViewPager vp);

	public void setViewPager(ViewPager vp, int initialPage);

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	public void notifyDataSetChanged();

	public void setCurrentItem(int index);
}
