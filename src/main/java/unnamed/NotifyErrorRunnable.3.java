package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards a fetch error to the plain listener on the UI thread.
 */
public class NotifyErrorRunnable implements Runnable {
    public final YSNetSDKException error;
    public final AsyncGetRunnable parent;

    public NotifyErrorRunnable(AsyncGetRunnable asyncGetRunnable, YSNetSDKException ySNetSDKException) {
        this.parent = asyncGetRunnable;
        this.error = ySNetSDKException;
    }

    public void run() {
        this.parent.listener.onError(this.error);
    }
}
