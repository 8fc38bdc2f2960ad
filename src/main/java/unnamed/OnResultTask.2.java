package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null result to the AsyncListener on the UI thread, tagged as REMOTE.
 */
public class OnResultTask implements Runnable {
    public final AsyncGetTask task;
    public final NormalIsapiRes result;


    public OnResultTask(AsyncGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(DeviceLanguageRequest2.wrapResult(task.request, result), From.REMOTE);
    }
}
