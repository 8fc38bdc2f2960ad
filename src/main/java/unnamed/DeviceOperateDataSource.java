/*
 * Data source tied to a repository that exposes a device-operation API client built from the
 * alternate-domain Retrofit instance.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.DeviceOperateApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class DeviceOperateDataSource extends BaseDataSource {
    public DeviceOperateDataSource(BaseRepository baseRepository) {
        super(baseRepository);
    }
    /**
     * Created as each instance is constructed.
     */
    public  DeviceOperateApi api = RetrofitFactory.getAltDomainRetrofit().create(DeviceOperateApi.class);
}
