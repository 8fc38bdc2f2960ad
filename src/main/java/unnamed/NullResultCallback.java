package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.ys.ezdatasource.From;

/**
 * Sends a wrapped null result to the listener as REMOTE, with no error raised.
 */
public class NullResultCallback implements Runnable {

    public final AsyncGetTask task;
    public final NormalIsapiRes result;

    public NullResultCallback(AsyncGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onResult(SetMotionSensitivityRequest.wrapEmptyResult(task.request,result), From.REMOTE);
    }
}
