/*
 * Delivers a local load that found no record to the listener of the given LocalLoadRunnable,
 * passing the value through wrapLocalEmpty and tagging it From.LOCAL.
 */
package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.From;

public class EmptyLocalResultRunnable implements Runnable {

    public final LocalLoadRunnable loadRunnable;
    public final OpenDeviceInfo info;

    public EmptyLocalResultRunnable(LocalLoadRunnable loadRunnable, OpenDeviceInfo data) {
        this.loadRunnable = loadRunnable;
        info = data;
    }

    @Override
    public void run() {
        loadRunnable.listener.onResult(DeviceInfoRepository.wrapLocalEmpty(loadRunnable.repository, info), From.LOCAL);
    }

}
