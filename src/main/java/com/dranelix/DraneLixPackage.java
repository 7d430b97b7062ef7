/*
 * Registers the DraneLix module with React Native. Each call to createNativeModules makes a new
 * module on the given context, and the package adds no view managers.
 */
package com.dranelix;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The package of the DraneLix orientation module. */
public class DraneLixPackage implements ReactPackage {

  @Override
  public List createNativeModules(ReactApplicationContext reactContext) {
    return new ArrayList<>(Collections.singletonList(new DraneLixModule(reactContext)));
  }

  @Override
  public List createViewManagers(ReactApplicationContext reactContext) {
    return new ArrayList<>();
  }
}
