/*
 * Delivers a null sharing-check response to the task's listener on the UI thread. The value is
 * first passed through the owner's wrap via wrapNullResult, then reported as From.REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.ys.ezdatasource.From;

public class LocalNullDispatch implements Runnable {
    
    public final BaseRespV3 result;
    
    public final LocalSharingTask task;
    
    @Override
    public void run() {
        this.task.listener.onResult(DeviceSharingRequest.wrapNullResult(this.task.owner, this.result), From.REMOTE);
    }

    public LocalNullDispatch(final LocalSharingTask task, final BaseRespV3 result) {
        this.task = task;
        this.result = result;
    }
}
