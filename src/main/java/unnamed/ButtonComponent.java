package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Contract for creating, binding by position, counting and recycling views.
 */
public interface ButtonComponent<T extends View> {
    T createView(Context context, int i);

    int getItemType(int i);

    int getCount();

    void recycle();

    void bindView(int i, T t, WindowCameraInfo cameraInfo);
}
