package unnamed;

/**
 * Passes a load failure to onError on the UI thread.
 */
public class TokenLoadErrorNotifier implements Runnable {

    public final TokenLoadTask task;

    public final Exception error;

    public TokenLoadErrorNotifier(TokenLoadTask task, Exception error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        task.listener.onError(error);
    }
}
