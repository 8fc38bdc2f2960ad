/*
 * Dialog button listener that calls IpcChannelSettingFragment.deleteChannel on its fragment. It
 * ignores which button was pressed, so whichever button it is attached to triggers the delete.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment;

public final class IpcDialogClickListener implements DialogInterface.OnClickListener {
    public final IpcChannelSettingFragment fragment;

    public IpcDialogClickListener(IpcChannelSettingFragment ipcChannelSettingFragment) {
        this.fragment = ipcChannelSettingFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        IpcChannelSettingFragment.deleteChannel(this.fragment);
    }
}
