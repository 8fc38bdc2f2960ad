package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;

/**
 * Passes the local result, always null from AsyncFlowGetTask, through wrap and into onLocal.
 */
public class LocalDeliveryRunnable implements Runnable  {
    public final AsyncFlowGetTask task;
    public final SaaSMessageListResp resp;
    public LocalDeliveryRunnable(AsyncFlowGetTask task, SaaSMessageListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onLocal(wrapForLocal(task.owner, resp));
    }
    
    private static Object wrapForLocal(MessageListDataRequest owner, Object localQueryResult) {
        return owner.wrapResult(localQueryResult);
    }
}
