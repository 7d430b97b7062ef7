/*
 * Routes screen props to ScreenManagerInterface setters by casting the held manager, and sends any
 * other prop to BaseViewManagerDelegate.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;

public class ScreenManagerDelegate extends BaseViewManagerDelegate {
  public ScreenManagerDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(View view, String propName, Object value) {
    switch (propName) {
      case "preventNativeDismiss":
        // A null value becomes false, and a non-null value must be a Boolean for the unboxing cast
        // to succeed.
        boolean preventNativeDismiss = value != null ? (boolean) value : false;
        ((ScreenManagerInterface) mViewManager).setPreventNativeDismiss(view, preventNativeDismiss);
        break;
      case "screenKey":
        String screenKey = value == null ? null : (String) value;
        ((ScreenManagerInterface) mViewManager).setScreenKey(view, screenKey);
        break;
      case "activityMode":
        ((ScreenManagerInterface) mViewManager).setActivityMode(view, (String) value);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
