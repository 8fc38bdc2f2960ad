package unnamed

import com.hikvision.seltatra.alarmhost.axiom.model.OutputItemInfo
import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.OutputSettingNewContract
import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.OutputSettingNewPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Reply to the manual switch of one output on OutputSettingNewActivity (as OutputToggleCallback
 * does for the module's list): on success the output's status flips, the hub's cached status
 * follows and the page is drawn again; either way the waiting dialog closes.
 */
class ControlOutputCallback(
    val presenter: OutputSettingNewPresenter,
    val outputInfo: OutputItemInfo,
    val view: OutputSettingNewContract.OutputSettingViewContract
) : AxiomAsyncListener<Null, BaseException>(view) {

    override fun handleResult(result: Null, from: From?) {
        view.dismissWaitingDialog()
        outputInfo.status = if (outputInfo.status == OutputStatus.off) OutputStatus.on else OutputStatus.off
        AxiomHubDataManager.getInstance().getOutputResp(outputInfo.info.id)?.status = outputInfo.status
        view.refreshView()
    }

    override fun onError(e: BaseException) {
        super.onError(e)
        view.dismissWaitingDialog()
    }
}
