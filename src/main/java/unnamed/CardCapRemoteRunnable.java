/*
 * UI-thread step of the flow task. It passes the fetched response through the request's wrap and
 * delivers it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;

public class CardCapRemoteRunnable implements Runnable {
    public final CardCapResp resp;
    public final CardCapFlowTask task;

    public CardCapRemoteRunnable(CardCapFlowTask task, CardCapResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(CardCapRequest.wrapForFlow(task.request, resp));
    }
}
