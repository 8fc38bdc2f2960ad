package unnamed;

import com.ys.ezdatasource.BaseRepository;

public class DatabaseRepository extends BaseRepository {
	public static DatabaseRepository instance;

	/**
	 * Double-checked lazy creation; since the field is not volatile, another thread may see the
	 * instance before construction completes.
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
