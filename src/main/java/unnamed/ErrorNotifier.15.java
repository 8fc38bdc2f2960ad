package unnamed;

/**
 * Passes the failure from addChannel to the listener on the UI thread.
 */
public class ErrorNotifier implements Runnable {

    public final AddInputChannelSyncTask syncTask;
    public final Exception error;

    public ErrorNotifier(AddInputChannelSyncTask syncTask, Exception error) {
        this.syncTask = syncTask;
        this.error = error;
    }

    @Override
    public void run() {
        syncTask.listener.onError(error);
    }
}
