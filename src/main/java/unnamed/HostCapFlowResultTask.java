/*
 * Hands a fetched capability response to a flow listener through onRemote, after it passes through
 * the request's wrap.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostConfigCapResp;

public class HostCapFlowResultTask implements Runnable {
    public final HostCapFlowGetTask task;
    public final HostConfigCapResp resp;
    public HostCapFlowResultTask(HostCapFlowGetTask remoteCtrlFlowGetTask, HostConfigCapResp configResp){
        this.task = remoteCtrlFlowGetTask;
        this.resp = configResp;
    }
    @Override
    public void run() {
        task.listener.onRemote(task.request.wrapRemote(task.request, resp));
    }
}
