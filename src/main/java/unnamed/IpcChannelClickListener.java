/*
 * Dialog button handler whose action is fixed at construction by a type code. Type 0 saves the IPC
 * channel settings, and type 1 closes the settings activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity;
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment;

public final class IpcChannelClickListener implements DialogInterface.OnClickListener {

/**
 * The type code selects the branch in onClick. In both handled cases, target must be an
 * IpcChannelSettingActivity.
 */
public final int type;
    public final Object target;

    public final void onClick(DialogInterface dialog, int which) {
    switch (this.type) {
    case 0:
    IpcChannelSettingFragment ipcChannelSettingFragment = ((IpcChannelSettingActivity) this.target).getFragment();
    // The activity may have no fragment yet, and then the click saves nothing.
    if (ipcChannelSettingFragment != null) {
    ipcChannelSettingFragment.saveSettings();
}
        return;
    case 1:
        ((IpcChannelSettingActivity) this.target).finish();
        return;
    default:
        throw null;
}
}
    public IpcChannelClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
