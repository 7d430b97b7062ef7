/*
 * Turns property updates and commands that React Native sends for an ad view into calls on the
 * typed methods of AdViewManagerInterface. setProperty picks the setter by prop name, replaces a
 * null value with a fixed default where the parameter needs one, casts the held manager to the
 * interface and calls it. Prop names not listed fall through to BaseViewManagerDelegate.
 * receiveCommand does the same for the loadAd and destroy commands.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;

public class AdViewManagerDelegate extends BaseViewManagerDelegate {
  /**
   * The manager must implement AdViewManagerInterface, since every matched prop or command casts
   * mViewManager to it and would otherwise throw ClassCastException.
   */
  public AdViewManagerDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(View view, String propName, Object value) {
    switch (propName) {
      case "adFormat":
        String adFormat = value != null ? (String) value : null;
        ((AdViewManagerInterface) mViewManager).setAdFormat(view, adFormat);
        break;
      // Array props get no default, so a null value reaches the setter as null.
      case "boolLocalExtraParameters":
        ((AdViewManagerInterface) mViewManager).setBoolLocalExtraParameters(view, (ReadableArray) value);
        break;
      case "loadOnMount":
        // A null value becomes true here, as it does for adaptiveBannerEnabled and autoRefresh; a
        // non-null value must be a Boolean or the unboxing cast throws.
        boolean shouldLoadOnMount = value != null ? (boolean) value : true;
        ((AdViewManagerInterface) mViewManager).setLoadOnMount(view, shouldLoadOnMount);
        break;
      case "adUnitId":
        String adUnitId = value != null ? (String) value : null;
        ((AdViewManagerInterface) mViewManager).setAdUnitId(view, adUnitId);
        break;
      case "adViewId":
        // Numbers arrive as a boxed Double, so null becomes 0 and any other type fails the cast.
        double adViewId = value != null ? (double) value : 0;
        ((AdViewManagerInterface) mViewManager).setAdViewId(view, adViewId);
        break;
      case "customData":
        String customData = value != null ? (String) value : null;
        ((AdViewManagerInterface) mViewManager).setCustomData(view, customData);
        break;
      case "extraParameters":
        ((AdViewManagerInterface) mViewManager).setExtraParameters(view, (ReadableArray) value);
        break;
      case "adaptiveBannerEnabled":
        boolean adaptiveBannerEnabled = value != null ? (boolean) value : true;
        ((AdViewManagerInterface) mViewManager).setAdaptiveBannerEnabled(view, adaptiveBannerEnabled);
        break;
      case "autoRefresh":
        boolean autoRefresh = value != null ? (boolean) value : true;
        ((AdViewManagerInterface) mViewManager).setAutoRefresh(view, autoRefresh);
        break;
      case "strLocalExtraParameters":
        ((AdViewManagerInterface) mViewManager).setStrLocalExtraParameters(view, (ReadableArray) value);
        break;
      case "placement":
        String placement = value != null ? (String) value : null;
        ((AdViewManagerInterface) mViewManager).setPlacement(view, placement);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }

  /**
   * args is never read, and with no default branch any other command name is ignored.
   */
  @Override
  public void receiveCommand(View view, String commandName, ReadableArray args) {
    switch (commandName) {
      case "loadAd":
        ((AdViewManagerInterface) mViewManager).loadAd(view);
        break;
      case "destroy":
        ((AdViewManagerInterface) mViewManager).destroy(view);
        break;
    }
  }
}
