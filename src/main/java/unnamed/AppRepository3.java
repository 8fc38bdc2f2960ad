package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class AppRepository3 extends BaseRepository {
    /**
     * This field is volatile, so the double-checked lock creates one instance and publishes it
     * fully constructed.
     */
    public static volatile AppRepository3 instance;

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
