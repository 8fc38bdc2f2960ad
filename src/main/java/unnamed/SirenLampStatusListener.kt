/*
 * Turns a device status response into on/off states for one siren and one alarm lamp on an
 * AlarmSettingPage. Only the first entry of each list is read. A high or low status sets the page
 * control and records true or false in stateMap under sirenId or alarmLampId. An empty list, a
 * null status or any other status resets that control to false. A failed request resets both
 * controls.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

class SirenLampStatusListener(
    val sirenId: String,
    val alarmLampId: String,
    val view: AlarmSettingPage
) : AsyncListener<ExDevStatusResp, YSNetSDKException>() {
    /**
     * Both controls are reset to off because no status arrived.
     */
    override fun onError(e: YSNetSDKException?) {
        super.onError(e)
        view.resetSirenState(false)
        view.resetAlarmLampState(false)
    }

    /**
     * A null response changes nothing on the page, not even a reset.
     */
    override fun onResult(resp: ExDevStatusResp?, from: From?) {
        resp?.let {
            if (isNotNull(it.ExDevStatus.SirenList) && it.ExDevStatus.SirenList.isNotEmpty()) {
                // A null status falls through the elvis operator to a reset.
                it.ExDevStatus.SirenList[0].Siren.status?.let { status ->
                    when (status) {
                        OutputStatus.high -> {
                            view.setDeviceUpgradeDownload(true, true)
                            view.stateMap[sirenId] = true
                        }
                        OutputStatus.low -> {
                            view.setDeviceUpgradeDownload(true, false)
                            view.stateMap[sirenId] = false
                        }
                        else -> {
                            view.resetSirenState(false)
                        }
                    }
                } ?: view.resetSirenState(false)
            } else {
                view.resetSirenState(false)
            }
            if (isNotNull(it.ExDevStatus.alarmLampList) && it.ExDevStatus.alarmLampList.isNotEmpty()) {
                // alarmLamp may itself be null on the entry, which also leads to the reset.
                it.ExDevStatus.alarmLampList[0].alarmLamp?.status?.let { status ->
                    when (status) {
                        OutputStatus.high -> {
                            // 开启
                            view.setMessagePush(true, true)
                            view.stateMap[alarmLampId] = true
                        }
                        OutputStatus.low -> {
                            // 关闭
                            view.setMessagePush(true, false)
                            view.stateMap[alarmLampId] = false
                        }
                        else -> {
                            // 都不是
                            view.resetAlarmLampState(false)
                        }
                    }
                } ?: view.resetAlarmLampState(false)
            } else {
                view.resetAlarmLampState(false)
            }
        }
    }
}
