package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null capabilities result to the task's listener, wrapped by the request.
 */
public class LocalResultRunnable implements Runnable {
    public final DeviceAllLanguageRes result;
    public final LocalGetTask task;

    @Override
    public void run() {
        // The caller must have checked the listener for null before posting this runnable.
        this.task.listener.onResult(DeviceLanguageRequest.wrapForResult(this.task.request, this.result), From.REMOTE);
    }

    public LocalResultRunnable(LocalGetTask task, DeviceAllLanguageRes result) {
        this.task = task;
        this.result = result;
    }
}
