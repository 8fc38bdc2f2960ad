/*
 * Binds alarm output buttons for the landscape layout: the parent's binding runs first, then the
 * button is hidden when the activity requests portrait. Output state changes are ignored, and
 * every channel gets the same fixed view type.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageButton;

public final class LandAlarmOutputButtonHolder extends AlarmOutputComponent2 {
    public final AlarmOutputComponent component;

    public LandAlarmOutputButtonHolder(AlarmOutputComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public void bindButton(int pos, View view, WindowCameraInfo item) {
        // Throws ClassCastException if the view is not an ImageButton.
        ImageButton btn = (ImageButton) view;
        super.bindButton(pos, btn, item);
        Activity activity = this.component.getFragment().getActivity();
        // The button takes no space in portrait.
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            btn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOutputStateChanged(int viewType, boolean fromUser) {
    }

    @Override
    public int getItemType(int channelId) {
        // Returns the same view id for every channel; channelId is not used.
        return ViewIds2.land_alarm_output_btn;
    }
}
