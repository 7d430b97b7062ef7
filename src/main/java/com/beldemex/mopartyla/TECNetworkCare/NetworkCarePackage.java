package com.beldemex.mopartyla.TECNetworkCare;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/** Added by MainApplication; it brings no modules or view managers of its own. */
public class NetworkCarePackage implements ReactPackage {

  @Override
  public List createNativeModules(ReactApplicationContext reactContext) {
    return new ArrayList<>();
  }

  @Override
  public List createViewManagers(ReactApplicationContext reactContext) {
    return new ArrayList<>();
  }
}
