package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a null capabilities result, still through onResult with From.REMOTE rather than through
 * onError.
 */
public class LocalNullResultRunnable implements Runnable {
    public final DeviceAllLanguageRes result;
    public final LocalGetTask task;

    @Override
    public void run() {
        this.task.listener.onResult(DeviceLanguageRequest.wrapForNullResult(this.task.request, this.result), From.REMOTE);
    }

    public LocalNullResultRunnable(LocalGetTask task, DeviceAllLanguageRes result) {
        this.task = task;
        this.result = result;
    }
}
