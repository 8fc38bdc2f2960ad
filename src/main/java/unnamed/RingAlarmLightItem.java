package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

/**
 * Ring alarm-light button that is shown only in portrait.
 */
public final class RingAlarmLightItem extends AlarmLightButton {
    public final AlarmLightComponent component;

    @Override
    public int getItemType(int pos) {
        return ViewIds2.ring_alarm_light_btn;
    }

    @Override
    public void bindButton(int pos, View convertView, WindowCameraInfo deviceInfo) {
        ImageButton tabItemView = (ImageButton) convertView;
        super.bindButton(pos, tabItemView, deviceInfo);
        Activity host = component.getFragment().getActivity();
        // With no attached activity or any orientation other than portrait, the button is set to
        // GONE after the base binding.
        if (host == null || host.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            tabItemView.setVisibility(View.GONE);
        }
    }

    public RingAlarmLightItem(AlarmLightComponent host) {
        super(host);
        this.component = host;
    }
}
