package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Runs on the UI thread and forwards a null result to the listener, wrapped and marked as REMOTE.
 */
public class EmptyResultNotifier implements Runnable {
    public final AsyncGetTask task;
    public final NormalIsapiRes result;

    public EmptyResultNotifier(AsyncGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        this.task.listener.onResult(SceneModeRequest.wrapEmptyResult(this.task.request, result), From.REMOTE);
    }
}
