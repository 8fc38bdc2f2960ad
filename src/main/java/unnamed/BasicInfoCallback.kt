package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.systemmaintain.SystemMaintainActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus
import com.ys.ezdatasource.From

/**
 * Result of the basic factory reset: the waiting dialog closes either way; on success the screen
 * is kept on and the maintenance screen closes, since the hub restarts.
 */
class BasicInfoCallback(
    view: BaseAxiomContract.View2,
    private val activity: SystemMaintainActivity
) : AxiomAsyncListener<ResponseStatus, Exception>(view) {

    override fun handleResult(result: ResponseStatus, from: From?) {
        activity.dismissWaitingDialog()
        SystemMaintainActivity.finishActivity(activity)
        activity.finish()
    }

    override fun onError(e: Exception) {
        activity.dismissWaitingDialog()
        super.onError(e)
    }
}
