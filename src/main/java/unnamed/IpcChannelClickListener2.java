/*
 * Click listener that calls IpcChannelSettingFragment.showSubsysDialog for the fragment it holds,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment;

public final class IpcChannelClickListener2 implements View.OnClickListener {
    public final IpcChannelSettingFragment fragment;

    public final void onClick(View view) {
        IpcChannelSettingFragment.showSubsysDialog(this.fragment);
    }

    public IpcChannelClickListener2(IpcChannelSettingFragment fragment) {
        this.fragment = fragment;
    }
}
