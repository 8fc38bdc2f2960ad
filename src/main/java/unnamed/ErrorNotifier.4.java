package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Delivers a failed fetch's BaseException to the listener on the UI thread.
 */
public class ErrorNotifier implements Runnable {

    public final AsyncGetTask task;
    public final BaseException error;

    public ErrorNotifier(AsyncGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
