package unnamed;

public class LocalErrorRunnable implements Runnable {

    public final LocalLoadRunnable loadRunnable;

    public final Exception e;

    public LocalErrorRunnable(LocalLoadRunnable loadRunnable, Exception e) {
        this.loadRunnable = loadRunnable;
        this.e = e;
    }

    @Override
    public void run() {
        // Runs on the UI thread and delivers a failure of the local load to the listener.
        loadRunnable.listener.onError(e);
    }

}
