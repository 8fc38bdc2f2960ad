package unnamed;

/**
 * Delivers an exception from the local lookup to the listener on the UI thread.
 */
public class LocalErrorNotifier implements Runnable {
    public final LocalQueryRunnable runnable;
    public final Exception error;

    public LocalErrorNotifier(LocalQueryRunnable runnable, Exception error) {
        this.runnable = runnable;
        this.error = error;
    }

    @Override
    public void run() {
        runnable.listener.onError(error);
    }
}
