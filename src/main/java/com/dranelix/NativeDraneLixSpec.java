/*
 * Abstract module spec registered under the name DraneLix. It declares the orientation calls JS
 * can make and the three events native code can send back. Subclasses implement the methods.
 * isAutoRotationEnabled and isLocked run synchronously and block the JS thread until they return,
 * while getInterfaceOrientation and getDeviceOrientation answer through a Promise.
 */
package com.dranelix;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

public abstract class NativeDraneLixSpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "DraneLix";

  public NativeDraneLixSpec(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  @DoNotStrip
  abstract public void enableOrientationSensors();

  @ReactMethod
  @DoNotStrip
  abstract public void disableOrientationSensors();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  abstract public boolean isAutoRotationEnabled();

  @ReactMethod(isBlockingSynchronousMethod = true)
  @DoNotStrip
  abstract public boolean isLocked();

  @ReactMethod
  @DoNotStrip
  abstract public void unlock();

  /**
   * JS numbers arrive as double, so the target orientation is passed as one.
   */
  @ReactMethod
  @DoNotStrip
  abstract public void lockTo(double orientation);

  @ReactMethod
  @DoNotStrip
  abstract public void getInterfaceOrientation(Promise promise);

  @ReactMethod
  @DoNotStrip
  abstract public void getDeviceOrientation(Promise promise);

  @ReactMethod
  @DoNotStrip
  abstract public void resetSupportedInterfaceOrientations();

  /**
   * Each emitter sends its payload through the event-emitter callback inherited from the base
   * module, keyed by the fixed event name.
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
