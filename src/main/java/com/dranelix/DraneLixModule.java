/*
 * Bridges screen orientation to JS. A sensor listener turns raw degrees into device orientations
 * and emits each change, while lockTo and unlock set the activity's requested orientation and emit
 * lock and interface events. The interface orientation is the locked value when there is one, and
 * otherwise comes from the display rotation through ROTATIONS.
 */
package com.dranelix;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;

/**
 * The DraneLix orientation module, on the current activity. Orientations are JS numbers: 0 unknown,
 * 1 portrait, 2 landscape right, 3 portrait upside down, 4 landscape left; each is the index of
 * its requested orientation and display rotation below.
 */
public class DraneLixModule extends NativeDraneLixSpec {
  private static final int UNKNOWN = 0;
  private static final int[] REQUESTED_ORIENTATIONS = {
      ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
      ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
      ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
      ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
      ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE};
  /**
   * Index 0 holds -1, which matches no display rotation; the search in interfaceOrientation starts
   * at 1 in any case.
   */
  private static final int[] ROTATIONS = {
      -1, Surface.ROTATION_0, Surface.ROTATION_90, Surface.ROTATION_180, Surface.ROTATION_270};
  /** The device turned clockwise by 0, 90, 180 and 270 degrees. */
  private static final int[] DEVICE_ORIENTATIONS = {1, 4, 3, 2};

  private OrientationEventListener orientationListener;
  private int deviceOrientation = UNKNOWN;
  private int lockedOrientation = UNKNOWN;

  public DraneLixModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public void enableOrientationSensors() {
    // The listener is built once and reused, so each later enable call just turns it back on.
    if (orientationListener == null) {
      orientationListener = new OrientationEventListener(getReactApplicationContext()) {
        @Override
        public void onOrientationChanged(int degrees) {
          // Degrees round to the nearest quarter turn, and % 4 folds values near 360 back to 0.
          // For example, 100 gives round(1.11)=1, so DEVICE_ORIENTATIONS[1]=4, landscape left; 350
          // gives round(3.89)=4, and 4 % 4=0 gives 1, portrait.
          int orientation = degrees == ORIENTATION_UNKNOWN
              ? UNKNOWN : DEVICE_ORIENTATIONS[Math.round(degrees / 90f) % 4];
          // Only real changes are emitted, so small moves within one quarter turn send nothing.
          if (orientation != deviceOrientation) {
            deviceOrientation = orientation;
            emitOnDeviceOrientationChanged(orientationMap(orientation));
          }
        }
      };
    }
    orientationListener.enable();
  }

  @Override
  public void disableOrientationSensors() {
    if (orientationListener != null) {
      orientationListener.disable();
    }
  }

  @Override
  public boolean isAutoRotationEnabled() {
    // If the setting is missing it reads as 0, so auto-rotation is then reported as off.
    return Settings.System.getInt(getReactApplicationContext().getContentResolver(),
        Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
  }

  @Override
  public boolean isLocked() {
    return lockedOrientation != UNKNOWN;
  }

  @Override
  public void unlock() {
    setLockedOrientation(UNKNOWN);
  }

  @Override
  public void lockTo(double orientation) {
    // The JS number is truncated and used as the index into REQUESTED_ORIENTATIONS, so lockTo(0)
    // works like unlock.
    setLockedOrientation((int) orientation);
  }

  @Override
  public void getInterfaceOrientation(Promise promise) {
    promise.resolve(interfaceOrientation());
  }

  @Override
  public void getDeviceOrientation(Promise promise) {
    promise.resolve(deviceOrientation);
  }

  @Override
  public void resetSupportedInterfaceOrientations() {
    unlock();
  }

  private void setLockedOrientation(int orientation) {
    Activity activity = getCurrentActivity();
    // With no activity, the lock state stays as it was and no events are sent.
    if (activity == null) {
      return;
    }
    activity.setRequestedOrientation(REQUESTED_ORIENTATIONS[orientation]);
    // This is stored only after the activity takes the request, so the events below report the new
    // lock.
    lockedOrientation = orientation;
    WritableMap lock = Arguments.createMap();
    lock.putBoolean("locked", isLocked());
    emitOnLockChanged(lock);
    // When locked, this reports the lock itself; after unlock it reports the display rotation.
    emitOnInterfaceOrientationChanged(orientationMap(interfaceOrientation()));
  }

  private int interfaceOrientation() {
    Activity activity = getCurrentActivity();
    if (lockedOrientation != UNKNOWN || activity == null) {
      return lockedOrientation;
    }
    int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
    // For example, ROTATION_90 matches index 2, landscape right.
    for (int orientation = 1; orientation < ROTATIONS.length; orientation++) {
      if (ROTATIONS[orientation] == rotation) {
        return orientation;
      }
    }
    return UNKNOWN;
  }

  private static WritableMap orientationMap(int orientation) {
    WritableMap map = Arguments.createMap();
    map.putInt("orientation", orientation);
    return map;
  }
}
