package unnamed;

import com.ys.ezdatasource.AsyncListener;

/**
 * Passes an exception from the background load to the listener's onError on the UI thread.
 */
public class ErrorNotifier implements Runnable {

    public final TokenLoadTask task;
    public final Exception exception;

    public ErrorNotifier(TokenLoadTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        TokenLoadTask loadTask = task;
        AsyncListener listener = loadTask.listener;
        Exception exception = this.exception;
        listener.onError(exception);
    }
}
