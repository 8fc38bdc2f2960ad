/*
 * Data source holding a HikConvergenceApi client that is created from RetrofitFactory's
 * alternate-domain Retrofit instance when the data source is constructed.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class ConvergenceDataSource extends BaseDataSource {

    public HikConvergenceApi api;

    public ConvergenceDataSource(BaseRepository context) {
        super(context);
        this.api = RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi.class);
    }
}
