package unnamed;

/**
 * Forwards a query failure to the listener on the UI thread.
 */
public class ErrorTask implements Runnable {
    public final SyncGetTask task;
    public final Exception e;
    public ErrorTask(SyncGetTask task, Exception e) {
        this.task = task;
        this.e = e;
    }

    @Override
    public void run() {
        task.listener.onError(this.e);
    }
}
