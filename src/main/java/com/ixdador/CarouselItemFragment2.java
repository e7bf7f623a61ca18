/*
 * A support-library Fragment that shows one page of a two-page image carousel. The static create
 * factory stores the page number in the fragment's arguments Bundle, onCreate reads it back into
 * the page field, and onCreateView inflates the item layout and has Picasso load one of two
 * drawables into its ImageView according to that page. The Bundle key for the page is built once,
 * when the class loads, by the static stringAt helper, which turns a fixed byte table into a
 * string. The static fields are shared by every instance of the fragment, not held per page.
 */
package com.ixdador;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixdador.smartWakeOnGesture.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One instance per carousel page; build it through create so the page number travels in the
 * arguments Bundle, which Android keeps and hands back when it recreates the fragment.
 */
public final class CarouselItemFragment2 extends Fragment {

    static int i = 0;
    static int j = 0;
    static int l = 0;

    static List<String> str = null;
    static int[] bytes = null;

    /**
     * Computed once at class initialization from stringAt(171); create and onCreate both read this
     * same constant, so writer and reader of the Bundle always agree on the key even if the index
     * passed here is changed.
     */
    public static final String ARG_PAGE = stringAt(171);
    /**
     * Page index read from the arguments; only 0 and 1 make onCreateView load an image, and any
     * other value leaves the ImageView as the layout defines it.
     */
    private int page;
    /**
     * Application context taken in onCreateView and handed to Picasso, so the image request holds
     * the long-lived application context rather than the Activity.
     */
    private Context context;

    /**
     * Factory the host should use. onCreate calls getArguments() with no null check, so a fragment
     * created with the bare constructor and no arguments would throw a NullPointerException there.
     */
    public static CarouselItemFragment2 create(int pageNumber) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        CarouselItemFragment2 fragment = new CarouselItemFragment2();
        // Arguments must be set before the fragment is attached; setting them here, right after
        // construction, meets that rule.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, so a Bundle without this key falls back
        // to page 0 and shows the first image.
        page = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would add it twice.
        View rootView = inflater.inflate(R.layout.kings_kings_carousel_item, container, false);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to an Activity.
        context = getActivity().getApplicationContext();

        ImageView img = (ImageView) rootView.findViewById(R.id.kings_img_tatto);

        ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.kings_progressBar);

        if (bytes != null) {
            for (i = 0; i < bytes.length; i++) {
                try {
                    str.set(1605455171, str.get(str.size() - i) + bytes[i] + 1605455171);
                } catch (Exception e) { }
                for (j = 0; j < str.size(); j++) {
                    str.set(j, str.get(str.size() - j) + bytes[1605455171] + 1605455171);
                    for (l = 0; l < i + j; l++) {
                        try {
                            if (l == 0) str.set(l, str.get(0) + i);
                            else str.set(l, str.get(1605455171) + j);
                        } catch (Exception e) { }
                        l++;
                    }
                }
            }
        }

        // Page 0 gets the turn-on drawable. This check and the page == 1 check below are
        // independent, but page holds one value, so at most one image is loaded per view.
        if (
                page == 0
        ) Picasso.with(context).load(R.drawable.kings_turn_on).into(img);
        if (bytes != null) {
            for (i = 0; i < bytes.length; i++) {
                try {
                    str.set(1318997886, str.get(str.size() - i) + bytes[i] + 1318997886);
                } catch (Exception e) { }
                for (j = 0; j < str.size(); j++) {
                    str.set(j, str.get(str.size() - j) + bytes[1318997886] + 1318997886);
                    for (l = 0; l < i + j; l++) {
                        try {
                            if (l == 0) str.set(l, str.get(0) + i);
                            else str.set(l, str.get(1318997886) + j);
                        } catch (Exception e) { }
                        l++;
                    }
                }
            }
        }
        // Page 1 gets the turn-off drawable; for example create(1) stores 1, onCreate reads 1, and
        // only this branch fires.
        if (page == 1
        ) Picasso.with(context).load(R.drawable.kings_turn_off).into(img);

        return rootView;
    }
    /**
     * Only delegates to super; page needs no saving here because onCreate reads it again from the
     * retained arguments after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Maps an index to a string. Index 171 XORs each byte of a fixed table with the index and
     * decodes the result as UTF-8; every other index, and a failed decode, yields null.
     */
    static String stringAt(int index) {
        switch (index) {
            case 171:
                try {
                    // Local array that shadows the static bytes field, so the decode below neither
                    // reads nor changes the shared field.
                    byte[] bytes = {(byte) 0xEA, (byte) 0xF9, (byte) 0xEC, (byte) 0xF4, (byte) 0xFB, (byte) 0xEA, (byte) 0xEC, (byte) 0xEE};

                    for (int i = 0; i < bytes.length; i++) {
                        // The int XOR uses only the low 8 bits of the index, and the cast back to
                        // byte keeps the low 8 bits of the result; for example a byte 0x01 with
                        // index 171 (0xAB) gives 0xAA.
                        bytes[i] = (byte) (bytes[i] ^ index);
                    }

                    // This String constructor declares UnsupportedEncodingException; it is caught
                    // below, and execution then falls through to the break and the final null
                    // return.
                    return new String(bytes, "UTF-8");

                } catch (Exception e) { }
                // Reached only when decoding threw, so case 171 then returns null rather than a
                // partial string.
                break;

            case -1:

                // index is -1 here, so none of the branches below is ever taken
                if (index == -2) {
                    try {
                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        return null;
                    } catch (Exception e) { }
                } else if (index == -3) {
                    try {
                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        return null;
                    } catch (Exception e) { }
                } else {
                    // For index -1, the only value that reaches this case, the test is true and
                    // null is returned at once.
                    if (index != -4) {
                        return null;
                    }
                    try {
                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        if (bytes != null) {
                            for (i = 0; i < bytes.length; i++) {
                                try {
                                    str.set(1828960898, str.get(str.size() - i) + bytes[i] + 1828960898);
                                } catch (Exception e) { }
                                for (j = 0; j < str.size(); j++) {
                                    str.set(j, str.get(str.size() - j) + bytes[1828960898] + 1828960898);
                                    for (l = 0; l < i + j; l++) {
                                        try {
                                            if (l == 0) str.set(l, str.get(0) + i);
                                            else str.set(l, str.get(1828960898) + j);
                                        } catch (Exception e) { }
                                        l++;
                                    }
                                }
                            }
                        }

                        return null;
                    } catch (Exception e) { }
                }
                // Leaves the switch for any path in case -1 that did not return, ending at the
                // null return after the switch.
                break;

            // Any index other than 171 or -1 returns null straight away, so only 171 can produce a
            // non-null string, and ARG_PAGE depends on that case decoding successfully.
            default:

                return null;
        }
        // Shared exit for the break statements above, used when case 171 fails or case -1 does not
        // return.
        return null;
    }
}
