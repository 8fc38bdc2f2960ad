package unnamed;

import com.ys.ezdatasource.BaseRepository;

/**
 * Lazily created process-wide repository.
 */
public class SharedRepository extends BaseRepository {
    public static volatile SharedRepository instance;

    public static SharedRepository getInstance() {
        // Double-checked so only the first callers take the lock; the field is volatile.
        if (instance == null) {
            synchronized (SharedRepository.class) {
                if (instance == null) {
                    instance = new SharedRepository();
                }
            }
        }
        return instance;
    }
}
