package unnamed;

import com.hikvision.seltatra.add.netconnect.SmartAddCameraPresenter;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.DeviceManager;

import java.util.concurrent.Callable;

public final class DeviceOnlineChecker<V> implements Callable {

    public final SmartAddCameraPresenter presenter;
    public final DeviceInfoExt deviceInfo;

    public DeviceOnlineChecker(SmartAddCameraPresenter presenter, DeviceInfoExt deviceInfo) {
        this.presenter = presenter;
        this.deviceInfo = deviceInfo;
    }

    // Polls every 5 seconds until the device reports online or the presenter stops searching
    @Override
    public final Object call() {
        // The loop ends when the device reports online, the presenter's search timer is
        // gone, or the thread is interrupted.
        while (SmartAddCameraPresenter.hasSearchTimer(this.presenter)) {
            try {
                // The sleep comes before the first check, so the earliest result takes 5 seconds.
                Thread.sleep(5000L);
                com.ys.devicemgr.model.DeviceInfoExt remoteInfo = DeviceManager.getDevice(this.deviceInfo.getDeviceSerial()).remote();
                // A null remote record counts as offline and polling goes on.
                boolean offline = remoteInfo == null || !remoteInfo.isOnline();
                if (!offline) {
                    return true;
                }
            } catch (InterruptedException e) {
                // An interrupt restores the thread's interrupt status and ends polling.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
