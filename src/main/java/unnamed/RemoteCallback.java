package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

/**
 * Passes the wrapped remote result to the flow listener's onRemote on the UI thread.
 */
public class RemoteCallback implements Runnable {
	
    public final AsyncFlowGetTask task;
    public final NormalIsapiRes result;

    public RemoteCallback(AsyncFlowGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(SetMotionSensitivityRequest.wrapRemoteResult(task.request,result));
    }
}
