/*
 * Lazily creates and returns one shared UserRepository.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class UserRepository extends BaseRepository {
    public static volatile UserRepository instance;

    public static UserRepository getInstance() {
        // Double-checked locking: only the first creation locks, and volatile makes the lock-free
        // read see a complete instance.
        if (instance == null) {
            synchronized (UserRepository.class) {
                if (instance == null) {
                    instance = new UserRepository();
                }
            }
        }
        return instance;
    }
}
