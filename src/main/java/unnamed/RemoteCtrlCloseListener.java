/*
 * Closes the remote-control settings screen on click.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingActivity;
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity;

public final class RemoteCtrlCloseListener implements View.OnClickListener {

    public final RemoteCtrlSettingActivity activity;

    public RemoteCtrlCloseListener(RemoteCtrlSettingActivity remoteCtrlSettingActivity) {
        this.activity = remoteCtrlSettingActivity;
    }

    public void onClick(View view) {
        // With flag 1, the Axiom2 main activity is started first, with 10 and true, and then this
        // screen finishes.
        if (this.activity.getFlag() == 1) {
            Axiom2MainActivity.start(this.activity, 10, true);
        }
        this.activity.finish();
    }
}
