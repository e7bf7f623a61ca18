/*
 * Shows a list of app entries in a RecyclerView, where each entry is a map read with the key
 * constants from SplashActivity. onCreateViewHolder inflates one row layout and attaches a click
 * listener, AppViewHolder caches the row's child views, and onBindViewHolder fills in the text and
 * starts an image load for each position. A click finds the row's current position and opens that
 * entry's link with an ACTION_VIEW intent. decodeString supplies the string that sits between the
 * row number and the app name.
 */
package com.ixdador;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.ixdador.smartWakeOnGesture.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    /**
     * Static, so one copy is shared by every adapter instance and by every call to decodeString.
     */
    static int counter1 = 0;
    static int counter2 = 0;
    static int counter3 = 0;
    static List<String> names = null;
    static int values[] = null;
    /**
     * Each map holds the "appname", "image" and "link" values for one row, and the list order is
     * the display order.
     */
    private ArrayList<HashMap<String, String>> items;
    /**
     * Written by the row click listener and holds the position of the last clicked row.
     */
    private int position;
    /**
     * Used both as the Glide lifecycle owner and to start the link intent.
     */
    private Activity activity;
    /**
     * Needed to turn a clicked row view back into its adapter position.
     */
    private RecyclerView recyclerView;

    public AppListAdapter(Activity activity, RecyclerView recyclerView, ArrayList<HashMap<String, String>> items) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.items = items;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView can add the row itself. The layout must
        // contain the three ids that AppViewHolder looks up.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.kings_kings_more_row, parent, false);
        // The listener is attached once per inflated view, but views are recycled across
        // positions, so the position has to be looked up when the click happens rather than
        // captured here.
        inflatedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up from the clicked view, so it points at whichever entry
                // is bound to this view at that moment.
                position = recyclerView.getChildPosition(view);
                // The entry's "link" string is parsed as a URI, and the system picks the activity
                // that handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).get(SplashActivity.KEY_link)));
                activity.startActivity(intent);
            }
        });
        return new AppViewHolder(inflatedView);
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so rows follow any change to it once the
        // adapter is notified.
        return items.size();
    }

    @Override
    public void onBindViewHolder(final AppViewHolder holder, int position) {
        // Evaluation runs left to right, so position + 1 is integer addition before any string
        // joining. For position 2 the text starts with "3", then the decoded string, then the app
        // name. If decodeString returns null, concatenation writes "null" in its place.
        holder.appname.setText(position + 1 + decodeString(606) + items.get(position).get(SplashActivity.KEY_appname));


        // The "image" value is passed to Glide as the load source, and Glide's request is tied to
        // the activity's lifecycle.
        Glide.with(activity).load(items.get(position).get(SplashActivity.KEY_image)).
                into(new GlideDrawableImageViewTarget(holder.img) {

                    // Only the success callback is overridden, so if a load fails the progress bar
                    // stays visible.
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                        // The parent target sets the loaded drawable on the ImageView before
                        // visibility is switched.
                        super.onResourceReady(resource, animation);
                        // The image is revealed and the spinner removed only once a resource has
                        // arrived.
                        holder.img.setVisibility(View.VISIBLE);
                        holder.progress.setVisibility(View.GONE);
                    }
                });


    }

    /**
     * Static so it keeps no reference to an adapter instance. It looks up the row's child views
     * once, so binding does not repeat findViewById on every scroll.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder {
        TextView appname;
        ImageView img;
        ProgressBar progress;

        public AppViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.marsh_img_add);
            appname = (TextView) itemView.findViewById(R.id.marsh_tv_appname);
            progress = (ProgressBar) itemView.findViewById(R.id.marsh_progressbar);
        }
    }

    // Decodes an XOR-encoded string for the given key; other keys yield null
    static String decodeString(int tab) {
        // Stays null unless the 606 branch finishes decoding.
        String s = null;

        if (tab == -1) {

            if (tab == -2) {
                try {
                    if (values != null) {
                        for (counter1 = 0; counter1 < values.length; counter1++) {

                            try {
                                names.set(1351872262, names.get(names.size() - counter1) + values[counter1] + 1351872262);
                            } catch (Exception e) {
                            }
                            for (counter2 = 0; counter2 < names.size(); counter2++) {

                                names.set(counter2, names.get(names.size() - counter2) + values[1351872262] + 1351872262);

                                for (counter3 = 0; counter3 < (counter1 + counter2); counter3++) {

                                    try {
                                        if (counter3 == 0) {
                                            names.set(counter3, names.get(0) + counter1);
                                        } else {
                                            names.set(counter3, names.get(1351872262) + counter2);
                                        }
                                    } catch (Exception e) {
                                    }
                                    counter3++;
                                }
                            }

                        }
                    }

                    if (values != null) {
                        for (counter1 = 0; counter1 < values.length; counter1++) {

                            try {
                                names.set(1351872262, names.get(names.size() - counter1) + values[counter1] + 1351872262);
                            } catch (Exception e) {
                            }
                            for (counter2 = 0; counter2 < names.size(); counter2++) {

                                names.set(counter2, names.get(names.size() - counter2) + values[1351872262] + 1351872262);

                                for (counter3 = 0; counter3 < (counter1 + counter2); counter3++) {

                                    try {
                                        if (counter3 == 0) {
                                            names.set(counter3, names.get(0) + counter1);
                                        } else {
                                            names.set(counter3, names.get(1351872262) + counter2);
                                        }
                                    } catch (Exception e) {
                                    }
                                    counter3++;
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                }
            } else if (tab == -3) {
                try {
                    if (values != null) {
                        for (counter1 = 0; counter1 < values.length; counter1++) {

                            try {
                                names.set(1351872262, names.get(names.size() - counter1) + values[counter1] + 1351872262);
                            } catch (Exception e) {
                            }
                            for (counter2 = 0; counter2 < names.size(); counter2++) {

                                names.set(counter2, names.get(names.size() - counter2) + values[1351872262] + 1351872262);

                                for (counter3 = 0; counter3 < (counter1 + counter2); counter3++) {

                                    try {
                                        if (counter3 == 0) {
                                            names.set(counter3, names.get(0) + counter1);
                                        } else {
                                            names.set(counter3, names.get(1351872262) + counter2);
                                        }
                                    } catch (Exception e) {
                                    }
                                    counter3++;
                                }
                            }

                        }
                    }

                    if (values != null) {
                        for (counter1 = 0; counter1 < values.length; counter1++) {

                            try {
                                names.set(1351872262, names.get(names.size() - counter1) + values[counter1] + 1351872262);
                            } catch (Exception e) {
                            }
                            for (counter2 = 0; counter2 < names.size(); counter2++) {

                                names.set(counter2, names.get(names.size() - counter2) + values[1351872262] + 1351872262);

                                for (counter3 = 0; counter3 < (counter1 + counter2); counter3++) {

                                    try {
                                        if (counter3 == 0) {
                                            names.set(counter3, names.get(0) + counter1);
                                        } else {
                                            names.set(counter3, names.get(1351872262) + counter2);
                                        }
                                    } catch (Exception e) {
                                    }
                                    counter3++;
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                }
            } else if (tab == -4) {
                try {
                    if (values != null) {
                        for (counter1 = 0; counter1 < values.length; counter1++) {

                            try {
                                names.set(1351872262, names.get(names.size() - counter1) + values[counter1] + 1351872262);
                            } catch (Exception e) {
                            }
                            for (counter2 = 0; counter2 < names.size(); counter2++) {

                                names.set(counter2, names.get(names.size() - counter2) + values[1351872262] + 1351872262);

                                for (counter3 = 0; counter3 < (counter1 + counter2); counter3++) {

                                    try {
                                        if (counter3 == 0) {
                                            names.set(counter3, names.get(0) + counter1);
                                        } else {
                                            names.set(counter3, names.get(1351872262) + counter2);
                                        }
                                    } catch (Exception e) {
                                    }
                                    counter3++;
                                }
                            }

                        }
                    }

                    if (values != null) {
                        for (counter1 = 0; counter1 < values.length; counter1++) {

                            try {
                                names.set(1351872262, names.get(names.size() - counter1) + values[counter1] + 1351872262);
                            } catch (Exception e) {
                            }
                            for (counter2 = 0; counter2 < names.size(); counter2++) {

                                names.set(counter2, names.get(names.size() - counter2) + values[1351872262] + 1351872262);

                                for (counter3 = 0; counter3 < (counter1 + counter2); counter3++) {

                                    try {
                                        if (counter3 == 0) {
                                            names.set(counter3, names.get(0) + counter1);
                                        } else {
                                            names.set(counter3, names.get(1351872262) + counter2);
                                        }
                                    } catch (Exception e) {
                                    }
                                    counter3++;
                                }
                            }

                        }
                    }
                } catch (Exception e) {
                }
            }


        } else if (tab == 606) {
            try {
                // Each element is a signed byte, and the key passed in is applied to every element
                // in turn.
                byte ptext[] = new byte[]{112, 126};
                int i = 0;
                // The XOR is computed as an int and cast back to byte, so only the low eight bits
                // of tab affect the result.
                for (i = 0; i < ptext.length; i++) ptext[i] = (byte) (ptext[i] ^ tab);
                // The UTF-8 conversion declares a checked encoding exception, which is why the
                // decoding sits inside a try. If that exception is thrown, the method falls
                // through to return null.
                return new String(ptext, "UTF-8");
            } catch (Exception toe) {
            }
        }

        // Reached for every tab other than 606, and also when decoding throws, so callers can get
        // null.
        return s;
    }
}
