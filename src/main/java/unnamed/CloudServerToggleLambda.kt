/*
 * Asks the cloud API to turn one cloud server type on or off for the activity's device and sends
 * the reply to a state updater. The request runs on the IO scheduler, and its result or error is
 * delivered on the main thread.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.cloud.DeviceCloudPlanActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.http.api.CloudApiEx
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Switches the device's cloud server of the given type on or off. */
class CloudServerToggleLambda(val owner: DeviceCloudPlanActivity) : (Int, Boolean) -> Unit {

    override fun invoke(iIntValue: Int, enable: Boolean) {
        // The Boolean becomes 1 or 0 because setDeviceCloudServerEnable takes the flag as an Int.
        val i = if (enable) 1 else 0
        if (!NetworkManager.instance.isAvailable()) {
            owner.showToast(StringResourceIds10.save_encrypt_password_fail_network_exception)
        }
        owner.showWaitDialog()
        val str: String = owner.deviceInfo.deviceSerial
        // The updater gets the same type and flag, so the success consumer and the error consumer
        // both know what was requested.
        val stateUpdater = CloudStateUpdater(this, iIntValue, i != 0)
        RetrofitFactory.getDomainRetrofit().create(CloudApiEx::class.java).setDeviceCloudServerEnable(str, iIntValue, i)
            .toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResultConsumer<Any>(stateUpdater), ErrorCallbackConsumer<Throwable>(stateUpdater))
    }
}
