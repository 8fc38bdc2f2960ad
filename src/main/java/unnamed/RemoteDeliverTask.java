/*
 * A UI-thread runnable posted by FlowCardListTask on success. It wraps the fetched response
 * through the request and gives it to the flow listener's onRemote.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardListResp;

public class RemoteDeliverTask implements Runnable {
    public final CardListResp resp;
    public final FlowCardListTask task;


    public RemoteDeliverTask(FlowCardListTask task, CardListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(task.request.wrapResult(resp));
    }
}
