/*
 * Data source bound to a BaseRepository. It holds a DeviceUnbindApi client that the constructor
 * creates once per instance from the domain Retrofit instance.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceUnbindApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class DeviceUnbindDataSource extends BaseDataSource {

    /**
     * 解綁設備
     */
    public DeviceUnbindApi deviceUnbindApi;


    public DeviceUnbindDataSource(BaseRepository repository) {
        super(repository);
        deviceUnbindApi = RetrofitFactory.getDomainRetrofit().create(DeviceUnbindApi.class);
    }

}
