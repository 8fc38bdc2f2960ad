/*
 * Data source that creates a CloudApiEx client from the alternate-domain Retrofit instance on each
 * construction, on top of the given repository.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.CloudApiEx;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class CloudDataSource extends BaseDataSource {

    public CloudApiEx cloudApi;

    public CloudDataSource(BaseRepository repository) {
        super(repository);
        this.cloudApi = RetrofitFactory.getAltDomainRetrofit().create(CloudApiEx.class);
    }
}
