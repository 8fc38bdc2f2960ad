/*
 * Provides one process-wide IsapiRequestRepository, created on the first getInstance call.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class IsapiRequestRepository extends BaseRepository {

    public static volatile IsapiRequestRepository instance;

    /**
     * Lazy singleton with double-checked locking; the field is volatile.
     */
    public static IsapiRequestRepository getInstance() {
        if (instance == null) {
            synchronized (IsapiRequestRepository.class) {
                // Rechecked under the class lock, so two threads that both saw null in the first
                // check still create only one instance.
                if (instance == null) {
                    instance = new IsapiRequestRepository();
                }
            }
        }
        return instance;
    }

}
