package unnamed;

import com.hikvision.seltatra.sdk.exception.BaseException;

/**
 * Passes the fetch failure to the listener's onError on the UI thread.
 */
public class ErrorNotifier implements Runnable {
    public final OutputStatusListenerTask task;
    public final BaseException error;

    public ErrorNotifier(OutputStatusListenerTask task, BaseException error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
