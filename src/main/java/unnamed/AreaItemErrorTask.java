/*
 * Posted by AreaItemAsyncGetTask when the lookup threw; it hands that exception unchanged to the
 * listener's onError.
 */
package unnamed;

public class AreaItemErrorTask implements Runnable {
    public final AreaItemAsyncGetTask task;
    public final Exception error;

    public AreaItemErrorTask(AreaItemAsyncGetTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
