package com.ixdador.smartWakeOnGesture.service;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.NotificationCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.common.ExceptionDatabase;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;
import com.ixdador.smartWakeOnGesture.WakeGestureApplication;
import com.ixdador.smartWakeOnGesture.model.AppException;
import com.ixdador.smartWakeOnGesture.view.GestureSettingsActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keep in mind that this service is always running, even when the device is
 * asleep. It is 'always listening' for a wave over the sensor, and when it
 * detects this, it wakes the device up. It can not guarantee that it will be
 * always running if the os with draw resources for itself. Therefore this
 * service must have the START_STICKY flag.
 */
@SuppressLint("Wakelock")
public class GestureWakeService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * This is the threshold value of the sensor that is loaded from the
	 * preferences. This value is just a default.
	 */
	private static float THRESHOLD_FOR_SENSOR = 50f;

	/**
	 * this value is the time that a user has to wave over the sensor in order
	 * to wake the screen
	 */
	private static int WAVE_RESET_TIME = 1500;

	/**
	 * The sensor manager to register a sensor listener
	 */
	private static SensorManager sensorManager;
	/**
	 * 
	 * This is a wake lock that is used to turn the devices screen off, which
	 * needs a wake lock, ironically.
	 */
	private static PowerManager.WakeLock sleepLock;
	/**
	 * This is wakelock that is used to turn the device screen on when the user
	 * waves over the proximity sensor
	 */
	private static PowerManager.WakeLock wakeLock;
	/**
	 * Theis is used to check for ringing/offhook state
	 */
	private static TelephonyManager telephonyManager;

	private static DevicePolicyManager devicePolicyManager;

	/**
	 * This is the intent that the service was last started with
	 */
	private static Intent serviceIntent;

	/**
	 * This is used to check the screen state and to create the wake locks
	 */
	private static PowerManager powerManager;
	/**
	 * This timer is used to reset the wave count if no wave is registered
	 * within the WAVE_RESET_TIME interval
	 */
	private static Timer onOffModeTimer = new Timer();
	/**
	 * This task is used to reset the wave count if no wave is registered
	 * within the WAVE_RESET_TIME interval
	 */
	private static TimerTask resetWaveCountTask;
	/**
	 * This counts the number of waves that a user gives to the sensor
	 */
	private static int waveCount = 0;

	/**
	 * The number of waves stored in the preferences
	 */
	private static int numberOfWaves = 0;
	/**
	 * This a boolean that allows the user to start or stop the service, this is
	 * used to store the pref_paused value
	 */
	public static boolean isPaused = false;

	/**
	 * This is used to turn the devices keyguard on and off
	 */
	private static KeyguardManager.KeyguardLock keyguardLock;
	/**
	 * Power manager obtained when the service is started
	 */
	private static PowerManager powerService;
	/**
	 * Power manager obtained when the service is started
	 */
	private PowerManager servicePowerManager;

	private static ArrayList<AppException> exceptions;

	/**
	 * Proximity listener. A near reading with the screen on is checked again after 500 ms before
	 * the screen goes off. A far reading with the screen off wakes the device.
	 */
	static SensorEventListener normalMode = new SensorEventListener() {

		@Override
		public void onSensorChanged(final SensorEvent event) {
			System.out.println("hello censor changed");

			if (!isPaused) {
				// Nothing is done while an application added to the
				// exceptions is in the foreground
				if (isExceptionRunning()) {
					return;
				}

				// Both comparisons are strict, so a reading exactly equal to the threshold neither
				// sleeps nor wakes.
				if (isScreenOn() && isHandNear(event)) {
					new Timer().schedule(new TimerTask() {
						@Override
						public void run() {
							if (isScreenOn() && isHandNear(event)) {
								// No device admin uses the proximity wake lock. With admin,
								// dont-lock sends the root power key, otherwise lockNow locks the
								// device.
								if (!WakeGestureApplication.isDeviceAdminAvailable) {
									sleepDevice();
								} else {
									if (PreferenceHelper.isDontLockEnabled()) {
										turnScreenOff();
									} else {
										lockDevice();
									}
								}

							}
						}
					}, 500);

				} else if (isScreenOff() && isHandFar(event)) {
					wakeDevice();
				}
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {

		}
	};

	/**
	 * Pause the app when device is off-hook
	 */
	private static PhoneStateListener phoneStateListener = new PhoneStateListener() {
		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			if (PreferenceHelper.isPauseDuringCallEnabled()) {
				// Off-hook pauses. Any other state restores the saved paused preference, so
				// ending a call does not resume a service the user paused.
				isPaused = (state == TelephonyManager.CALL_STATE_OFFHOOK ? true : PreferenceHelper.isPaused());
			}
			super.onCallStateChanged(state, incomingNumber);
		}
	};

	@Override
	public int onStartCommand(Intent i, int flags, int startId) {

		serviceIntent = i;
		keyguardLock = ((KeyguardManager) getSystemService(KEYGUARD_SERVICE))
				.newKeyguardLock("keyguard");
		servicePowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		System.out.println("comming");
		// Must run before initializeWakeLocks and the sensor lookup, which use powerManager and
		// sensorManager.
		initializeSystemServices();
		initializeWakeLocks();
		// Gives resetWaveCountTask a value so the first cancelWaveCountResetTimer can call cancel
		// on it.
		initializeFakeTimerTaskForFirstCancel();
		powerService = (PowerManager) getSystemService(POWER_SERVICE);
		// Restored preference
		isPaused = PreferenceHelper.isPaused();

		// Updated model
		exceptions = ExceptionDatabase.getAllExceptions();

		// shows the paused / enabled notification
		if (PreferenceHelper.isNotificationEnabled()) {
			showNotification( WakeGestureApplication.context );
		}

		// Without a proximity sensor the service shows an error notification and stops itself.
		Sensor proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

		if (proximitySensor != null) {
			// Refreshed on every start. AdminReceiver also updates it while the service runs.
			WakeGestureApplication.isDeviceAdminAvailable = devicePolicyManager
					.isAdminActive(new ComponentName(getApplicationContext(),
							AdminReceiver.class));
			

			numberOfWaves = PreferenceHelper.getNumberOfWaves();
			System.out.println("number of waves is=" + numberOfWaves);
			WAVE_RESET_TIME = PreferenceHelper.getWaveResetTime();
			System.out.println("wave reset time is" + WAVE_RESET_TIME);
			THRESHOLD_FOR_SENSOR = PreferenceHelper.getSensorThreshold(proximitySensor);
			System.out.println("num of threshold for sensor is="+ THRESHOLD_FOR_SENSOR);

			// registers the proximity sensor and call state listeners
			setUpSensorListener(proximitySensor);

			try {

				// Shows the what's-new notification once per versionCode. The version is stored
				// only after notify, and any failure is just logged so the service keeps running.
				int appVersion = getPackageManager().getPackageInfo(  getPackageName(),0).versionCode;
				if (PreferenceHelper.getAppVersion() != appVersion) {

					NotificationCompat.Builder builder = new NotificationCompat.Builder( WakeGestureApplication.context);
					builder.setSmallIcon(R.mipmap.ic_launcher).
					setContentTitle("Wake On Gesture: What's new?").
					setContentText(WakeGestureApplication.promotionalNotification).
					setTicker(WakeGestureApplication.promotionalNotification).
					setContentIntent(PendingIntent.getActivity(this, 2, new Intent( this, GestureSettingsActivity.class), PendingIntent.FLAG_UPDATE_CURRENT)).
					setPriority(NotificationCompat.PRIORITY_HIGH).setVibrate(new long[]{200,100,200});

					NotificationManagerCompat notificationManager = NotificationManagerCompat.from(  WakeGestureApplication.context );
					// Notification ids: 0 is the ongoing toggle, 1 the error, 2 what's new.
					notificationManager.notify(2, builder.build());
					PreferenceHelper.setAppVersion(appVersion);
				}

			} catch (Exception e) {
				e.printStackTrace();

			}


		} else {

			showErrorNotification( WakeGestureApplication.context , R.string.dialog_not_supported_message);
			// Cleared first, or onDestroy would start the service again and again.
			PreferenceHelper.saveEnabled(false);
			stopSelf();
		}
		
		// START_STICKY asks the system to recreate the service after it is killed. The intent is
		// then null, so serviceIntent may be null.
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		// Both locks are not reference counted, so releasing one that is not held does not throw.
		sleepLock.release();
		wakeLock.release();
		unregisterAllListeners();
		// Only the ongoing notification goes with the service; an error or what's new stays.
		WakeGestureApplication.notificationManager.cancel(0);
		// While the enabled preference is on, the service restarts itself. Clear the preference
		// before stopping it.
		if (PreferenceHelper.isEnabled()) {
			startService(new Intent(this, GestureWakeService.class));
		}
		super.onDestroy();
	}



	/**
	 * This method initializes all the needed system services
	 */
	private void initializeSystemServices() {
		powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		devicePolicyManager = (DevicePolicyManager)
                getSystemService(Context.DEVICE_POLICY_SERVICE);
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
	}

	/**
	 * This method registers the sensor listener and the call state listener
	 * 
	 * @param proximitySensor
	 *            the sensor that we want to add listeners to
	 */

	private void setUpSensorListener(Sensor proximitySensor) {

		// The listeners are static and shared, so unregistering first keeps repeated
		// onStartCommand calls from registering them twice.
		unregisterAllListeners();

		sensorManager.registerListener(normalMode, proximitySensor,
				SensorManager.SENSOR_DELAY_NORMAL);
		telephonyManager.listen(phoneStateListener,
				PhoneStateListener.LISTEN_CALL_STATE);
	}

	/**
	 * This method initializes the wake locks that we use to power on and off
	 * the device
	 */
	private void initializeWakeLocks() {
		// A start while running replaces the locks, so a held proximity lock is released first:
		// nothing could release it afterwards.
		if (sleepLock != null) {
			sleepLock.release();
		}
		// While held, this lock turns the screen off whenever the proximity sensor reports near.
		sleepLock = powerManager.newWakeLock(
				PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
				getString(R.string.app_name));
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired. ON_AFTER_RELEASE keeps it on
		// briefly after release.
		wakeLock = powerManager.newWakeLock(
				PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
						| PowerManager.ON_AFTER_RELEASE,
				getString(R.string.app_name));
		// One release undoes any number of acquires, so repeated sleepDevice calls need only one
		// release.
		sleepLock.setReferenceCounted(false);
		wakeLock.setReferenceCounted(false);
	}

	private void initializeFakeTimerTaskForFirstCancel() {
		resetWaveCountTask = new TimerTask() {
			@Override
			public void run() {

			}
		};
	}

	/**
	 * This method starts the onOff timer and resets the wave count, this allows
	 * the user to wave multiple times within the WAVE_RESET_TIME in order to
	 * turn the device off
	 */
	private static void resetWaveCountWithTimer() {
		// A TimerTask can be scheduled only once, so a fresh task must replace the cancelled one
		// before schedule.
		cancelWaveCountResetTimer();
		onOffModeTimer.schedule(resetWaveCountTask, WAVE_RESET_TIME);
	}

	private static void cancelWaveCountResetTimer() {
		resetWaveCountTask.cancel();
		resetWaveCountTask = new TimerTask() {

			@Override
			public void run() {

				// Clears the count when no wave arrives within WAVE_RESET_TIME ms (default 1500).
				waveCount = 0;
			}
		};
	}

	/**
	 * This method un-registers any sensor listeners that we have and it also
	 * unregisters any telephone listeners, this is used to ensure that there
	 * are no duplicates of listeners
	 */

	public static void unregisterAllListeners() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(normalMode);
		}
		if (telephonyManager != null) {
			telephonyManager.listen(phoneStateListener,
					PhoneStateListener.LISTEN_NONE);
		}
	}

	/**
	 * This turns the device screen on with a wave
	 */
	static void wakeDevice() {
		// The proximity lock is released first so it no longer holds the screen off while waking.
		if (sleepLock.isHeld()) {

			sleepLock.release();
		}
		wakeLock.acquire(0);

	}

	/**
	 * This locks the device with a wave
	 */
	static void lockDevice() {
		// Needs an active device admin. It is reached only when isDeviceAdminAvailable is true.
		devicePolicyManager.lockNow();

	}

	/**
	 * This turns screen off of the device by sending the power key event as root
	 */
	static void turnScreenOff() {
		try {
			// Only a failure to start su reaches the catch. A refused su request returns no error
			// notification.
			Runtime.getRuntime().exec(
					new String[] { "su", "-c", "input keyevent 26" });

		} catch (Exception e) {
			showErrorNotification(WakeGestureApplication.context,
                    R.string.no_root_message);
			e.printStackTrace();
		}

	}

	/**
	 * This turns screen off of the device with the proximity wake lock
	 */
	static void sleepDevice() {
		sleepLock.acquire();

	}

	/**
	 * This method checks if the device screen is off
	 */
	static boolean isScreenOff() {
		return !isScreenOn();

	}

	/**
	 * This method checks if the device screen is on
	 */
	static boolean isScreenOn() {
		return powerManager.isScreenOn();
	}

	/**
	 * This method checks if the users hand is far away from the sensor
	 */

	static boolean isHandFar(SensorEvent event) {

		// values[0] is the proximity distance. With threshold 50, a reading of 0 is near, 80 is
		// far, and 50 is neither.
		float distance = event.values[0];
		return distance > THRESHOLD_FOR_SENSOR;

	}

	/**
	 * This method checks if the users hand is close to the sensor
	 */

	static boolean isHandNear(SensorEvent event) {

		float distance = event.values[0];

		return distance < THRESHOLD_FOR_SENSOR;
	}

	/**
	 * This method shows a string within a notification that the user presses
	 * and it toggles their setting
	 */
	@SuppressLint("InlinedApi")
	public static void showNotification(Context context) {
		android.support.v4.app.NotificationCompat.Builder builder = new android.support.v4.app.NotificationCompat.Builder(
				context)
                .setSmallIcon(R.drawable.kings_ic_notification)
				.setContentTitle(context.getString(R.string.app_name))
				.setOngoing(true);

		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
			builder.setPriority(NotificationCompat.PRIORITY_MIN);
		}

		// Start and Pause intents differ by action, so they may share request code 0. Don't show
		// uses request code 1.
		Intent intent = new Intent(context, ServiceControlReceiver.class);
		if (isPaused) {
			intent.setAction(context.getString(R.string.action_start_service));
			PendingIntent resumePendingIntent = PendingIntent.getBroadcast(
					context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			builder.addAction(android.R.drawable.ic_media_play, "Start",
					resumePendingIntent);
			builder.setContentIntent(resumePendingIntent);
			builder.setContentText(context.getString(R.string.notificatoin_start_content_text));
		} else {
			intent.setAction(context.getString(R.string.action_pause_service));
			PendingIntent pausePendingIntent = PendingIntent.getBroadcast(
					context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			builder.addAction(android.R.drawable.ic_media_pause, "Pause",
					pausePendingIntent);
			builder.setContentIntent(pausePendingIntent);
			builder.setContentText(context.getString(R.string.notificatoin_pause_content_text));

		}

		intent = new Intent(context, ServiceControlReceiver.class);
		intent.setAction(context.getString(R.string.action_dont_show_notification));
		builder.addAction(android.R.drawable.ic_delete, "Don't show",
				PendingIntent.getBroadcast(context, 1, intent,
						PendingIntent.FLAG_UPDATE_CURRENT));
		// Same id 0 every time, so each toggle replaces the ongoing notification.
		WakeGestureApplication.notificationManager.notify(0, builder.build());

	}

	public static void hideNotification() {
		// Removes every notification of the app, including the error and what's-new ones.
		WakeGestureApplication.notificationManager.cancelAll();

	}

	static boolean isExceptionRunning() {
		// Checks if any of the applications added to the exceptions is in
		// the foreground, depending on the Android version
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Running 5.0 Api 21 or higher
			List<ActivityManager.RunningAppProcessInfo> services = ((ActivityManager) WakeGestureApplication.context
                    .getSystemService(ACTIVITY_SERVICE))
					.getRunningAppProcesses();
			try {
				// Reads processState by reflection. Any reflection failure is caught and the
				// method returns false.
				Field field = ActivityManager.RunningAppProcessInfo.class
						.getDeclaredField("processState");
				for (ActivityManager.RunningAppProcessInfo process : services) {

					if (field.getInt(process) == 2) {
						for (AppException exception : exceptions) {
							// Substring match: an exception "com.a" also matches a process named
							// "com.a.b".
							if (process.processName.contains(exception
									.getPackageName())) {
								return true;
							}

						}

					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			// Running Lower than 5.0 Api 21
			try {
				ActivityManager.RunningTaskInfo runningTaskInfo;
				// Only the top task is returned, so only the foreground app is compared.
				for (ActivityManager.RunningTaskInfo info : ((ActivityManager) WakeGestureApplication.context
                        .getSystemService(ACTIVITY_SERVICE))
						.getRunningTasks(1)) {
					runningTaskInfo = info;
					for (AppException exception : exceptions) {
						if (runningTaskInfo.topActivity.getPackageName()
								.contains(exception.getPackageName())) {
							return true;
						}

					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return false;
	}

	/**
	 * This method shows the correct error notification which tells the user
	 * what went wrong
	 * 
	 * @param context
	 *            the context that we are running the notification in
	 * @param id
	 *            the string id of the string that is displayed to the user
	 */
	private static void showErrorNotification(Context context, int id) {

		android.support.v4.app.NotificationCompat.Builder builder = new android.support.v4.app.NotificationCompat.Builder(context);
		builder.setContentTitle(context.getString(R.string.app_name))
				.setContentText(context.getString(id)).setTicker(context.getString(id))
				.setSmallIcon(R.mipmap.ic_launcher)
				.setContentIntent(
						PendingIntent.getActivity(context, 1, new Intent(context,
                                GestureSettingsActivity.class),
								PendingIntent.FLAG_UPDATE_CURRENT))
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setVibrate(new long[] { 200, 100, 200 });

		NotificationManagerCompat notificationManager = NotificationManagerCompat
				.from(context);
		// Fixed id 1, so a new error replaces the previous one.
		notificationManager.notify(1, builder.build());
	}
}
