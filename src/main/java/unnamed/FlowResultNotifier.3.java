package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo;

/**
 * Flow variant: it delivers the wrapped result through onRemote only.
 */
public class FlowResultNotifier implements Runnable {
    public final RemoteCtrlFlowTask task;
    public final ConfigRemoteCtrlInfo info;

    public FlowResultNotifier(RemoteCtrlFlowTask task, ConfigRemoteCtrlInfo info) {
        this.task = task;
        this.info = info;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(ConfigRemoteCtrlRequest.wrapFlowResult(this.task.request, this.info));
    }
}
