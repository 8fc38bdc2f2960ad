/*
 * Handles a click by asking the activity for its settings fragment and, if one exists, telling it
 * to save. A click while no fragment exists does nothing.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment;

public final class IpcSettingClickListener implements View.OnClickListener {

    public final IpcChannelSettingActivity activity;

    @Override
    public final void onClick(View view) {
        IpcChannelSettingFragment fragment = this.activity.getFragment();
        if (fragment != null) {
            fragment.saveSettings();
        }
    }

    public IpcSettingClickListener(IpcChannelSettingActivity activity) {
        this.activity = activity;
    }
}
