/*
 * Lists the setters and commands an ad view manager implements so that AdViewManagerDelegate can
 * route to them by cast. Each method takes the target view first. Array props may be null, while
 * the boolean and double setters always get a value because the delegate substitutes a default.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface AdViewManagerInterface extends ViewManagerWithGeneratedInterface {
      void destroy(View view);

      void loadAd(View view);

      void setAdFormat(View view, String value);

      void setAdUnitId(View view, String value);

      void setAdViewId(View view, double value);

      void setAdaptiveBannerEnabled(View view, boolean value);

      void setAutoRefresh(View view, boolean value);

      void setBoolLocalExtraParameters(View view, ReadableArray value);

      void setCustomData(View view, String value);

      void setExtraParameters(View view, ReadableArray value);

      void setLoadOnMount(View view, boolean value);

      void setPlacement(View view, String value);

      void setStrLocalExtraParameters(View view, ReadableArray value);
}
