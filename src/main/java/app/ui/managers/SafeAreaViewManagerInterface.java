/*
 * Declares one setter per safe-area prop that a view manager implements; each takes the target
 * view and the prop's value.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface SafeAreaViewManagerInterface extends ViewManagerWithGeneratedInterface {
      void setApplyWorkaroundForContentInsetHitTestBug(View view, boolean value);

      void setContentInsetBottom(View view, double value);

      void setContentInsetTop(View view, double value);
}
