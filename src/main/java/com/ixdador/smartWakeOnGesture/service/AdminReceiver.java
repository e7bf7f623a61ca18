/*
 * Mirrors device-admin grant and revocation into the shared flag that the gesture service reads to
 * choose between locking the device and holding the proximity screen-off lock.
 */
package com.ixdador.smartWakeOnGesture.service;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixdador.smartWakeOnGesture.WakeGestureApplication;

public class AdminReceiver extends DeviceAdminReceiver {
	
	@Override
	public void onEnabled(Context context, Intent intent) {
		// The service also sets this flag from isAdminActive at each start, so this keeps it
		// current between starts.
		WakeGestureApplication.isDeviceAdminAvailable = true;
		super.onEnabled(context, intent);
	}

	@Override
	public void onDisabled(Context context, Intent intent) {
		WakeGestureApplication.isDeviceAdminAvailable = false;
		super.onDisabled(context, intent);
	}
}
