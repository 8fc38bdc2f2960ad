/*
 * Handles the reply to adding a keyfob. An installer in quick-add mode gets a success toast and
 * the add finishes at once. Anyone else sees the returned remote-control details, which are also
 * stored in the presenter's request.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.view.AddKeyfobPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.ys.ezdatasource.From

class AddKeyfobListener(
    val presenter: AddKeyfobPresenter,
    contract: BaseAxiomContract.View2?
) :
    AxiomAsyncListener<ConfigRemoteCtrlInfo?, BaseException>(contract) {

    override fun handleResult(result: ConfigRemoteCtrlInfo?, from: From?) {
        if (presenter.userLevel == UserLevelEnum.Installer && AxiomHubDataManager.getInstance().installerQuickAdd) {
            presenter.view.showToast(StringResourceIds21.add_device_adding_succeed)
            presenter.view.onAddSuccess()
        } else {
            presenter.remoteCtrlReq.RemoteCtrl = result!!.RemoteCtrl.copy()
            presenter.view.showRemoteCtrlInfo(result.RemoteCtrl)
        }
    }

    /**
     * Replaces the base error path instead of extending it, so no pending-count decrement,
     * logout-timer reset or onFinished check happens here.
     */
    override fun onError(e: BaseException) {
        presenter.view.showAddError(e.errorCode)
        presenter.view.onViewReady()
        ErrorHandler.handleError(e.errorCode, presenter.context)
    }
}
