/*
 * Gives its repository a UserDeviceApi service, built once per instance from
 * RetrofitFactory.createV3().
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.ys.ezdatasource.BaseDataSource
import com.ys.ezdatasource.BaseRepository

class UserDeviceDataSource(repository: BaseRepository) : BaseDataSource(repository) {

    val userDeviceApi: UserDeviceApi = RetrofitFactory.createV3().create(UserDeviceApi::class.java)

}
