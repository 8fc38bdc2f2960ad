package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;

/**
 * Hands the arm result to the flow listener's onRemote on the UI thread, after wrapping it.
 */
public class RemoteCallbackTask implements Runnable {
    public final AsyncFlowGetTask outer;
    public final BaseResponseStatusResp response;

    public RemoteCallbackTask(AsyncFlowGetTask asyncFlowGetTask, BaseResponseStatusResp baseResponseStatusResp) {
        this.outer = asyncFlowGetTask;
        this.response = baseResponseStatusResp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.listener.onRemote(ArmControlRequest.wrapForFlow(this.outer.request, this.response));
    }
}
