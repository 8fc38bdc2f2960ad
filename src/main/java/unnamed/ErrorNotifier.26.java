package unnamed;

/**
 * Hands a counting failure to the listener on the UI thread. It is only posted when the listener
 * is non-null.
 */
public class ErrorNotifier implements Runnable {

    public final Exception exception;
    public final AsyncGetTask task;

    public ErrorNotifier(AsyncGetTask task, Exception exception) {
      this.task = task;
      this.exception = exception;
    }

    @Override
    public void run() {
      task.listener.onError(exception);
    }
}
