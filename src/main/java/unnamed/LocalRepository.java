package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class LocalRepository extends BaseRepository {
    public static volatile LocalRepository instance;

    /**
     * Double-checked lazy singleton built under the class lock.
     */
    public static LocalRepository getInstance() {
        if (instance == null) {
            synchronized (LocalRepository.class) {
                if (instance == null) {
                    // The field is volatile, so another thread reaching the outer check sees
                    // the reference only once the object is fully built.
                    instance = new LocalRepository();
                }
            }
        }
        return instance;
    }
}
