package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;
import com.ys.ezdatasource.From;

/**
 * 异步回调的Runnable（空结果）
 */
public class NullResultCallbackTask implements Runnable {
    public final AsyncGetTask task;
    public final DeviceAllLanguageRes res;

    public NullResultCallbackTask(AsyncGetTask task, DeviceAllLanguageRes res) {
        this.task = task;
        this.res = res;
    }

    @Override
    public void run() {
        // Reports the wrapped null as a remote result, not as an error.
        task.listener.onResult(LanguageCapabilityRequest.wrapNullResult(task.request, res), From.REMOTE);
    }
}
