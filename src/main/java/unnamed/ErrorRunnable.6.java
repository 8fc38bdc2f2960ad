package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Passes the network exception to the listener's onError on the UI thread.
 */
public class ErrorRunnable implements Runnable {

    public final RemoteGetRunnable remoteGetRunnable;
    public final YSNetSDKException exception;

    public ErrorRunnable(RemoteGetRunnable remoteGetRunnable, YSNetSDKException exception) {
        this.remoteGetRunnable = remoteGetRunnable;
        this.exception = exception;
    }

    public void run() {
        remoteGetRunnable.listener.onError(exception);
    }
}
