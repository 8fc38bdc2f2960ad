package unnamed;

/**
 * Run on the UI thread to report an exception from AsyncFlowRunnable; it assumes parent.listener
 * is not null.
 */
public class NotifyFlowErrorRunnable implements Runnable {

    public final AsyncFlowRunnable parent;
    public final Exception e;

    public NotifyFlowErrorRunnable(AsyncFlowRunnable runnable, Exception e) {
        this.parent = runnable;
        this.e = e;
    }


    @Override
    public void run() {
        parent.listener.onError(e);
    }
}
