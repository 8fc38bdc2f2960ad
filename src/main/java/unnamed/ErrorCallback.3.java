package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Posted to the UI thread to forward a fetch failure to the listener's onError.
 */
public class ErrorCallback implements Runnable {
    public final AsyncGetRunnable runnable;
    public final YSNetSDKException e;

    public ErrorCallback(AsyncGetRunnable runnable, YSNetSDKException e) {
        this.runnable = runnable;
        this.e = e;
    }

    @Override
    public void run() {
        runnable.listener.onError(e);
    }
}
