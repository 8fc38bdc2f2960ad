package unnamed;

public class FlowErrorRunnable implements Runnable {

    public final FlowRunnable parent;
    public final Exception e;

    public FlowErrorRunnable(FlowRunnable parent, Exception e) {
        this.parent = parent;
        this.e = e;
    }

    @Override
    public void run() {
        // Hands the exception from reboot() to the flow listener on the UI thread.
        this.parent.listener.onError(e);
    }
}
