package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class RemoteRepository extends BaseRepository {
    public static RemoteRepository instance;

    /**
     * Lazy singleton with double-checked locking; the field is not volatile.
     */
    public static RemoteRepository getInstance() {
        if(instance == null) {
            synchronized (RemoteRepository.class) {
                if(instance == null) {
                    instance = new RemoteRepository();
                }
            }
        }
        return instance;
    }
}
