/*
 * Background thread that looks up the device for the activity's camera and copies that device's
 * extended info into the activity's deviceInfo field.
 */
package unnamed;

import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.ys.devicemgr.DeviceManager;

public class DelayedRestartTask extends Thread{

    public final RemotePlayBackActivity activity;

    public DelayedRestartTask(RemotePlayBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // The remote() result is cast to DeviceInfoExt. Any exception thrown during lookup,
            // cast or copy is printed, and deviceInfo keeps its earlier value.
            DeviceInfoExt deviceInfoExt = (DeviceInfoExt)DeviceManager.getDevice(activity.cameraInfo.getDeviceID()).remote();
            if (deviceInfoExt != null) {
                activity.deviceInfo = deviceInfoExt.getDeviceInfoEx();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
