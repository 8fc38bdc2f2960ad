package unnamed;

import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

/**
 * Data source that exposes the shared LocalInfo instance to its subclasses as config.
 */
public class DeviceDataSource4 extends BaseDataSource {
    public LocalInfo config = LocalInfo.instance;

    public DeviceDataSource4(BaseRepository repository) {
        super(repository);
    }
}
