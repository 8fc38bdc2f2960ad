/*
 * Delivers a sharing-check failure to the task's listener through onError. LocalSharingTask posts
 * it to the UI thread only when that listener is non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class LocalErrorDispatch implements Runnable {
    
    public final YSNetSDKException ex;
    
    public final LocalSharingTask task;
    
    @Override
    public void run() {
        this.task.listener.onError(this.ex);
    }

    public LocalErrorDispatch(final LocalSharingTask task, final YSNetSDKException ex) {
        this.task = task;
        this.ex = ex;
    }
}
