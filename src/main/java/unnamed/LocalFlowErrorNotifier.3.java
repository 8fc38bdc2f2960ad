package unnamed;

/**
 * Delivers an exception from the local flow lookup to the listener's onError on the UI thread.
 */
public class LocalFlowErrorNotifier implements Runnable {
    public final LocalFlowQueryRunnable runnable;
    public final Exception error;

    public LocalFlowErrorNotifier(LocalFlowQueryRunnable runnable, Exception error) {
        this.runnable = runnable;
        this.error = error;
    }

    @Override
    public void run() {
        runnable.listener.onError(error);
    }
}
