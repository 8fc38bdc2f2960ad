package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Runs on the UI thread and forwards the fetch error. It is posted only when the listener is
 * non-null.
 */
public class ErrorDispatch implements Runnable {
    public final AsyncGetTask task;
    public final BaseException error;

    public ErrorDispatch(AsyncGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
