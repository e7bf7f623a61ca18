/*
 * Dispatches on the broadcast action: boot starts the gesture service when enabled, the pause and
 * start actions flip the service's static paused flag, and don't-show turns the notification off.
 */
package com.ixdador.smartWakeOnGesture.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixdador.smartWakeOnGesture.R;
import com.ixdador.smartWakeOnGesture.common.PreferenceHelper;
import com.ixdador.smartWakeOnGesture.WakeGestureApplication;
import com.ixdador.smartWakeOnGesture.view.GestureSettingsActivity;

/**
 * This broadcast receiver controlls the behavior of intents that are broadcast
 * at boot and from the notification actions. It controlls the following intents:
 * BOOT_COMPLETED,START_SERVICE,PAUSE_SERVIE,DONT_SHOW_NOTIFICAITON
 */
public class ServiceControlReceiver extends BroadcastReceiver {
	
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
			// The service starts on boot only if the enabled preference was saved as true; a
			// missing value counts as false.
			if (WakeGestureApplication.preferences.getBoolean(
					context.getString(R.string.pref_enabled), false)) {
				context.startService(new Intent(WakeGestureApplication.context,
						GestureWakeService.class));
			}

		} else if (intent
				.getAction()
				.equals( context.getString(R.string.action_pause_service))) {
			// The sensor listener reads this static flag on each event, so pausing takes effect
			// without a restart; saving it lets onStartCommand restore it.
			GestureWakeService.isPaused = true;
			PreferenceHelper.savePaused(GestureWakeService.isPaused);
			// The notification is rebuilt after the flag changes because showNotification reads
			// isPaused to pick Start or Pause.
			GestureWakeService.showNotification(WakeGestureApplication.context);
		} else if (intent
				.getAction()
				.equals(context.getString(R.string.action_start_service))) {
			GestureWakeService.isPaused = false;
			PreferenceHelper.savePaused(GestureWakeService.isPaused);
			GestureWakeService.showNotification(WakeGestureApplication.context);
		} else if (intent.getAction().equals(context.getString(R.string.action_dont_show_notification))) {
			if( GestureSettingsActivity.context!= null ){
				PreferenceHelper.saveNotificationEnabled(false);

			}
			// With this saved false, onStartCommand no longer posts the notification on later
			// starts.
			PreferenceHelper.saveNotificationEnabled(false);
			// This cancels every notification the app posted, including the error and what's-new
			// ones.
			GestureWakeService.hideNotification();
		}
	}	
}
