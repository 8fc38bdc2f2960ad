/*
 * UI-thread step posted by CommunicationStatusRunnable when the fetch threw. It passes the
 * BaseException to the parent's listener through onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ErrorDispatchRunnable implements Runnable {
    public final CommunicationStatusRunnable parent;
    public final BaseException exception;
    public ErrorDispatchRunnable(CommunicationStatusRunnable parent, BaseException exception) {
        this.parent = parent;
        this.exception = exception;
    }

    public void run() {
        parent.listener.onError(exception);
    }
}
