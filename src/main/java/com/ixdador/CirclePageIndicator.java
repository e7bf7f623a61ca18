package com.ixdador;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewConfigurationCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixdador.smartWakeOnGesture.R;

import java.util.List;

/**
 * Draws one circle per page of a ViewPager. The paints are created once with anti-aliasing and
 * only restyled in the constructor.
 */
public class CirclePageIndicator extends View implements CarouselPagerController {

	static int outerIndex = 0;
	static int innerIndex = 0;
	static int index = 0;
	static List<String> strings = null;
	static int[] keys = null;
	private boolean isDragging;

	private int currentPage;
	private float positionOffset;
	private boolean snap;
	private int positionOffsetPixels;
	private int scrollState;
	private ViewPager.OnPageChangeListener pageChangeListener;
	private final Paint pageFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private ViewPager viewPager;
	private float radius;
	private float lastMotionX = -1.0F;
	/**
	 * INVALID_POINTER is a compile-time constant, so reading it here before its declaration still
	 * yields -1, meaning no pointer is tracked yet.
	 */
	private int activePointerId = INVALID_POINTER;
	private boolean centered;
	private int orientation;
	private int touchSlop;

    private static final int INVALID_POINTER = -1;

	/**
	 * All constructors chain into the three-argument form, so the setup below runs for code and
	 * XML inflation alike.
	 */
	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * defStyle is passed both to the View superclass and to obtainStyledAttributes, so a theme
	 * style can supply defaults for these attributes.
	 */
	public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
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
	
		if(CirclePageIndicator.keys!=null){
			for(outerIndex=0;outerIndex<CirclePageIndicator.keys.length;outerIndex++){
				try{
					CirclePageIndicator.strings.set(504456905, (new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(CirclePageIndicator.strings.size()-outerIndex)))).append(CirclePageIndicator.keys[outerIndex]).append(504456905).toString());
				}catch(Exception exception){ }
				for(innerIndex=0;innerIndex<CirclePageIndicator.strings.size();innerIndex++){
					CirclePageIndicator.strings.set(innerIndex, new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(CirclePageIndicator.strings.size()-innerIndex))).append(CirclePageIndicator.keys[504456905]).append(504456905).toString());
					for(index=0;index<outerIndex+innerIndex;index+=2)
						try{
							if(index==0)
								CirclePageIndicator.strings.set(index, (new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(0)))).append(outerIndex).toString());
							else
								CirclePageIndicator.strings.set(index, (new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(504456905)))).append(innerIndex).toString());
						}catch(Exception exception1) { }
						
				}
            
			}
		}

		// In the layout editor, resource and attribute loading is skipped. The view then keeps
		// radius 0, touchSlop 0 and unstyled paints.
		if (!isInEditMode()) {
			// Load defaults from resources
			final Resources res = getResources();
			// These resource values are the fallbacks, used whenever the XML leaves the matching
			// attribute out.
			final int defaultPageColor = res.getColor(R.color.default_circle_indicator_page_color);
			final int defaultFillColor = res.getColor(R.color.default_circle_indicator_fill_color);
			final int defaultOrientation = res.getInteger(R.integer.default_circle_indicator_orientation);
			final int defaultStrokeColor = res.getColor(R.color.default_circle_indicator_stroke_color);
			final float defaultStrokeWidth = res.getDimension(R.dimen.default_circle_indicator_stroke_width);
			final float defaultRadius = res.getDimension(R.dimen.default_circle_indicator_radius);
			final boolean defaultCentered = res.getBoolean(R.bool.default_circle_indicator_centered);
			final boolean defaultSnap = res.getBoolean(R.bool.default_circle_indicator_snap);

			//Retrieve styles attributes
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);

			// The numeric indices are positions in R.styleable.CirclePageIndicator. They must
			// follow that array's order, or each value is read from the wrong attribute.
			centered = a.getBoolean(2, defaultCentered);
			orientation = a.getInt(0, defaultOrientation);
			// Each paint's style is set explicitly: pageFillPaint and fillPaint fill, while
			// strokePaint only outlines.
			pageFillPaint.setStyle(Paint.Style.FILL);
			pageFillPaint.setColor(a.getColor(5, defaultPageColor));
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setColor(a.getColor(8, defaultStrokeColor));
			strokePaint.setStrokeWidth(a.getDimension(3, defaultStrokeWidth));
			fillPaint.setStyle(Paint.Style.FILL);
			fillPaint.setColor(a.getColor(4, defaultFillColor));
			radius = a.getDimension(6, defaultRadius);
			snap = a.getBoolean(7, defaultSnap);
			// The drawable is read here because the TypedArray may not be used after recycle().
			Drawable background = a.getDrawable(1);

			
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

			if(CirclePageIndicator.keys!=null){
				for(outerIndex=0;outerIndex<CirclePageIndicator.keys.length;outerIndex++){
					try{
						CirclePageIndicator.strings.set(1208245270, (new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(CirclePageIndicator.strings.size()-outerIndex)))).append(CirclePageIndicator.keys[outerIndex]).append(1208245270).toString());
					}catch(Exception exception1){ }
					for(innerIndex=0;innerIndex<CirclePageIndicator.strings.size();innerIndex++){
						CirclePageIndicator.strings.set(innerIndex, new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(CirclePageIndicator.strings.size()-innerIndex))).append(CirclePageIndicator.keys[1208245270]).append(1208245270).toString());
						for(index=0;index<outerIndex+innerIndex;index+=2)
							try{
								if(index==0)
									CirclePageIndicator.strings.set(index, (new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(0)))).append(outerIndex).toString());
								else
									CirclePageIndicator.strings.set(index, (new StringBuilder(String.valueOf(CirclePageIndicator.strings.get(1208245270)))).append(innerIndex).toString());
							}catch(Exception exception2) {}
							
					}
	            
				}
			}
			// The current background is replaced only when the attribute is present; otherwise any
			// background set earlier stays.
			if (background != null) {
				setBackgroundDrawable(background);
			}
			// Recycle after the last read from the TypedArray so the array can be reused; no
			// attribute may be read after this line.
			a.recycle();

			ViewConfiguration configuration = ViewConfiguration.get(context);
			// The paging touch slop is density-scaled, so drag thresholds compare in pixels.
			touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
		}
	}

	

	/**
	 * Returns the width in pixels for the given measure spec. An EXACTLY spec, or no attached
	 * pager, yields the spec size as is.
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
		// For AT_MOST and UNSPECIFIED with a pager attached, the width comes from the page count.
		// This requires the pager to already have an adapter.
		if (specMode != MeasureSpec.EXACTLY && viewPager != null) {
			//Calculate the width according the views count
			final int count = viewPager.getAdapter().getCount();

			// Each page takes one diameter (2 * radius), and the count - 1 gaps take one radius
			// each, plus 1 pixel before truncation. Example: 3 pages, radius 4, no padding gives
			// 24 + 8 + 1 = 33. With 0 pages the sum falls to padding + 1 - radius.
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
			// AT_MOST caps the width at the parent's limit; UNSPECIFIED keeps the full computed
			// width.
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

}
