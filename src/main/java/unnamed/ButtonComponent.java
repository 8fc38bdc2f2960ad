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

    /**
     * Number of buttons the component puts on the operation bar.
     */
    int buttonCount();

    /**
     * Creates and remembers the button at the index.
     */
    T createButtonView(Context context, int index);

    /**
     * View id of the button at the index.
     */
    int buttonId(int index);

    /**
     * A click on the button at the index, with the camera of the current window (may be null).
     */
    void onButtonClick(int index, T button, WindowCameraInfo cameraInfo);

    /**
     * Updates every created button to the current camera and window mode.
     */
    void update();
}
