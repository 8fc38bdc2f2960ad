/*
 * Receives door status results, stores them on the device's status info and posts refresh events
 * so list and entrance views redraw. An Int result is taken as the status itself; any other result
 * is treated as an Optional of AcsWorkStatusRes, whose first magnetic status is turned into a
 * status value. Only that second path also sends the new state to the React Native router service.
 * Completion and errors are ignored.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.entrance.main.EntranceDoorOperateDialogPresent
import com.hikvision.seltatra.sdk.arouter.reactnative.ReactNativeRouterService
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.eventbus.UpdateEntranceStatusEvent
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsWorkStatusRes
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus

class DoorStatusObserver (private val deviceInfo: DeviceInfoEx): DefaultObserver<Any>(){
        /** The door dialog's refresh through the cloud, whose door status comes as a number. */
        constructor(present: EntranceDoorOperateDialogPresent) : this(present.deviceInfo.deviceInfoEx)

        override fun onNext(t: Any) {
            if (t is Int) {
                deviceInfo.statusInfo?.optionals?.acsDoorStatus = t
                deviceInfo.statusInfo?.save()
                EventBus.getDefault().post(RefreshChannelListViewEvent())
                EventBus.getDefault().post(UpdateEntranceStatusEvent())
                return
            }
            val acsWorkStatusResOptional = t as Optional<AcsWorkStatusRes>
            if (acsWorkStatusResOptional.isPresent && acsWorkStatusResOptional.get().magneticStatus != null) {
                if (acsWorkStatusResOptional.get().magneticStatus.isNotEmpty()) {
                    // A first magnetic status of 1 gives status 0 and any other value gives 1; for
                    // example [1] stores 0 and [2] stores 1. An absent result or empty array
                    // changes nothing.
                    var status = 0

                    if (acsWorkStatusResOptional.get().magneticStatus[0] != 1) {
                        status = 1
                    }

                    // Stored and saved before the events are posted, so views refreshing on those
                    // events read the new value.
                    deviceInfo.statusInfo?.optionals?.acsDoorStatus = status

                    deviceInfo.statusInfo?.save()

                    EventBus.getDefault().post(RefreshChannelListViewEvent())
                    EventBus.getDefault().post(UpdateEntranceStatusEvent())
                    ARouter.getInstance().navigation(ReactNativeRouterService::class.java)
                        .sendDoorStateEvent(deviceInfo.deviceSerial, status)
                }
            }
        }

        override fun onComplete() {
          //do nothing
        }

        override fun onError(e: Throwable) {
            //do nothing
        }
    }
