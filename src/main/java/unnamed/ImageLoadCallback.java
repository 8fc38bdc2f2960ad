/*
 * Forwards the outcome of one resource fetch to its LoadTarget's FetchJob callback, but only while
 * isCurrentRequest still accepts this request, so reports from a superseded fetch are dropped.
 * Successful data whose fetcher origin the target's disk cache strategy accepts is stored in
 * pendingData and the job rescheduled; other data is passed to onFetcherReady with the request's
 * key and the target's original key. Failures and progress go to the callback tagged with the
 * original key and the fetcher's origin.
 */
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoadCallback implements ResourceFetcher.Callback<Object> {

    public final LoadTarget target;

    public final SourceLoader.Request request;

    public ImageLoadCallback(LoadTarget target2, SourceLoader.Request request2) {
        this.target = target2;
        this.request = request2;
    }

    @Override
    public void onLoadSuccess(Object data) {
        if (this.target.isCurrentRequest(this.request)) {
            LoadTarget target = this.target;
            SourceLoader.Request request = this.request;
            DiskCacheStrategy strategy = target.helper.diskCacheStrategy;
            // data the strategy accepts is held and the job rescheduled; otherwise it is handed on directly
            if (data != null && strategy.a(request.fetcher.getOrigin())) {
                target.pendingData = data;
                target.callback.reschedule();
            } else {
                FetchJob.Callback callback = target.callback;
                CacheKey key = request.key;
                ResourceFetcher fetcher = request.fetcher;
                // Null data also takes this branch, so onFetcherReady may receive null.
                callback.onFetcherReady(key, data, fetcher, fetcher.getOrigin(), target.originalKey);
            }
        }
    }

    @Override
    public void onLoadFailed(Exception error) {
        if (this.target.isCurrentRequest(this.request)) {
            LoadTarget target = this.target;
            SourceLoader.Request request = this.request;
            FetchJob.Callback callback = target.callback;
            OriginKey originalKey = target.originalKey;
            ResourceFetcher fetcher = request.fetcher;
            callback.onFetcherFailed(originalKey, error, fetcher, fetcher.getOrigin());
        }
    }

    @Override
    public void onProgress(long current, long total) {
        if (this.target.isCurrentRequest(this.request)) {
            LoadTarget target = this.target;
            target.callback.onFetcherProgress(target.originalKey, current, total, target.currentRequest.fetcher, target.currentRequest.fetcher.getOrigin());
        }
    }
}
