package unnamed;

/**
 * Run on the UI thread to report an exception from AsyncGetRunnable; it assumes parent.listener is
 * not null.
 */
public class NotifyErrorRunnable implements Runnable {

    public final AsyncGetRunnable parent;
    public final Exception e;

    public NotifyErrorRunnable(AsyncGetRunnable runnable, Exception e) {
        this.parent = runnable;
        this.e = e;
    }

    @Override
    public void run() {
        parent.listener.onError(e);
    }
}
