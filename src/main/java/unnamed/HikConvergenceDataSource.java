/*
 * Data source whose API client is created in the constructor from the alternate-domain Retrofit
 * instance, so each instance holds its own client.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class HikConvergenceDataSource extends BaseDataSource{
    public HikConvergenceApi api;

    public HikConvergenceDataSource(BaseRepository baseRepository) {
        super(baseRepository);
        this.api = RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi.class);
    }
}
