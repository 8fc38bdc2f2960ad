/*
 * Receives the result of an external-device status query for one camera channel and copies it into
 * the presenter. On success it records flag 2 under the channel key, copies the first alarm lamp
 * and first siren status into the stream's cameraInfo as 1 or 0, and hides the operate buttons. A
 * failed response or an error records flag 3, sets both statuses to 0 and hides the buttons; only
 * onError also shows a failure toast. An empty Optional changes nothing.
 */
package unnamed

import com.ez.stream.LogUtil
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmLampListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusDataResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import io.reactivex.observers.DefaultObserver

class RingAlarmObserver constructor(private val presenter:RingAlarmComponent,
                                    private val cameraNo: Int?,
                                    private val devSerial: String?) : DefaultObserver<Any>(){
    override fun onComplete() {
    }

    override fun onError(t: Throwable) {
        // The key joins the camera number and serial with '@', e.g. 1 and "ABC" give "1@ABC"; a
        // null part is written as "null".
        presenter.serialChannelFlags[String.format("%s@%s",cameraNo,devSerial)] = 3
        LogUtil.i("RingAlarm","getExDevStatus onError")
        presenter.streamInfo?.cameraInfo?.let {
            if (it != null) it.setAlarmBellStatus(0)
        }
        presenter.streamInfo?.cameraInfo?.let {
            if (it != null) it.setAlarmLightStatus(0)
        }
        presenter.hostView.showToast(R.string.hc_public_operational_fail)
        presenter.hideOperateButtons()
    }

    override fun onNext(value: Any) {
        // The value must be a Guava Optional holding an ExDevStatusResp, or the casts throw.
        val optional = value as Optional<Any>
        LogUtil.i("RingAlarm","DeviceOptionRepository onNext")
        if (optional.isPresent){
            val resp = optional.get() as ExDevStatusResp
            // Only statusCode 1 counts as success; any other code takes the failure branch.
            if (resp.isNotNull() && resp.statusCode == 1){
                presenter.serialChannelFlags[String.format("%s@%s",cameraNo,devSerial)] = 2
                LogUtil.i("RingAlarm","getExDevStatus")
                val exDevStatusResp: ExDevStatusDataResp = resp.ExDevStatus
                val alarmLampList: List<AlarmLampListResp>? = exDevStatusResp.alarmLampList
                val sirenListResp: List<SirenListResp>? = exDevStatusResp.SirenList
                // A null or empty list leaves that status as it was.
                if (alarmLampList.isNotNull()){
                    if (!alarmLampList!!.isEmpty()){
                        // Only the first lamp is read; a null entry or null lamp status sets the
                        // light to 0.
                        val p:AlarmLampListResp? =  alarmLampList.get(0)
                        val lampStatus:OutputStatus? = p?.AlarmLamp?.status
                        if (lampStatus== OutputStatus.on){
                            presenter.streamInfo?.cameraInfo?.let {
                                if (it != null) it.setAlarmLightStatus(1)
                            }
                        }else {
                            presenter.streamInfo?.cameraInfo?.let {
                                if (it != null) it.setAlarmLightStatus(0)
                            }
                        }
                        LogUtil.i("RingAlarm","getExDevStatus lampStatus:"+lampStatus)
                    }
                }
                if (sirenListResp.isNotNull()){
                    if (!sirenListResp!!.isEmpty()){
                        // Likewise only the first siren is read, and anything but OutputStatus.on
                        // sets the bell to 0.
                        val p = sirenListResp.get(0);
                        val sirenStatus = p?.Siren?.status
                        if (sirenStatus== OutputStatus.on){
                            presenter.streamInfo?.cameraInfo?.let {
                                if (it != null) it.setAlarmBellStatus(1)
                            }
                        }else{
                            presenter.streamInfo?.cameraInfo?.let {
                                if (it != null) it.setAlarmBellStatus(0)
                            }
                        }

                        LogUtil.i("RingAlarm","getExDevStatus sirenStatus:"+sirenStatus)
                    }
                }
                // Runs after both lists, even when neither was present.
                presenter.hideOperateButtons()
            }else{
                presenter.serialChannelFlags[String.format("%s@%s",cameraNo,devSerial)] = 3
                LogUtil.i("RingAlarm","getExDevStatus onError")
                presenter.streamInfo?.cameraInfo?.let {
                    if (it != null) it.setAlarmBellStatus(0)
                }
                presenter.streamInfo?.cameraInfo?.let {
                    if (it != null) it.setAlarmLightStatus(0)
                }
                presenter.hideOperateButtons()
            }
        }
    }
}
