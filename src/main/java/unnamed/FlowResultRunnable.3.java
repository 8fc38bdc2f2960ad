package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;

public class FlowResultRunnable implements Runnable {

    public final FlowLoadRunnable loadRunnable;
    public final OpenDeviceInfo info;

    public FlowResultRunnable(FlowLoadRunnable loadRunnable, OpenDeviceInfo data) {
        this.loadRunnable = loadRunnable;
        this.info = data;
    }

    @Override
    public void run() {
        // Passes the local value to onLocal even when it is null, rather than to onResult.
        loadRunnable.listener.onLocal(DeviceInfoRepository.wrapFlow(loadRunnable.repository, info));
    }

}
