package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Sends the wrapped result to the listener, marked as REMOTE. Runs on the UI thread.
 */
public class SuccessCallback implements Runnable {

    public final AsyncGetTask task;
    public final NormalIsapiRes result;

    public SuccessCallback(AsyncGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(SetMotionSensitivityRequest.wrapResult(task.request,result), From.REMOTE);
    }
}
