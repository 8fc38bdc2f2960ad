/*
 * Presenter for the ring alarm output button. It always uses one view id and shows the button only
 * while the host activity requests portrait orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class RingAlarmOutputButton extends AlarmOutputComponent2 {

    /**
     * Kept to reach the fragment's activity during binding.
     */
    public final AlarmOutputComponent owner;

    public RingAlarmOutputButton(AlarmOutputComponent owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public int getItemType(int windowIndex) {
        return ViewIds2.ring_alarm_output_btn;
    }

    @Override
    public void bindButton(int windowIndex, View view, WindowCameraInfo cameraInfo) {
        ImageButton button = (ImageButton) view;
        super.bindButton(windowIndex, button, cameraInfo);

        Activity activity = owner.getFragment().getActivity();

        // Hidden when there is no activity or the requested orientation is anything but portrait,
        // the reverse of LandUnlockButton.
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Output state changes do not alter this button.
     */
    @Override
    public void onOutputStateChanged(int windowIndex, boolean open) {

    }

}
