/*
 * Declares the three setters ScreenManagerDelegate calls; only preventNativeDismiss is primitive,
 * so both string setters may receive null.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ScreenManagerInterface extends ViewManagerWithGeneratedInterface {
      void setActivityMode(View view, String value);

      void setPreventNativeDismiss(View view, boolean value);

      void setScreenKey(View view, String value);
}
