/*
 * Data source that creates its user API client once per instance, at construction. The client
 * comes from the alternate-domain Retrofit instance and is held in a public field.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class UserDataSource extends BaseDataSource {

    public UserApi userApi;

    public UserDataSource(BaseRepository baseRepository) {
        super(baseRepository);
        userApi = RetrofitFactory.getAltDomainRetrofit().create(UserApi.class);
    }
}
