/*
 * Delivers the fetched arm status, passed through the request's wrap, to an ArmStatusFlowTask's
 * flow listener through onRemote. The task posts it once a fetch ends without exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ArmStatusResp;

public class ArmRemoteCallback implements Runnable {
    public final ArmStatusFlowTask task;
    public final ArmStatusResp resp;
    
    public ArmRemoteCallback(ArmStatusFlowTask task, ArmStatusResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        task.listener.onRemote(ArmStatusRequest.wrapRemoteResult(task.request, resp));
    }
}
