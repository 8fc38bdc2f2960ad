package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class LocalRepository extends BaseRepository {
    public static LocalRepository instance;

    /**
     * Double-checked lazy singleton built under the class lock.
     */
    public static LocalRepository getInstance() {
        if (instance == null) {
            synchronized (LocalRepository.class) {
                if (instance == null) {
                    // The field is not volatile, so another thread reaching the outer check may
                    // see the reference before the object is fully built.
                    instance = new LocalRepository();
                }
            }
        }
        return instance;
    }
}
