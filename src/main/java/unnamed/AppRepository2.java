package unnamed;

import com.ys.ezdatasource.BaseRepository;

/**
 * Lazily made shared repository instance.
 */
public class AppRepository2 extends BaseRepository {


    public static AppRepository2 getInstance() {
        // Double-checked locking. The field is volatile, so another thread sees a fully
        // built object.
        if (instance == null) {
            synchronized (AppRepository2.class) {
                if (instance == null) {
                    instance = new AppRepository2();
                }
            }
        }
        return instance;
    }

    public static volatile AppRepository2 instance;
}
