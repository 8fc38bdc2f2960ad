/*
 * Microphone button for the ring live play screen. It reuses the base button's state logic, then
 * hides the button unless the host activity requests portrait orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class MicrophoneButtonItem extends RingMicrophoneButtonComponent {
    public final RingLivePlayComponent component;

    @Override
    public int getItemType(int pos) {
        // Every position reports the microphone button view id as its item type.
        return ViewIds2.microphone_btn;
    }

    @Override
    public void updateButtonState(int pos, ImageButton button, WindowCameraInfo deviceInfo) {
        // The base update runs first, so the GONE set below overrides whatever visibility it
        // chose.
        super.updateButtonState(pos, button, deviceInfo);
        Activity host = this.component.getFragment().getActivity();
        // Outside portrait, or with no activity, it is hidden with GONE after the base state
        // update.
        if (host == null || host.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            button.setVisibility(View.GONE);
        }
    }

    public MicrophoneButtonItem(RingLivePlayComponent host) {
        super(host);
        this.component = host;
    }
}
