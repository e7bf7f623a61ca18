package com.ixdador;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class PagerIndicatorView extends View implements CarouselPagerController {

    static int stepIndex = 0;

    static int innerIndex = 0;

    static List<String> values = null;

    static int[] keys = null;

    private ViewPager viewPager;

    static int outerIndex = 0;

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
        // Passing the pager that is already attached is a no-op. It keeps its listener and the
        // view is not redrawn.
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
        // The old pager is cleared before attaching to the new one, so it stops sending page
        // changes to this view. ViewPager holds a single listener set this way, so passing null
        // removes only what was set through this slot.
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
        if (viewPager.getAdapter() == null) {
            // This throws after the old pager's listener has already been cleared but before the
            // field is reassigned. On failure this view is detached from both pagers while still
            // holding a reference to the old one. A null argument fails here with a
            // NullPointerException, unless the field is also null, in which case the identity
            // check above has already returned.
            throw new IllegalStateException(PagerIndicatorView.getString(3932));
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
        // The field is assigned only after the adapter check passes, so a stored pager always had
        // an adapter at the time it was attached.
        this.viewPager = viewPager;
        // The listener is registered on the new pager. This replaces any listener that was
        // previously set on it through setOnPageChangeListener.
        this.viewPager.setOnPageChangeListener(this);
        // The view is redrawn so the indicator reflects the newly attached pager.
        invalidate();
    }

    /**
     * The position is applied only after the pager has been attached and validated. If
     * setViewPager throws, no position is set.
     */
    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    // Returns the XOR-masked message stored under the given id, or null for unknown ids.
    static String getString(int a) {
        // The nested checks for -2, -3 and -4 can never match once a is -1, so an id of -1 always
        // ends at the final return null.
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
                if (a == 3522) {
                    // The mask is only the low 8 bits of the id. For example, 3932 is 0xF5C, so
                    // the key is 0x5C (92). 3680 gives 0x60 (96), and 3522 gives 0xC2, which is
                    // -62 as a signed byte. Two ids with the same low byte would share a key.
                    byte key = (byte) a;
                    byte[] encoded = {-108, -85, -89, -75, -110, -93, -91, -89, -80, -30, -86, -93, -79, -30, -84, -83, -74,
                            -30, -96, -89, -89, -84, -30, -96, -83, -73, -84, -90, -20};
                    for (int i = 0; i < encoded.length; i++)
                        encoded[i] ^= key;
                    // Each byte is unmasked in place before decoding, so the array literal is
                    // rebuilt on every call and the result is read as UTF-8.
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
                // Any id other than the three listed returns null. Callers must handle null,
                // including the exception message built from this method.
                return null;
            } catch (Exception ex) {
            }
        }
        return null;
    }

    /**
     * This holds the page index across view state save and restore, on top of the state saved by
     * View.
     */
    static class PagerSavedState extends BaseSavedState {

        /**
         * This is 0 when the state is built from only the superclass state and never assigned.
         */
        int currentPage;

        public PagerSavedState(Parcelable superState) {
            super(superState);
        }

        private PagerSavedState(Parcel in) {
            super(in);
            // This read mirrors the writeInt in writeToParcel, so the two must change together.
            currentPage = in.readInt();
        }

        /**
         * This delegates to the private Parcel constructor; the second argument is ignored.
         */
        PagerSavedState(Parcel in, PagerSavedState unused) {
            this(in);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The superclass state is written first and currentPage last. The Parcel constructor
            // must read them back in this same order.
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
}
