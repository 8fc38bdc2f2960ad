package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp;

/**
 * Passes the flow query result, which may be null, to the listener's onRemote.
 */
public class RemoteCallingListFlowNotifier implements Runnable {
    public final CallingListFlowTask task;
    public final CallingListResp resp;

    public RemoteCallingListFlowNotifier(CallingListFlowTask callingListFlowTask, CallingListResp callingListResp) {
        this.task = callingListFlowTask;
        this.resp = callingListResp;
    }

    @Override
    public void run() {
        CallingListFlowTask callingListFlowTask = this.task;
        callingListFlowTask.listener.onRemote(CallingListRequest.wrapFlowRemoteResult(callingListFlowTask.request, resp));
    }
}
