/*
 * Lists the setters a progress bar view manager implements, each taking the target view first.
 * Colors are boxed Integer so they can carry null, while progress is a double.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface ProgressBarManagerInterface extends ViewManagerWithGeneratedInterface {
      void setAnimating(View view, boolean value);

      void setColor(View view, Integer value);

      void setIndeterminate(View view, boolean value);

      void setProgress(View view, double value);

      void setStyleAttr(View view, String value);

      void setTestID(View view, String value);

      void setTypeAttr(View view, String value);
}
