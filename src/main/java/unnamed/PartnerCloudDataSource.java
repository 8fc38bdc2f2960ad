package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.pre.http.api.EvbezaApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class PartnerCloudDataSource extends BaseDataSource {


    /**
     * The client is built once per data source instance, with 10 passed to the factory along with
     * the base URL: the setting "partner_cloud_address" of the "videoGo" preferences when set.
     */
    public EvbezaApi api = RetrofitFactory.getRetrofitForUrl(10, LocalInfo.getInstance().context
            .getSharedPreferences("videoGo", Context.MODE_PRIVATE)
            .getString("partner_cloud_address", "https://api.partner-cloud.example/"))
            .create(EvbezaApi.class);

    public PartnerCloudDataSource(BaseRepository repository) {
        super(repository);
    }

}
