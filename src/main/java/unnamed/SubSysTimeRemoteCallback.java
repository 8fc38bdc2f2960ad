/*
 * Delivers the fetched SubSysTimeResp, passed through the request's wrap, to a
 * SubSysTimeFlowTask's flow listener through onRemote. The task posts it once a fetch ends without
 * exception.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeResp;

public class SubSysTimeRemoteCallback implements Runnable {
    public final SubSysTimeFlowTask task;
    public final SubSysTimeResp resp;
    
    public SubSysTimeRemoteCallback(SubSysTimeFlowTask task, SubSysTimeResp resp) {
        this.task = task;
        this.resp = resp;
    }
    
    @Override
    public void run() {
        task.listener.onRemote(SubSysTimeRequest.wrapRemoteResult(task.request, resp));
    }
}
