package unnamed;

import com.ys.ezdatasource.BaseRepository;

/**
 * Lazily created singleton. The check is done twice and the field is volatile; it is public,
 * so it can be reassigned from outside.
 */
public class IsapiRepository extends BaseRepository {
    public static volatile IsapiRepository instance;

    public static IsapiRepository getInstance() {
        if (instance == null) {
            synchronized (IsapiRepository.class) {
                if (instance == null) {
                    instance = new IsapiRepository();
                }
            }
        }
        return instance;
    }
}
