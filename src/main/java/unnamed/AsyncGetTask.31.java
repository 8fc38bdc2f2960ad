package unnamed;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Background job for asyncGet(AsyncListener). It fetches on the executor thread and posts exactly
 * one callback to the UI thread: a result, a null result or an error.
 */
public class AsyncGetTask implements Runnable  {
    public final MessageListDataRequest owner;
    public final AsyncListener listener;

    public AsyncGetTask(MessageListDataRequest owner, AsyncListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            owner.invalidateLocal();
            SaaSMessageListResp resp = owner.fetchRemoteMessages();

            // Null and non-null responses go to different runnables, but both reach onResult with
            // From.REMOTE.
            if (null != resp) {
                if (null != listener) {
                    owner.runOnUiThread(new ResultDeliveryRunnable(this, resp));
                }
            } else {
                if (null != listener) {
                    owner.runOnUiThread(new NullResultDeliveryRunnable(this, resp));
                }
            }
        } catch (final YSNetSDKException e) {
            if (null != listener) {
                owner.runOnUiThread(new ErrorDeliveryRunnable(this, e));
            }
        }
    }
}
