package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.AsyncListener;

public class LocalLoadRunnable implements Runnable {

    public final DeviceInfoRepository repository;

    public final AsyncListener listener;

    public LocalLoadRunnable(DeviceInfoRepository deviceInfoRepository, AsyncListener asyncListener) {
        this.repository = deviceInfoRepository;
        this.listener = asyncListener;
    }

    @Override
    public void run() {
        // Found and missing records both reach onResult, a missing one as null. When the listener
        // is null, nothing is posted at all.
        try {
            OpenDeviceInfo data = this.repository.loadLocal();
            if (data != null) {
                if (this.listener != null) {
                    this.repository.runOnUiThread(new LocalResultRunnable(this, data));
                }
            } else if (this.listener != null) {
                this.repository.runOnUiThread(new EmptyLocalResultRunnable(this, data));
            }
        } catch (Exception e) {
            if (this.listener != null) {
                this.repository.runOnUiThread(new LocalErrorRunnable(this, e));
            }
        }
    }

}
