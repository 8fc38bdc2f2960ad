package unnamed;

/**
 * Runs on the UI thread and passes the query exception to the listener.
 */
public class ErrorRunnable implements Runnable {
    public final CapQueryRunnable queryRunnable;
    public final Exception error;

    public ErrorRunnable(CapQueryRunnable queryRunnable, Exception error) {
        this.queryRunnable = queryRunnable;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.queryRunnable.listener.onError(this.error);
    }
}
