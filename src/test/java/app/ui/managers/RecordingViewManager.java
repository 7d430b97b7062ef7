/*
 * Implements the five generated view-manager interfaces on one BaseViewManager, so a delegate test
 * can drive any of them and then compare the calls list. Each setter and command appends
 * name=value to calls in the order it arrives. Calls with no value record null, and
 * updateAssetView joins its two arguments with a comma. Tests read calls directly, so the list
 * order is the order in which the delegates called the manager.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.ThemedReactContext;

import java.util.ArrayList;
import java.util.List;

/** A view manager of every generated interface here that records each call it gets. */
class RecordingViewManager extends BaseViewManager<View> implements AdViewManagerInterface,
        NativeAdViewManagerInterface, SafeAreaViewManagerInterface, ScreenManagerInterface, ScreenIosManagerInterface {
    /**
     * The list is package-private and never cleared, so one instance collects every call for the
     * life of the test that owns it.
     */
    final List<String> calls = new ArrayList<>();

    private void record(String call, Object value) {
        // Concatenation renders null as "null", a double such as 7 as "7.0", and a ReadableArray
        // through its toString; the tests' expected strings depend on this format.
        calls.add(call + "=" + value);
    }

    @Override public String getName() { return "Recording"; }
    /**
     * Views made here are plain Android views; the delegate tests pass in their own view instead.
     */
    @Override protected View createViewInstance(ThemedReactContext reactContext) { return new View(reactContext); }
    /**
     * Overriding the BaseViewManager opacity setter puts a base prop that comes through a delegate
     * into the same list as the generated props.
     */
    @Override public void setOpacity(View view, float opacity) { record("setOpacity", opacity); }
    @Override public void destroy(View view) { record("destroy", null); }
    @Override public void loadAd(View view) { record("loadAd", null); }
    @Override public void setAdFormat(View view, String value) { record("setAdFormat", value); }
    @Override public void setAdUnitId(View view, String value) { record("setAdUnitId", value); }
    @Override public void setAdViewId(View view, double value) { record("setAdViewId", value); }
    @Override public void setAdaptiveBannerEnabled(View view, boolean value) { record("setAdaptiveBannerEnabled", value); }
    @Override public void setAutoRefresh(View view, boolean value) { record("setAutoRefresh", value); }
    @Override public void setBoolLocalExtraParameters(View view, ReadableArray value) { record("setBoolLocalExtraParameters", value); }
    @Override public void setCustomData(View view, String value) { record("setCustomData", value); }
    @Override public void setExtraParameters(View view, ReadableArray value) { record("setExtraParameters", value); }
    @Override public void setLoadOnMount(View view, boolean value) { record("setLoadOnMount", value); }
    @Override public void setPlacement(View view, String value) { record("setPlacement", value); }
    @Override public void setStrLocalExtraParameters(View view, ReadableArray value) { record("setStrLocalExtraParameters", value); }
    @Override public void destroyAd(View view) { record("destroyAd", null); }
    @Override public void renderNativeAd(View view) { record("renderNativeAd", null); }
    /**
     * Both arguments go into one entry; for example, assetType 3 and "headline" record
     * updateAssetView=3.0,headline.
     */
    @Override public void updateAssetView(View view, double assetType, String value) { record("updateAssetView", assetType + "," + value); }
    @Override public void setApplyWorkaroundForContentInsetHitTestBug(View view, boolean value) { record("setApplyWorkaroundForContentInsetHitTestBug", value); }
    @Override public void setContentInsetBottom(View view, double value) { record("setContentInsetBottom", value); }
    @Override public void setContentInsetTop(View view, double value) { record("setContentInsetTop", value); }
    @Override public void setActivityMode(View view, String value) { record("setActivityMode", value); }
    @Override public void setPreventNativeDismiss(View view, boolean value) { record("setPreventNativeDismiss", value); }
    @Override public void setScreenKey(View view, String value) { record("setScreenKey", value); }
    @Override public void setIosPreventReattachmentOfDismissedScreens(View view, boolean value) { record("setIosPreventReattachmentOfDismissedScreens", value); }
}
