/*
 * Routes native ad props and commands to the methods of NativeAdViewManagerInterface by casting
 * the held manager. String and array props pass null through unchanged, and unknown prop names go
 * to BaseViewManagerDelegate. Commands map by name onto updateAssetView, loadAd, renderNativeAd
 * and destroyAd.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;

public class NativeAdViewManagerDelegate extends BaseViewManagerDelegate {
  /**
   * Every matched call casts to NativeAdViewManagerInterface, so the manager passed here must
   * implement it.
   */
  public NativeAdViewManagerDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(View view, String propName, Object value) {
    switch (propName) {
      case "boolLocalExtraParameters":
        ((NativeAdViewManagerInterface) mViewManager).setBoolLocalExtraParameters(view, (ReadableArray) value);
        break;
      case "adUnitId":
        String adUnitId = value != null ? (String) value : null;
        ((NativeAdViewManagerInterface) mViewManager).setAdUnitId(view, adUnitId);
        break;
      case "customData":
        String customData = value != null ? (String) value : null;
        ((NativeAdViewManagerInterface) mViewManager).setCustomData(view, customData);
        break;
      case "extraParameters":
        ((NativeAdViewManagerInterface) mViewManager).setExtraParameters(view, (ReadableArray) value);
        break;
      case "strLocalExtraParameters":
        ((NativeAdViewManagerInterface) mViewManager).setStrLocalExtraParameters(view, (ReadableArray) value);
        break;
      case "placement":
        String placement = value != null ? (String) value : null;
        ((NativeAdViewManagerInterface) mViewManager).setPlacement(view, placement);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }

  @Override
  public void receiveCommand(View view, String commandName, ReadableArray args) {
    switch (commandName) {
      case "updateAssetView":
        ((NativeAdViewManagerInterface) mViewManager).updateAssetView(view, args.getDouble(0), args.getString(1));
        break;
      case "loadAd":
        ((NativeAdViewManagerInterface) mViewManager).loadAd(view);
        break;
      case "renderNativeAd":
        ((NativeAdViewManagerInterface) mViewManager).renderNativeAd(view);
        break;
      case "destroyAd":
        ((NativeAdViewManagerInterface) mViewManager).destroyAd(view);
        break;
    }
  }
}
