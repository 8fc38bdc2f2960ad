/*
 * Groups the two API clients used by entrance-guard requests. entranceGuardApi is built from the
 * alternate-domain Retrofit, and attendanceUploadApi from getRetrofit with 10 and the DEFAULT base
 * URL type. Both are built when each instance is created, so FaceUploadRequest's per-fetch
 * instance rebuilds them every time.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.api.AttendanceUploadPhotoApi;
import com.hikvision.seltatra.sdk.pre.http.api.EntranceGuardApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.ys.ezdatasource.BaseDataSource;
import com.ys.ezdatasource.BaseRepository;

public class GuardDataSource extends BaseDataSource {
    public EntranceGuardApi entranceGuardApi = RetrofitFactory.getAltDomainRetrofit().create(EntranceGuardApi.class);
    public AttendanceUploadPhotoApi attendanceUploadApi = RetrofitFactory.getRetrofit(10, RetrofitFactory.BaseUrlType.DEFAULT).create(AttendanceUploadPhotoApi.class);

    public GuardDataSource(BaseRepository baseRepository) {
        super(baseRepository);
    }
}
