package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.CameraApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

/**
 * Remote source of a camera's stream settings: the camera API on the same client as the other
 * camera lookups.
 */
public class CameraApiClient extends BaseDataSource {

    public CameraApi cameraApi;

    public CameraApiClient(BaseRepository repository) {
        super(repository);
        cameraApi = RetrofitFactory.getAltDomainRetrofit().create(CameraApi.class);
    }
}
