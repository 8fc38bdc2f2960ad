package unnamed;

import android.app.Activity;
import android.view.View;

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity;

/**
 * The title bar's back button: the IPC channel setting screen asks before it exits (static onConfirmExit
 * call receives the activity this listener was created for); any other screen goes back.
 */
public final class TitleBackListener implements View.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(View view) {
        if (this.activity instanceof IpcChannelSettingActivity) {
            ((IpcChannelSettingActivity) this.activity).checkAndExit();
        } else {
            this.activity.onBackPressed();
        }
    }

    public TitleBackListener(Activity activity) {
        this.activity = activity;
    }
}
