package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;
import com.ys.ezdatasource.From;

/**
 * Delivers a non-null remote response to onResult on the UI thread. The response is passed through
 * the owner's wrap first.
 */
public class ResultDeliveryRunnable implements Runnable  {
    public final AsyncGetTask task;
    public final SaaSMessageListResp resp;
    public ResultDeliveryRunnable(AsyncGetTask task, SaaSMessageListResp resp) {
        this.task = task;
        this.resp = resp;
    }

    @Override
    public void run() {
        task.listener.onResult(wrapForResult(task.owner, resp), From.REMOTE);
    }
    
    private static Object wrapForResult(MessageListDataRequest owner, Object remoteResult) {
        return owner.wrapResult(remoteResult);
    }
}
