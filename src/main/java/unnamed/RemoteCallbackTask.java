package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes;

/**
 * 异步回调的Runnable
 */
public class RemoteCallbackTask implements Runnable {
    public final AsyncFlowGetTask task;
    public final DeviceAllLanguageRes res;

    public RemoteCallbackTask(AsyncFlowGetTask task, DeviceAllLanguageRes res) {
        this.task = task;
        this.res = res;
    }

    @Override
    public void run() {
        task.listener.onRemote(LanguageCapabilityRequest.wrapRemoteResult(task.request, res));
    }
}
