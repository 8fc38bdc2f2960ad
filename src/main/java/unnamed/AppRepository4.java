/*
 * Lazily created singleton repository. Double-checked locking on the volatile instance field makes
 * concurrent first calls share one instance.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class AppRepository4 extends BaseRepository {
    public static volatile AppRepository4 instance;

    public static AppRepository4 getInstance() {
        if (instance == null) {
            synchronized (AppRepository4.class) {
                if (instance == null) {
                    instance = new AppRepository4();
                }
            }
        }
        return instance;
    }
}
