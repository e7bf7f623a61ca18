package com.ixdador;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Draws a circle for each page in the ViewPager. A filled circle represents
 * the currently active page.
 */
public class PageIndicatorView extends View implements CarouselPagerController {
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int tempIndex = 0;
	static List<String> labels = null;
	static int[] indices = null;

	/**
	 * Holds paint settings for drawing the circles.
	 */
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Draws each page circle's outline at the full radius, and its width also sets how far the
	 * fills shrink.
	 */
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Paints the single circle for the selected page. It is drawn after the page circles and at
	 * the full radius.
	 */
	private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * The radius each page is drawn at.
	 */
	private float radius;

	/**
	 * Page at which the selected circle is drawn while {@link #reversed} is set.
	 */
	private int restPage;

	/**
	 * Page index of the selected circle when not reversed. A value at or past the adapter count
	 * makes onDraw move the pager to its last page instead of drawing.
	 */
	private int currentPage;

	/**
	 * Fraction of one spacing step added to the selected circle's position while scrolling. It is
	 * ignored when reversed is set.
	 */
	private float pageOffset;

	/**
	 * When true the indicator automatically centers.
	 */
	private boolean centered;

	/**
	 * When true the selected circle is drawn at {@link #restPage} and does not follow the page offset.
	 */
	private boolean reversed;

	/**
	 * The adapter of this pager supplies the page count on every draw. While it is null, onDraw
	 * draws no indicator.
	 */
	private ViewPager viewPager;

	/**
	 * Compared against LinearLayout.HORIZONTAL. Every other value lays the circles out vertically.
	 */
	private int orientation;

	/**
	 * Draws one circle per adapter page and the selected circle on top of them. If the current
	 * page lies outside the adapter, the pager is moved to its last page instead.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		// The base view draws first, so the circles are painted over whatever it draws.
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
		// Without a pager, nothing but the base view is drawn.
		if (viewPager != null) {
			// The adapter count is read once per draw. Every position in this pass uses this
			// value, even if the adapter changes during drawing.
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
			// With zero pages nothing is drawn, and the pager is left alone.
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
				// A negative currentPage also passes this check, which places the selected circle
				// before the first page circle.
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
					// Layout works on a long axis, along which pages are spaced, and a cross axis.
					// height holds the cross-axis start padding, not a height.
					int longSize;
					int longPaddingStart;
					int longPaddingEnd;
					int height;
					// Only LinearLayout.HORIZONTAL lays the row out along x. Any other orientation
					// value takes the vertical branch.
					if (orientation == LinearLayout.HORIZONTAL) {
						longSize = getWidth();
						longPaddingStart = getPaddingLeft();
						longPaddingEnd = getPaddingRight();
						// For a horizontal row, the top padding sets where the circles sit
						// vertically.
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
						// In the vertical branch, the long axis is the view height with top and
						// bottom padding, and the left padding sets the cross-axis position.
						longSize = getHeight();
						longPaddingStart = getPaddingTop();
						longPaddingEnd = getPaddingBottom();
						height = getPaddingLeft();
					}
					// Each step along the row is three radii. A circle of diameter 2r is followed
					// by a gap of r, so radius 4 gives centres 12 apart with 4 between
					// neighbouring edges.
					float spacing = radius * 3.0F;
					// Despite its name, this is the cross-axis coordinate in both orientations. It
					// is a y value for a horizontal row and an x value for a vertical one, and it
					// sits one radius inside the start padding so each circle touches that padding
					// edge.
					float yForCircles = height + radius;
					// The first centre sits one radius past the start padding, so the first
					// circle's edge lies on the padding.
					float leftOffset = longPaddingStart + radius;
					// Without centring, the row starts at the start padding.
					float xxx = leftOffset;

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
						// 90 and half block 30, so xxx = 14 + 60 = 74. The centres then fall at
						// 74, 86, 98, 110 and 122, against a content centre of 100. When count *
						// spacing exceeds the content size, xxx ends up left of leftOffset and
						// circles can extend past the start padding.
						xxx = leftOffset + ((longSize - longPaddingStart - longPaddingEnd) / 2.0F - count * spacing / 2.0F);
					}

					// Page circles are filled at a smaller radius when an outline is drawn.
					// Android centres a stroke on the circle's path, so an outline of width w at
					// radius r covers r - w/2 to r + w/2. With r = 6 and w = 2, the fill radius is
					// 5 and the outline covers 5 to 7, so the fill stops at the outline's inner
					// edge.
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
					// Only a positive stroke width shrinks the fill. With a zero width,
					// radiusSelected stays equal to radius, and the radius comparison in the page
					// loop then skips the outline entirely.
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
						// This is the long-axis position of page iLoop. In the example above it
						// gives 74, 86 and so on.
						float dx = xxx + (iLoop * spacing);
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
							// For vertical layout the long-axis position moves to y and the fixed
							// cross-axis position to x. dx must be read into dy before dx is
							// overwritten.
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
						// A fill paint with zero alpha skips the fill call, so circles can be
						// outline-only.
						if (fillPaint.getAlpha() > 0) {
							canvas.drawCircle(dx, dy, radiusSelected,
									fillPaint);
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
						// This compares the two radii rather than the paint's width. The outline
						// is drawn only when the shrink above took effect, so one stroke-width
						// check drives both the fill size and whether an outline appears.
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
					// When reversed, restPage replaces currentPage, so the selected circle ignores
					// the pager's current page.
					if (reversed) {
						page = restPage;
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
						page = currentPage;
					}

					// cx is measured from xxx, the first circle's centre, so centring and start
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
					// = 18, halfway between the centres of pages 1 and 2. In reversed mode the
					// circle stays fixed at restPage.
					if (!reversed) {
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
					if (orientation == LinearLayout.HORIZONTAL) {
						// For a horizontal row the selected circle shares the page circles' y and
						// moves only along x.
						dx = cx + xxx;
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
						// Same swap as for the page circles: the long-axis position goes to y, so
						// the selected circle lines up with the vertical column.
						dx = yForCircles;
						dy = xxx + cx;
					}
					// The selected circle is drawn after every page circle, so it sits on top of
					// them. It uses the full radius, not radiusSelected.
					canvas.drawCircle(dx, dy, radius, selectedPaint);
					// Returning here keeps a successful draw from falling through to the page
					// reset below.
					return;
				}
				// Reached only when count is non-zero and currentPage is count or more, so count -
				// 1 is at least 0. Nothing is drawn on this pass; the selected page and the
				// circles appear on a later draw.
				setCurrentItem(count - 1);
			}
		}
	}

}
