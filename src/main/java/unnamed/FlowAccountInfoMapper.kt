/*
 * Copies account names and passwords from an account-list response onto the interactor's matching
 * devices, then returns Observable.just(true) cast to R.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.flow.control.bean.FlowBaseResp
import com.hikvision.seltatra.flow.control.bean.SaasAccountInfoListBean
import com.hikvision.seltatra.flow.control.connect.interactor.FlowDeviceConnectInteractor
import io.reactivex.Observable

class FlowAccountInfoMapper<T : Any, R>(val interactor: FlowDeviceConnectInteractor) : ThrowingFunction<T, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(response: T): R {
        val baseResp = response as FlowBaseResp<*>
        // Only errorCode "0" updates devices; any other code leaves them unchanged, but the same
        // Observable is still returned.
        if ("0" == baseResp.errorCode) {
            val bean = baseResp.data as SaasAccountInfoListBean?
            if (bean != null) {
                val accountInfos = bean.list
                if (accountInfos != null) {
                    for (accountInfo in accountInfos) {
                        // Every account entry is checked against every device, so a serial matched
                        // by several entries ends up with the last non-empty values.
                        for (device in interactor.devices) {
                            // Devices in state 2 are skipped and keep their current
                            // credentials.
                            if (device.state != 2) {
                                if (accountInfo.deviceSerial == device.serialNumber) {
                                    // A null or empty account or password leaves the device's
                                    // existing value in place.
                                    if (!TextUtils.isEmpty(accountInfo.account)) {
                                        device.userName = accountInfo.account!!
                                    }
                                    if (!TextUtils.isEmpty(accountInfo.password)) {
                                        device.password = accountInfo.password!!
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return Observable.just(true) as R
    }

}
