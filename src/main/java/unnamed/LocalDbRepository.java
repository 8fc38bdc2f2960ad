/*
 * Holds a single lazily created instance of this BaseRepository subclass, shared through
 * getInstance.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class LocalDbRepository extends BaseRepository {
    public static volatile LocalDbRepository instance;

    /**
     * Lazy singleton with double-checked locking; the field is volatile.
     */
    public static LocalDbRepository getInstance() {
        if (instance == null) {
            synchronized (LocalDbRepository.class) {
                // The second check stops two threads that both saw null outside the lock from each
                // creating an instance.
                if (instance == null) {
                    instance = new LocalDbRepository();
                }
            }
        }
        return instance;
    }
}
