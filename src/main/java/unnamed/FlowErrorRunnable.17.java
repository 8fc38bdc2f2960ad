package unnamed;

/**
 * Runs on the UI thread and passes the query exception to the flow listener's onError.
 */
public class FlowErrorRunnable implements Runnable {
    public final FlowQueryRunnable queryRunnable;
    public final Exception error;

    public FlowErrorRunnable(FlowQueryRunnable flowQueryRunnable, Exception exception) {
        this.queryRunnable = flowQueryRunnable;
        this.error = exception;
    }

    @Override
    public void run() {
        this.queryRunnable.listener.onError(this.error);
    }
}
