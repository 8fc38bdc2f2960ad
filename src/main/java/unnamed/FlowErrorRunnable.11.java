package unnamed;

/**
 * UI-thread delivery of a flow fetch failure.
 */
public class FlowErrorRunnable implements Runnable {
    public final FlowFetchRunnable fetchRunnable;
    public final Exception exception;

    public FlowErrorRunnable(FlowFetchRunnable flowFetchRunnable, Exception exc) {
        this.fetchRunnable = flowFetchRunnable;
        this.exception = exc;
    }

    @Override
    public void run() {
        this.fetchRunnable.listener.onError(this.exception);
    }
}
