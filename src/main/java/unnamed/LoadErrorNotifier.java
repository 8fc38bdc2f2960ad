/*
 * Posted by DeviceSiteLoadTask when loading throws; it passes the exception to the task's listener
 * through onError.
 */
package unnamed;

public class LoadErrorNotifier implements Runnable {
    public final DeviceSiteLoadTask task;
    public final Exception error;

    public LoadErrorNotifier(DeviceSiteLoadTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
