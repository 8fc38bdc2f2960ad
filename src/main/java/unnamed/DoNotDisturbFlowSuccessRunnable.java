/*
 * Runs on the UI thread for DoNotDisturbAsyncFlowTask. It passes the response through the
 * request's wrap and gives the result to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class DoNotDisturbFlowSuccessRunnable implements Runnable {
    public final DoNotDisturbAsyncFlowTask task;

    public final BaseRespV3 response;

    public DoNotDisturbFlowSuccessRunnable(DoNotDisturbAsyncFlowTask task, BaseRespV3 response) {
        this.task = task;
        this.response = response;
    }

    @Override
    public void run() {
        task.listener.onRemote(DoNotDisturbRequest.wrapFlowResult(task.request, response));
    }
}
