/*
 * Supplies the React Native host for the app. The host loads the bundle entry named index, ties
 * developer support to BuildConfig.DEBUG, and registers the autolinked packages plus the
 * notification, player, network and DraneLix packages. It also passes receiver registrations made
 * on the application through an Android version check.
 */
package com.beldemex.mopartyla;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.facebook.react.K_2;
import com.facebook.react.L_2;
import com.facebook.react.defaults.d_2;
import com.facebook.react.defaults.f_2;
import com.facebook.react.w_2;
import com.facebook.react.y_2;
import com.microsoft.codepush.react.a_2;
import com.beldemex.mopartyla.TECNetworkCare.NetworkCarePackage;
import com.dranelix.DraneLixPackage;
import com.wix.reactnativenotifications.RNNotificationsPackage;

import java.util.List;

import v0.b_2;

public class MainApplication extends b_2 implements w_2 {

  private final L_2 reactNativeHost =
      new f_2(this) {
        @Override
        protected String h() {
          return a_2.i();
        }

        @Override
        public boolean u() {
          return BuildConfig.DEBUG;
        }

        @Override
        protected String j() {
          return "index";
        }

        @Override
        protected List m() {
          // The list from i_2(this).c() is extended in place, and the four app packages are
          // appended after it.
          List packages = new com.facebook.react.i_2(this).c();
          packages.add(new RNNotificationsPackage(MainApplication.this));
          packages.add(new PlayerPackage());
          packages.add(new NetworkCarePackage());
          packages.add(new DraneLixPackage());
          return packages;
        }
      };

  @Override
  public L_2 a() {
    return reactNativeHost;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs after super so the base context is already attached.
    v0.a_2.l(this);
  }

  @Override
  public y_2 b() {
    return d_2.b(getApplicationContext(), a(), null);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    K_2.a(this);
  }

  @Override
  public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
    // On Android 14 (API 34) and newer, apps that target 34 must pass an exported or not-exported
    // flag for non-system broadcasts or the call throws. This branch passes RECEIVER_EXPORTED and
    // keeps the plain call in every other case.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
        getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      return super.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    } else {
      return super.registerReceiver(receiver, intentFilter);
    }
  }
}
