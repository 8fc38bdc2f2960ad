package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class SaaSRepository extends BaseRepository {
    public static volatile SaaSRepository instance;

    /**
     * Double-checked lazy singleton; the field is volatile, so the instance is published safely
     * across threads.
     */
    public static SaaSRepository getInstance() {
        if (instance == null) {
            synchronized (SaaSRepository.class) {
                if (instance == null) {
                    instance = new SaaSRepository();
                }
            }
        }
        return instance;
    }
}
