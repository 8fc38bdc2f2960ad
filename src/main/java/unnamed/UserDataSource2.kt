/*
 * Data source holding a UserApi built on the alternate-domain Retrofit, created with each instance
 * and replaceable because the field is var.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.UserApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.ys.ezdatasource.BaseDataSource
import com.ys.ezdatasource.BaseRepository

class UserDataSource2(
    repository: BaseRepository
) : BaseDataSource(repository) {
    var userApi: UserApi = RetrofitFactory.getAltDomainRetrofit().create(UserApi::class.java)
}
