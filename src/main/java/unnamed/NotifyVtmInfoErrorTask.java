/*
 * Posted through runOnUiThread by FetchVtmInfoTask to hand the caught YSNetSDKException to that
 * task's listener via onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

public class NotifyVtmInfoErrorTask implements Runnable {
    public final FetchVtmInfoTask task;
    public final YSNetSDKException e;

    public NotifyVtmInfoErrorTask(FetchVtmInfoTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
