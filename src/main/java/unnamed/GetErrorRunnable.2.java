package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to hand a login failure to the listener.
 */
public class GetErrorRunnable implements Runnable {
    public final AsyncGetTask task;
    public final YSNetSDKException e;

    public GetErrorRunnable(AsyncGetTask task, YSNetSDKException e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(e);
    }
}
