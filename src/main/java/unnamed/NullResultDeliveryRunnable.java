package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a null remote response to onResult. It is still wrapped and tagged From.REMOTE, so
 * listeners must handle null.
 */
public class NullResultDeliveryRunnable implements Runnable  {
    public final AsyncGetTask task;
    public final SaaSMessageListResp resp;
    public NullResultDeliveryRunnable(AsyncGetTask task, SaaSMessageListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(wrapForEmptyResult(task.owner, resp), From.REMOTE);
    }
    
    private static Object wrapForEmptyResult(MessageListDataRequest owner, Object remoteQueryResult) {
        return owner.wrapResult(remoteQueryResult);
    }
}
