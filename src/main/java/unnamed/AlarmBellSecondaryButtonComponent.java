package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * The alarm bell button shown in the portrait operate bar of the ring page.
 */
public final class AlarmBellSecondaryButtonComponent extends AlarmBellOperateButton {
    public final RingAlarmBellComponent owner;

    public AlarmBellSecondaryButtonComponent(RingAlarmBellComponent ringAlarmBellComponent) {
        super(ringAlarmBellComponent);
        this.owner = ringAlarmBellComponent;
    }

    @Override
    public int getItemType(int i) {
        return ViewIds2.ring_alarm_bell_btn;
    }

    @Override
    public void bindView(int i, View view, WindowCameraInfo windowCameraInfo) {
        ImageButton button = (ImageButton) view;
        super.bindView(i, button, windowCameraInfo);
        Activity activity = this.owner.getFragment().getActivity();
        // With no activity or any orientation other than portrait the button is hidden.
        if (activity == null || activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            button.setVisibility(View.GONE);
        }
    }
}
