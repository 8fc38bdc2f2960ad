package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class AppRepository3 extends BaseRepository {
    /**
     * This field is not volatile, so the double-checked lock only guards against creating two
     * instances.
     */
    public static AppRepository3 instance;

    public static AppRepository3 getInstance() {
        if (instance == null) {
            synchronized(AppRepository3.class) {
                if (instance == null) {
                    instance = new AppRepository3();
                }
            }
        }
        return instance;
    }
}
