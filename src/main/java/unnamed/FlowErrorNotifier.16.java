package unnamed;

/**
 * Posted only with a non-null listener, so run does not check it.
 */
public class FlowErrorNotifier implements Runnable {
    public final Exception exception;
    public final LocalFlowQueryTask task;

    @Override
    public void run() {
        task.listener.onError(exception);
    }

    public FlowErrorNotifier(LocalFlowQueryTask localFlowQueryTask, Exception e) {
        task = localFlowQueryTask;
        exception = e;
    }
}
