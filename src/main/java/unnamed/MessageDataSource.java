/*
 * Creates three API proxies when constructed: a FilterApi and a MessageApi from
 * RetrofitFactory.getAltDomainRetrofit(), and a MessageApi from getDomainRetrofit(). The two
 * MessageApi fields differ only in which Retrofit instance builds them.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.FilterApi;
import com.hikvision.seltatra.sdk.pre.http.api.MessageApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class MessageDataSource extends BaseDataSource {
    public FilterApi filterApi;
    public MessageApi messageApi;
    public MessageApi secondaryMessageApi;

    public MessageDataSource(BaseRepository baseRepository) {
        super(baseRepository);
        this.filterApi = RetrofitFactory.getAltDomainRetrofit().create(FilterApi.class);
        this.messageApi = RetrofitFactory.getDomainRetrofit().create(MessageApi.class);
        this.secondaryMessageApi = RetrofitFactory.getAltDomainRetrofit().create(MessageApi.class);
    }
}
