package unnamed;

import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

/**
 * Data source that exposes the shared VideoGoSettings instance to its subclasses as config.
 */
public class DeviceDataSource4 extends BaseDataSource {
    public VideoGoSettings config = VideoGoSettings.INSTANCE;

    public DeviceDataSource4(BaseRepository repository) {
        super(repository);
    }
}
