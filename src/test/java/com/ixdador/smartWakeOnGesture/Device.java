/*
 * Test helpers that play the device's side through Robolectric shadows: they add a proximity
 * sensor, send it readings, and set the screen state. The gesture service tests call them before
 * and while the service runs.
 */
package com.ixdador.smartWakeOnGesture;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The device's side for the tests: the proximity sensor, its readings, the screen. */
public final class Device {

    /** The sensor reads 0 (near) to 5 (far); the default threshold is half of that. */
    public static final float MAX_RANGE = 5f;

    /**
     * Holds only static helpers and is never instantiated.
     */
    private Device() {
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Must be called before the service is created if it is to find a sensor; without it the
     * service takes its no-sensor path. The maximum range of 5 gives the threshold of 2.5.
     */
    public static Sensor addProximitySensor() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sensor).setMaximumRange(MAX_RANGE);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    /** Sends a reading to every listener of the proximity sensor. */
    public static void proximity(float distance) {
        Sensor sensor = sensors().getDefaultSensor(Sensor.TYPE_PROXIMITY);
        // Delivered at once to every registered listener, on the calling thread.
        shadowOf(sensors()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, new float[] {distance}).build());
    }

    public static void screenOn(boolean on) {
        PowerManager power = (PowerManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.POWER_SERVICE);
        // Both flags are set, so code that checks either the screen or interactivity sees the same
        // state.
        shadowOf(power).setIsScreenOn(on);
        shadowOf(power).setIsInteractive(on);
    }
}
