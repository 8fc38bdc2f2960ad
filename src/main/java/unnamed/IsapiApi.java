/*
 * Data source tied to a repository that exposes two Retrofit service proxies, DeviceApi and
 * UserDeviceApi, both created from RetrofitFactory's domain Retrofit as each instance is built.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class IsapiApi extends BaseDataSource {

    public DeviceApi deviceApi = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);

    public final UserDeviceApi userDeviceApi =
            RetrofitFactory.getDomainRetrofit().create(UserDeviceApi.class);

    public IsapiApi(BaseRepository baseRepository) {
        super(baseRepository);
    }

}
