package unnamed;

/**
 * Passes a failure from the local load to the task's listener.
 */
public class ErrorNotifier implements Runnable {

    public final AsyncGetTask parent;
    public final Exception error;

    public ErrorNotifier(AsyncGetTask parent, Exception error) {
        this.parent = parent;
        this.error = error;
    }

    @Override
    public void run() {
        parent.listener.onError(error);
    }
}
