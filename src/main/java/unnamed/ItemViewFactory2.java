/*
 * Defines how a caller creates, binds with camera info, counts, types and releases item views.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface ItemViewFactory2<T extends View> {
    T createView(Context context, int index);

    void bindView(int position, T view, WindowCameraInfo cameraInfo);

    int getCount();

    void release();

    int getItemType(int position);
}
