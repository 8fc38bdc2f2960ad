package unnamed;

import com.ys.ezdatasource.BaseRepository;

/**
 * Process-wide singleton repository.
 */
public class ConfigRepository extends BaseRepository {

    public static volatile ConfigRepository instance;

    /**
     * Double-checked lazy creation. Because the field is volatile, another thread sees the object
     * only once it is fully built.
     */
    public static ConfigRepository getInstance() {
        if (instance == null) {
            synchronized (ConfigRepository.class) {
                if (instance == null) {
                    instance = new ConfigRepository();
                }
            }
        }
        return instance;
    }
}
