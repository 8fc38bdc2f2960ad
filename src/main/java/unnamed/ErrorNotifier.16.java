package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posts a failure from AsyncGetTask to its listener; the caller checks the listener for null
 * first.
 */
public class ErrorNotifier implements Runnable {
    public final AsyncGetTask task;
    public final BaseException exception;

    public ErrorNotifier(AsyncGetTask task, BaseException exception) {
        this.task = task;
        this.exception = exception;
    }

    public void run() {
        this.task.listener.onError(exception);
    }
}
