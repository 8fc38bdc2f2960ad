/*
 * Data source exposing a DeviceApi built from the domain Retrofit instance.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class DeviceDataSource2 extends BaseDataSource {

    /**
     * Runs after the super constructor, so each data source creates its own DeviceApi.
     */
    public DeviceApi deviceApi = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);

    public DeviceDataSource2(BaseRepository baseRepository) {
        super(baseRepository);
    }
}
