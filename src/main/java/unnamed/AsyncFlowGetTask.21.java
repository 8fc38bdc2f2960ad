package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.ezdatasource.AsyncFlowListener;

/**
 * Flow variant: a single onRemote or onError is posted, with no separate empty case for a null
 * response.
 */
public class AsyncFlowGetTask implements Runnable {
    public final PermissionAuthorizeRequest owner;
    public final AsyncFlowListener listener;

    public AsyncFlowGetTask(PermissionAuthorizeRequest owner, AsyncFlowListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            BaseRespV3 res = this.owner.fetchAuthorize();
            if (this.listener != null) {
                this.owner.runOnUiThread(new NotifyRemoteTask(this, res));
            }
        } catch (YSNetSDKException e) {
            if (this.listener != null) {
                this.owner.runOnUiThread(new NotifyFlowErrorTask(this, e));
            }
        }
    }
}
