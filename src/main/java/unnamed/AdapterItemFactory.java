package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The operation-bar buttons of a component: the page creates one view per index, gives it the
 * index's id, forwards its clicks and asks for a refresh when the source or window mode changes.
 */
public interface AdapterItemFactory<T extends View> {
    int buttonCount();

    T createButton(Context context, int index);

    int buttonId(int index);

    void onButtonClick(int index, View view, DeviceCameraKey cameraKey);

    void updateButtons();
}
