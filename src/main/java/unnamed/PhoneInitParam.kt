package unnamed

import android.app.Application
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.ys.devicemgr.InitParam
import com.ys.devicemgr.http.DeviceCall
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.filter.DeviceFilter
import retrofit2.Call
import retrofit2.Retrofit

/**
 * The app's side of DeviceManager (AppManager.initSdks hands it in): the signed-in user, the v3
 * server, the device list filters, and device calls run through the app's JsonRequest, which turns
 * an error result of the server into a YSNetSDKException.
 */
class PhoneInitParam(private val application: Application) : InitParam() {

    override fun getUserId(): String = AppPreferenceKeys.userId.get() ?: ""

    override fun getV3Retrofit(): Retrofit = RetrofitFactory.getDomainRetrofit()

    override fun getZeroChannelName(deviceInfo: DeviceInfo): String? =
        application.getString(StringResourceIds.kZeroChannel)

    override fun getAllFilters(): Array<DeviceFilter>? = DeviceFilter.values()

    override fun getLog(): Boolean = Constant.DEBUG

    override fun resolveDomain(domain: String?): String? = NetworkHostResolver.resolveHost(domain)

    override fun getHardwareCode(): String = LocalInfo.getInstance().hardwareCode

    override fun <T> convertCall(call: Call<T>, annotations: Array<out Annotation>, retrofit: Retrofit): DeviceCall<T>? {
        val request = JsonRequest(RetrofitCallAdapter(call, arrayOf(*annotations), retrofit))
        return object : DeviceCall<T> {
            override fun execute(): T = request.execute()
        }
    }
}
