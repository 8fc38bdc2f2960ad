package unnamed;

import com.ys.ezdatasource.BaseRepository;

/**
 * Process-wide singleton repository.
 */
public class AlarmRepository extends BaseRepository {
    public static volatile AlarmRepository instance;

    public static AlarmRepository getInstance() {
        // Double-checked lock; the field is volatile, so the outer check only sees a fully
        // constructed instance.
        if (instance == null) {
            synchronized (AlarmRepository.class) {
                if (instance == null) {
                    instance = new AlarmRepository();
                }
            }
        }
        return instance;
    }
}
