/*
 * Exposes three analytics calls to JavaScript. Each one forwards to the analytics object of the
 * activity held by PlayerHost, on that activity's UI thread, and is dropped silently when no
 * activity is set.
 */
package com.beldemex.mopartyla;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class ReactNativeBridgeManager extends ReactContextBaseJavaModule {


    ReactNativeBridgeManager(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // JavaScript finds this module under this name.
        return "ReactNativeBridgeManager";
    }

    @ReactMethod
    public void sendUserProperty(final String value, final String name) {
        if (PlayerHost.INSTANCE.getActivity() == null) {
            return;
        }

        PlayerHost.INSTANCE.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Arguments reach j() as name then value, the reverse of the order in the JS call.
                PlayerHost.INSTANCE.getActivity().getFirebaseAnalytics().j(name, value);
            }
        });
    }

    @ReactMethod
    public void sendScreenName(final String screenName) {

        if (PlayerHost.INSTANCE.getActivity() == null) {
            return;
        }

        PlayerHost.INSTANCE.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlayerHost.INSTANCE.getActivity().getFirebaseAnalytics().setCurrentScreen(PlayerHost.INSTANCE.getActivity(), screenName, null);
            }
        });
    }

    @ReactMethod
    public void sendFirebaseEvent(final String itemName, final String contentType) {

        // The bundle is built before the activity check. item_id is the name with an id- prefix,
        // so itemName song gives id-song.
        final Bundle params = new Bundle();
        params.putString("item_id", "id-" + itemName);
        params.putString("item_name", itemName);
        params.putString("content_type", contentType);

        if (PlayerHost.INSTANCE.getActivity() == null) {
            return;
        }

        PlayerHost.INSTANCE.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Always logged under the fixed event name select_content.
                PlayerHost.INSTANCE.getActivity().getFirebaseAnalytics().c("select_content", params);
            }
        });
    }
}
