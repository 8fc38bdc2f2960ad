/*
 * Contract for a source that loads one piece of data of type T at a Glide Priority and reports the
 * data, a failure or progress through DataCallback, with cancel and cleanup hooks.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface Fetcher<T> {
    void cancel();

    void loadData(Priority priority, DataCallback<? super T> callback);

    void cleanup();

    Class<T> getDataClass();

    DataSource getDataSource();

    public interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);

        void reportLoadProgress(long current, long total);
    }
}
