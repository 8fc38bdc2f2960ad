/*
 * UI-thread step posted by SyncGetRunnable when the fetch throws a BaseException: it passes that
 * exception to the parent listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class SyncErrorRunnable implements Runnable {
    public final SyncGetRunnable parent;

    public final BaseException error;

    public SyncErrorRunnable(SyncGetRunnable syncGetRunnable, BaseException baseException) {
        this.parent = syncGetRunnable;
        this.error = baseException;
    }

    @Override
    public void run() {
        this.parent.listener.onError(this.error);
    }
}
