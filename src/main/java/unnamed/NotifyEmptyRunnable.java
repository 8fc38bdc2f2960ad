package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Delivers a null or empty list, still through onResult.
 */
public class NotifyEmptyRunnable implements Runnable {
    public final SyncFetchRunnable syncFetch;

    public final List list;

    public NotifyEmptyRunnable(SyncFetchRunnable syncFetch, List list) {
        this.syncFetch = syncFetch;
        this.list = list;
    }

    @Override
    public void run() {
        syncFetch.listener.onResult(VideoDaysRequest.wrapResult(syncFetch.request, list), From.REMOTE);
    }
}
