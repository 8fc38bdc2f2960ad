package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class SaaSRepository extends BaseRepository {
    public static SaaSRepository instance;

    /**
     * Double-checked lazy singleton; the field is not volatile, so safe publication across threads
     * depends on BaseRepository.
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
