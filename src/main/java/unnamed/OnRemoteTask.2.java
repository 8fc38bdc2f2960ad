package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;

/**
 * Delivers the result through onRemote of the flow listener on the UI thread, without a From tag.
 */
public class OnRemoteTask implements Runnable {

    public final AsyncFlowGetTask task;
    public final NormalIsapiRes result;


    public OnRemoteTask(AsyncFlowGetTask task, NormalIsapiRes result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onRemote(DeviceLanguageRequest2.wrapRemote(task.request, result));
    }
}
