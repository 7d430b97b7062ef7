/*
 * Passes the single iosPreventReattachmentOfDismissedScreens prop to ScreenIosManagerInterface and
 * leaves every other prop to BaseViewManagerDelegate.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;

public class ScreenIosManagerDelegate extends BaseViewManagerDelegate {
  public ScreenIosManagerDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(View view, String propName, Object value) {
    switch (propName) {
      case "iosPreventReattachmentOfDismissedScreens":
        // A null value maps to true, so the setter receives false only when the prop is explicitly
        // false.
        boolean iosPreventReattachmentOfDismissedScreens = value == null ? true : (boolean) value;
        ((ScreenIosManagerInterface) mViewManager).setIosPreventReattachmentOfDismissedScreens(view, iosPreventReattachmentOfDismissedScreens);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
