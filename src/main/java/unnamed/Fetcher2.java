/*
 * Cancellable fetch contract, with a nested callback through which a load reports progress,
 * failure, ready data with its DataSource, or a retry.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface Fetcher2 {
    void cancel();

    boolean isCancelled();

    public interface LoadCallback {
        void onProgress(Hashable key, long d, long downloadSize, Fetcher<?> fetcher, DataSource dataSource);

        void onFailed(Hashable key, Exception exception, Fetcher<?> fetcher, DataSource dataSource);

        void onDataReady(Hashable key, Object model, Fetcher<?> fetcher, DataSource dataSource, Hashable height);

        void onRetry();
    }
}
