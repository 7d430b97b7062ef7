/*
 * Gives React Native two native modules and one view manager, and records the bridge manager and
 * view manager in PlayerHost so other code reaches the same instances. Each call creates new
 * objects and overwrites the earlier ones held there.
 */
package com.beldemex.mopartyla;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerPackage implements ReactPackage {

  @Override
  public List createNativeModules(ReactApplicationContext reactContext) {
    List modules = new ArrayList<>();
    TECPlayerBridgeManager bridgeManager = new TECPlayerBridgeManager(reactContext);
    // Stored before returning, so PlayerHost holds this bridge manager by the time React Native
    // uses the module list.
    PlayerHost.INSTANCE.setBridgeManager(bridgeManager);
    modules.add(bridgeManager);
    modules.add(new ReactNativeBridgeManager(reactContext));
    return modules;
  }

  @Override
  public List createViewManagers(ReactApplicationContext reactContext) {
    VideoViewManager videoViewManager = new VideoViewManager();
    PlayerHost.INSTANCE.setVideoViewManager(videoViewManager);
    return Arrays.asList(videoViewManager);
  }
}
