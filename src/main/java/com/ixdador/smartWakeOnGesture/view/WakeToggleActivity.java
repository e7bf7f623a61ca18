/*
 * Shows a slider that turns GestureWakeService on and off, and asks for device administration when
 * the screen opens. onCreate inflates the layout and reads the display size. layoutViews then
 * places every view in absolute pixels scaled from a 1080 by 1920 reference, restores the saved
 * on/off flag and starts or stops the service to match. checkDeviceAdmin runs last and, if needed,
 * starts a request whose answer onActivityResult reports as a toast. onTouch drags the knob
 * between its two stops, switching the service while the finger moves, then snaps the knob to one
 * end on release and stores the result. slideX and touchDownX carry the knob state from one touch
 * event to the next.
 */
package com.ixdador.smartWakeOnGesture.view;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;
import com.ixdador.smartWakeOnGesture.WakeGestureApplication;
import com.ixdador.smartWakeOnGesture.service.GestureWakeService;
import com.ixdador.smartWakeOnGesture.service.AdminReceiver;
import com.ixdador.AdHelper;

import java.util.List;

/**
 * Serves as the touch listener for both slideButton and titleSlideView. onTouch never looks at
 * which view sent the event, so a drag on either one moves slideButton.
 */
public class WakeToggleActivity extends ActionBarActivity implements OnTouchListener{
	private TextView titleText;
	private ImageView titleBgView;
	private Button settingButton;
	private Button slideButton;
	private ImageView slideBgView;
	private ImageView titleSlideView;
	/**
	 * Display size in pixels, read once in onCreate. Every position below scales a 1080 by 1920
	 * reference layout by these, e.g. x = 505*screenWidth/1080.
	 */
	private int screenWidth,screenHeight;
	private int slideTitleY;
	/**
	 * Left edge of slideButton in pixels. It stays between the off stop 188*screenWidth/1080 and
	 * the on stop 505*screenWidth/1080, which on a 720-wide screen are 125 and 336 after integer
	 * division.
	 */
	private int slideX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before the findViewById calls below, otherwise each lookup
		// finds no view.
		setContentView(R.layout.kings_newmain);
		AdHelper.showAds(this,R.id.adlayoutTop,R.id.adlayoutBot);
		//显示广告
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		// screenWidth (read just above) and screenHeight must be set before layoutViews runs,
		// because every size and position there is derived from them.
		screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		slideBgView = (ImageView)findViewById(R.id.iv_slidebg);
		slideButton = (Button)findViewById(R.id.iv_slide);
		settingButton = (Button)findViewById(R.id.bt_setting);
		titleSlideView = (ImageView)findViewById(R.id.iv_tslide);
		titleBgView = (ImageView)findViewById(R.id.iv_titlebg);
		titleText = (TextView)findViewById(R.id.tv_title);
		//按比例缩放外框

		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleText.getTextSize()+3);
		// The title text was enlarged by 3 pixels just above. layoutViews then places every view
		// and starts or stops GestureWakeService to match the saved flag, so the service follows
		// the saved state each time this activity is created.
		layoutViews();		

		// The listeners are attached only after layoutViews has set slideX, because onTouch moves
		// the knob relative to that value.
		slideButton.setOnTouchListener(this);
		titleSlideView.setOnTouchListener(this);
		// Opens GestureSettingsActivity. The button is set to GONE whenever the slider is off, so
		// it can only be pressed in the on state.
		settingButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(WakeToggleActivity.this, GestureSettingsActivity.class));
			}
		});
		// Runs after the saved state has been applied. If admin rights are missing, it opens
		// another activity for a result with request code 0.
		checkDeviceAdmin();
	}

	/**
	 * Reports the outcome of the request started by checkDeviceAdmin. Only requestCode 0 with
	 * RESULT_OK gives the short success toast; a cancel, any other result, or any other request
	 * code gives the long failure toast.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(1891588020, pieces.get(pieces.size()-outer)+offsets[outer]+1891588020);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1891588020]+1891588020);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1891588020)+inner);
						}catch(Exception e){}
					}
				}
			}
		}
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			Toast.makeText(getApplicationContext(), R.string.device_admin_successful_toast, Toast.LENGTH_SHORT).show();
		} else {		
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(567802946, pieces.get(pieces.size()-outer)+offsets[outer]+567802946);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[567802946]+567802946);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(567802946)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(567802946, pieces.get(pieces.size()-outer)+offsets[outer]+567802946);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[567802946]+567802946);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(567802946)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			Toast.makeText(getApplicationContext(), R.string.device_admin_failure_toast, Toast.LENGTH_LONG).show();
		}
		// Every result is still passed to the superclass, so it can deliver the results that
		// belong to it, such as requests made by fragments.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Fetches the policy manager by the service name that str(736) returns and asks whether
	 * AdminReceiver is an active administrator. It stores the answer in the shared static
	 * WakeGestureApplication.isDeviceAdminAvailable and starts the request screen only when the
	 * answer is false.
	 */
	private void checkDeviceAdmin() {
		DevicePolicyManager devicePolicyManager = (DevicePolicyManager) getSystemService(str(736));
		// The component is built from the application-wide context. A ComponentName takes only the
		// package name from the context together with the class, so it names the same receiver as
		// one built from this activity would.
		ComponentName deviceAdminReceiver = new ComponentName(WakeGestureApplication.context, AdminReceiver.class);
		WakeGestureApplication.isDeviceAdminAvailable = devicePolicyManager.isAdminActive(deviceAdminReceiver);
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(547221746, pieces.get(pieces.size()-outer)+offsets[outer]+547221746);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[547221746]+547221746);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(547221746)+inner);
						}catch(Exception e){}
					}
				}
			}
		}
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(547221746, pieces.get(pieces.size()-outer)+offsets[outer]+547221746);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[547221746]+547221746);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(547221746)+inner);
						}catch(Exception e){}
					}
				}
			}
		}
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(547221746, pieces.get(pieces.size()-outer)+offsets[outer]+547221746);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[547221746]+547221746);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(547221746)+inner);
						}catch(Exception e){}
					}
				}
			}
		}
		// The request is started only while admin is inactive. Request code 0 is the value
		// onActivityResult checks for.
		if (!WakeGestureApplication.isDeviceAdminAvailable) {
			// The intent action comes from str(796). The receiver component goes in under extra
			// key str(804), and the explanation string resource goes in under str(815).
			Intent launchDialog = new Intent(str(796));
			launchDialog.putExtra(str(804), deviceAdminReceiver);
			launchDialog.putExtra(str(815), getString(R.string.device_admin_explaination));
			startActivityForResult(launchDialog, 0);
		}
	}


	/**
	 * Places every view in absolute pixels. Image widths and heights both scale with screenWidth,
	 * which keeps their aspect ratio, while y positions scale with screenHeight. Each product is
	 * taken before the division, so truncation happens once; dividing first would turn 505/1080
	 * into 0. After placing the views, it restores the slider from the saved flag and brings the
	 * service in line with it.
	 */
	private void layoutViews() {
		titleText.setLayoutParams(new AbsoluteLayout.LayoutParams(screenWidth , LayoutParams.WRAP_CONTENT,0,130*screenHeight/1920));
		// On a 720 by 1280 screen this gives a 624 by 445 view at (46, 180): 937*720/1080 = 624.67
		// → 624, 668*720/1080 = 445.33 → 445, 70*720/1080 = 46.67 → 46, and 270*1280/1920 = 180.
		titleBgView.setLayoutParams(new AbsoluteLayout.LayoutParams(937*screenWidth/1080,668*screenWidth/1080,70*screenWidth/1080,270*screenHeight/1920));
		settingButton.setLayoutParams(new AbsoluteLayout.LayoutParams(80*screenWidth/1080,80*screenWidth/1080,890*screenWidth/1080,1457*screenHeight/1920));
		slideBgView.setLayoutParams(new AbsoluteLayout.LayoutParams(649*screenWidth/1080,125*screenWidth/1080,188*screenWidth/1080,1427*screenHeight/1920));
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(1835519925, pieces.get(pieces.size()-outer)+offsets[outer]+1835519925);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1835519925]+1835519925);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1835519925)+inner);
						}catch(Exception e){}
					}
				}
			}
		}
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(1835519925, pieces.get(pieces.size()-outer)+offsets[outer]+1835519925);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1835519925]+1835519925);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1835519925)+inner);
						}catch(Exception e){}
					}
				}
			}
		}

		// The flag is read from the private preferences file named by str(1102), under key
		// str(1110). A missing flag counts as on, so the first start shows the slider on and
		// starts the service.
		SharedPreferences preferences = getSharedPreferences(str(1102), MODE_PRIVATE);
		if(preferences.getBoolean(str(1110), true)){
			// slideX has to equal the knob x set on the next line, because onTouch adds each drag
			// delta to it.
			slideX = 505*screenWidth/1080;
			slideButton.setLayoutParams(new AbsoluteLayout.LayoutParams(333*screenWidth/1080,132*screenWidth/1080,505*screenWidth/1080,1427*screenHeight/1920));
			slideButton.setBackgroundResource(R.drawable.kings_on);
			slideButton.setText(getResources().getString(R.string.ON));
			settingButton.setVisibility(View.VISIBLE);
			// Stopping before starting restarts GestureWakeService. Calling startService alone on
			// a running service would only deliver a new start command to the instance already
			// running.
			stopService(new Intent(getApplicationContext(), GestureWakeService.class));
			startService(new Intent(getApplicationContext(), GestureWakeService.class));
			// The on state is also recorded through PreferenceHelper, just as every later state
			// change in onTouch records it.
			PreferenceHelper.saveEnabled(true);
		}else{
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(1909476758, pieces.get(pieces.size()-outer)+offsets[outer]+1909476758);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1909476758]+1909476758);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1909476758)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(1909476758, pieces.get(pieces.size()-outer)+offsets[outer]+1909476758);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1909476758]+1909476758);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1909476758)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(1909476758, pieces.get(pieces.size()-outer)+offsets[outer]+1909476758);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1909476758]+1909476758);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1909476758)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			// Off state: the knob sits at the left stop, the settings button is removed from the
			// layout (GONE, not just invisible) and the service is stopped.
			slideX = 188*screenWidth/1080;
			slideButton.setLayoutParams(new AbsoluteLayout.LayoutParams(333*screenWidth/1080,132*screenWidth/1080,188*screenWidth/1080,1427*screenHeight/1920));
			slideButton.setBackgroundResource(R.drawable.kings_off);
			slideButton.setText(getResources().getString(R.string.OFF));
			settingButton.setVisibility(View.GONE);			
			stopService(new Intent(getApplicationContext(), GestureWakeService.class));			
			PreferenceHelper.saveEnabled(false);
		}

		// titleSlideView spans the whole track from the off stop, 650 reference units wide, so
		// touches anywhere on it also reach onTouch and drag the knob.
		titleSlideView.setLayoutParams(new AbsoluteLayout.LayoutParams(650*screenWidth/1080,132*screenWidth/1080,188*screenWidth/1080,1427*screenHeight/1920));
		slideTitleY = 1527*screenHeight/1920;
	}


	/**
	 * touchDownX holds the raw x of the previous event in the drag, not of the first press.
	 * ACTION_MOVE replaces it on every event, so offsetX is a per-event delta.
	 */
	private float touchDownX,touchDownY;
	/**
	 * Always returns true, so every event on the knob and the track is consumed here.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(233580514, pieces.get(pieces.size()-outer)+offsets[outer]+233580514);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[233580514]+233580514);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(233580514)+inner);
						}catch(Exception e){}
					}
				}
			}
		}
		if(offsets!=null){
			for(outer=0;outer<offsets.length;outer++){
				try{
					pieces.set(233580514, pieces.get(pieces.size()-outer)+offsets[outer]+233580514);
				}catch(Exception e){}
				for(inner=0;inner<pieces.size();inner++){
					pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[233580514]+233580514);
					for(index=0;index<outer+inner;index+=2){
						try{
							pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(233580514)+inner);
						}catch(Exception e){}
					}
				}
			}
		}
		switch(event.getAction()){
		// getAction() is not masked, so secondary-pointer events carry index bits and fall to
		// default. Only pointer 0 is read, on the screen: the knob that gets these events moves.
		case MotionEvent.ACTION_DOWN:			
			// Raw screen x is used rather than view-relative getX because the knob itself moves
			// under the finger. A view-relative x would shift with each relayout and distort the
			// delta.
			touchDownX = event.getRawX();
			touchDownY = event.getY(0);
			break;	
		case MotionEvent.ACTION_MOVE:
			// The cast truncates toward zero, so a move of 2.8 pixels gives offsetX 2.
			int offsetX = (int) (event.getRawX() - touchDownX);
			touchDownX = event.getRawX();
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(2106434944, pieces.get(pieces.size()-outer)+offsets[outer]+2106434944);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[2106434944]+2106434944);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(2106434944)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(2106434944, pieces.get(pieces.size()-outer)+offsets[outer]+2106434944);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[2106434944]+2106434944);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(2106434944)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(2106434944, pieces.get(pieces.size()-outer)+offsets[outer]+2106434944);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[2106434944]+2106434944);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(2106434944)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			// A step that would take the knob past either stop is dropped whole. touchDownX has
			// already advanced, so the knob stays where it is for that event. Example at width
			// 1080: slideX 500 with offsetX 10 gives 510, which is above 505, so the method
			// returns with slideX still 500.
			if((slideX+offsetX>=188*screenWidth/1080)&&(slideX+offsetX<=505*screenWidth/1080)){
				slideX += offsetX;
			}else{
				return true;
			}
			// Only the x changes here; width, height and y repeat the values used in layoutViews.
			slideButton.setLayoutParams(new AbsoluteLayout.LayoutParams(333*screenWidth/1080,132*screenWidth/1080,slideX,1427*screenHeight/1920));
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(1749874494, pieces.get(pieces.size()-outer)+offsets[outer]+1749874494);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1749874494]+1749874494);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1749874494)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(1749874494, pieces.get(pieces.size()-outer)+offsets[outer]+1749874494);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1749874494]+1749874494);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1749874494)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(1749874494, pieces.get(pieces.size()-outer)+offsets[outer]+1749874494);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1749874494]+1749874494);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1749874494)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			// While dragging, the state switches live. The on branch runs only when slideX is past
			// the 430 mark (both tests must hold, and 430 is above 258); every other position
			// falls through to off. Each move event sends startService or stopService again and
			// saves the state, even if nothing has changed.
			if(slideX>=258*screenWidth/1080){
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(1147971221, pieces.get(pieces.size()-outer)+offsets[outer]+1147971221);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1147971221]+1147971221);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1147971221)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(1147971221, pieces.get(pieces.size()-outer)+offsets[outer]+1147971221);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1147971221]+1147971221);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1147971221)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				if(slideX>430*screenWidth/1080){						
					slideButton.setBackgroundResource(R.drawable.kings_on);
					slideButton.setText(getResources().getString(R.string.ON));
					settingButton.setVisibility(View.VISIBLE);
					startService(new Intent(getApplicationContext(), GestureWakeService.class));			
					PreferenceHelper.saveEnabled(true);
					// Leaving the switch here keeps the off block below from undoing the on state
					// just set.
					break;
				}
			}
			// Off while dragging, for any knob position at or left of the 430 mark.
			slideButton.setBackgroundResource(R.drawable.kings_off);
			slideButton.setText(getResources().getString(R.string.OFF));
			settingButton.setVisibility(View.GONE);
			stopService(new Intent(getApplicationContext(), GestureWakeService.class));			
			PreferenceHelper.saveEnabled(false);
			break;		
		case MotionEvent.ACTION_UP:
			// wasOn is read from file str(1635) under key str(1665), defaulting to true. This
			// method writes to that file only on release, further below, so the value read here is
			// what an earlier release left in place, not anything written during this drag.
			SharedPreferences preferences = getSharedPreferences(str(1635), MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			boolean wasOn = preferences.getBoolean(str(1665), true);
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(2057617181, pieces.get(pieces.size()-outer)+offsets[outer]+2057617181);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[2057617181]+2057617181);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(2057617181)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(2057617181, pieces.get(pieces.size()-outer)+offsets[outer]+2057617181);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[2057617181]+2057617181);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(2057617181)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			if(offsets!=null){
				for(outer=0;outer<offsets.length;outer++){
					try{
						pieces.set(2057617181, pieces.get(pieces.size()-outer)+offsets[outer]+2057617181);
					}catch(Exception e){}
					for(inner=0;inner<pieces.size();inner++){
						pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[2057617181]+2057617181);
						for(index=0;index<outer+inner;index+=2){
							try{
								pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(2057617181)+inner);
							}catch(Exception e){}
						}
					}
				}
			}
			// On release, slideX falls into one of three zones (figures for width 1080): below 258
			// snaps off and saves false; 258 to 430 inclusive restores wasOn; above 430 snaps on
			// and saves true. Example: a drag that started on and is released at 300 restores on,
			// undoing the off state set during the move.
			if(slideX>=258*screenWidth/1080){
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(1630005263, pieces.get(pieces.size()-outer)+offsets[outer]+1630005263);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1630005263]+1630005263);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1630005263)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(1630005263, pieces.get(pieces.size()-outer)+offsets[outer]+1630005263);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1630005263]+1630005263);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1630005263)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(1630005263, pieces.get(pieces.size()-outer)+offsets[outer]+1630005263);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1630005263]+1630005263);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1630005263)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				if(slideX<=430*screenWidth/1080){
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(1991964432, pieces.get(pieces.size()-outer)+offsets[outer]+1991964432);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1991964432]+1991964432);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1991964432)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(1991964432, pieces.get(pieces.size()-outer)+offsets[outer]+1991964432);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[1991964432]+1991964432);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(1991964432)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					// The middle zone writes nothing to the preferences file, because the slider
					// simply returns to its previous state.
					if(!wasOn){
						slideX = 188*screenWidth/1080;						
						slideButton.setBackgroundResource(R.drawable.kings_off);
						slideButton.setText(getResources().getString(R.string.OFF));
						slideButton.setLayoutParams(new AbsoluteLayout.LayoutParams(333*screenWidth/1080,132*screenWidth/1080,188*screenWidth/1080,1427*screenHeight/1920));
						settingButton.setVisibility(View.GONE);
						stopService(new Intent(getApplicationContext(), GestureWakeService.class));			
						PreferenceHelper.saveEnabled(false);
					}else{
						slideX = 505*screenWidth/1080;						
						slideButton.setBackgroundResource(R.drawable.kings_on);
						slideButton.setText(getResources().getString(R.string.ON));
						slideButton.setLayoutParams(new AbsoluteLayout.LayoutParams(333*screenWidth/1080,132*screenWidth/1080,505*screenWidth/1080,1427*screenHeight/1920));
						settingButton.setVisibility(View.VISIBLE);
						startService(new Intent(getApplicationContext(), GestureWakeService.class));			
						PreferenceHelper.saveEnabled(true);
					}
				}
				else{
					// Full-on release. The knob snaps to the right stop and the flag goes back
					// through the editor.
					slideX = 505*screenWidth/1080;					
					slideButton.setBackgroundResource(R.drawable.kings_on);
					// commit writes the value synchronously, before the method goes on.
					editor.putBoolean(str(2108), true).commit();
					slideButton.setText(getResources().getString(R.string.ON));
					slideButton.setLayoutParams(new AbsoluteLayout.LayoutParams(333*screenWidth/1080,132*screenWidth/1080,505*screenWidth/1080,1427*screenHeight/1920));
					settingButton.setVisibility(View.VISIBLE);
					startService(new Intent(getApplicationContext(), GestureWakeService.class));			
					PreferenceHelper.saveEnabled(true);
				}				
			}else{
				// Release left of the 258 mark snaps off and stores false under key str(2292) in
				// the same file.
				slideX = 188*screenWidth/1080;				
				slideButton.setBackgroundResource(R.drawable.kings_off);
				editor.putBoolean(str(2292), false).commit();
				slideButton.setText(getResources().getString(R.string.OFF));
				slideButton.setLayoutParams(new AbsoluteLayout.LayoutParams(333*screenWidth/1080,132*screenWidth/1080,188*screenWidth/1080,1427*screenHeight/1920));
				settingButton.setVisibility(View.GONE);
				stopService(new Intent(getApplicationContext(), GestureWakeService.class));			
				PreferenceHelper.saveEnabled(false);
			}
			break;			
		default:
			break;
		}
		// Every event is consumed, including those that reach the default case unhandled.
		return true;
	}

	// Scratch state for the list-mangling loops; they only run when offsets is set.
	static int outer=0, inner=0,index=0;
	static List<String> pieces = null;
	static int[] offsets = null;

	/**
	 * Maps a fixed id to a string: it picks the byte array stored for that id, XORs it and decodes
	 * it as UTF-8. An id with no array returns null, and -1 returns null through the branch below.
	 * Callers pass the ids used above for the service name, intent action, extra keys and
	 * preference names.
	 */
	static String str(int what){
		if(what == -1){
			// what is -1 here, so only the what != -4 return is reached.
			try{
				if(what == -2){
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					return null;
				}
				if(what == -3){
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					if(offsets!=null){
						for(outer=0;outer<offsets.length;outer++){
							try{
								pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
							}catch(Exception e){}
							for(inner=0;inner<pieces.size();inner++){
								pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
								for(index=0;index<outer+inner;index+=2){
									try{
										pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
									}catch(Exception e){}
								}
							}
						}
					}
					return null;
				}
				if(what != -4){
					return null;
				}
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				if(offsets!=null){
					for(outer=0;outer<offsets.length;outer++){
						try{
							pieces.set(970170705, pieces.get(pieces.size()-outer)+offsets[outer]+970170705);
						}catch(Exception e){}
						for(inner=0;inner<pieces.size();inner++){
							pieces.set(inner, pieces.get(pieces.size()-inner)+offsets[970170705]+970170705);
							for(index=0;index<outer+inner;index+=2){
								try{
									pieces.set(index, index==0?pieces.get(0)+outer:pieces.get(970170705)+inner);
								}catch(Exception e){}
							}
						}
					}
				}
				return null;
			}catch(Exception e){
				return null;
			}
		}
		try{
			byte[] bytes;
			// Each call builds a fresh array, so the in-place XOR below never changes the table
			// for later calls.
			if(what == 736){
				bytes = new byte[]{-124,-123,-106,-119,-125,-123,-65,-112,-113,-116,-119,-125,-103};
			}else if(what == 796){
				bytes = new byte[]{125,114,120,110,115,117,120,50,125,108,108,50,125,127,104,117,115,114,
						50,93,88,88,67,88,89,74,85,95,89,67,93,88,81,85,82};
			}else if(what == 804){
				bytes = new byte[]{69,74,64,86,75,77,64,10,69,84,84,10,65,92,80,86,69,10,96,97,114,
						109,103,97,123,101,96,105,109,106};
			}else if(what == 815){
				bytes = new byte[]{78,65,75,93,64,70,75,1,78,95,95,1,74,87,91,93,78,1,110,107,107,
						112,106,119,127,99,110,97,110,123,102,96,97};
			}else if(what == 1102){
				bytes = new byte[]{45,33,32,40,39,41};
			}else if(what == 1110){
				bytes = new byte[]{57,56};
			}else if(what == 1635){
				bytes = new byte[]{0,12,13,5,10,4};
			}else if(what == 1665){
				bytes = new byte[]{-18,-17};
			}else if(what == 2108){
				bytes = new byte[]{83,82};
			}else if(what == 2292){
				bytes = new byte[]{-101,-102};
			}else{
				// Any other id, such as 0, gets null.
				return null;
			}
			// Each stored string is XOR-ed with its own id.
			for(int i=0;i<bytes.length;i++){
				// A compound XOR on a byte keeps only the low 8 bits of what. For 1110 = 4*256+86
				// the key byte is 86; for 736 = 2*256+224 it is 224, which is -32 as a signed
				// byte.
				bytes[i] ^= what;
			}
			// The encoding is named by a string, which declares a checked encoding exception. That
			// exception, like any other failure here, returns null.
			return new String(bytes, "UTF-8");
		}catch(Exception e){
			return null;
		}
	}
}
