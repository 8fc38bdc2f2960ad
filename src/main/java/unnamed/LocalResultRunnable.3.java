package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.From;

public class LocalResultRunnable implements Runnable {

    public final LocalLoadRunnable loader;
    public final OpenDeviceInfo info;

    public LocalResultRunnable(LocalLoadRunnable loadRunnable, OpenDeviceInfo data) {
        loader = loadRunnable;
        info = data;
    }

    @Override
    public void run() {
        // Runs on the UI thread, where it wraps the loaded info and reports it to the listener as
        // a local result.
        loader.listener.onResult(DeviceInfoRepository.wrapLocal(loader.repository, info), From.LOCAL);
    }

}
