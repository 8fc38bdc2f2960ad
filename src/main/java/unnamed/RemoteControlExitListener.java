/*
 * Click handler that leaves the remote-control screen by logging the activity's local device out
 * and then finishing the activity.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.devicesetting.localdevice.RemoteControlActivity;
import com.elvoro.iVMS.entity.LocalDevice;

public class RemoteControlExitListener implements View.OnClickListener {
    public final RemoteControlActivity activity;

    public RemoteControlExitListener(RemoteControlActivity remoteControlActivity) {
        this.activity = remoteControlActivity;
    }

    public void onClick(View view) {
        // getInstance is typed as DeviceLogin, so it is cast to DeviceLoginManager to reach
        // logoutDevice; logout comes before finish.
        DeviceLogin loginService = DeviceLoginManager.getInstance();
        LocalDevice localDevice = this.activity.device;
        ((DeviceLoginManager) loginService).logoutDevice(localDevice);
        this.activity.finish();
    }
}
