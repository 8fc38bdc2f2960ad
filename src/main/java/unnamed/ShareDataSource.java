/*
 * Data source whose ShareApi client is created once, at construction, from the alternate-domain
 * Retrofit instance and exposed through the public shareApi field.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.ShareApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class ShareDataSource extends BaseDataSource {

    public ShareApi shareApi;

    public ShareDataSource(BaseRepository repository) {
        super(repository);
        this.shareApi = RetrofitFactory.getAltDomainRetrofit().create(ShareApi.class);
    }

}
