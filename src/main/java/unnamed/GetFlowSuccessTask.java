/*
 * Runnable that gives GetFlowTask's flow listener a fetched swap-card history as a remote result.
 * The history first passes through the request's wrap by way of wrapFlowResult.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.SwapCardHistoryRes;

public class GetFlowSuccessTask implements Runnable {
    public final GetFlowTask task;
    public final SwapCardHistoryRes result;

    public GetFlowSuccessTask(GetFlowTask getFlowTask, SwapCardHistoryRes result) {
        this.task = getFlowTask;
        this.result = result;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(SwapCardHistoryRequest.wrapFlowResult(this.task.request, this.result));
    }
}
