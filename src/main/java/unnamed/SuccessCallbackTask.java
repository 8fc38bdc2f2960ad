package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.ys.ezdatasource.From;

/**
 * 异步回调的Runnable（成功）
 */
public class SuccessCallbackTask implements Runnable {
    public final AsyncGetTask task;
    public final DeviceAllLanguageRes res;

    public SuccessCallbackTask(AsyncGetTask task, DeviceAllLanguageRes res) {
        this.task = task;
        this.res = res;
    }

    @Override
    public void run() {
        // The result is passed through the request's wrap and reported as coming from the remote
        // source.
        task.listener.onResult(LanguageCapabilityRequest.wrapSuccessResult(task.request, res), From.REMOTE);
    }
}
