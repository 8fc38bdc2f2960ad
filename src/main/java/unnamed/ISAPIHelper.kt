/*
 * Builds Retrofit service proxies once, when the object is first used: a private DeviceApi from
 * the default factory, and a public UserDeviceApi from the factory's createV3 variant.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.api.UserDeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory

/**
 * ISAPI工具类
 */
object ISAPIHelper {

    private val api = RetrofitFactory.create().create(DeviceApi::class.java)

    @JvmField
    val TAG: String = ISAPIHelper::class.java.simpleName

    @JvmField
    val userDeviceApi: UserDeviceApi = RetrofitFactory.createV3().create(UserDeviceApi::class.java)
}
