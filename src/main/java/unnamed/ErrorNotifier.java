package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Posted to the UI thread to pass a fetch failure to the AsyncListener.
 */
public class ErrorNotifier implements Runnable {
    public final AsyncGetTask task;
    public final BaseException error;

    public ErrorNotifier(final AsyncGetTask task, final BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
