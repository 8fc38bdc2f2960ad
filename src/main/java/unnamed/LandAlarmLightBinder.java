/*
 * Binds the landscape alarm-light button: it reports a fixed item type, lets the parent class
 * refresh the button's state, then hides it whenever the hosting activity has requested portrait.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class LandAlarmLightBinder extends AlarmLightButton {
    public final AlarmLightComponent host6;

    public LandAlarmLightBinder(AlarmLightComponent host){
        super(host);
        this.host6 = host;
    }

    @Override
    public int getItemType(int pos) {
        return ViewIds2.land_alarm_light_btn;
    }

    @Override
    public void bindButton(int pos, View btn, WindowCameraInfo cameraInfo) {
        // The view must be an ImageButton for this cast to succeed.
        super.refreshButton(pos, (ImageButton)btn, cameraInfo);
        // The activity is null while the fragment is detached; the orientation check is then
        // skipped and visibility is left as the refresh set it.
        Activity activity = host6.getFragment().getActivity();
        if (activity != null) {
            // The button is hidden in portrait. It is never made visible again here.
            if(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                btn.setVisibility(View.GONE);
            }
        }
    }
}
