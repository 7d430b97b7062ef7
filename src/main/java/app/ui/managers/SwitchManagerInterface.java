/*
 * Lists the setters a switch view manager implements, each taking the target view first. State
 * props such as value, on and disabled take primitive booleans, while every color setter takes a
 * boxed Integer that can carry null.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface SwitchManagerInterface extends ViewManagerWithGeneratedInterface {
      void setDisabled(View view, boolean value);

      void setEnabled(View view, boolean value);

      void setNativeValue(View view, boolean value);

      void setOn(View view, boolean value);

      void setThumbColor(View view, Integer value);

      void setThumbTintColor(View view, Integer value);

      void setTrackColorForFalse(View view, Integer value);

      void setTrackColorForTrue(View view, Integer value);

      void setTrackTintColor(View view, Integer value);

      void setValue(View view, boolean value);
}
