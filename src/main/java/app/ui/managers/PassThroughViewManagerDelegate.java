/*
 * Adds no props or commands of its own: every property update goes straight to
 * BaseViewManagerDelegate, and receiveCommand keeps the base class behavior.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.BaseViewManager;
import com.facebook.react.uimanager.BaseViewManagerDelegate;

public class PassThroughViewManagerDelegate extends BaseViewManagerDelegate {
  public PassThroughViewManagerDelegate(BaseViewManager viewManager) {
    super(viewManager);
  }

  @Override
  public void setProperty(View view, String propName, Object value) {
    super.setProperty(view, propName, value);
  }
}
