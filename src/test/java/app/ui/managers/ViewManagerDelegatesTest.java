/*
 * Runs each generated delegate against one RecordingViewManager and checks the exact sequence of
 * manager calls that its setProperty and receiveCommand produce. Props are sent in array order,
 * null values included, to show what default each setter gets when a prop is cleared. Commands
 * read the shared args array, whose getters answer index 0 with 3 and index 1 with "headline".
 * Robolectric supplies the Application that the test view is built on.
 */
package app.ui.managers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerDelegatesTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final RecordingViewManager manager = new RecordingViewManager();
    /**
     * getDouble(0) and getString(1) give the values updateAssetView should read. Any other index
     * returns -1 or "wrong", so a delegate that reads the wrong index shows up in the recorded
     * call.
     */
    private final ReadableArray args = new ReadableArray() {
        @Override public double getDouble(int index) { return index == 0 ? 3 : -1; }
        @Override public String getString(int index) { return index == 1 ? "headline" : "wrong"; }
        @Override public String toString() { return "args"; }
    };

    @Test
    public void adViewPropsAndCommandsReachTheManager() {
        AdViewManagerDelegate delegate = new AdViewManagerDelegate(manager);
        // Per the expected list below, clearing loadOnMount, adaptiveBannerEnabled or autoRefresh
        // with null records true, and a null adViewId records 0.0.
        Object[][] props = {{"adFormat", "BANNER"}, {"boolLocalExtraParameters", args}, {"loadOnMount", false},
                {"adUnitId", "unit"}, {"adViewId", 7.0}, {"customData", "data"}, {"extraParameters", args},
                {"adaptiveBannerEnabled", false}, {"autoRefresh", false}, {"strLocalExtraParameters", args},
                {"placement", "home"}, {"loadOnMount", null}, {"adaptiveBannerEnabled", null}, {"autoRefresh", null},
                {"adViewId", null}, {"opacity", 0.5}};
        for (Object[] prop : props) {
            delegate.setProperty(view, (String) prop[0], prop[1]);
        }
        delegate.receiveCommand(view, "loadAd", args);
        delegate.receiveCommand(view, "destroy", args);
        // The expected list has no entry for renderNativeAd, so this delegate ignores that command
        // without error.
        delegate.receiveCommand(view, "renderNativeAd", args);
        assertEquals(List.of("setAdFormat=BANNER", "setBoolLocalExtraParameters=args", "setLoadOnMount=false",
                "setAdUnitId=unit", "setAdViewId=7.0", "setCustomData=data", "setExtraParameters=args",
                "setAdaptiveBannerEnabled=false", "setAutoRefresh=false", "setStrLocalExtraParameters=args",
                "setPlacement=home", "setLoadOnMount=true", "setAdaptiveBannerEnabled=true", "setAutoRefresh=true",
                "setAdViewId=0.0", "setOpacity=0.5", "loadAd=null", "destroy=null"), manager.calls);
    }

    @Test
    public void nativeAdViewPropsAndCommandsReachTheManager() {
        NativeAdViewManagerDelegate delegate = new NativeAdViewManagerDelegate(manager);
        // Unlike the ad view delegate, this one passes null string and array props through as
        // null.
        Object[][] props = {{"boolLocalExtraParameters", null}, {"adUnitId", "unit"}, {"customData", null},
                {"extraParameters", args}, {"strLocalExtraParameters", args}, {"placement", null}};
        for (Object[] prop : props) {
            delegate.setProperty(view, (String) prop[0], prop[1]);
        }
        for (String command : new String[] {"updateAssetView", "loadAd", "renderNativeAd", "destroyAd"}) {
            // updateAssetView reads index 0 as the asset type and index 1 as the value, which
            // gives updateAssetView=3.0,headline.
            delegate.receiveCommand(view, command, args);
        }
        assertEquals(List.of("setBoolLocalExtraParameters=null", "setAdUnitId=unit", "setCustomData=null",
                "setExtraParameters=args", "setStrLocalExtraParameters=args", "setPlacement=null",
                "updateAssetView=3.0,headline", "loadAd=null", "renderNativeAd=null", "destroyAd=null"), manager.calls);
    }

    @Test
    public void clearedPropsGetEachDelegatesDefaults() {
        SafeAreaViewManagerDelegate safeArea = new SafeAreaViewManagerDelegate(manager);
        safeArea.setProperty(view, "contentInsetTop", null);
        safeArea.setProperty(view, "contentInsetBottom", null);
        safeArea.setProperty(view, "applyWorkaroundForContentInsetHitTestBug", null);
        ScreenManagerDelegate screen = new ScreenManagerDelegate(manager);
        screen.setProperty(view, "preventNativeDismiss", null);
        screen.setProperty(view, "activityMode", null);
        screen.setProperty(view, "screenKey", "key");
        new ScreenIosManagerDelegate(manager).setProperty(view, "iosPreventReattachmentOfDismissedScreens", null);
        // Through this delegate, a base prop such as opacity still reaches the manager.
        new PassThroughViewManagerDelegate(manager).setProperty(view, "opacity", 0.25);
        // Null content insets default to NaN. The two boolean screen props default differently:
        // preventNativeDismiss to false and iosPreventReattachmentOfDismissedScreens to true.
        assertEquals(List.of("setContentInsetTop=NaN", "setContentInsetBottom=NaN",
                "setApplyWorkaroundForContentInsetHitTestBug=false", "setPreventNativeDismiss=false",
                "setActivityMode=null", "setScreenKey=key", "setIosPreventReattachmentOfDismissedScreens=true",
                "setOpacity=0.25"), manager.calls);
    }
}
