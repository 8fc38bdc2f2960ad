/*
 * Process-wide lazy singleton repository, created on the first getInstance() call.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class SystemRepository extends BaseRepository {
    public static volatile SystemRepository instance;

    public static SystemRepository getInstance() {
        // Double-checked locking: the volatile field makes the unsynchronized first read see a
        // fully built instance.
        if (instance == null) {
            synchronized (SystemRepository.class) {
                if (instance == null) {
                    instance = new SystemRepository();
                }
            }
        }
        return instance;
    }
}
