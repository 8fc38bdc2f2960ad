/*
 * Dialog button handler that removes the activity's device from the DeviceCache tasks and then
 * closes the net update screen.
 */
package unnamed;

import android.content.DialogInterface;

import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity;

public class NetUpdateConfirmListener implements DialogInterface.OnClickListener {
    public final NetUpdateActivity activity;

    public NetUpdateConfirmListener(NetUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        // The task is removed before finish is called. The button index n is ignored, so every
        // button bound to this listener does the same thing.
        DeviceCache.getInstance().removeTask(this.activity.deviceInfo);
        this.activity.finish();
    }
}
