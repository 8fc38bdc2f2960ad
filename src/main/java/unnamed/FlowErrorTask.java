package unnamed;

/**
 * Forwards a flow query failure to the listener on the UI thread.
 */
public class FlowErrorTask implements Runnable {
 public final FlowGetTask task;
 public final Exception e;
    public FlowErrorTask(FlowGetTask task, Exception e) {
        this.task = task;
        this.e = e;
    }
    @Override
    public void run() {
        task.listener.onError(e);
    }
}
