package unnamed

import com.ez.stream.LogUtil
import io.reactivex.observers.DefaultObserver

/**
 * Handles the reply to a set-alarm-light request. It dismisses the waiting dialog in both cases,
 * then shows a toast for the outcome; on success the requested status is cached on the camera.
 */
class AlarmLightResultObserver(private val component: RingAlarmComponent,
                               private val lightStatus: Int) : DefaultObserver<Any>() {
    override fun onNext(value: Any) {
        component.hostView.dismissWaitingDialog()
        LogUtil.i("RingAlarm", "setAlarmLight: success")
        component.streamInfo?.cameraInfo?.setAlarmLightStatus(lightStatus)
        component.hideOperateButtons()
        // A status of 1 gets the "set" message; any other value is treated as turning it off.
        component.hostView.showToast(if (lightStatus == 1) R.string.alarm_setted_success else R.string.alarm_setted_close_success)
    }

    override fun onError(e: Throwable) {
        LogUtil.i("RingAlarm", "setAlarmLight: failed: $e")
        component.hostView.dismissWaitingDialog()
        component.hostView.showToast(R.string.hc_public_operational_fail)
    }

    override fun onComplete() {
    }
}
