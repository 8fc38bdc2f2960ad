/*
 * Passes its repository straight to BaseDataSource and adds describe, which appends this object's
 * own toString to a fixed label.
 */
package unnamed;

import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class CasDeviceInfoDataSource extends BaseDataSource {
    public CasDeviceInfoDataSource(BaseRepository repository) {
        super(repository);
    }

    public String describe() {
        return "CasDeviceInfo from CAS " + this;
    }
}
