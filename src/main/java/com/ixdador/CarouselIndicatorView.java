package com.ixdador;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * A View that follows a {@link ViewPager} and indicates which page is currently active.
 */
public class CarouselIndicatorView extends View implements CarouselPagerController {
    static int index;
    static int innerIndex;
    static int outerIndex;
    static List<String> labels;
    static int[] offsets;
    /**
     * Optional listener that receives every ViewPager callback after this view has updated its own
     * state, so it sees values that are already current.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Last state from onPageScrollStateChanged. 0 is ViewPager.SCROLL_STATE_IDLE, and
     * onPageSelected applies a selection right away only in that state unless forceUpdate is set.
     */
    private int scrollState;
    private int currentPage;
    /**
     * Fraction of the way from currentPage to the next page, as given by onPageScrolled. It is in
     * [0, 1), so 2 with 0.25 means a quarter of the way from page 2 to page 3.
     */
    private float pageOffset;
    /**
     * The settled page. It changes only in onPageSelected (when idle or forced) and on restore,
     * never during a drag.
     */
    private int selectedPage;
    /**
     * 0 measures width from the width spec and height from the height spec. Any other value makes
     * onMeasure pass the specs the other way round.
     */
    private int measureMode;
    /**
     * When true, onPageSelected applies the new page even while the pager is still dragging or
     * settling.
     */
    private boolean forceUpdate;

    static {
        outerIndex = 0;
        innerIndex = 0;
        index = 0;
        labels = null;
        offsets = null;
    }

    /**
     * Keeps currentPage across instance-state save and restore. Only that one int is stored, and
     * pageOffset is not kept, so a restored view always sits on a whole page.
     */
    static class SavedState extends View.BaseSavedState {
        /**
         * Android finds this creator through the public static CREATOR field, so the field name
         * and modifiers must stay as they are. createFromParcel goes through fromParcel, which
         * builds the state from the parcel.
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
         * Reads the superclass state first and then the int. This must match the order in
         * writeToParcel, or currentPage would be read from the wrong bytes.
         */
        private SavedState(Parcel in) {
            super(in);
            this.currentPage = in.readInt();
        }

        /**
         * The second argument is ignored and the creator passes null. It only gives the creator a
         * constructor to call that forwards to the private one.
         */
        SavedState(Parcel in, SavedState unused) {
            this(in);
        }

        /**
         * Used when saving. currentPage stays 0 until the caller sets it.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The superclass data goes first so the single readInt in the parcel constructor lines
            // up with the currentPage written next.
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
        // Normal measurement: each dimension comes from its own spec, and the method returns
        // before the swapped call at the end.
        if (this.measureMode == 0) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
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
        // Reached only when measureMode is not 0. The width spec goes to measureHeight and the
        // height spec to measureWidth, so the two dimensions trade their sizing rules.
        setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stored before forwarding, because onPageSelected reads this value to decide whether a
        // selection is applied at once.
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

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Tracks the fractional position on every scroll frame, so the indicator follows the
        // finger even before a page is selected.
        this.currentPage = position;
        this.pageOffset = positionOffset;
        // Requests a redraw for the new position. The forwarded callback below does not depend on
        // it.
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
        // Forwarded after the view's own state is set, so a listener that reads the view sees this
        // frame's position.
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
        // or when forceUpdate is set, both fields jump straight to the selected page.
        if (this.forceUpdate || this.scrollState == 0) {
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
        // The selection is forwarded even if it was not applied above, so listeners always get
        // every onPageSelected call.
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The state must be the object returned by onSaveInstanceState. Any other Parcelable makes
        // this cast throw ClassCastException.
        SavedState savedState = (SavedState) state;
        // The superclass must get its own nested state back, not the wrapper, or View's restore
        // fails.
        super.onRestoreInstanceState(savedState.getSuperState());
        this.currentPage = savedState.currentPage;
        // Only one page is saved, so the selected page is restored from the same value as the
        // current page.
        this.selectedPage = savedState.currentPage;
        // Asks for a new measure and layout pass with the restored page in place.
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Only the whole page is saved. pageOffset and scrollState start fresh after restore.
        savedState.currentPage = this.currentPage;
        return savedState;
    }
}
