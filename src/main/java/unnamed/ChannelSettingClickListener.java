/*
 * Deletes the channel through the held IpcChannelSettingFragment whenever the dialog calls this
 * listener, whichever button index it passes.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment;

public final class ChannelSettingClickListener implements DialogInterface.OnClickListener {
    public final IpcChannelSettingFragment fragment;

    public ChannelSettingClickListener(IpcChannelSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.deleteChannel();
    }
}
