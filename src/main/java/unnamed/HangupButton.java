/*
 * Binds the hang-up button for the ring/hangup component. It reports ViewIds2.hangup_btn as the
 * item type for every position and lets the base class bind the ImageButton. It then hides the
 * button unless the hosting activity requests portrait orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class HangupButton extends RingRefuseButtonBase {
    public HangupButton(RingHangupComponent _component) {
        super(_component);
    }

    @Override
    public int getItemType(int i) {
        return ViewIds2.hangup_btn;
    }

    @Override
    public void bindButton(int itemId, View view, WindowCameraInfo wi) {
        ImageButton btn = (ImageButton) view;
        // The base binding runs first, so the GONE set below overrides any visibility the base
        // class applied.
        super.bindButton(itemId, btn, wi);
        Activity activity = component.getFragment().getActivity();
         // Hidden when the activity is gone or the requested orientation is not portrait.
         if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
             btn.setVisibility(View.GONE);
         }
    }
}
