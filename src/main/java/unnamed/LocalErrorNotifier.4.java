package unnamed;

/**
 * Posted only with a non-null listener; delivers the caught exception unchanged.
 */
public class LocalErrorNotifier implements Runnable {
    public final Exception exception;
    public final LocalQueryTask task;

    @Override
    public void run() {
        task.listener.onError(exception);
    }

    public LocalErrorNotifier(LocalQueryTask localQueryTask, Exception e) {
        task = localQueryTask;
        exception = e;
    }

}
