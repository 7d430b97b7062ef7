/*
 * Lists the setters a refresh control view manager implements. colors is a ReadableArray and
 * progressBackgroundColor a boxed Integer, so both can carry null, while the offset is a float.
 */
package app.ui.managers;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ViewManagerWithGeneratedInterface;

public interface RefreshControlManagerInterface extends ViewManagerWithGeneratedInterface {
      void setColors(View view, ReadableArray value);

      void setEnabled(View view, boolean value);

      void setNativeRefreshing(View view, boolean value);

      void setProgressBackgroundColor(View view, Integer value);

      void setProgressViewOffset(View view, float value);

      void setRefreshing(View view, boolean value);

      void setSize(View view, String value);
}
