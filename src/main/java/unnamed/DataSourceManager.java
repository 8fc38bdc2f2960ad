/*
 * Provides one lazily created, process-wide DataSourceManager through double-checked locking; the
 * volatile field makes the fully built instance visible to other threads.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class DataSourceManager extends BaseRepository {

    public static volatile DataSourceManager instance;

    public static DataSourceManager getInstance() {
        if (null == instance) {
            synchronized (DataSourceManager.class) {
                if (null == instance) {
                    instance = new DataSourceManager();
                }
            }
        }
        return instance;
    }
}
