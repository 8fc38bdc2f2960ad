/*
 * Lazily created, process-wide single instance of a BaseRepository subclass, built on the first
 * getInstance call.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class ApiClientHolder extends BaseRepository {

    public static volatile ApiClientHolder sInstance;

    public ApiClientHolder() {

    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static ApiClientHolder getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists, and the
        // inner check stops two racing threads from each building one.
        if (sInstance == null) {
            synchronized (ApiClientHolder.class) {
                if (sInstance == null) {
                    sInstance = new ApiClientHolder();
                }
            }
        }
        return sInstance;
    }
}
