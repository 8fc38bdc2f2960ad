/*
 * Click handler that submits the IPC channel settings through the activity's settings fragment.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingActivity;
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment;

public final class IpcChannelClickListener3 implements View.OnClickListener {
    public final IpcChannelSettingActivity activity;
    public IpcChannelClickListener3(IpcChannelSettingActivity ipcChannelSettingActivity) {
        this.activity = ipcChannelSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        IpcChannelSettingFragment ipcChannelSettingFragment = this.activity.settingFragment;
        // The fragment is read at click time and may not be set yet; if it is null, the click does
        // nothing.
        if (ipcChannelSettingFragment != null) {
            ipcChannelSettingFragment.submit();
        }
    }
}
