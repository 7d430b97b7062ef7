/*
 * Routes the three safe-area props to SafeAreaViewManagerInterface setters by cast. A null value
 * is converted to a default, and any other prop goes to BaseViewManagerDelegate.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;

public class SafeAreaViewManagerDelegate extends BaseViewManagerDelegate {
  public SafeAreaViewManagerDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(View view, String propName, Object value) {
    switch (propName) {
      case "contentInsetTop":
        // A null inset becomes Double.NaN rather than 0, so it stays distinct from an explicit 0
        // inset, since NaN compares unequal to every value; contentInsetBottom follows the same
        // rule.
        double contentInsetTop = value != null ? (double) value : Double.NaN;
        ((SafeAreaViewManagerInterface) mViewManager).setContentInsetTop(view, contentInsetTop);
        break;
      case "applyWorkaroundForContentInsetHitTestBug":
        boolean applyWorkaroundForContentInsetHitTestBug = value != null ? (boolean) value : false;
        ((SafeAreaViewManagerInterface) mViewManager).setApplyWorkaroundForContentInsetHitTestBug(view, applyWorkaroundForContentInsetHitTestBug);
        break;
      case "contentInsetBottom":
        double contentInsetBottom = value != null ? (double) value : Double.NaN;
        ((SafeAreaViewManagerInterface) mViewManager).setContentInsetBottom(view, contentInsetBottom);
        break;
      default:
        super.setProperty(view, propName, value);
    }
  }
}
