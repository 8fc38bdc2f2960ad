package unnamed;

/**
 * Hands a counting failure to the flow listener on the UI thread. It is posted only for a non-null
 * listener.
 */
public class FlowErrorNotifier implements Runnable {

    public final Exception exception;
    public final AsyncFlowGetTask task;

    public FlowErrorNotifier(AsyncFlowGetTask task, Exception exception) {
      this.task = task;
      this.exception = exception;
    }

    @Override
    public void run() {
      task.listener.onError(exception);
    }
}
