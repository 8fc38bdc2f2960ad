package unnamed

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Handles the result of switching a panic alarm on or off. turnedOn is the requested state.
 */
class AlarmSwitchListener(
    private val presenter: PanicAlarmLampController,
    private val turnedOn:Boolean,
    private val alarmKey:String): AsyncListener<Null, YSNetSDKException>(){

    override fun onError(result: YSNetSDKException?) {
        // Only a toast is shown on failure. The local voice and state map are left as they were.
        super.onError(result)
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(StringResourceIds.hc_public_operational_fail)
    }

    override fun onResult(result: Null?, from: From?) {
        presenter.view.dismissWaitingDialog()
        val string = if (turnedOn)
            presenter.context.resources.getString(
                StringResourceIds.alarm_setted_success)
        else
            presenter.context.resources.getString(
                StringResourceIds.alarm_setted_close_success)
        // The local state is updated only after the server confirms success.
        presenter.setVoiceEnabled(turnedOn)
        presenter.stateMap[alarmKey] = turnedOn
        presenter.view.showToast(string)
    }
}
