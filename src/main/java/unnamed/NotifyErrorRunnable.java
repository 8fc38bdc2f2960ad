package unnamed;

/**
 * Reports a fetch error to the sync listener.
 */
public class NotifyErrorRunnable implements Runnable {
    public final SyncFetchRunnable syncFetch;
    public final Exception e;

    public NotifyErrorRunnable(SyncFetchRunnable syncFetch, Exception e) {
        this.syncFetch = syncFetch;
        this.e = e;
    }


    @Override
    public void run() {
        syncFetch.listener.onError(e);
    }
}
