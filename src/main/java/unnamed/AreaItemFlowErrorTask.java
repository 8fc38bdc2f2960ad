/*
 * Posted by AreaItemAsyncFlowTask when the lookup threw; it hands that exception unchanged to the
 * flow listener's onError callback.
 */
package unnamed;

public class AreaItemFlowErrorTask implements Runnable {
    public final AreaItemAsyncFlowTask task;
    public final Exception error;

    public AreaItemFlowErrorTask(AreaItemAsyncFlowTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        this.task.listener.onError(this.error);
    }
}
