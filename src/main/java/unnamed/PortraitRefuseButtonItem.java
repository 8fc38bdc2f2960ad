/*
 * Refuse-button item that binds as its parent controller does, then hides the button unless the
 * hosting activity requests portrait orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class PortraitRefuseButtonItem extends RefuseButtonController {
    public final RingRefuseButtonComponent host4;

    public PortraitRefuseButtonItem(RingRefuseButtonComponent ringRefuseButtonComponent) {
        super(ringRefuseButtonComponent);
        this.host4 = ringRefuseButtonComponent;
    }

    /**
     * Every index maps to the same item type.
     */
    @Override
    public int getItemType(int index) {
        return ViewIds2.refuse_btn;
    }

    @Override
    public void bindView(int index, View view, WindowCameraInfo windowCameraInfo) {
        ImageButton imageButton = (ImageButton) view;
        super.bindView(index, imageButton, windowCameraInfo);
        // Visibility is only set to GONE here; otherwise it stays as super.bindView left it. A
        // fragment without an activity also hides the button.
        Activity activity = this.host4.getFragment().getActivity();
        // only shown in portrait
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            imageButton.setVisibility(View.GONE);
        }
    }
}
