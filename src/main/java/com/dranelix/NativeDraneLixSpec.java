package com.dranelix;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import i3.a_2;

public abstract class NativeDraneLixSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * JavaScript finds this module by this name, so changing it breaks the lookup.
   */
  public static final String NAME = "DraneLix";

  public NativeDraneLixSpec(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @a_2
  abstract public void enableOrientationSensors();

  @ReactMethod
  @a_2
  abstract public void disableOrientationSensors();

  /**
   * Blocking synchronous methods stall the JavaScript thread until they return, so implementations
   * must answer quickly.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  @a_2
  abstract public boolean isAutoRotationEnabled();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @a_2
  abstract public boolean isLocked();

  @ReactMethod
  @a_2
  abstract public void unlock();

  /**
   * JavaScript numbers arrive over the bridge as double.
   */
  @ReactMethod
  @a_2
  abstract public void lockTo(double orientation);

  @ReactMethod
  @a_2
  abstract public void getInterfaceOrientation(Promise promise);

  @ReactMethod
  @a_2
  abstract public void getDeviceOrientation(Promise promise);

  @ReactMethod
  @a_2
  abstract public void resetSupportedInterfaceOrientations();

  /**
   * These event names must match the ones JavaScript subscribes to, or the events are silently
   * dropped.
   */
  protected final void emitOnDeviceOrientationChanged(ReadableMap params) {
    mEventEmitterCallback.invoke("onDeviceOrientationChanged", params);
  }

  protected final void emitOnInterfaceOrientationChanged(ReadableMap params) {
    mEventEmitterCallback.invoke("onInterfaceOrientationChanged", params);
  }

  protected final void emitOnLockChanged(ReadableMap params) {
    mEventEmitterCallback.invoke("onLockChanged", params);
  }
}
