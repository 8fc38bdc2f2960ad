package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes a fetch error to the listener on the UI thread; the listener must be non-null.
 */
public class LocalErrorRunnable implements Runnable {
    public final BaseException error;
    public final LocalGetTask task;

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }

    public LocalErrorRunnable(LocalGetTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }
}
