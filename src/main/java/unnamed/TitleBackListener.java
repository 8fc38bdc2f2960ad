package unnamed;

import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity;

/**
 * Kept so the static onConfirmExit call receives the activity this listener was created for.
 */
public final class TitleBackListener implements View.OnClickListener {
    public final IpcChannelSettingActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.checkAndExit();
    }

    public TitleBackListener(IpcChannelSettingActivity activity) {
        this.activity = activity;
    }
}
