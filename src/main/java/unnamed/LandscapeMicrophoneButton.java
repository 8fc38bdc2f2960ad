/*
 * Landscape microphone button for the ring live-play panel: it reports a fixed item type and,
 * after the base class updates the button, hides it when the host activity requests portrait.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class LandscapeMicrophoneButton extends RingMicrophoneButtonComponent {
    public final RingLivePlayComponent panel;

    public LandscapeMicrophoneButton(RingLivePlayComponent panel2) {
        super(panel2);
        this.panel = panel2;
    }

    @Override
    public int getItemType(int position) {
        return ViewIds2.land_microphone_btn;
    }

    @Override
    public void updateButtonState(int position, ImageButton button, WindowCameraInfo output) {
        super.updateButtonState(position, button, output);
        // Once the fragment is detached getActivity returns null, and the base class's state is
        // kept.
        Activity activity = this.panel.getFragment().getActivity();
        // hidden while the screen is held in portrait
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            button.setVisibility(View.GONE);
        }
    }
}
