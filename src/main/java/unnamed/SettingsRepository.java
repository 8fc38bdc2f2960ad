/*
 * Provides one process-wide SettingsRepository, created on the first getInstance call.
 */
package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class SettingsRepository extends BaseRepository {

    public static volatile SettingsRepository instance;

    /**
     * Lazy singleton with double-checked locking; the field is volatile.
     */
    public static SettingsRepository getInstance() {
        if (instance == null) {
            synchronized (SettingsRepository.class) {
                // Rechecked under the class lock, so two threads that both saw null in the first
                // check still create only one instance.
                if (instance == null) {
                    instance = new SettingsRepository();
                }
            }
        }
        return instance;
    }
}
