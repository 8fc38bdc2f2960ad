/*
 * Supplies the landscape alarm-bell button item: getItemType reports the same fixed view id for
 * every position, and bindView lets the parent class bind the button, then hides it when the host
 * fragment's activity has asked for portrait orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class AlarmBellButtonComponent extends AlarmBellOperateButton {
    public final RingAlarmBellComponent host3;

    public AlarmBellButtonComponent(RingAlarmBellComponent ringAlarmBellComponent) {
        super(ringAlarmBellComponent);
        this.host3 = ringAlarmBellComponent;
    }

    @Override
    public int getItemType(int i) {
        return ViewIds2.land_alarm_bell_btn;
    }

    @Override
    public void bindView(int i, View view, WindowCameraInfo windowCameraInfo) {
        // The view is cast to ImageButton before binding, so a view of any other type fails here.
        ImageButton refreshButton = (ImageButton) view;
        super.bindView(i, refreshButton, windowCameraInfo);
        Activity activity = this.host3.getFragment().getActivity();
        // The button is hidden in portrait.
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            refreshButton.setVisibility(View.GONE);
        }
    }
}
