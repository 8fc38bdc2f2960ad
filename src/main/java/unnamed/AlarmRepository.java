package unnamed;

import com.ys.ezdatasource.BaseRepository;

/**
 * Process-wide singleton repository.
 */
public class AlarmRepository extends BaseRepository {
    public static AlarmRepository instance;

    public static AlarmRepository getInstance() {
        // Double-checked lock; the field is not volatile, so the outer check alone gives no
        // visibility guarantee.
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
