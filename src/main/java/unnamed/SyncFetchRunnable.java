/*
 * Background job behind VideoDaysRequest.asyncGet. It fetches the video days, then posts at most
 * one callback to the UI thread: a result for a non-empty list, the same onResult call for a null
 * or empty list, or the error if the fetch threw. The nested runnables carry the list or the
 * exception to that thread.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.ys.ezdatasource.AsyncListener;

import java.util.List;
import com.ys.ezdatasource.From;

public class SyncFetchRunnable implements Runnable {
    public final VideoDaysRequest request;
    public final AsyncListener listener;

    public SyncFetchRunnable(VideoDaysRequest request, AsyncListener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            List<ItemVideoDay> cache = request.fetchVideoDays();
            // Null and empty lists take this branch, which still reports them through onResult as
            // remote data.
            if (cache == null || cache.size() <= 0) {
                // With a null listener the fetch still runs, including its save step, but nothing
                // is reported.
                if (listener != null) {
                    request.runOnUiThread(new NotifyEmptyRunnable(this,cache) );
                }
            } else if (listener != null) {
                request.runOnUiThread(new NotifyResultRunnable(this,cache));
            }
        } catch (Exception e) {
            if (listener != null) {
                request.runOnUiThread(new NotifyErrorRunnable(this,e));
            }
        }
    }

    public static class NotifyEmptyRunnable implements Runnable {
        public final SyncFetchRunnable syncFetch;

        public final List list;

        public NotifyEmptyRunnable(SyncFetchRunnable syncFetch, List list) {
            this.syncFetch = syncFetch;
            this.list = list;
        }

        @Override
        public void run() {
            // The list, possibly null, goes through wrapResult before delivery and is marked as
            // coming from the remote source.
            syncFetch.listener.onResult(VideoDaysRequest.wrapResult(syncFetch.request, list), From.REMOTE);
        }
    }

    public static class NotifyErrorRunnable implements Runnable {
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

    public static class NotifyResultRunnable implements Runnable {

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
}
