/*
 * Shows one carousel page. The fragment is built with a page index, loads that entry's image into
 * an ImageView with Picasso while a progress bar is visible, and opens the entry's link when the
 * page is tapped. Both the image and the link are read from AppRegistry.getApps() at the same
 * index, so that list must already be set and must hold the index before the view is created or
 * clicked.
 */
package com.ixdador;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ixdador.smartWakeOnGesture.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public final class CarouselItemFragment extends Fragment {

  public static final String ARG_PAGE = "ARG_PAGE";

  private int mPage;
  private Context appContext;

  /**
   * Create a new instance of CarouselItemFragment, providing the page
   * as an argument.
   */
  public static CarouselItemFragment create(int num) {
    Bundle args = new Bundle();
    args.putInt(ARG_PAGE, num);
    CarouselItemFragment f = new CarouselItemFragment();
    f.setArguments(args);

    return f;
  }

  /**
   * When creating, retrieve this instance's page from its arguments.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments exist only when the fragment was made through create, so getArguments() would
    // return null for an instance built any other way.
    mPage = getArguments().getInt(ARG_PAGE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    final View view  = inflater.inflate(R.layout.kings_kings_carousel_item, container, false);
    appContext = getActivity().getApplicationContext();

    ImageView imageView = (ImageView)view.findViewById(R.id.kings_img_tatto);
    ProgressBar progressBar = (ProgressBar)view.findViewById(R.id.kings_progressBar);
    
    // Load image using list in AppRegistry using Picasso
    Picasso.with(appContext)
    .load(AppRegistry.getApps().get(mPage).get(SplashActivity.KEY_image))
    .into(imageView, new ImageLoadedCallback(progressBar) {
    	// Hides the spinner once the image is in place. onError stays the empty base method, so
    	// after a failed load the spinner keeps showing.
    	@Override 
    	public void onSuccess()  { if (progressBar != null) { progressBar.setVisibility(View.GONE); } }
    });

    view.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Get link URL from AppRegistry
			String link = AppRegistry.getApps().get(mPage).get(SplashActivity.KEY_link);
			Intent i = new Intent(Intent.ACTION_VIEW);
			// If no installed app can handle the parsed URI, startActivity throws
			// ActivityNotFoundException.
			i.setData(Uri.parse(link));
			startActivity(i);
		}
	});

    return view;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState); }
  
	/**
	 * Holds the progress bar so subclasses can act on it; both of its callbacks do nothing here.
	 */
	private class ImageLoadedCallback implements Callback {
		ProgressBar progressBar;
		
		public ImageLoadedCallback(ProgressBar progBar) { progressBar = progBar; }
			
		@Override
		public void onSuccess() {}
		@Override
		public void onError() {}
	}
}
