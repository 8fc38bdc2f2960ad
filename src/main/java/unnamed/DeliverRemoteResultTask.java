package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp;

/**
 * Runs on the UI thread and passes the wrapped zone result to the flow listener's onRemote.
 */
public class DeliverRemoteResultTask implements Runnable {

    public final AsyncFlowGetTask task;

    public final ZoneSearchResp result;

    public DeliverRemoteResultTask(AsyncFlowGetTask task2, ZoneSearchResp result2) {
        this.task = task2;
        this.result = result2;
    }

    @Override
    public void run() {
        this.task.listener.onRemote(ZoneStatusRequest2.wrapForRemote(this.task.outer, this.result));
    }
}
