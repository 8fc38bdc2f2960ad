/*
 * Attaches to the given repository and exposes a CallingApi client.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.CallingApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class CallingDataSource extends BaseDataSource {
    /**
     * Created once per instance, from the Retrofit that RetrofitFactory.getAltDomainRetrofit()
     * returns.
     */
    public   CallingApi callingApi = RetrofitFactory.getAltDomainRetrofit()
            .create(CallingApi.class);


    public CallingDataSource(BaseRepository repository) {
        super(repository);
    }
}
