package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread and hands the wrapped result to the listener, marked as REMOTE.
 */
public class ResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final NormalIsapiRes result;

    public ResultNotifier(AsyncGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SceneModeRequest.wrapResult(this.task.request, result), From.REMOTE);
    }
}
