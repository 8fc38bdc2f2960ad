package unnamed;

/**
 * Posts the exception from the local read to the listener's onError on the UI thread.
 */
public class LocalErrorCallback implements Runnable {
    public final Exception error;
    public final LocalRecordTask task;

    public LocalErrorCallback(LocalRecordTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
