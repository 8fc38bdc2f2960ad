package unnamed

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Completes an alarm switch request: on success it records the new state under key and reports it;
 * on failure it only reports.
 */
class AlarmSwitchListener(
        private val controller: PanicAlarmLampController,
        private val isOn: Boolean,
        private val key: String
) : AsyncListener<Null, YSNetSDKException>() {
    override fun onError(exception: YSNetSDKException?) {
        super.onError(exception)
        controller.view.dismissWaitingDialog()
        controller.view.showToast(R.string.hc_public_operational_fail)
    }

    override fun onResult(result: Null, from: From?) {
        controller.view.dismissWaitingDialog()
        val resultMsg = if (isOn) {
            controller.context.resources.getString(R.string.alarm_setted_success)
        } else {
            controller.context.resources.getString(R.string.alarm_setted_close_success)
        }
        // stateMap is updated only after the device confirms, so a failed request leaves the
        // previous state in place.
        controller.setNetWarn(isOn)
        controller.stateMap[key] = isOn
        controller.view.showToast(resultMsg)
    }
}
