package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncListener;

/**
 * Fetches on the executor thread and posts exactly one result, empty result or error callback,
 * skipped when the listener is null.
 */
public class AsyncGetTask implements Runnable {
    public final PermissionAuthorizeRequest owner;
    public final AsyncListener listener;

    public AsyncGetTask(PermissionAuthorizeRequest owner, AsyncListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespV3 res = this.owner.fetchAuthorize();
            // Null and non-null responses use different notify tasks, though both reach onResult.
            if (res != null) {
                if (this.listener != null) {
                    this.owner.runOnUiThread(new NotifyResultTask(this, res));
                }
            } else if (this.listener != null) {
                this.owner.runOnUiThread(new NotifyEmptyResultTask(this, res));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.owner.runOnUiThread(new NotifyErrorTask(this, e));
            }
        }
    }
}
