package unnamed;

/**
 * Error callback -- forwards the exception to the flow listener.
 */
public class CapFlowErrorNotifier implements Runnable {
    public final AlarmHostCapFlowTask task;
    public final Exception exception;

    public CapFlowErrorNotifier(AlarmHostCapFlowTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public void run() {
        // Runs on the UI thread after a failed fetch.
        task.listener.onError(exception);
    }
}
