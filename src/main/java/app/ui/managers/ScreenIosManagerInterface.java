/*
 * Declares the one setter ScreenIosManagerDelegate calls, with null already replaced by true.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ScreenIosManagerInterface extends ViewManagerWithGeneratedInterface {
      void setIosPreventReattachmentOfDismissedScreens(View view, boolean value);
}
