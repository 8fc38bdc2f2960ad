/*
 * Handles the people-counting group list response. A non-empty group list sets the flow-service
 * preference to true and marks the locally cached devices of the enabled groups as having the flow
 * service open. An empty or null list, or an error, sets the preference to false. Refresh events
 * are posted after every non-absent response.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.eventbus.ShowSaasServiceEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PeoplecountingGroupListResp
import com.ys.devicemgr.DeviceManager

import io.reactivex.observers.DefaultObserver

import org.greenrobot.eventbus.EventBus

class PeopleCountingGroupObserver : DefaultObserver<Any>() {
    override fun onNext(value: Any) {
        val optionalResp = value as Optional<PeoplecountingGroupListResp>
        val resp = optionalResp.orNull()
        // An absent response leaves the preference unchanged and posts no events.
        if (resp == null) {
            return
        }
        val deviceInfoExts = resp.data.groupList
        if ((deviceInfoExts != null) && !deviceInfoExts.isEmpty()) {
            AppPreferenceKeys.isSupportFlowService.set(true)
            // Mark every device of the enabled groups as having the flow service open
            deviceInfoExts.filter { it.enabled }
                .map { it.deviceList }
                .filter { !it.isNullOrEmpty() }
                .map { deviceList -> deviceList.map { it.deviceSerial } }
                .flatten()
                .filter { it.length > 0 }
                .forEach {
                    // Only devices already cached locally are marked; unknown serials are skipped.
                    val device = DeviceManager.getDevice<DeviceInfoExt?>(it).local() as DeviceInfoExt?
                    if (device != null) {
                        var deviceInfoEx = device.deviceInfoEx
                        if (deviceInfoEx != null) {
                            deviceInfoEx.setOpenFlowService(true)
                        }
                    }
                }
        } else {
            AppPreferenceKeys.isSupportFlowService.set(false)
        }
        EventBus.getDefault().post(RefreshChannelListViewEvent())
        EventBus.getDefault().post(ShowSaasServiceEvent())
    }

    /**
     * Errors post no refresh events.
     */
    override fun onError(e: Throwable) {
        AppPreferenceKeys.isSupportFlowService.set(false)
    }

    override fun onComplete() {}
}
