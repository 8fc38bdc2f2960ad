package unnamed;

import com.ys.ezdatasource.BaseRepository;

/**
 * Process-wide singleton repository.
 */
public class ConfigRepository extends BaseRepository {

    public static ConfigRepository instance;

    /**
     * Double-checked lazy creation. Because the field is not volatile, another thread may see the
     * object before it is fully built.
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
