/*
 * Registers the RCTTECPlayer view type for React Native. Each new e_2 view is attached to the
 * player in PlayerHost, so TECPlayerBridgeManager must have stored that player first.
 */
package com.beldemex.mopartyla;

import android.view.View;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.google.android.exoplayer2.ui.e_2;

public class VideoViewManager  extends SimpleViewManager<View> {
    @Override
    protected View createViewInstance(ThemedReactContext reactContext) {
        e_2 view = new e_2(reactContext);

        PlayerHost.INSTANCE.getPlayer().attachPlayerView(view);

        return view;
    }

    @Override
    public String getName() {
        return "RCTTECPlayer";
    }
}
