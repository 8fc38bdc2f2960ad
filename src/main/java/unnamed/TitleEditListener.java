/*
 * Click listener that opens another IpcChannelSettingActivity with key_type 2 and the current
 * channel info as key_channel_info. It starts the activity for a result under request code 1001,
 * which comes back to the calling activity's onActivityResult.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity;

public final class TitleEditListener implements View.OnClickListener {
    public final IpcChannelSettingActivity activity;

    public TitleEditListener(IpcChannelSettingActivity ipcChannelSettingActivity) {
        this.activity = ipcChannelSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, IpcChannelSettingActivity.class);
        intent.putExtra("key_type", 2);
        intent.putExtra("key_channel_info", this.activity.getChannelInfo());
        this.activity.startActivityForResult(intent, 1001);
    }
}
