package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Background job for asyncGet(AsyncFlowListener). It reports local then remote, in that order, on
 * the UI thread.
 */
public class AsyncFlowGetTask implements Runnable  {
    public final MessageListDataRequest owner;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(MessageListDataRequest owner, AsyncFlowListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            owner.invalidateLocal();

            if (null != listener) {
                // Local delivery is always null and is posted before the fetch starts, so onLocal
                // fires even if the fetch fails.
                owner.runOnUiThread(new LocalDeliveryRunnable(this, null));
            }

            SaaSMessageListResp resp = owner.fetchRemoteMessages();

            if (null != listener) {
                // Sent even when resp is null. No null check here, unlike AsyncGetTask.
                owner.runOnUiThread(new RemoteDeliveryRunnable(this, resp));
            }
        } catch (final YSNetSDKException e) {
            if (null != listener) {
                owner.runOnUiThread(new FlowErrorDeliveryRunnable(this, e));
            }
        }
    }
}
