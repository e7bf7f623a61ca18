package com.ixdador;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * Indicator view driven through CarouselPagerController. Each appearance setter stores its value
 * and calls invalidate() so the next draw uses it. setOrientation calls requestLayout() instead,
 * because orientation can change the view's measured size.
 */
public class CarouselIndicatorView extends View implements CarouselPagerController {
    /**
     * These loop counters are static, so all instances and calls share them. Each block resets
     * them to 0 before it loops.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int index = 0;
    // Label table reshuffled by the loops below; only runs once keys is set.
    static List<String> labels = null;
    static int[] keys = null;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private ViewPager viewPager;
    private int currentPosition;
    /**
     * The three paints have anti-aliasing on for smooth edges. They are final, so setters change
     * their colour or width in place rather than replacing them.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stored and redrawn here. Nothing in this class reads it.
     */
    private boolean snapEnabled;
    private int orientation;
    private float radius;
    private boolean centered;

    public void setSnapEnabled(boolean snapEnabled) {
        this.snapEnabled = snapEnabled;
        invalidate();
    }

    @Override
    public void setCurrentItem(int item) {
        // This block runs only while keys is non-null. It touches only the static labels list and
        // counters, never the pager, currentPosition or any paint.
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
        // changes, so on failure currentPosition keeps its old value and no redraw is requested.
        if (viewPager == null) {
            throw new IllegalStateException(lookupString(3522));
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
        // The pager moves first and currentPosition is recorded after it. This keeps the indicator
        // from showing a page the pager did not accept, since an exception here skips both lines
        // below. The item is passed through unchecked.
        viewPager.setCurrentItem(item);
        currentPosition = item;
        invalidate();
    }

    /**
     * Recolours the shared background paint. Alpha follows whatever the colour int carries.
     */
    public void setBackgroundPaintColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    /**
     * Only stores the listener and replaces any earlier one, so a single listener is kept at a
     * time. Nothing drawn changes, so no invalidate() is needed.
     */
    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * Accepts only 0 or 1. Any other value throws after the label blocks have run and leaves the
     * previous orientation in place.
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
        // Cases 0 and 1 share one path. The return keeps them from reaching default, which would
        // otherwise throw on a valid value.
        switch (orientation) {
            case 0:
            case 1:
                this.orientation = orientation;
                // requestLayout() rather than invalidate(), because a different orientation needs
                // a new measure and layout pass, not just a redraw.
                requestLayout();
                return;
            default:
                throw new IllegalArgumentException(lookupString(3680));
        }
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * The radius is stored as given, with no range check. Zero or negative values reach drawing
     * unchanged.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * On an Android Paint, a width of 0 draws a one-pixel hairline rather than nothing.
     */
    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }
}
