package unnamed;

/**
 * UI-thread delivery of a fetch failure.
 */
public class ErrorRunnable implements Runnable {
    public final StatusFetchRunnable fetchRunnable;
    public final Exception exception;

    public ErrorRunnable(StatusFetchRunnable statusFetchRunnable, Exception exc) {
        this.fetchRunnable = statusFetchRunnable;
        this.exception = exc;
    }

    @Override
    public void run() {
        this.fetchRunnable.listener.onError(this.exception);
    }
}
