package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class EzRepository extends BaseRepository {
    public static volatile EzRepository instance;

    /**
     * Double-checked lazy init. The field is volatile, so another thread sees the instance only
     * once it is fully published.
     */
    public static EzRepository getInstance() {
        if (instance == null) {
            synchronized (EzRepository.class) {
                if (instance == null) {
                    instance = new EzRepository();
                }
            }
        }
        return instance;
    }
}
