/*
 * Passes a BaseException caught by SubsysAsyncRunnable to that runnable's listener; it is posted
 * with runOnUiThread, only after the listener was found non-null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

public class ErrorResultRunnable implements Runnable {
    public final SubsysAsyncRunnable parent;
    public final BaseException error;

    public ErrorResultRunnable(SubsysAsyncRunnable subsysAsyncRunnable, BaseException baseException) {
        this.parent = subsysAsyncRunnable;
        this.error = baseException;
    }

    @Override
    public void run() {
        parent.listener.onError(error);
    }
}
