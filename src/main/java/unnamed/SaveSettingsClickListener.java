/*
 * Click handler that asks the current fragment of the IPC channel settings screen to save its
 * settings. When the activity returns no fragment, the click is ignored instead of failing.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment;

public final class SaveSettingsClickListener implements View.OnClickListener {
    public final IpcChannelSettingActivity activity;

    @Override
    public final void onClick(View view) {
        IpcChannelSettingFragment fragment = this.activity.getFragment();
        if(fragment != null) {
            fragment.saveSettings();
        }
    }

    public SaveSettingsClickListener(IpcChannelSettingActivity ipcChannelSettingActivity) {
        this.activity = ipcChannelSettingActivity;
    }
}
