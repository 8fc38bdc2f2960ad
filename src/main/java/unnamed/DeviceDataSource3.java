/*
 * Data-source base that, on each construction, builds DeviceApi and RouteApi clients from the
 * domain Retrofit instance and passes the repository on to BaseDataSource.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.api.RouteApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class DeviceDataSource3 extends BaseDataSource
{
    public DeviceApi deviceApi;
    public RouteApi routeApi;
    
    public DeviceDataSource3(final BaseRepository baseRepository) {
        super(baseRepository);
        // Both clients are created in the constructor, so every new data source makes its own
        // proxies.
        this.deviceApi = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        this.routeApi = RetrofitFactory.getDomainRetrofit().create(RouteApi.class);
    }
}
