package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;

/**
 * Passes the remote response, possibly null, through wrap and into the listener's onRemote.
 */
public class RemoteDeliveryRunnable implements Runnable  {
    public final AsyncFlowGetTask task;
    public final SaaSMessageListResp resp;
    public RemoteDeliveryRunnable(AsyncFlowGetTask task, SaaSMessageListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onRemote(wrapForRemote(task.owner, resp));
    }
    
    private static Object wrapForRemote(MessageListDataRequest owner, Object remoteQueryResult) {
        return owner.wrapResult(remoteQueryResult);
    }
}
