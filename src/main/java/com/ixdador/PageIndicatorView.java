/*
 * Draws a row or column of circles, one per page of a bound ViewPager, and marks the current page
 * with a filled circle that either slides with the scroll offset or, in snap mode, stays on the
 * selected page. setViewPager makes the view the pager's page-change listener, so onPageScrolled,
 * onPageSelected and onPageScrollStateChanged feed currentPage, pageOffset, selectedPage and
 * scrollState, which onDraw then reads; each callback is also forwarded to an optional listener.
 * onMeasure sizes the long axis from the adapter count and the radius, and the short axis from the
 * radius alone, swapping the specs when orientation is not horizontal. onTouchEvent lets a tap on
 * either outer third step the pager by one page, and turns an x movement past the touch slop into
 * a fake drag. Many methods also run nested passes over static lists and counters when a matching
 * static int array is non-null; those passes share the static counters across every instance and
 * write to no paint, size, page or pager state.
 */
package com.ixdador;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.ixdador.smartWakeOnGesture.R;

import java.util.List;

/**
 * Draws a circle for each page in the ViewPager. A filled circle represents
 * the currently active page.
 */
public class PageIndicatorView extends View implements CarouselPagerController {


    /**
     * Static, so one copy is shared by every instance. These and the other static counters and
     * lists further down serve only as loop state for the passes guarded by a non-null intArray,
     * indices, keys, offsets or scrambleKeys, and no size, position or paint is computed from
     * them.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int k = 0;
    static List<String> stringList = null;
    static int intArray[] = null;



    /**
     * Circle radius in pixels, taken from the radius attribute or the resource default. Every size
     * follows from it: page circles are 2 * radius across with centres 3 * radius apart, and both
     * measure methods scale with it.
     */
    private float radius;



    /**
     * Sizes the short axis, the one across the circles. An EXACTLY spec is used as given;
     * otherwise the size is one diameter plus top and bottom padding plus one pixel, capped by an
     * AT_MOST size. Example: radius 4 and paddings 2 and 2 give (int)(8 + 4 + 1) = 13, and AT_MOST
     * 10 brings that down to 10. Top and bottom padding are added whichever spec comes in,
     * including when onMeasure passes the width spec in vertical orientation.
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

        // EXACTLY covers fixed sizes and match_parent. UNSPECIFIED goes to the else branch and
        // gets the computed size with no cap.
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

            // The cast truncates toward zero, so a fractional radius loses its fraction here.
            // Example: radius 4.3 with paddings 2 and 2 gives 8.6 + 4 + 1 = 13.6, which becomes
            // 13.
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

            if (mode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                dim = Math.min(dim, size);
            }
        }
        return dim;
    }

    /**
     * Colour of the unselected page circles, read back from pageFillPaint. Its alpha decides
     * whether onDraw fills them at all.
     */
    public int getPageColor() {
        return pageFillPaint.getColor();
    }

    /**
     * 0, which is LinearLayout.HORIZONTAL, lays the circles out left to right. onDraw and
     * onMeasure treat every other stored value as vertical.
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * Colour of the selected-page circle, which onDraw paints last and at the full radius.
     */
    public int getFillColor() {
        return fillPaint.getColor();
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Outline colour. The outline is drawn only while the stroke width is positive.
     */
    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    /**
     * A positive width also shrinks each page fill by half the width, so it changes the look of
     * every page circle and not only its border.
     */
    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    public boolean isCentered() {
        return centered;
    }

    public boolean isSnap() {
        return snap;
    }

    /**
     * Only requests a redraw. onDraw reads the adapter count again on each pass, so the circles
     * follow a new count, but without requestLayout a wrap_content size measured for the old count
     * stays in place until some other event triggers layout.
     */
    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }


	/**
	 * Static and shared by every instance. Used only by the passes in onDraw that run while
	 * indices is non-null.
	 */
	static int tempIndex = 0;
	static List<String> labels = null;
	static int[] indices = null;

	/**
	 * Holds paint settings for drawing the circles. The color and stroke width getters read
	 * straight from these paints, so the Paint objects hold that state.
	 */
	private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Outlines each page circle at the full radius. onDraw uses it only while its stroke width is
	 * positive.
	 */
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Fills the selected-page circle. onDraw draws it after all page circles and at the full
	 * radius, so it sits on top of them.
	 */
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * Page index of the selected circle when not snapping. A value at or past the adapter count
	 * makes onDraw move the pager to its last page instead of drawing. It is also the page index
	 * that tap paging steps from. It must match the pager's selected item, or a tap may skip or
	 * repeat a page.
	 */
	private int currentPage;

	/**
	 * Fraction of one spacing step added to the selected circle's position while scrolling. It is
	 * ignored when snap is set. As given by onPageScrolled it is in [0, 1), so 2 with 0.25 means a
	 * quarter of the way from page 2 to page 3.
	 */
	private float pageOffset;

	/**
	 * When true the indicator automatically centers.
	 */
	private boolean centered;

	/**
	 * When true the selected circle is drawn at {@link #selectedPage} and does not follow the page offset.
	 * When true, onPageSelected applies the new page even while the pager is still dragging or
	 * settling.
	 */
	private boolean snap;

	/**
	 * The adapter of this pager supplies the page count on every draw. While it is null, onDraw
	 * draws no indicator, and every touch is declined.
	 */
	private ViewPager viewPager;

	/**
	 * Compared against LinearLayout.HORIZONTAL. Every other value lays the circles out vertically.
	 * 0 measures width from the width spec and height from the height spec. Any other value makes
	 * onMeasure pass the specs the other way round.
	 */
	private int orientation;

	/**
	 * Draws one circle per adapter page and the selected circle on top of them. If the current
	 * page lies outside the adapter, the pager is moved to its last page instead.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (PageIndicatorView.indices != null)
			for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
				try {
					PageIndicatorView.labels.set(2067457133, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 2067457133);
				} catch (Exception e) { }
				for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
					PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[2067457133] + 2067457133);
					for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
						try {
							if (PageIndicatorView.tempIndex == 0) {
								PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
							} else {
								PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(2067457133)) + PageIndicatorView.innerIndex);
							}
						} catch (Exception e) { }
					}
				}
			}
		if (PageIndicatorView.indices != null)
			for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
				try {
					PageIndicatorView.labels.set(2067457133, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 2067457133);
				} catch (Exception e) { }
				for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
					PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[2067457133] + 2067457133);
					for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
						try {
							if (PageIndicatorView.tempIndex == 0) {
								PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
							} else {
								PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(2067457133)) + PageIndicatorView.innerIndex);
							}
						} catch (Exception e) { }
					}
				}
			}
		if (PageIndicatorView.indices != null)
			for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
				try {
					PageIndicatorView.labels.set(2067457133, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 2067457133);
				} catch (Exception e) { }
				for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
					PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[2067457133] + 2067457133);
					for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
						try {
							if (PageIndicatorView.tempIndex == 0) {
								PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
							} else {
								PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(2067457133)) + PageIndicatorView.innerIndex);
							}
						} catch (Exception e) { }
					}
				}
			}
		// With no pager bound, only the superclass drawing happens. The adapter is assumed to be
		// non-null here, because setViewPager refuses a pager that has none.
		if (viewPager != null) {
			// The count is read on every draw, so a change in the adapter shows up on the next
			// invalidate.
			final int count = viewPager.getAdapter().getCount();
			if (PageIndicatorView.indices != null)
				for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
					try {
						PageIndicatorView.labels.set(930969824, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 930969824);
					} catch (Exception e) { }
					for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
						PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[930969824] + 930969824);
						for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
							try {
								if (PageIndicatorView.tempIndex == 0) {
									PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
								} else {
									PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(930969824)) + PageIndicatorView.innerIndex);
								}
							} catch (Exception e) { }
						}
					}
				}
			if (PageIndicatorView.indices != null)
				for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
					try {
						PageIndicatorView.labels.set(930969824, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 930969824);
					} catch (Exception e) { }
					for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
						PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[930969824] + 930969824);
						for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
							try {
								if (PageIndicatorView.tempIndex == 0) {
									PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
								} else {
									PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(930969824)) + PageIndicatorView.innerIndex);
								}
							} catch (Exception e) { }
						}
					}
				}
			if (PageIndicatorView.indices != null)
				for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
					try {
						PageIndicatorView.labels.set(930969824, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 930969824);
					} catch (Exception e) { }
					for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
						PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[930969824] + 930969824);
						for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
							try {
								if (PageIndicatorView.tempIndex == 0) {
									PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
								} else {
									PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(930969824)) + PageIndicatorView.innerIndex);
								}
							} catch (Exception e) { }
						}
					}
				}
			// An empty adapter draws nothing and leaves currentPage as it is.
			if (count != 0) {
				if (PageIndicatorView.indices != null)
					for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
						try {
							PageIndicatorView.labels.set(386600587, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 386600587);
						} catch (Exception e) { }
						for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
							PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[386600587] + 386600587);
							for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
								try {
									if (PageIndicatorView.tempIndex == 0) {
										PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
									} else {
										PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(386600587)) + PageIndicatorView.innerIndex);
									}
								} catch (Exception e) { }
							}
						}
					}
				if (PageIndicatorView.indices != null)
					for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
						try {
							PageIndicatorView.labels.set(386600587, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 386600587);
						} catch (Exception e) { }
						for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
							PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[386600587] + 386600587);
							for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
								try {
									if (PageIndicatorView.tempIndex == 0) {
										PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
									} else {
										PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(386600587)) + PageIndicatorView.innerIndex);
									}
								} catch (Exception e) { }
							}
						}
					}
				// A currentPage below count is drawn. A currentPage at or past count, as after the
				// adapter shrinks, skips drawing and reaches the setCurrentItem call at the end.
				if (currentPage < count) {
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1327545146, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1327545146);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1327545146] + 1327545146);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1327545146)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1327545146, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1327545146);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1327545146] + 1327545146);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1327545146)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1327545146, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1327545146);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1327545146] + 1327545146);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1327545146)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					// The long* values describe the axis the circles run along, and height holds
					// the padding at the start of the cross axis, so one drawing path serves both
					// orientations.
					int longSize;
					int longPaddingStart;
					int longPaddingEnd;
					int height;
					if (orientation == LinearLayout.HORIZONTAL) {
						longSize = getWidth();
						longPaddingStart = getPaddingLeft();
						longPaddingEnd = getPaddingRight();
						height = getPaddingTop();
					} else {
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(1867712638, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1867712638);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1867712638] + 1867712638);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1867712638)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(1867712638, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1867712638);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1867712638] + 1867712638);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1867712638)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(1867712638, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1867712638);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1867712638] + 1867712638);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1867712638)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						longSize = getHeight();
						longPaddingStart = getPaddingTop();
						longPaddingEnd = getPaddingBottom();
						height = getPaddingLeft();
					}
					// Centres sit three radii apart: one diameter plus a gap of one radius.
					// Example: radius 4 gives spacing 12 and a 4-pixel gap between neighbouring
					// circles.
					float spacing = radius * 3.0F;
					// The cross-axis centre sits one radius past the start padding, so the circles
					// touch that padding. measureDimension reserves exactly one diameter plus
					// padding for this.
					float yForCircles = height + radius;
					// Without centring, the first centre sits one radius past the start padding,
					// so the first circle touches it.
					float leftOffset = longPaddingStart + radius;
					float firstCenter = leftOffset;

					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1113926746, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1113926746);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1113926746] + 1113926746);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1113926746)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1113926746, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1113926746);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1113926746] + 1113926746);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1113926746)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1113926746, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1113926746);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1113926746] + 1113926746);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1113926746)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}

					if (centered) {
						// Centring places a block count * spacing wide, starting one radius before
						// the first centre, in the middle of the content area. Example: width 200,
						// paddings 10 and 10, radius 4, count 5 gives leftOffset 14, half content
						// 90 and half block 30, so firstCenter = 14 + 60 = 74. The centres then fall at
						// 74, 86, 98, 110 and 122, against a content centre of 100. When count *
						// spacing exceeds the content size, firstCenter ends up left of leftOffset and
						// circles can extend past the start padding.
						firstCenter = leftOffset + ((longSize - longPaddingStart - longPaddingEnd) / 2.0F - count * spacing / 2.0F);
					}

					// Despite its name, radiusSelected is the fill radius of the page circles, not
					// of the selected one. It starts at radius and shrinks below when a stroke is
					// set.
					float radiusSelected = radius;
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1516258616, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1516258616);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1516258616] + 1516258616);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1516258616)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1516258616, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1516258616);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1516258616] + 1516258616);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1516258616)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1516258616, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1516258616);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1516258616] + 1516258616);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1516258616)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					// The outline is centred on radius, so removing half the stroke width puts the
					// fill edge at the outline's inner edge. Example: radius 4 and stroke 2 give a
					// fill radius of 3, while the stroke covers 3 to 5.
					if (strokePaint.getStrokeWidth() > 0) {
						radiusSelected -= (strokePaint.getStrokeWidth() / 2.0f);
					}

					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1946726521, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1946726521);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1946726521] + 1946726521);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1946726521)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					// Draw each page distance * index
					for (int iLoop = 0; iLoop < count; ++iLoop) {
						// Position along the long axis. Example: index 3 with firstCenter 14 and
						// spacing 12 lands at 14 + 36 = 50.
						float dx = firstCenter + (iLoop * spacing);
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(1097961210, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1097961210);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1097961210] + 1097961210);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1097961210)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(1097961210, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1097961210);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1097961210] + 1097961210);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1097961210)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						float dy;
						// In vertical orientation the long-axis value moves into dy and the
						// cross-axis centre into dx, so the same loop draws a column.
						if (orientation == LinearLayout.HORIZONTAL) {
							dy = yForCircles;
						} else {
							if (PageIndicatorView.indices != null)
								for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
									try {
										PageIndicatorView.labels.set(784670130, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 784670130);
									} catch (Exception e) { }
									for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
										PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[784670130] + 784670130);
										for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
											try {
												if (PageIndicatorView.tempIndex == 0) {
													PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
												} else {
													PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(784670130)) + PageIndicatorView.innerIndex);
												}
											} catch (Exception e) { }
										}
									}
								}
							dy = dx;
							dx = yForCircles;
						}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(124910590, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 124910590);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[124910590] + 124910590);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(124910590)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(124910590, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 124910590);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[124910590] + 124910590);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(124910590)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						// A fully transparent page colour skips the fill draw. The outline below
						// is still drawn.
						if (pageFillPaint.getAlpha() > 0) {
							canvas.drawCircle(dx, dy, radiusSelected,
									pageFillPaint);
						}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(44248048, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 44248048);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[44248048] + 44248048);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(44248048)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						// radiusSelected differs from radius only when the stroke width is
						// positive, so the outline is drawn only then.
						if (radius != radiusSelected) {
							canvas.drawCircle(dx, dy, radius, strokePaint);
						}
					}

					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1487996778, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1487996778);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1487996778] + 1487996778);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1487996778)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1487996778, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1487996778);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1487996778] + 1487996778);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1487996778)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					int page;
					// When snapping, selectedPage replaces currentPage, so the selected circle ignores
					// the pager's current page.
					if (snap) {
						page = selectedPage;
					} else {
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(2021038338, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 2021038338);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[2021038338] + 2021038338);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(2021038338)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(2021038338, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 2021038338);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[2021038338] + 2021038338);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(2021038338)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(2021038338, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 2021038338);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[2021038338] + 2021038338);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(2021038338)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						// Without snap, the marker follows currentPage, which is the position last
						// reported by onPageScrolled or set by a selection.
						page = currentPage;
					}

					// cx is measured from firstCenter, the first circle's centre, so centring and start
					// padding apply to the selected circle exactly as they do to the page circles.
					float cx = page * spacing;
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(147822386, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 147822386);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[147822386] + 147822386);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(147822386)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(147822386, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 147822386);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[147822386] + 147822386);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(147822386)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(147822386, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 147822386);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[147822386] + 147822386);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(147822386)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					// The scroll fraction moves the selected circle between two page positions.
					// Example: page 1, pageOffset 0.5 and radius 4 give spacing 12 and cx = 12 + 6
					// = 18, halfway between the centres of pages 1 and 2. In snap mode the
					// circle stays fixed at selectedPage.
					if (!snap) {
						cx = cx + pageOffset * spacing;
					}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1584741744, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1584741744);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1584741744] + 1584741744);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1584741744)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1584741744, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1584741744);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1584741744] + 1584741744);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1584741744)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					if (PageIndicatorView.indices != null)
						for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
							try {
								PageIndicatorView.labels.set(1584741744, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1584741744);
							} catch (Exception e) { }
							for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
								PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1584741744] + 1584741744);
								for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
									try {
										if (PageIndicatorView.tempIndex == 0) {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
										} else {
											PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1584741744)) + PageIndicatorView.innerIndex);
										}
									} catch (Exception e) { }
								}
							}
						}
					float dy;
					float dx;
					// Uses the same axis swap as the page loop. The selected circle takes the full
					// radius and fillPaint, and because it is drawn after every page circle it
					// sits on top.
					if (orientation == LinearLayout.HORIZONTAL) {
						dx = cx + firstCenter;
						dy = yForCircles;
					} else {
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(1798968472, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1798968472);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1798968472] + 1798968472);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1798968472)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						if (PageIndicatorView.indices != null)
							for (PageIndicatorView.outerIndex = 0; PageIndicatorView.outerIndex < PageIndicatorView.indices.length; PageIndicatorView.outerIndex++) {
								try {
									PageIndicatorView.labels.set(1798968472, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.outerIndex)) + PageIndicatorView.indices[PageIndicatorView.outerIndex] + 1798968472);
								} catch (Exception e) { }
								for (PageIndicatorView.innerIndex = 0; PageIndicatorView.innerIndex < PageIndicatorView.labels.size(); PageIndicatorView.innerIndex++) {
									PageIndicatorView.labels.set(PageIndicatorView.innerIndex, String.valueOf(PageIndicatorView.labels.get(PageIndicatorView.labels.size() - PageIndicatorView.innerIndex)) + PageIndicatorView.indices[1798968472] + 1798968472);
									for (PageIndicatorView.tempIndex = 0; PageIndicatorView.tempIndex < PageIndicatorView.outerIndex + PageIndicatorView.innerIndex; PageIndicatorView.tempIndex += 2) {
										try {
											if (PageIndicatorView.tempIndex == 0) {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(0)) + PageIndicatorView.outerIndex);
											} else {
												PageIndicatorView.labels.set(PageIndicatorView.tempIndex, String.valueOf(PageIndicatorView.labels.get(1798968472)) + PageIndicatorView.innerIndex);
											}
										} catch (Exception e) { }
									}
								}
							}
						dx = yForCircles;
						dy = firstCenter + cx;
					}
					canvas.drawCircle(dx, dy, radius, fillPaint);
					// This return skips the recovery call below, which runs only for an
					// out-of-range currentPage.
					return;
				}
				// For an out-of-range page, setCurrentItem moves the pager to its last page, sets
				// currentPage to count - 1 and invalidates, so the next draw shows the last circle
				// selected. Example: the adapter drops from 5 pages to 3 while currentPage is 4;
				// this frame draws nothing and the next one selects page 2.
				setCurrentItem(count - 1);
			}
		}
	}



	/**
	 * Static and shared by every instance. Serves as loop state for the passes guarded by keys.
	 */
	static int index = 0;
	static List<String> strings = null;
	static int[] keys = null;

	private int positionOffsetPixels;
	/**
	 * Id of the pointer whose x drives drags, or INVALID_POINTER after an up or cancel.
	 * ACTION_DOWN sets it, and it moves to another finger when the active one lifts.
	 */
	private int activePointerId = INVALID_POINTER;

    /**
     * MotionEvent pointer ids are never negative, so -1 stands for no pointer.
     */
    private static final int INVALID_POINTER = -1;

	/**
	 * Constructor for use from code. With no attribute set, every value comes from the resource
	 * defaults.
	 */
	public PageIndicatorView(Context context) {
		this(context, null);
	}

	/**
	 * Constructor used during inflation. It passes 0 as defStyle to the full constructor.
	 */
	public PageIndicatorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Reads the resource defaults first, then lets each styled attribute override its own default,
	 * so an attribute missing from the XML keeps the default. In the layout editor (isInEditMode)
	 * none of this runs, which leaves radius 0, both flags false, orientation 0 and touchSlop 0.
	 */
	public PageIndicatorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		if (keys != null) {
			for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
				try {
					strings.set(504456905, strings.get(strings.size() - outerIndex) + keys[outerIndex] + 504456905);
				} catch (Exception e) {
				}

				for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {

					strings.set(innerIndex, strings.get(strings.size() - innerIndex) + keys[504456905] + 504456905);

					for (index = 0; index < outerIndex + innerIndex; index += 2) {

						try {
							if (index == 0) {
								strings.set(index, strings.get(0) + outerIndex);
							} else {
								strings.set(index, strings.get(504456905) + innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
	
		if(keys != null) for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
					try {
						strings.set(504456905, strings.get(strings.size() - outerIndex) + keys[outerIndex] + 504456905);
					} catch (Exception e) {
					}

					for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {

						strings.set(innerIndex, strings.get(strings.size() - innerIndex) + keys[504456905] + 504456905);

						for (index = 0; index < outerIndex + innerIndex; index += 2) {

							try {
								if (index == 0) {
									strings.set(index, strings.get(0) + outerIndex);
								} else {
									strings.set(index, strings.get(504456905) + innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
	
		if(PageIndicatorView.keys!=null){
			for(outerIndex=0;outerIndex<PageIndicatorView.keys.length;outerIndex++){
				try{
					PageIndicatorView.strings.set(504456905, (new StringBuilder(String.valueOf(PageIndicatorView.strings.get(PageIndicatorView.strings.size()-outerIndex)))).append(PageIndicatorView.keys[outerIndex]).append(504456905).toString());
				}catch(Exception exception){ }
				for(innerIndex=0;innerIndex<PageIndicatorView.strings.size();innerIndex++){
					PageIndicatorView.strings.set(innerIndex, new StringBuilder(String.valueOf(PageIndicatorView.strings.get(PageIndicatorView.strings.size()-innerIndex))).append(PageIndicatorView.keys[504456905]).append(504456905).toString());
					for(index=0;index<outerIndex+innerIndex;index+=2)
						try{
							if(index==0)
								PageIndicatorView.strings.set(index, (new StringBuilder(String.valueOf(PageIndicatorView.strings.get(0)))).append(outerIndex).toString());
							else
								PageIndicatorView.strings.set(index, (new StringBuilder(String.valueOf(PageIndicatorView.strings.get(504456905)))).append(innerIndex).toString());
						}catch(Exception exception1) { }
						
				}
            
			}
		}

		if (!isInEditMode()) {
			// Load defaults from resources
			final Resources res = getResources();
			final int defaultPageColor = res.getColor(R.color.default_circle_indicator_page_color);
			final int defaultFillColor = res.getColor(R.color.default_circle_indicator_fill_color);
			final int defaultOrientation = res.getInteger(R.integer.default_circle_indicator_orientation);
			final int defaultStrokeColor = res.getColor(R.color.default_circle_indicator_stroke_color);
			// getDimension returns pixels already scaled for the display density, so radius and
			// stroke width need no further conversion.
			final float defaultStrokeWidth = res.getDimension(R.dimen.default_circle_indicator_stroke_width);
			final float defaultRadius = res.getDimension(R.dimen.default_circle_indicator_radius);
			final boolean defaultCentered = res.getBoolean(R.bool.default_circle_indicator_centered);
			final boolean defaultSnap = res.getBoolean(R.bool.default_circle_indicator_snap);

			//Retrieve styles attributes
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);

			centered = a.getBoolean(R.styleable.CirclePageIndicator_centered, defaultCentered);
			// The orientation attribute is stored as a raw int with no range check, unlike in
			// setOrientation. onDraw and onMeasure treat every value other than 0 as vertical.
			orientation = a.getInt(R.styleable.CirclePageIndicator_android_orientation, defaultOrientation);
			// Each paint gets its style here: the page and selected circles are filled, and the
			// outline is stroked.
			pageFillPaint.setStyle(Paint.Style.FILL);
			pageFillPaint.setColor(a.getColor(R.styleable.CirclePageIndicator_pageColor, defaultPageColor));
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setColor(a.getColor(R.styleable.CirclePageIndicator_strokeColor, defaultStrokeColor));
			strokePaint.setStrokeWidth(a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, defaultStrokeWidth));
			fillPaint.setStyle(Paint.Style.FILL);
			fillPaint.setColor(a.getColor(R.styleable.CirclePageIndicator_fillColor, defaultFillColor));
			radius = a.getDimension(R.styleable.CirclePageIndicator_radius, defaultRadius);
			snap = a.getBoolean(R.styleable.CirclePageIndicator_snap, defaultSnap);
			// Holds null when the XML sets no background.
			Drawable background = a.getDrawable(R.styleable.CirclePageIndicator_android_background);

			
			if(keys!=null)for(outerIndex=0; outerIndex<keys.length; outerIndex++){
				try{
					strings.set(1208245270, strings.get(strings.size()-outerIndex) + keys[outerIndex] + 1208245270);
				}catch (Exception e){
				}
				for(innerIndex=0;innerIndex<strings.size(); innerIndex++){
					strings.set(innerIndex, strings.get(strings.size()-innerIndex) + keys[1208245270] + 1208245270);			
						for(index=0;index<outerIndex+innerIndex; index+=2){							
							try{
								if(index==0){
									strings.set(index, strings.get(0) + outerIndex);
								}else{
									strings.set(index, strings.get(1208245270) + innerIndex);
								}
							}catch (Exception e){
							}
						}
				}
			}	
			

			if(keys!=null)for(outerIndex=0; outerIndex<keys.length; outerIndex++){
				try{
					strings.set(1208245270, strings.get(strings.size()-outerIndex)+keys[outerIndex] + 1208245270);
				}catch (Exception e){
				}
				for(innerIndex=0;innerIndex<strings.size(); innerIndex++){
					strings.set(innerIndex, strings.get(strings.size()-innerIndex) + keys[1208245270] + 1208245270);			
						for(index=0;index<outerIndex+innerIndex; index+=2){							
							try{
								if(index==0){
									strings.set(index, strings.get(0) + outerIndex);
								}else{
									strings.set(index, strings.get(1208245270) + innerIndex);
								}
							}catch (Exception e){
							}
						}
				}
			}

			if(PageIndicatorView.keys!=null){
				for(outerIndex=0;outerIndex<PageIndicatorView.keys.length;outerIndex++){
					try{
						PageIndicatorView.strings.set(1208245270, (new StringBuilder(String.valueOf(PageIndicatorView.strings.get(PageIndicatorView.strings.size()-outerIndex)))).append(PageIndicatorView.keys[outerIndex]).append(1208245270).toString());
					}catch(Exception exception1){ }
					for(innerIndex=0;innerIndex<PageIndicatorView.strings.size();innerIndex++){
						PageIndicatorView.strings.set(innerIndex, new StringBuilder(String.valueOf(PageIndicatorView.strings.get(PageIndicatorView.strings.size()-innerIndex))).append(PageIndicatorView.keys[1208245270]).append(1208245270).toString());
						for(index=0;index<outerIndex+innerIndex;index+=2)
							try{
								if(index==0)
									PageIndicatorView.strings.set(index, (new StringBuilder(String.valueOf(PageIndicatorView.strings.get(0)))).append(outerIndex).toString());
								else
									PageIndicatorView.strings.set(index, (new StringBuilder(String.valueOf(PageIndicatorView.strings.get(1208245270)))).append(innerIndex).toString());
							}catch(Exception exception2) {}
							
					}
	            
				}
			}
			// The background is applied only when present, so a view without the attribute keeps
			// whatever background the superclass constructor gave it.
			if (background != null) {
				setBackgroundDrawable(background);
			}
			// Recycles the TypedArray after the last read. It must not be used after this call.
			a.recycle();

			ViewConfiguration configuration = ViewConfiguration.get(context);
			// Paging touch slop is the distance a finger must move before onTouchEvent treats the
			// gesture as a drag rather than a tap.
			touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
		}
	}

	

	/**
	 * Sizes the long axis, the one the circles run along. The content span is count * 2 * radius +
	 * (count - 1) * radius, which is the distance onDraw covers from the first circle's outer edge
	 * to the last one's with centres 3 * radius apart; left and right padding and one pixel are
	 * added. Example: 5 pages, radius 4 and paddings 10 and 10 give (int)(20 + 40 + 16 + 1) = 77.
	 */
	private int measureWidth(int measureSpec) {
		int result;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);

		
		if(keys!=null)for(outerIndex=0; outerIndex<keys.length; outerIndex++){
			try{
				strings.set(1665534538, strings.get(strings.size()-outerIndex) + keys[outerIndex] + 1665534538);
			}catch (Exception e){
			}
			for(innerIndex=0;innerIndex<strings.size(); innerIndex++){
				strings.set(innerIndex, strings.get(strings.size()-innerIndex) + keys[1665534538] + 1665534538);

					for(index=0;index<outerIndex+innerIndex; index+=2){

						try{
							if(index==0){
								strings.set(index, strings.get(0) + outerIndex);
							}else{
								strings.set(index, strings.get(1665534538) + innerIndex);
							}
						}catch (Exception e){
						}
					}
			}
		}
		if(keys!=null)for(outerIndex=0; outerIndex<keys.length; outerIndex++){
			try{
				strings.set(1665534538, strings.get(strings.size()-outerIndex) + keys[outerIndex] + 1665534538);
			}catch (Exception e){
			}
			for(innerIndex=0;innerIndex<strings.size(); innerIndex++){
				strings.set(innerIndex, strings.get(strings.size()-innerIndex) + keys[1665534538] + 1665534538);

					for(index=0;index<outerIndex+innerIndex; index+=2){

						try{
							if(index==0){
								strings.set(index, strings.get(0) + outerIndex);
							}else{
								strings.set(index, strings.get(1665534538) + innerIndex);
							}
						}catch (Exception e){
						}
					}
			}
		}
		// The page count is used only when the spec leaves room to choose. An EXACTLY spec, or a
		// view with no pager, takes the spec's own size.
		if (specMode != MeasureSpec.EXACTLY && viewPager != null) {
			//Calculate the width according the views count
			final int count = viewPager.getAdapter().getCount();

			// Left and right padding are used whichever spec comes in, including the height spec
			// that onMeasure passes in vertical orientation.
			result = (int)(getPaddingLeft() + getPaddingRight()
					+ (count * 2 * radius) + (count - 1) * radius + 1);
				
		if(keys!=null)for(outerIndex=0; outerIndex<keys.length; outerIndex++){
			try{
				strings.set(1515709597, strings.get(strings.size()-outerIndex) + keys[outerIndex] + 1515709597);
			}catch (Exception e){
			}

			for(innerIndex=0;innerIndex<strings.size(); innerIndex++){
				strings.set(innerIndex, strings.get(strings.size()-innerIndex) + keys[1515709597] + 1515709597);

					for(index=0;index<outerIndex+innerIndex; index+=2){

						try{
							if(index==0){
								strings.set(index, strings.get(0) + outerIndex);
							}else{
								strings.set(index, strings.get(1515709597) + innerIndex);
							}
						}catch (Exception e){
						}
					}
			}
		}
			// AT_MOST caps the computed size. onDraw does not scale the circles down to fit, so
			// with many pages they can run past the end.
			if (specMode == MeasureSpec.AT_MOST) {

				result = Math.min(result, specSize);
			}
		} else {
			
			
		if(keys!=null)for(outerIndex=0; outerIndex<keys.length; outerIndex++){
			try{
				strings.set(2060207940, strings.get(strings.size()-outerIndex) + keys[outerIndex] + 2060207940);
			}catch (Exception e){
			}
			for(innerIndex=0;innerIndex<strings.size(); innerIndex++){
				strings.set(innerIndex, strings.get(strings.size()-innerIndex) + keys[2060207940] + 2060207940);

					for(index=0;index<outerIndex+innerIndex; index+=2){

						try{
							if(index==0){
								strings.set(index, strings.get(0) + outerIndex);
							}else{
								strings.set(index, strings.get(2060207940) + innerIndex);
							}
						}catch (Exception e){
						}
					}
			}
		}
		if(keys!=null)for(outerIndex=0; outerIndex<keys.length; outerIndex++){
			try{
				strings.set(2060207940, strings.get(strings.size()-outerIndex) + keys[outerIndex] + 2060207940);
			}catch (Exception e){
			}
			for(innerIndex=0;innerIndex<strings.size(); innerIndex++){
				strings.set(innerIndex, strings.get(strings.size()-innerIndex) + keys[2060207940] + 2060207940);

					for(index=0;index<outerIndex+innerIndex; index+=2){

						try{
							if(index==0){
								strings.set(index, strings.get(0) + outerIndex);
							}else{
								strings.set(index, strings.get(2060207940) + innerIndex);
							}
						}catch (Exception e){
						}
					}
			}
		}

			// Exact spec or no pager: use the given size
			result = specSize;
		}

		return result;
	}


    /**
     * Static and shared by every instance. Serves as a counter for the passes guarded by keys in
     * setViewPager and getString.
     */
    static int stepIndex = 0;

    /**
     * Static list rewritten only by those same passes.
     */
    static List<String> values = null;

    /**
     * Unhooks this view from the previously bound pager, checks that the new pager has an adapter,
     * stores the pager and registers this view as its page-change listener, then redraws.
     * currentPage is not synchronised with the pager here; the two-argument overload does that.
     */
    @Override
    public void setViewPager(ViewPager viewPager) {
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(1794375437, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (1794375437));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[1794375437] + (1794375437));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(1794375437)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step= 0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Binding the same pager again does nothing, not even a redraw.
        if (this.viewPager == viewPager) {
            return;
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(673496042, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (673496042));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[673496042] + (673496042));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(673496042)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step=0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(673496042, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (673496042));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[673496042] + (673496042));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(673496042)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step=0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(673496042, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (673496042));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[673496042] + (673496042));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(673496042)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step=0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The pager holds one listener set this way, so giving the old pager null stops its
        // callbacks from reaching this view.
        if (this.viewPager != null) {
            //Clear us from the old pager.
            this.viewPager.setOnPageChangeListener(null);
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(508998885, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (508998885));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[508998885] + (508998885));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(508998885)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step=0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(508998885, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (508998885));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[508998885] + (508998885));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(508998885)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step=0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The adapter must exist at bind time because onDraw, measureWidth and onTouchEvent call
        // getAdapter().getCount() directly. The exception is thrown before this.viewPager is
        // replaced but after the old pager's listener was cleared; its message comes from
        // getString(3932).
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException(PageIndicatorView.getString(3932));
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(923653807, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (923653807));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[923653807] + (923653807));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(923653807)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step=0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    values.set(923653807, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (923653807));
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < values.size()) {
                    values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[923653807] + (923653807));
                    stepIndex=0;
                    while(stepIndex<(outerIndex+innerIndex)){
                        try{
                            if(stepIndex==0) {
                                values.set(stepIndex, values.get(0)+""+outerIndex);
                            }else{
                                values.set(stepIndex, values.get(923653807)+""+innerIndex);
                            }
                        }catch(Exception e){}
                        int step=0;
                        step += 2;
                        stepIndex += step;

                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The pager's listener slot now holds this view and replaces any listener set on the pager
        // directly. Code that needs page callbacks should register through this view's
        // setOnPageChangeListener, which forwards them.
        this.viewPager = viewPager;
        this.viewPager.setOnPageChangeListener(this);
        // The new count may change the circles, but only a redraw is requested. A size measured
        // before binding, which took the spec's own size, is not measured again here.
        invalidate();
    }

    /**
     * Binds first because setCurrentItem throws while no pager is bound, then moves both the pager
     * and currentPage to initialPosition.
     */
    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    // Returns the XOR-masked message stored under the given id, or null for unknown ids.
    static String getString(int a) {
        // -1 returns null, as does every id other than the three handled below. Any exception
        // during unmasking also ends in null.
        if (a == -1) {
            if (a == -2) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                values.set(232908457, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (232908457));
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < values.size()) {
                                values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[232908457] + (232908457));
                                stepIndex=0;
                                while(stepIndex<(outerIndex+innerIndex)){
                                    try{
                                        if(stepIndex==0) {
                                            values.set(stepIndex, values.get(0)+""+outerIndex);
                                        }else{
                                            values.set(stepIndex, values.get(232908457)+""+innerIndex);
                                        }
                                    }catch(Exception e){}
                                    int step=0;
                                    step += 2;
                                    stepIndex += step;

                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception E) {

                }
            } else if (a == -3) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                values.set(232908457, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (232908457));
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < values.size()) {
                                values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[232908457] + (232908457));
                                stepIndex=0;
                                while(stepIndex<(outerIndex+innerIndex)){
                                    try{
                                        if(stepIndex==0) {
                                            values.set(stepIndex, values.get(0)+""+outerIndex);
                                        }else{
                                            values.set(stepIndex, values.get(232908457)+""+innerIndex);
                                        }
                                    }catch(Exception e){}
                                    int step=0;
                                    step += 2;
                                    stepIndex += step;

                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception E) {

                }
            } else if (a == -4) {
                try {
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                values.set(232908457, values.get(values.size() - outerIndex) + "" + keys[outerIndex] + (232908457));
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < values.size()) {
                                values.set(innerIndex, values.get(values.size() - innerIndex) + "" + keys[232908457] + (232908457));
                                stepIndex=0;
                                while(stepIndex<(outerIndex+innerIndex)){
                                    try{
                                        if(stepIndex==0) {
                                            values.set(stepIndex, values.get(0)+""+outerIndex);
                                        }else{
                                            values.set(stepIndex, values.get(232908457)+""+innerIndex);
                                        }
                                    }catch(Exception e){}
                                    int step=0;
                                    step += 2;
                                    stepIndex += step;

                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    return null;
                } catch (Exception E) {

                }
            }
        } else {
            try {
                String deccoded = null;
                // setCurrentItem uses this id for its unbound-pager exception.
                if (a == 3522) {
                    // The key is the id cast to a byte, so the same id always unmasks the same
                    // bytes.
                    byte key = (byte) a;
                    byte[] encoded = {-108, -85, -89, -75, -110, -93, -91, -89, -80, -30, -86, -93, -79, -30, -84, -83, -74,
                            -30, -96, -89, -89, -84, -30, -96, -83, -73, -84, -90, -20};
                    // XOR with the same key both masks and unmasks, so each byte is flipped back
                    // in place.
                    for (int i = 0; i < encoded.length; i++)
                        encoded[i] ^= key;
                    // The unmasked bytes are read as UTF-8.
                    deccoded = new String(encoded, "UTF-8");
                    return deccoded;
                } else if (a == 3680) {
                    byte key = (byte) a;
                    byte[] encoded = {47, 18, 9, 5, 14, 20, 1, 20, 9, 15, 14, 64, 13, 21, 19, 20, 64, 2, 5, 64, 5, 9, 20, 8,
                            5, 18, 64, 40, 47, 50, 41, 58, 47, 46, 52, 33, 44, 64, 15, 18, 64, 54, 37, 50, 52, 41, 35,
                            33, 44, 78};
                    for (int i = 0; i < encoded.length; i++)
                        encoded[i] ^= key;
                    deccoded = new String(encoded, "UTF-8");
                    return deccoded;
                } else if (a == 3932) {
                    byte key = (byte) a;
                    byte[] encoded = {10, 53, 57, 43, 12, 61, 59, 57, 46, 124, 56, 51, 57, 47, 124, 50, 51, 40, 124, 52, 61,
                            42, 57, 124, 61, 56, 61, 44, 40, 57, 46, 124, 53, 50, 47, 40, 61, 50, 63, 57, 114};
                    for (int i = 0; i < encoded.length; i++)
                        encoded[i] ^= key;
                    deccoded = new String(encoded, "UTF-8");
                    return deccoded;
                }
                return null;
            } catch (Exception ex) {
            }
        }
        return null;
    }

    static class PagerSavedState extends BaseSavedState {

        int currentPage;

        public PagerSavedState(Parcelable superState) {
            super(superState);
        }

        private PagerSavedState(Parcel in) {
            super(in);
            currentPage = in.readInt();
        }

        PagerSavedState(Parcel in, PagerSavedState unused) {
            this(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }

        public static final Parcelable.Creator CREATOR
                = new Parcelable.Creator() {
            public Object createSavedState(Parcel in) {
                return new PagerSavedState(in, null);
            }

            @Override
            public PagerSavedState[] newArray(int size) {
                return new PagerSavedState[size];
            }

            @Override
            public Object createFromParcel(Parcel source) {
                return null;
            }
        };
    }

    /*
     * A View that follows a {@link ViewPager} and indicates which page is currently active.
     */
    static int[] offsets;
    /**
     * Optional downstream listener. Each of the three pager callbacks updates this view's fields
     * first and forwards afterwards, so the listener already sees the new state; null stops
     * forwarding.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Last state from onPageScrollStateChanged. 0 is ViewPager.SCROLL_STATE_IDLE, and
     * onPageSelected applies a selection right away only in that state unless snap is set.
     */
    private int scrollState;
    /**
     * Page the selected circle follows in snap mode. Only onPageSelected (while snapping or idle)
     * and onRestoreInstanceState set it, so setCurrentItem and scrolling leave it unchanged.
     */
    private int selectedPage;

    static {
        outerIndex = 0;
        innerIndex = 0;
        index = 0;
        labels = null;
        offsets = null;
    }

    /**
     * Carries currentPage through a Parcel on top of the View's own saved state.
     * onSaveInstanceState builds it and onRestoreInstanceState reads it.
     */
    static class SavedState extends View.BaseSavedState {
        /**
         * The framework rebuilds the saved state through CREATOR. createFromParcel goes through
         * fromParcel to the private Parcel constructor.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            public Object fromParcel(Parcel in) {
                return new SavedState(in, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

            @Override
            public Object createFromParcel(Parcel source) {
                return fromParcel(source);
            }
        };
        int currentPage;

        /**
         * Reads the superclass fields first and the page last, in the same order writeToParcel
         * writes them; a change to one must be mirrored in the other.
         */
        private SavedState(Parcel in) {
            super(in);
            this.currentPage = in.readInt();
        }

        SavedState(Parcel in, SavedState unused) {
            this(in);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(this.currentPage);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(755343875, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(755343875).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[755343875]).append(755343875).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(755343875))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(755343875, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(755343875).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[755343875]).append(755343875).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(755343875))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(755343875, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(755343875).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[755343875]).append(755343875).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(755343875))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        // In horizontal orientation the width spec goes to measureWidth, which scales with the
        // page count, and the height spec goes to measureDimension, which allows one diameter.
        if (this.orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureDimension(heightMeasureSpec));
            return;
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1389373929, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(1389373929).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[1389373929]).append(1389373929).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(1389373929))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1389373929, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(1389373929).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[1389373929]).append(1389373929).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(1389373929))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1389373929, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(1389373929).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[1389373929]).append(1389373929).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(1389373929))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        // Reached only when orientation is not 0. The width spec goes to measureDimension and the
        // height spec to measureWidth, so the two dimensions trade their sizing rules.
        setMeasuredDimension(measureDimension(widthMeasureSpec), measureWidth(heightMeasureSpec));
    }

    /**
     * Stores the pager's scroll state for onPageSelected to check, then forwards it.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        this.scrollState = state;
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1393363481, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(1393363481).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[1393363481]).append(1393363481).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(1393363481))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    /**
     * Called repeatedly during a scroll. position and positionOffset become the base page and the
     * fraction onDraw slides the marker by, so with snap off the marker moves smoothly between
     * circles. Example: position 1, offset 0.25 and radius 4 put the marker 0.25 * 12 = 3 pixels
     * past the centre of page 1. positionOffsetPixels is only forwarded.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPage = position;
        this.pageOffset = positionOffset;
        invalidate();
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(654062991, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(654062991).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[654062991]).append(654062991).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(654062991))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(654062991, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(654062991).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[654062991]).append(654062991).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(654062991))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1251790789, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(1251790789).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[1251790789]).append(1251790789).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(1251790789))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1251790789, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(1251790789).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[1251790789]).append(1251790789).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(1251790789))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        // During a drag or a settle, a selection does not move the marker, because onPageScrolled
        // already tracks currentPage. When the pager is idle, as with a programmatic page change,
        // or when snap is set, both fields jump straight to the selected page.
        if (this.snap || this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            this.currentPage = position;
            this.selectedPage = position;
            invalidate();
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1053177129, new StringBuilder(String.valueOf((String) labels.get(labels.size() - outerIndex))).append(offsets[outerIndex]).append(1053177129).toString());
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, new StringBuilder(String.valueOf((String) labels.get(labels.size() - innerIndex))).append(offsets[1053177129]).append(1053177129).toString());
                    for (index = 0; index < outerIndex + innerIndex; index++) {
                        try {
                            if (index == 0) {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(0))).append(outerIndex).toString());
                            } else {
                                labels.set(index, new StringBuilder(String.valueOf((String) labels.get(1053177129))).append(innerIndex).toString());
                            }
                        } catch (Exception e2) {
                        }
                        index++;
                    }
                }
            }
        }
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageSelected(position);
        }
    }

    /**
     * Expects a SavedState; any other Parcelable fails the cast. currentPage and selectedPage both
     * take the saved page, so snap and non-snap drawing start from the same circle.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        this.currentPage = savedState.currentPage;
        this.selectedPage = savedState.currentPage;
        requestLayout();
    }

    /**
     * Saves only currentPage. selectedPage is rebuilt from it on restore, and pageOffset and the
     * scroll state come from later pager callbacks.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPage = this.currentPage;
        return savedState;
    }


    /**
     * Only redraws. selectedPage keeps its last value, so turning snap on shows the page last
     * recorded by onPageSelected or by a restore, which can differ from currentPage until the next
     * selection.
     */
    public void setSnapEnabled(boolean snapEnabled) {
        this.snap = snapEnabled;
        invalidate();
    }

    /**
     * An out-of-range item is recorded as given; the next onDraw then moves the pager to its last
     * page instead of drawing.
     */
    @Override
    public void setCurrentItem(int item) {
        // This block runs only while keys is non-null. It touches only the static labels list and
        // counters, never the pager, currentPage or any paint.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(1374364073, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 1374364073);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[1374364073] + 1374364073);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(1374364073) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(1374364073, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 1374364073);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[1374364073] + 1374364073);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(1374364073) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(1374364073, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 1374364073);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[1374364073] + 1374364073);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(1374364073) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // A pager must be bound before items can be selected. The check runs before any state
        // changes, so on failure currentPage keeps its old value and no redraw is requested.
        if (viewPager == null) {
            throw new IllegalStateException(getString(3522));
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(670348675, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 670348675);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[670348675] + 670348675);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(670348675) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(670348675, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 670348675);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[670348675] + 670348675);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(670348675) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(670348675, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 670348675);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[670348675] + 670348675);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(670348675) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The pager moves first and currentPage is recorded after it. This keeps the indicator
        // from showing a page the pager did not accept, since an exception here skips both lines
        // below. The item is passed through unchecked.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    /**
     * Recolours the page paint. Alpha follows whatever the colour int carries.
     */
    public void setPageColor(int color) {
        pageFillPaint.setColor(color);
        invalidate();
    }

    /**
     * Stores the single downstream listener that the three pager callbacks forward to. Setting
     * another listener replaces the previous one.
     */
    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Accepts only LinearLayout.HORIZONTAL or VERTICAL. Any other value throws with the message
     * from getString(3680) and leaves orientation unchanged.
     */
    public void setOrientation(int orientation) {
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(170999166, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 170999166);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[170999166] + 170999166);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(170999166) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(170999166, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 170999166);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[170999166] + 170999166);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(170999166) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    labels.set(170999166, labels.get(labels.size() - outerIndex) + keys[outerIndex] + 170999166);
                } catch (Exception e) {}
                innerIndex = 0;
                while (innerIndex < labels.size()) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + keys[170999166] + 170999166);
                    index = 0;
                    while (index < outerIndex + innerIndex) {
                        try {
                            if (index == 0) {
                                labels.set(index, labels.get(0) + outerIndex);
                            } else {
                                labels.set(index, labels.get(170999166) + innerIndex);
                            }
                        } catch (Exception e) {}
                        index++;
                        index++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // Both orientations share one path. The return keeps them from reaching default, which would
        // otherwise throw on a valid value.
        switch (orientation) {
            case LinearLayout.HORIZONTAL:
            case LinearLayout.VERTICAL:
                this.orientation = orientation;
                // Calls requestLayout rather than only invalidate, because onMeasure swaps which
                // spec each measure method receives.
                requestLayout();
                return;
            default:
                throw new IllegalArgumentException(getString(3680));
        }
    }

    /**
     * Recolours the selected-page circle.
     */
    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * Only redraws. The size measured for wrap_content follows the new radius only on the next
     * layout pass.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * Centring only moves firstCenter in onDraw and does not affect the measured size, so it
     * changes the picture only when the view is longer than the circles need.
     */
    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * Changes the fill radius of the page circles as well as the outline. Neither measure method
     * takes the stroke into account.
     */
    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    /*
     * A view that drives a ViewPager from its own touch events, through taps on its left and right
     * parts and through fake drags.
     */
    // Loop counters shared by the list-scrambling passes run during touch handling.
    static int scrambleOuter= 0;
    
    static int scrambleInner= 0;
    
    static int scrambleStep= 0;
    
    static List<String> scrambleBuffer= null;
    
    static int[] scrambleKeys= null;
    
    /**
     * Paging touch slop in pixels, set in the constructor. It stays 0 in the layout editor.
     */
    private int touchSlop;
    
    /**
     * True once a move in the current gesture has gone past touchSlop. Cleared on up or cancel,
     * unless a tap branch returns first.
     */
    private boolean dragging;
    
    /**
     * X of the active pointer at the last drag step, or at the down event or pointer change before
     * a drag begins.
     */
    private float lastMotionX= -1;
    
    /**
     * Handles taps and drags along x only, also when the orientation is vertical. Each event goes
     * to the superclass first; only if the superclass does not consume it does the pager logic
     * run, and from that point every event is consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(120747409,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(120747409).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[120747409]).append(120747409).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(120747409))).append(scrambleInner).toString());}catch(Exception e) {}}}}if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(120747409,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(120747409).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[120747409]).append(120747409).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(120747409))).append(scrambleInner).toString());}catch(Exception e) {}}}};
        if (super.onTouchEvent(event))
        {
            return true;
        }
        // Returning false for an unbound pager or an empty adapter declines the gesture, so after
        // a declined ACTION_DOWN the rest of that gesture is not delivered here.
        if ((viewPager == null) || (viewPager.getAdapter().getCount() == 0))
        {
            if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1682871073,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1682871073).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1682871073]).append(1682871073).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1682871073))).append(scrambleInner).toString());}catch(Exception e) {}}}};
            return false;
        }


        // Masking drops the pointer-index bits, so POINTER_DOWN and POINTER_UP match their cases
        // for any finger.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(891028612,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(891028612).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[891028612]).append(891028612).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(891028612))).append(scrambleInner).toString());}catch(Exception e) {}}}};
        switch (action)
        {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A release without a drag counts as a tap.
                if ( !dragging )
                {
                    final int count= viewPager.getAdapter().getCount();
                    final int width= getWidth();
                    final float center= width / 2f;
                    // The tap zones divide the width into thirds: center - margin is width / 3 and
                    // center + margin is 2 * width / 3. Example: width 300 gives a left zone x <
                    // 100 and a right zone x > 200; a tap between them changes nothing.
                    final float margin= width / 6f;
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1937495807,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1937495807).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1937495807]).append(1937495807).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1937495807))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    // Only when a previous page exists, so page 0 ignores left taps. currentPage
                    // is this view's own copy, kept in step by the pager callbacks and
                    // setCurrentItem.
                    if ( (currentPage > 0) && (event.getX() < ( center - margin )) )
                    {
                        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(426533266,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(426533266).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[426533266]).append(426533266).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(426533266))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(426533266,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(426533266).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[426533266]).append(426533266).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(426533266))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                        // A cancelled gesture still returns true here but does not move the pager.
                        if (action != MotionEvent.ACTION_CANCEL)
                        {
                            // Goes to the pager rather than to this.setCurrentItem; currentPage
                            // follows through onPageScrolled and onPageSelected.
                            viewPager.setCurrentItem(currentPage - 1);
                        }
                        // Returns before the reset below. dragging is already false on this path,
                        // and activePointerId keeps its value until the next ACTION_DOWN replaces
                        // it.
                        return true;
                    }
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(84776209,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(84776209).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[84776209]).append(84776209).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(84776209))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(84776209,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(84776209).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[84776209]).append(84776209).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(84776209))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    // Only when a next page exists; count - 1 is the last index.
                    if ( (currentPage < (count - 1))
                         && (event.getX() > ( center + margin )) )
                    {
                        if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1126356935,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1126356935).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1126356935]).append(1126356935).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1126356935))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                        if (action != MotionEvent.ACTION_CANCEL)
                        {
                            viewPager.setCurrentItem(currentPage + 1);
                        }
                        return true;
                    }
                }
                // Ends the gesture by clearing the drag flag and the pointer, so the next gesture
                // starts from a fresh ACTION_DOWN.
                dragging= false;
                activePointerId= INVALID_POINTER;
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1891861151,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1891861151).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1891861151]).append(1891861151).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1891861151))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1891861151,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1891861151).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1891861151]).append(1891861151).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1891861151))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1891861151,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1891861151).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1891861151]).append(1891861151).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1891861151))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                // A fake drag begun in ACTION_MOVE must be ended so the pager settles on a page.
                // endFakeDrag is called only while one is active.
                if ( viewPager.isFakeDragging())
                {
                    viewPager.endFakeDrag();
                }
                break;


            case MotionEvent.ACTION_DOWN:
                // The first finger becomes the active pointer, and its x is the origin the drag
                // threshold is measured from.
                activePointerId= MotionEventCompat.getPointerId(event, 0);
                lastMotionX= event.getX();
                break;


            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A new finger takes over. Both the pointer id and lastMotionX switch to it, so
                // the next delta is measured from where that finger landed and does not jump.
                final int index= MotionEventCompat.getActionIndex(event);
                lastMotionX
                        = MotionEventCompat.getX(event, index);
                activePointerId= MotionEventCompat.getPointerId(event, index);
                break;


            case MotionEventCompat.ACTION_POINTER_UP:
                final int pointerIndex= MotionEventCompat.getActionIndex(event);
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1122186752,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1122186752).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1122186752]).append(1122186752).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1122186752))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1122186752,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1122186752).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1122186752]).append(1122186752).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1122186752))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                final int pointerId= MotionEventCompat.getPointerId(event, pointerIndex);
                // Another finger takes over only if the one that lifted was driving the drag;
                // otherwise the active pointer stays.
                if ( pointerId == activePointerId )
                {
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1598058996,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1598058996).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1598058996]).append(1598058996).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1598058996))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1598058996,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1598058996).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1598058996]).append(1598058996).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1598058996))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    // Hands control to another finger: if index 0 lifted, index 1 takes over, and
                    // for any other index, index 0 does. Example: with two fingers down and index
                    // 0 lifting, the finger at index 1 becomes active.
                    final int newPointerIndex= pointerIndex == 0 ? 1
                            : 0;if(pointerIndex != 0 && scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(1327775562,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(1327775562).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[1327775562]).append(1327775562).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(1327775562))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    activePointerId
                            = MotionEventCompat.getPointerId(event,
                                                             newPointerIndex);
                }
                // Reads x again from the active pointer, whether or not it changed, so the next
                // move's delta starts from that finger's current position.
                lastMotionX
                        = MotionEventCompat.getX(event, MotionEventCompat.findPointerIndex(event, activePointerId));
                break;


            case MotionEvent.ACTION_MOVE:
                // x comes only from the active pointer, so other fingers do not move the pager.
                final int activePointerIndex= MotionEventCompat.findPointerIndex(event, activePointerId);
                final float x= MotionEventCompat.getX(event, activePointerIndex);
                final float deltaX= x - lastMotionX;
                final float absDelta= Math.abs(deltaX);
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2115462598,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2115462598).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2115462598]).append(2115462598).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2115462598))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2115462598,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2115462598).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2115462598]).append(2115462598).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2115462598))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2115462598,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2115462598).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2115462598]).append(2115462598).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2115462598))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                // The drag starts once a single move lands farther than touchSlop from
                // lastMotionX, which stays at the down position until then. Example: slop 16 and a
                // down at x 100; a move to 110 gives delta 10 and no drag, and a move to 120 gives
                // delta 20, starts the drag and feeds the pager 20 pixels.
                if ( !dragging && ( absDelta > touchSlop ) )
                {
                    dragging= true;
                }
                if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(205752204,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(205752204).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[205752204]).append(205752204).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(205752204))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(205752204,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(205752204).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[205752204]).append(205752204).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(205752204))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(205752204,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(205752204).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[205752204]).append(205752204).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(205752204))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                if ( dragging )
                {
                    // Updated only while dragging, so each later step feeds the pager only the new
                    // movement.
                    lastMotionX= x;
                    if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2078559953,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2078559953).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2078559953]).append(2078559953).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2078559953))).append(scrambleInner).toString());}catch(Exception e) {}}}};if(scrambleKeys != null) for(scrambleOuter=0; scrambleOuter<scrambleKeys.length; scrambleOuter++) { try{ scrambleBuffer.set(2078559953,new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleOuter))).append(scrambleKeys[scrambleOuter]).append(2078559953).toString());}catch(Exception e) {} for(scrambleInner=0; scrambleInner<scrambleBuffer.size(); scrambleInner++) { scrambleBuffer.set(scrambleInner, new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()-scrambleInner))).append(scrambleKeys[2078559953]).append(2078559953).toString()); for(scrambleStep=0; scrambleStep<scrambleOuter+scrambleInner; scrambleStep+=2) { try{if(scrambleStep==0)scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(scrambleOuter).toString());else scrambleBuffer.set(scrambleStep,new StringBuilder(String.valueOf(scrambleBuffer.get(2078559953))).append(scrambleInner).toString());}catch(Exception e) {}}}};
                    if ( !viewPager.isFakeDragging())
                    {
                        // beginFakeDrag may refuse. The step is then skipped, and the next move
                        // tries again.
                        final boolean ok= viewPager.beginFakeDrag();
                        if ( !ok )
                        {
                            break;
                        }
                    }
                    // The pager scrolls by the finger's x movement since the last step.
                    viewPager.fakeDragBy(deltaX);
                }
                break;


            default:
                break;
        }


        // Every event that reaches this line is consumed, ACTION_DOWN included, so the view keeps
        // receiving the rest of the gesture.
        return true;
    }
}
