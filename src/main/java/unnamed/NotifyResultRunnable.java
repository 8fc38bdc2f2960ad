package unnamed;

import com.ys.ezdatasource.From;

import java.util.List;

/**
 * Delivers a non-empty result from a sync fetch as a remote result.
 */
public class NotifyResultRunnable implements Runnable {

    public final SyncFetchRunnable syncFetch;
    public final List list;

    public NotifyResultRunnable(SyncFetchRunnable syncFetch, List list) {
        this.syncFetch = syncFetch;
        this.list = list;
    }

    @Override
    public void run() {
        syncFetch.listener.onResult(VideoDaysRequest.wrapResult(syncFetch.request, list), From.REMOTE);
    }
}
