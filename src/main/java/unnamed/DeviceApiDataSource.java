/*
 * Data source whose constructor builds a DeviceApi client from the domain Retrofit instance
 * supplied by RetrofitFactory; callers then make requests through the public deviceApi field.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

import retrofit2.Retrofit;

public class DeviceApiDataSource extends BaseDataSource {

    public DeviceApi deviceApi;

    public DeviceApiDataSource(BaseRepository repository) {
        super(repository);

        Retrofit retrofit = RetrofitFactory.getDomainRetrofit();
        deviceApi = retrofit.create(DeviceApi.class);
    }
}
