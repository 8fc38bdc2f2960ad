package unnamed;

public class FlowErrorRunnable implements Runnable {

    public final FlowLoadRunnable loadRunnable;

    public final Exception e;


    public FlowErrorRunnable(FlowLoadRunnable loadRunnable, Exception e) {
        this.loadRunnable = loadRunnable;
        this.e = e;
    }

    @Override
    public void run() {
        // Runs on the UI thread and hands a failed local load to the flow listener.
        loadRunnable.listener.onError(e);
    }

}
