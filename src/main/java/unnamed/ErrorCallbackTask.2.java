package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the failure from an arm request to the AsyncListener on the UI thread.
 */
public class ErrorCallbackTask implements Runnable {
    public final AsyncGetTask outer;
    public final BaseException exception;

    public ErrorCallbackTask(AsyncGetTask asyncGetTask, BaseException baseException) {
        this.outer = asyncGetTask;
        this.exception = baseException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.outer.listener.onError(this.exception);
    }
}
