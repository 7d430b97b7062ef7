/*
 * Lists the methods NativeAdViewManagerDelegate calls on a native ad view manager. Each takes the
 * target view first, and the delegate passes string and array props through as null when they are
 * unset.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface NativeAdViewManagerInterface extends ViewManagerWithGeneratedInterface {
      void destroyAd(View view);

      void loadAd(View view);

      void renderNativeAd(View view);

      void setAdUnitId(View view, String value);

      void setBoolLocalExtraParameters(View view, ReadableArray value);

      void setCustomData(View view, String value);

      void setExtraParameters(View view, ReadableArray value);

      void setPlacement(View view, String value);

      void setStrLocalExtraParameters(View view, ReadableArray value);

      /**
       * The asset type arrives as a double because it comes from a JavaScript number.
       */
      void updateAssetView(View view, double assetType, String value);
}
