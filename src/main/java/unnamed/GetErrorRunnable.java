package unnamed;

public class GetErrorRunnable implements Runnable {

    public final GetRunnable parent;
    public final Exception e;

    public GetErrorRunnable(GetRunnable parent, Exception e) {
        this.parent = parent;
        this.e = e;
    }

    @Override
    public void run() {
        // Hands the exception from reboot() to the listener on the UI thread.
        this.parent.listener.onError(e);
    }
}
