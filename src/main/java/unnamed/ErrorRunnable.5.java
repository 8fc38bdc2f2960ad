package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Delivers the fetch failure to the listener on the UI thread.
 */
public class ErrorRunnable implements Runnable {
    public final GetRunnable outer;
    public final YSNetSDKException error;

    public ErrorRunnable(GetRunnable outer, YSNetSDKException error) {
        this.outer = outer;
        this.error = error;
    }

    public void run() {
        outer.listener.onError(this.error);
    }
}
