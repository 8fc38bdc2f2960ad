package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Used when the fetch yields null; the listener still gets onResult, not onError.
 */
public class OnEmptyTask implements Runnable {
    public final AsyncGetTask task;
    public final NormalIsapiRes result;


    public OnEmptyTask(AsyncGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(DeviceLanguageRequest2.wrapEmpty(task.request, result), From.REMOTE);
    }
}
