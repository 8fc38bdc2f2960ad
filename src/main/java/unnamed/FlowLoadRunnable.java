package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;

public class FlowLoadRunnable implements Runnable {

    public final DeviceInfoRepository repository;

    public final AsyncFlowListener listener;

    public FlowLoadRunnable(DeviceInfoRepository deviceInfoRepository, AsyncFlowListener asyncFlowListener) {
        this.repository = deviceInfoRepository;
        this.listener = asyncFlowListener;
    }

    @Override
    public void run() {
        try {
            // Unlike the plain local load, found and missing records take the same path to
            // onLocal.
            OpenDeviceInfo data = this.repository.loadLocal();
            if (this.listener != null) {
                this.repository.runOnUiThread(new FlowResultRunnable(this, data));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.repository.runOnUiThread(new FlowErrorRunnable(this, e));
            }
        }
    }

}
