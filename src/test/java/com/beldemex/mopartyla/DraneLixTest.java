/*
 * Robolectric tests drive the DraneLix native module taken from the React host. They check its
 * effect on the activity and the events it emits, which are read back from the ReactNativeJS log.
 * Locking and unlocking set the requested orientation and emit a lock event followed by an
 * interface-orientation event. Enabling sensors turns shadow accelerometer readings into
 * device-orientation events until the sensors are disabled.
 */
package com.beldemex.mopartyla;

import static com.beldemex.mopartyla.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.dranelix.NativeDraneLixSpec;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class DraneLixTest {
    private final AppRun run = new AppRun();
    /**
     * JUnit builds a new instance for each test, so every test gets its own AppRun and module.
     */
    private final NativeDraneLixSpec orientation =
            (NativeDraneLixSpec) run.activity.getReactHost().getModule("DraneLix");

    /**
     * Keeps only DraneLix's emit lines, in log order, so assertions compare the whole ordered
     * sequence of events seen so far in the test.
     */
    private static List<String> emitted() {
        return ShadowLog.getLogsForTag("ReactNativeJS").stream()
                .filter(log -> log.msg.startsWith("DraneLix emits")).map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void lockToAndUnlockSetTheRequestedOrientation() {
        // Per the assertions, lock value 2 becomes SCREEN_ORIENTATION_LANDSCAPE and is reported
        // back as interface orientation 2.
        orientation.lockTo(2);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, run.activity.getRequestedOrientation());
        assertTrue(orientation.isLocked());
        // A one-element array lets the callback lambda store its value, since captured locals must
        // be effectively final.
        Object[] resolved = new Object[1];
        orientation.getInterfaceOrientation(value -> resolved[0] = value);
        assertEquals(2, resolved[0]);

        orientation.unlock();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, run.activity.getRequestedOrientation());
        assertFalse(orientation.isLocked());
        // Each lock change is paired with an orientation event: locked=true with 2, then
        // locked=false with 1 after unlock.
        assertEquals(List.of("DraneLix emits onLockChanged: {locked=true}",
                "DraneLix emits onInterfaceOrientationChanged: {orientation=2}",
                "DraneLix emits onLockChanged: {locked=false}",
                "DraneLix emits onInterfaceOrientationChanged: {orientation=1}"), emitted());
    }

    @Test
    public void deviceOrientationEventsArriveWhileSensorsAreEnabled() {
        SensorManager sensors = (SensorManager) run.app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        orientation.enableOrientationSensors();
        // A 9.8 reading along the x axis must come out as device orientation 2.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {9.8f, 0, 0}).build());
        idle();
        assertEquals(List.of("DraneLix emits onDeviceOrientationChanged: {orientation=2}"), emitted());

        orientation.disableOrientationSensors();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 9.8f, 0}).build());
        // The count stays at 1 because the y-axis reading sent after disabling produces no event.
        assertEquals(1, emitted().size());
    }
}
