/*
 * Gives the device manager library's InitParam the settings the app supplies: hardware code, user
 * id, the alternate-domain Retrofit, domain resolution, the device filters to request, and
 * factories for the app's own camera and device info extension types. convertCall wraps a Retrofit
 * call in several layers, ending in a DeviceCall whose execute forwards to the inner JsonRequest.
 * The hardware code is read once, when the object is constructed.
 */
package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.InitParam
import com.ys.devicemgr.http.DeviceCall
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.devicemgr.model.camera.CameraInfo
import com.ys.devicemgr.model.camera.CameraInfoExt
import com.ys.devicemgr.model.filter.DeviceFilter
import retrofit2.Call
import retrofit2.Retrofit

internal class DeviceInitParam(context: Context) :
    InitParam() {
    private val context: Context
    private val hardwareCode: String?

    init {
        this.context = context
        // Read only here, so later changes to LocalInfo are not seen; a null code is reported as
        // an empty string.
        hardwareCode = LocalInfo.getInstance().hardwareCode
    }

    override fun getHardwareCode(): String {
        return hardwareCode ?: ""
    }

    override fun getV3Retrofit(): Retrofit {
        return RetrofitFactory.getAltDomainRetrofit()
    }

    override fun <T : CameraInfoExt> convertCameraInfoExt(cameraInfo: CameraInfo): T {
        // The cast to T is unchecked, so a caller expecting another CameraInfoExt subtype fails
        // where it uses the result.
        return com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt(cameraInfo) as T
    }

    override fun getZeroChannelName(deviceInfo: DeviceInfo): String {
        // The name is the localized camera string, then " 0@", then the serial; if that string
        // were "Camera", serial ABC123 would give "Camera 0@ABC123".
        return context.getString(StringRes.camera) + " 0@" + deviceInfo.deviceSerial
    }

    override fun <T : DeviceInfoExt> convertDeviceInfoExt(deviceInfo: DeviceInfo): T {
        return com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt(deviceInfo) as T
    }

    override fun getUserId(): String {
        // A missing user id is reported as an empty string.
        return AppPreferenceKeys.userId.get() ?: ""
    }

    override fun resolveDomain(domain: String?): String? {
        return NetworkHostResolver.resolveHost(domain)
    }

    override fun getAllFilters(): Array<DeviceFilter> {
        return arrayOf<DeviceFilter>(
            DeviceFilter.TIME_PLAN,
            DeviceFilter.CONNECTION,
            DeviceFilter.SWITCH,
            DeviceFilter.STATUS,
            DeviceFilter.STATUS_EXT,
            DeviceFilter.WIFI,
            DeviceFilter.NODISTURB,
            DeviceFilter.P2P,
            DeviceFilter.KMS,
            DeviceFilter.HIDDNS
        )
    }

    override fun getLog(): Boolean {
        return false
    }

    override fun <T> convertCall(
        call: Call<T>,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): DeviceCall<T> {
        // The layers nest innermost first: RetrofitCallWrapper, then RetrofitCallAdapter with the
        // annotations and retrofit, then JsonRequest, then SyncDeviceCall.
        return SyncDeviceCall(
            JsonRequest(
                RetrofitCallAdapter(
                    RetrofitCallWrapper(call), annotations, retrofit
                )
            )
        )
    }

    private class SyncDeviceCall<T>(private val call: JsonRequest<T>) :
        DeviceCall<T> {
        @Throws(YSNetSDKException::class)
        override fun execute(): T {
            return call.execute()
        }
    }
}
