/*
 * Supplies one shared repository instance, created on the first getInstance call and returned by
 * every later call.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class RemoteRepository extends BaseRepository {
    public static volatile RemoteRepository instance;

    /**
     * Lazy singleton with double-checked locking; the field is volatile.
     */
    public static RemoteRepository getInstance() {
        if(instance == null) {
            synchronized (RemoteRepository.class) {
                // The second null check, made under the class lock, ensures that two threads which
                // both saw null create only one instance.
                if(instance == null) {
                    instance = new RemoteRepository();
                }
            }
        }
        return instance;
    }
}
