/*
 * Gives one shared repository instance, created on first use under double-checked locking;
 * volatile ensures other threads see it fully built.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class AppRepository extends BaseRepository {
    public static volatile AppRepository instance;

    public static AppRepository getInstance() {
        if (instance == null) {
            synchronized (AppRepository.class) {
                if (instance == null) {
                    instance = new AppRepository();
                }
            }
        }
        return instance;
    }
}
