/*
 * Delivers a non-null sharing-check response on the UI thread. The value is wrapped through
 * DeviceSharingRequest.wrapResult and reported to onResult as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

public class LocalResultDispatch implements Runnable {
    
    public final BaseRespV3 result;
    
    public final LocalSharingTask task;
    
    @Override
    public void run() {
        this.task.listener.onResult(DeviceSharingRequest.wrapResult(this.task.owner, this.result), From.REMOTE);
    }

    public LocalResultDispatch(final LocalSharingTask task, final BaseRespV3 result) {
        this.task = task;
        this.result = result;
    }
}
