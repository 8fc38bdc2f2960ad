package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class DatabaseRepository extends BaseRepository {
	public static volatile DatabaseRepository instance;

	/**
	 * Double-checked lazy creation; since the field is volatile, another thread sees the instance
	 * only after construction completes.
	 */
	public static DatabaseRepository getInstance() {
		if (instance == null) {
			synchronized (DatabaseRepository.class) {
				if (instance == null) {
					instance = new DatabaseRepository();
				}
			}
		}
		return instance;
	}
}
