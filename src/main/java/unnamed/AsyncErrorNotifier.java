package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

/**
 * Runs on the UI thread and passes the network failure from the background get to the listener.
 */
public class AsyncErrorNotifier implements Runnable
{

    public final YSNetSDKException exception;
    public final AsyncGetRunnable parent;

    public AsyncErrorNotifier(final AsyncGetRunnable parent, final YSNetSDKException exception) {
        this.parent = parent;
        this.exception = exception;
    }

    @Override
    public void run() {
        this.parent.listener.onError(this.exception);
    }

}
