package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class EzRepository extends BaseRepository {
    public static EzRepository instance;

    /**
     * Double-checked lazy init. The field is not volatile, so another thread may see an instance
     * that is not fully published.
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
