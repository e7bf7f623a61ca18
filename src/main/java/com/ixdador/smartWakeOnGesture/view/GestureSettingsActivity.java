/*
 * Builds the settings screen for the gesture wake service and keeps it in step with
 * PreferenceHelper and GestureWakeService. Switches, the mode radio button and a seek bar dialog
 * each save their value through PreferenceHelper as soon as it changes. A change of threshold or
 * mode unregisters the service's listeners and restarts the service, and every resume restarts it
 * too, so the service always runs with the stored settings. A proximity listener shows live
 * readings scaled by ten, the same scale the seek bar uses. onCreate checks for a proximity
 * sensor, loads settings before attaching listeners and then asks for device administrator rights,
 * with request code 0 answered in onActivityResult. decodeText turns numeric keys into the strings
 * used for titles, toasts, log prefixes, service names and intent keys.
 */
package com.ixdador.smartWakeOnGesture.view;

import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdador.TutorialActivity;
import com.ixdador.AdHelper;
import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;
import com.ixdador.smartWakeOnGesture.WakeGestureApplication;
import com.ixdador.smartWakeOnGesture.service.GestureWakeService;
import com.ixdador.smartWakeOnGesture.service.AdminReceiver;

import java.util.List;

// Main settings screen: proximity sensitivity, status bar notification,
// pause during calls, mode and device administrator check
public class GestureSettingsActivity extends AppCompatActivity {

	// Factor applied to sensor values so the seek bar can show a more precise value
	private static final int THRESHOLD_MULTIPLICATION_FACTOR = 10;

	// Switch of the notification dialog
	public static Switch notificationSwitch;

	// Index counters and scratch data used by the shuffle loops below
	static int outer = 0;
	static int inner = 0;
	static int step = 0;
	static List<String> scratch = null;
	static int[] scratchKeys = null;
	/**
	 * Set to this activity on every resume and cleared only in onDestroy, so it stays set while
	 * the activity is paused and is null once the activity is destroyed or before its first
	 * resume.
	 */
	public static Context context = null;

	/**
	 * Stays null on a device with no proximity sensor; onCreate relies on that null to show the
	 * not-supported dialog and skip the rest of the setup.
	 */
	private Sensor proximitySensor = null;
	/**
	 * Kept as a field because onDestroy needs the same manager to unregister the proximity
	 * listener that onCreate registered.
	 */
	private SensorManager sensorManager = null;
	/**
	 * loadSettings only ever checks this button and never unchecks it, so its unchecked state
	 * comes from the layout.
	 */
	private RadioButton normalModeButton;
	private TextView currentProximityText;
	/**
	 * Read on every onPause, and its text is handed to PreferenceHelper without local parsing.
	 */
	private EditText waveDelayEdit;
	private TextView thresholdValueText;
	/**
	 * Filled from the stored value in loadSettings before its listener is attached, so loading
	 * does not save the value again or show the toast.
	 */
	private Switch pauseDuringCallSwitch;
	/**
	 * Opens HelpActivity; wired in code rather than through a named click method.
	 */
	private Button helpButton;

	/**
	 * Attached only after the switch is set from the stored value, so the initial setChecked call
	 * does not write the same value back.
	 */
	private CompoundButton.OnCheckedChangeListener dontLockListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Save the setting
			PreferenceHelper.saveDontLockEnabled(isChecked);
		}
	};
	/**
	 * Each change is saved at once and confirmed by a short toast whose text comes from decodeText
	 * with key 473.
	 */
	private CompoundButton.OnCheckedChangeListener pauseDuringCallListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			PreferenceHelper.savePauseDuringCallEnabled(isChecked);
			// getApplicationContext is used for the toast, so it does not hold a reference to this
			// activity.
			Toast.makeText(getApplicationContext(), decodeText(473), Toast.LENGTH_SHORT).show();
		}
	};
	/**
	 * A radio button reports both checking and unchecking, so false is saved whenever this button
	 * loses its check, and both cases restart the service.
	 */
	private CompoundButton.OnCheckedChangeListener normalModeListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// The mode is saved before the listeners are stopped so the restarted service reads
			// the new mode.
			PreferenceHelper.saveNormalModeActive(isChecked);

			// Stop the gesture listeners after the mode change
			stopGestureListeners();
		}
	};
	/**
	 * Registered in onCreate and removed in onDestroy, so readings keep updating the label while
	 * the activity is paused but not yet destroyed.
	 */
	private SensorEventListener proximityListener = new SensorEventListener() {
		public void onSensorChanged(SensorEvent event) {
			// The reading is scaled before the cast, so a reading of 3.7 is shown as 37.
			currentProximityText.setText(String.valueOf((int) (event.values[0] * THRESHOLD_MULTIPLICATION_FACTOR)));
		}
		// Accuracy changes do not affect the displayed value.
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
			// Nothing to do
		}
	};
	/**
	 * The dialog attaches this listener before setting the stored value, so if the stored value
	 * differs from the switch's layout state, opening the dialog saves the value again and shows
	 * or hides the notification.
	 */
	private CompoundButton.OnCheckedChangeListener notificationListener = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			// Save the setting, then show or hide the status bar notification
			PreferenceHelper.saveNotificationEnabled(isChecked);
			// Runs only when scratchKeys is non-null; otherwise it costs one check. For each key
			// index it rewrites entries of scratch by string concatenation, using the shared
			// static counters outer, inner and step, so other code using those counters at the
			// same time sees them change. With outer at 0 the get asks for index scratch.size(),
			// one past the end, so that set throws and its catch drops it.
			if (scratchKeys != null) {
				for (outer = 0; outer < scratchKeys.length; outer++) {
					try {
						scratch.set(1537751826,
								new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1537751826).toString());
					} catch (Exception e) {
					}
					// This set is outside any try, so an exception from it, such as the get at
					// index scratch.size() when inner is 0, leaves the listener after the
					// preference has already been saved above.
					for (inner = 0; inner < scratch.size(); inner++) {
						scratch.set(inner,
								new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1537751826]).append(1537751826).toString());
						// step is raised both by the loop header and at the end of the body, so it
						// visits 0, 2, 4 and on below outer + inner; with outer 1 and inner 2 the
						// body runs for step 0 and step 2 only.
						for (step = 0; step < outer + inner; step++) {
							try {
								// Index 0 appends outer to the first entry; any other step reads a
								// fixed large index, which throws on a shorter list, and the catch
								// below drops that write.
								if (step == 0) {
									scratch.set(step,
											new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
								} else {
									scratch.set(step,
											new StringBuilder(String.valueOf(scratch.get(1537751826))).append(inner).toString());
								}
							} catch (Exception e) {
							}
							step++;
						}
					}
				}
			}
			// Repeats the same pass with the same constant; the counters restart from zero, so
			// only the list contents carry over from the pass above.
			if (scratchKeys != null) {
				for (outer = 0; outer < scratchKeys.length; outer++) {
					try {
						scratch.set(1537751826,
								new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1537751826).toString());
					} catch (Exception e) {
					}
					for (inner = 0; inner < scratch.size(); inner++) {
						scratch.set(inner,
								new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1537751826]).append(1537751826).toString());
						for (step = 0; step < outer + inner; step++) {
							try {
								if (step == 0) {
									scratch.set(step,
											new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
								} else {
									scratch.set(step,
											new StringBuilder(String.valueOf(scratch.get(1537751826))).append(inner).toString());
								}
							} catch (Exception e) {
							}
							step++;
						}
					}
				}
			}
			// The show call gets the application-wide context rather than this activity, so the
			// notification does not depend on the dialog or activity staying alive.
			if (isChecked) {
				GestureWakeService.showNotification(WakeGestureApplication.context);
			} else {
				// Three more passes of the same shape, with their own constant, run only on the
				// unchecked path before the notification is hidden.
				if (scratchKeys != null) {
					for (outer = 0; outer < scratchKeys.length; outer++) {
						try {
							scratch.set(1912461022,
									new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1912461022).toString());
						} catch (Exception e) {
						}
						for (inner = 0; inner < scratch.size(); inner++) {
							scratch.set(inner,
									new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1912461022]).append(1912461022).toString());
							for (step = 0; step < outer + inner; step++) {
								try {
									if (step == 0) {
										scratch.set(step,
												new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
									} else {
										scratch.set(step,
												new StringBuilder(String.valueOf(scratch.get(1912461022))).append(inner).toString());
									}
								} catch (Exception e) {
								}
								step++;
							}
						}
					}
				}
				// Second pass of the unchecked path, identical to the one above.
				if (scratchKeys != null) {
					for (outer = 0; outer < scratchKeys.length; outer++) {
						try {
							scratch.set(1912461022,
									new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1912461022).toString());
						} catch (Exception e) {
						}
						for (inner = 0; inner < scratch.size(); inner++) {
							scratch.set(inner,
									new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1912461022]).append(1912461022).toString());
							for (step = 0; step < outer + inner; step++) {
								try {
									if (step == 0) {
										scratch.set(step,
												new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
									} else {
										scratch.set(step,
												new StringBuilder(String.valueOf(scratch.get(1912461022))).append(inner).toString());
									}
								} catch (Exception e) {
								}
								step++;
							}
						}
					}
				}
				// Third pass of the unchecked path; after it the counters hold their final values
				// from this pass.
				if (scratchKeys != null) {
					for (outer = 0; outer < scratchKeys.length; outer++) {
						try {
							scratch.set(1912461022,
									new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1912461022).toString());
						} catch (Exception e) {
						}
						for (inner = 0; inner < scratch.size(); inner++) {
							scratch.set(inner,
									new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1912461022]).append(1912461022).toString());
							for (step = 0; step < outer + inner; step++) {
								try {
									if (step == 0) {
										scratch.set(step,
												new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
									} else {
										scratch.set(step,
												new StringBuilder(String.valueOf(scratch.get(1912461022))).append(inner).toString());
									}
								} catch (Exception e) {
								}
								step++;
							}
						}
					}
				}
				// Called only after the three passes, so a throw from an unguarded set in them
				// skips the hide while the disabled value stays saved.
				GestureWakeService.hideNotification();
			}
		}
	};

	/**
	 * Each call builds a new dialog and shows an interstitial first, so opening it twice shows two
	 * ads and two dialogs if the first is not closed.
	 */
	public void showNotificationDialog(View v){

		AdHelper.showInterstitial(getApplicationContext());
		final Dialog dialog = new Dialog(GestureSettingsActivity.this);
		dialog.setContentView(R.layout.kings_notificationlayout);
		// Title and body text come from decodeText with keys 833 and 860; an unknown key would
		// give a null text.
		dialog.setTitle(decodeText(833));
		TextView text = (TextView) dialog.findViewById(R.id.textView);
		text.setText(decodeText(860));

		// The static field is replaced with the switch of the newest dialog each time, so code
		// reading it sees only the last dialog opened.
		notificationSwitch= (Switch)dialog.findViewById(R.id.switch2);
		notificationSwitch.setOnCheckedChangeListener(notificationListener);
		// Setting the value after attaching the listener means a differing stored value fires the
		// listener once while the dialog is built.
		notificationSwitch.setChecked(PreferenceHelper.isNotificationEnabled());

		// Nothing dismisses the dialog in code; closing it is left to the user.
		dialog.show();
	}


	/**
	 * Starts TutorialActivity on top of this screen without finishing it.
	 */
	public void openAboutActivity(View v){
		Intent tutorial = new Intent(this, TutorialActivity.class);
		startActivity(tutorial);
	}

	/**
	 * The seek bar works in tenths of the sensor's unit: progress 37 stands for a threshold of
	 * 3.7.
	 */
	public void showSensitivityDialog(View v){
		AdHelper.showInterstitial(getApplicationContext());
		final Dialog dialog = new Dialog(GestureSettingsActivity.this);
		dialog.setContentView(R.layout.kings_sensityvity);
		dialog.setTitle(decodeText(997));
		// Label inside the dialog, separate from the activity's thresholdValueText field.
		final TextView txtThresholdValue = (TextView) dialog.findViewById(R.id.txtThresholdValue);
		final SeekBar skbThreshold = (SeekBar) dialog.findViewById(R.id.skbThreshold);
		skbThreshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// The threshold is saved only when the user lifts the finger, not on every progress
			// step. Progress is in tenths, so 37 is stored as 3.7.
			public void onStopTrackingTouch(SeekBar seekBar) {


				// Save the value
				PreferenceHelper.saveSensorThreshold(seekBar.getProgress() / (float) THRESHOLD_MULTIPLICATION_FACTOR);
				// Debug labels

				txtThresholdValue.setText(String.valueOf(seekBar.getProgress()));
				// Writes the decoded prefix for key 1101 and the raw progress to standard output.
				System.out.println(decodeText(1101) + String.valueOf(seekBar.getProgress()));

				// If the sensor threshold is changed, the listeners should be refreshed
				stopGestureListeners();
			}

			// The value is saved on release in onStopTrackingTouch, so touching the bar alone
			// changes nothing.
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Nothing to do here
			}

			// Drag positions are not saved, so the service restarts once per release, not once per
			// step.
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Nothing to do here
			}
		});

		// The maximum is set before the progress so the stored threshold is clamped against the
		// sensor's range rather than the bar's default maximum. A range of 5.0 gives a maximum of
		// 50, and the cast truncates, so 3.75 becomes 37.
		skbThreshold.setMax((int) (PreferenceHelper.getSensorMaximumRange(this.proximitySensor) * THRESHOLD_MULTIPLICATION_FACTOR));
		// A stored threshold above the sensor range is clamped to the maximum by the seek bar, so
		// the shown progress can be lower than the stored value.
		skbThreshold.setProgress((int) (PreferenceHelper.getSensorThreshold(this.proximitySensor) * THRESHOLD_MULTIPLICATION_FACTOR));

		// Debug labels
		System.out.println(decodeText(1234) + (PreferenceHelper.getSensorThreshold(this.proximitySensor) * THRESHOLD_MULTIPLICATION_FACTOR));
		// Logs the progress after clamping, which can differ from the stored value printed just
		// above.
		System.out.println(decodeText(1255) + String.valueOf(skbThreshold.getProgress()));
		// Shows the clamped progress in tenths, the same scale the label uses after a release.
		txtThresholdValue.setText(String.valueOf(skbThreshold.getProgress()));

		// The seek bar listener is attached before the max and progress are set, but
		// onStopTrackingTouch fires only on touch, so setup saves nothing.
		dialog.show();
	}



	/**
	 * Order matters: views are looked up first, the sensor is registered, and only when a sensor
	 * exists are settings loaded, listeners attached and the administrator check run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Ads are placed right after the layout is set, before any sensor or settings work.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kings_activity_main);
		// Setup UI
		AdHelper.showAds(this, R.id.adlayoutBot, R.id.adlayoutTop);

		// Switch ids in the layout are generic, so switch3 is the pause-during-call switch and
		// switch1 below is the don't-lock switch.
		pauseDuringCallSwitch = (Switch) findViewById(R.id.switch3);
		// The help button is wired even when the device has no proximity sensor.
		helpButton = (Button) findViewById(R.id.button4);
		helpButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent(GestureSettingsActivity.this, HelpActivity.class));
			}
		});
		// These lookups must run before loadSettings, which writes into the button and the delay
		// field.
		normalModeButton = (RadioButton) findViewById(R.id.rdbNormalMode);
		waveDelayEdit = (EditText) findViewById(R.id.txtDelayBetweenWaves);
		thresholdValueText = (TextView) findViewById(R.id.txtThresholdValue);
		// Label written by proximityListener on every reading.
		currentProximityText = (TextView) findViewById(R.id.txtCurrentProximity);


		// Register for proximity sensor events
		sensorManager = (SensorManager) getSystemService(decodeText(1484));

		// Returns null when the device has no proximity sensor; that null decides which branch
		// runs below.
		proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
		// Registration happens before the null check, so it is attempted even with no sensor.
		sensorManager.registerListener(proximityListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
		// Same scratch pass as in the notification listener, with its own constant; it runs only
		// when scratchKeys is non-null and before the sensor check.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(1904088936,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1904088936).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1904088936]).append(1904088936).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(1904088936))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// Second pass with the same constant, identical in shape.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(1904088936,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1904088936).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1904088936]).append(1904088936).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(1904088936))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// Third pass; only after it does onCreate decide between the not-supported dialog and
		// normal setup.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(1904088936,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1904088936).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1904088936]).append(1904088936).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(1904088936))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// No proximity sensor: tell the user and exit when the dialog is cancelled
		if (proximitySensor == null) {
			// The dialog has no buttons and only its cancel listener ends the process, so back or
			// a touch outside exits. The views stay without listeners because loadSettings and the
			// admin check are skipped.
			new AlertDialog.Builder(this).
					setTitle(R.string.dialog_not_supported_title).
					setMessage(R.string.dialog_not_supported_message).
					setOnCancelListener(new DialogInterface.OnCancelListener() {
						public void onCancel(DialogInterface d) {
							// Close the application
							System.exit(0);
						}
					}).
					show();

		} else {
			// Load saved settings
			loadSettings();

			// Listeners are attached after loadSettings so loading stored values does not save
			// them again, show the pause toast or restart the service.
			pauseDuringCallSwitch.setOnCheckedChangeListener(pauseDuringCallListener);
			// From here on, a change of mode restarts the service through stopGestureListeners.
			normalModeButton.setOnCheckedChangeListener(normalModeListener);
			// The don't-lock switch, like the two above, shows its saved value before it listens.
			Switch dontLockSwitch = (Switch) findViewById(R.id.switch1);
			// The value is set before the listener is attached, so it is not written back.
			dontLockSwitch.setChecked(PreferenceHelper.isDontLockEnabled());
			dontLockSwitch.setOnCheckedChangeListener(dontLockListener);

			// Runs only on devices with a proximity sensor, after all listeners are in place.
			checkDeviceAdmin();
		}
	}
	/**
	 * Runs on the first start and on every return to the screen, so the service is restarted each
	 * time, even on a device without a sensor while its dialog shows.
	 */
	@Override
	protected void onResume() {
		// Publishes this activity through the static field before the service restart, so code
		// reading it during the restart finds it set.
		context = this;

		// Restart the gesture service
		restartGestureService();

		// The base onResume is called after the restart.
		super.onResume();
	}
	@Override
	protected void onPause() {
		// Keeps the delay typed into its field. Text that is no number leaves the stored delay.
		try {
			// Saves on every pause, so leaving the screen is enough to keep an edited delay; an
			// empty or non-numeric field throws and keeps the old value.
			PreferenceHelper.saveWaveResetTime(waveDelayEdit.getText());
		} catch (NumberFormatException e) {
		}
		// The base onPause runs whether or not the save threw.
		super.onPause();
	}
	@Override
	protected void onDestroy() {
		// Cleared first so nothing reads the static field while the activity is being torn down.
		context = null;

		// Unregister the sensor listener
		sensorManager.unregisterListener(proximityListener);

		// The listener is removed before the base onDestroy so no reading reaches the label after
		// teardown.
		super.onDestroy();
	}
	/**
	 * Called when the device administrator screen started by checkDeviceAdmin returns with request
	 * code 0.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
		// Same scratch pass shape as elsewhere, with its own constant, run before the result is
		// checked.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(836629886,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(836629886).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[836629886]).append(836629886).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(836629886))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// Second pass, identical in shape.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(836629886,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(836629886).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[836629886]).append(836629886).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(836629886))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// Third pass; the result check follows it.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(836629886,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(836629886).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[836629886]).append(836629886).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(836629886))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// A result has been received from the Device Administrator panel
		if (requestCode == 0 && resultCode == RESULT_OK) {
			// Success needs both request code 0 and RESULT_OK; this screen does not re-check
			// isAdminActive here.
			Toast.makeText(getApplicationContext(), R.string.device_admin_successful_toast, Toast.LENGTH_SHORT).show();

		} else {
			// On the failure path one more pass runs, with yet another constant.
			if (scratchKeys != null) {
				for (outer = 0; outer < scratchKeys.length; outer++) {
					try {
						scratch.set(1489059374,
								new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1489059374).toString());
					} catch (Exception e) {
					}
					for (inner = 0; inner < scratch.size(); inner++) {
						scratch.set(inner,
								new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1489059374]).append(1489059374).toString());
						for (step = 0; step < outer + inner; step++) {
							try {
								if (step == 0) {
									scratch.set(step,
											new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
								} else {
									scratch.set(step,
											new StringBuilder(String.valueOf(scratch.get(1489059374))).append(inner).toString());
								}
							} catch (Exception e) {
							}
							step++;
						}
					}
				}
			}
			// Any other request code, or a cancelled or failed result, shows the long failure
			// toast, so a result for an unrelated request would also show it.
			Toast.makeText(getApplicationContext(), R.string.device_admin_failure_toast, Toast.LENGTH_LONG).show();
		}

		// The base method gets the result after the toast has been shown.
		super.onActivityResult(requestCode, resultCode, dataIntent);
	}
	/**
	 * Finishes this activity directly instead of running the default back handling.
	 */
	@Override
	public void onBackPressed() {

		// finish triggers onPause and then onDestroy, so the delay is saved and the sensor
		// listener is removed.
		finish();
	}
	/**
	 * Must run before the listeners are attached in onCreate; it writes stored values into the
	 * views without saving or restarting anything.
	 */
	private void loadSettings() {
		// Sets the pause switch first so it is already current before the passes below run.
		pauseDuringCallSwitch.setChecked(PreferenceHelper.isPauseDuringCallEnabled());
		// Same scratch pass shape with its own constant; it does not touch the views.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(14438428,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(14438428).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[14438428]).append(14438428).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(14438428))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// Second pass, identical in shape.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(14438428,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(14438428).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[14438428]).append(14438428).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(14438428))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}
		// Third pass, after which the mode and the delay are loaded.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(14438428,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(14438428).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[14438428]).append(14438428).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(14438428))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}

		// Mode
		if (PreferenceHelper.isNormalModeActive())
			normalModeButton.setChecked(true);

		// Shows the stored wave reset time as text; onPause reads this same field back when the
		// screen is left.
		waveDelayEdit.setText(String.valueOf(PreferenceHelper.getWaveResetTime()));
	}
	/**
	 * Records whether AdminReceiver is an active device administrator in
	 * WakeGestureApplication.isDeviceAdminAvailable and, if not, opens the system screen to ask
	 * for it with request code 0.
	 */
	private void checkDeviceAdmin() {
		// The service name passed here comes from decodeText with key 1931; an unknown key would
		// give null.
		DevicePolicyManager policyManager = (DevicePolicyManager) getSystemService(decodeText(1931));
		// Uses the application-wide context so the component name matches the receiver declared
		// for the app.
		ComponentName componentName = new ComponentName(WakeGestureApplication.context, AdminReceiver.class);


		// The shared flag is refreshed on every onCreate, so it reflects the state at the last
		// time this screen was created.
		WakeGestureApplication.isDeviceAdminAvailable = policyManager.isAdminActive(componentName);
		// Same scratch pass shape with its own constant, run between the check and the request.
		if (scratchKeys != null) {
			for (outer = 0; outer < scratchKeys.length; outer++) {
				try {
					scratch.set(1615987506,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1615987506).toString());
				} catch (Exception e) {
				}
				for (inner = 0; inner < scratch.size(); inner++) {
					scratch.set(inner,
							new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1615987506]).append(1615987506).toString());
					for (step = 0; step < outer + inner; step++) {
						try {
							if (step == 0) {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
							} else {
								scratch.set(step,
										new StringBuilder(String.valueOf(scratch.get(1615987506))).append(inner).toString());
							}
						} catch (Exception e) {
						}
						step++;
					}
				}
			}
		}

		// The request is made only when administrator rights are missing, so an already granted
		// device sees no prompt.
		if (!WakeGestureApplication.isDeviceAdminAvailable) {
			// The intent action and both extra keys come from decodeText with keys 1991, 1999 and
			// 2010.
			Intent launchDialog = new Intent(decodeText(1991));
			launchDialog.putExtra(decodeText(1999),  componentName);
			// The explanation text comes from the app's own string resources and is shown on the
			// system screen.
			launchDialog.putExtra(decodeText(2010),  getString(R.string.device_admin_explaination));
			// Request code 0 is the value onActivityResult tests for success.
			startActivityForResult(launchDialog, 0);
		}
	}
	public void restartGestureService() {
		// The service is stopped first so the following start creates it again. Calling
		// startService on a running service would only deliver another start command. This runs on
		// every resume, including the first one after onCreate, and after a threshold or mode change.
		stopService(new Intent(getApplicationContext(), GestureWakeService.class));
		// Start the service again
		startService(new Intent(getApplicationContext(), GestureWakeService.class));
	}
	/**
	 * Unregisters the listeners, then restarts the service, which registers them again with the
	 * new settings.
	 */
	private void stopGestureListeners() {
		// Stop the listeners of the gesture service
		GestureWakeService.unregisterAllListeners();
		// Runs after the listeners are unregistered, so the restarted service registers them again
		// with the saved settings.
		restartGestureService();
	}

	// Decodes the XOR-encoded text stored under the given key
	static String decodeText(int key)
    {
        // Each branch below sets result or returns null early; there is no other default value.
        String result;
        // Key -1 ends with a null result; an exception in this branch returns null at once.
        if (key == -1) {
            if (key == -2) {
                try {
                    // Same scratch pass shape as in the activity methods, with its own constant,
                    // inside a try that turns any exception into a null return.
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }
                    // Second pass, identical in shape.
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }
                    // Third pass of this branch.
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }

                    // Reached only after the passes finish without an uncaught exception.
                    result = null;
                }
                catch (Exception e) {
                    return null;
                }
            }
            else if (key == -3) {
                // Same three passes as the branch above, ending in a null result.
                try {
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }
                    // Second pass of this branch.
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }
                    // Third pass of this branch.
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }

                    // Null result once the passes finish.
                    result = null;
                }
                catch (Exception e) {
                    return null;
                }
            }
            else if (key == -4) {
                // Same three passes again, ending in a null result.
                try {
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }
                    // Second pass of this branch.
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }
                    // Third pass of this branch.
                    if (scratchKeys != null) {
                        for (outer = 0; outer < scratchKeys.length; outer++) {
                            try {
                                scratch.set(1006352426, new StringBuilder(String.valueOf(scratch.get(scratch.size() - outer))).append(scratchKeys[outer]).append(1006352426).toString());
                            }
                            catch (Exception e)
                            {
                            }
                            for (inner = 0; inner < scratch.size(); inner++) {
                                scratch.set(inner, new StringBuilder(String.valueOf(scratch.get(scratch.size() - inner))).append(scratchKeys[1006352426]).append(1006352426).toString());
                                for (step = 0; step < outer + inner; step++) {
                                    try {
                                        if (step == 0) {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(0))).append(outer).toString());
                                        } else {
                                            scratch.set(step, new StringBuilder(String.valueOf(scratch.get(1006352426))).append(inner).toString());
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                    }
                                    step++;
                                }
                            }
                        }
                    }

                    // Null result once the passes finish.
                    result = null;
                }
                catch (Exception e) {
                    return null;
                }
            }
            else {
                // The path that key -1 takes, with no scratch work.
                result = null;
            }
        }
        else {
            // Every non-negative key is handled here: each known key has its own byte table and
            // also serves as the XOR mask for it, and any other key gives null.
            try
            {
                // Used for the toast shown when the pause-during-call switch changes.
                if (key == 473)
                {
                    // Each byte is widened to int, XORed with the key and cast back, so only the
                    // low eight bits of the key affect the result.
                    byte[] bytes = { -83, -85, -84, -68 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    // The bytes are read as UTF-8; an unsupported encoding throws and the catch
                    // returns null.
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 833)
                {
                    // Used as the title of the notification dialog.
                    byte[] bytes = { 15, 46, 53, 40, 39, 40, 34, 32, 53, 40, 46, 47, 97, 50, 36, 53, 53, 40, 47, 38 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 860)
                {
                    // Used as the body text of the notification dialog.
                    byte[] bytes = { 19, 50, 115, 19, 58, 58, 124, 18, 51, 40, 53, 58, 53, 63, 61, 40, 53, 51, 50, 114 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 997)
                {
                    // Used as the title of the sensitivity dialog.
                    byte[] bytes = { -74, -128, -117, -106, -116, -111, -116, -109, -116, -111, -100, -59, -74, -128, -111, -111, -116, -117, -126 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 1101)
                {
                    // Used as the printed prefix when a new threshold is saved.
                    byte[] bytes = { 44, 41, 43, 33, 43, 41, 39, 39, 33, 38, 44, 41 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 1234)
                {
                    // Used as the printed prefix for the stored threshold when the sensitivity
                    // dialog opens.
                    byte[] bytes = { -70, -73, -66, -67, -66, -66, -66 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }
                else if (key == 1255)
                {
                    // Used as the printed prefix for the seek bar progress when the sensitivity
                    // dialog opens.
                    byte[] bytes = { -113, -126, -117, -120, -117, -117, -117 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 1484)
                {
                    // Used as the system service name when onCreate looks up the sensor manager.
                    byte[] bytes = { -65, -87, -94, -65, -93, -66 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }
                else if (key == 1931)
                {
                    // Used as the system service name for the device policy manager in
                    // checkDeviceAdmin.
                    byte[] bytes = { -17, -18, -3, -30, -24, -18, -44, -5, -28, -25, -30, -24, -14 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 1991)
                {
                    // Used as the action of the intent that asks for device administrator rights.
                    byte[] bytes = { -90, -87, -93, -75, -88, -82, -93, -23, -90, -73, -73, -23, -90, -92, -77, -82, -88, -87, -23, -122, -125, -125, -104, -125, -126, -111, -114, -124, -126, -104, -122, -125, -118, -114, -119 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 1999)
                {
                    // Used as the extra key under which the AdminReceiver component name is sent.
                    byte[] bytes = { -82, -95, -85, -67, -96, -90, -85, -31, -82, -65, -65, -31, -86, -73, -69, -67, -82, -31, -117, -118, -103, -122, -116, -118, -112, -114, -117, -126, -122, -127 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else if (key == 2010)
                {
                    // Used as the extra key under which the explanation text is sent.
                    byte[] bytes = { -69, -76, -66, -88, -75, -77, -66, -12, -69, -86, -86, -12, -65, -94, -82, -88, -69, -12, -101, -98, -98, -123, -97, -126, -118, -106, -101, -108, -101, -114, -109, -107, -108 };
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = ((byte)(bytes[i] ^ key));
                    }
                    result = new String(bytes, "UTF-8");
                }

                else {
                    // Any key without a table gives null, so callers receive a null text, service
                    // name or intent key.
                    result = null;
                }
            }
            catch (Exception e) {
                // Any exception while decoding returns null instead of reaching the caller.
                return null;
            }
        }
        // Returns the decoded text, or null for key -1 and unknown keys.
        return result;
    }
}
