package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Forwards the refresh failure to the listener on the UI thread, with no wrapping.
 */
public class ErrorNotifier implements Runnable {
    public final FetchRunnable fetchRunnable;
    public final YSNetSDKException error;

    public ErrorNotifier(FetchRunnable fetchRunnable, YSNetSDKException error) {
        this.fetchRunnable = fetchRunnable;
        this.error = error;
    }

    @Override
    public void run() {
        this.fetchRunnable.listener.onError(this.error);
    }
}
