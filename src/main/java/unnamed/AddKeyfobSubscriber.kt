/*
 * Handles each result of an asynchronous keyfob add request and chooses the presenter's next step
 * from the returned remote-control status. A "processing" status asks the presenter to load the
 * keyfob list and leaves the waiting dialog open. A "success" status stores a copy of the result
 * in the presenter's request and then ends control mode. A "repeatAdd" failure closes the screen,
 * and any other result shows a generic add error.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.constant.AsyncAddStatus
import com.hikvision.seltatra.alarmhost.axiom.constant.CtrlMode
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.view.AddKeyfobPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlInfo

internal class AddKeyfobSubscriber(val presenter: AddKeyfobPresenter,
                                   view: BaseAxiomContract.View2,
                                   fromPollingTask: Boolean)
    : AxiomSubscriber<Optional<ConfigRemoteCtrlInfo>>(view, fromPollingTask) {

    override fun onError(e: Throwable) {
        super.onError(e)

        presenter.view.dismissWaitingDialog()
        // Errors that are not BaseException only dismiss the dialog, with no add error shown.
        if (e is BaseException) {
            presenter.view.showAddError(e.errorCode)
        }

    }

    override fun onNext(configRemoteCtrlInfoOptional: Optional<ConfigRemoteCtrlInfo>) {

        // An absent Optional or a null RemoteCtrl or status gives null, which matches neither
        // status, so such a result ends in the final branch with code -1.
        if (TextUtils.equals(configRemoteCtrlInfoOptional.orNull()?.RemoteCtrl?.status, AsyncAddStatus.processing.name)) {
            presenter.loadKeyfobList()
        } else if (TextUtils.equals(configRemoteCtrlInfoOptional.orNull()?.RemoteCtrl?.status, AsyncAddStatus.success.name)) {
            presenter.view.dismissWaitingDialog()

            // Reaching this branch means the Optional holds a RemoteCtrl, so get() has a value to
            // return.
            presenter.remoteCtrlReq.RemoteCtrl = configRemoteCtrlInfoOptional.get().RemoteCtrl.copy()
            // Non-hybrid devices are sent CtrlMode.exit first, while hybrid ones go straight to
            // onCtrlModeDone.
            if (!presenter.isHybrid)
                presenter.sendCtrlMode(CtrlMode.exit)
            else
                presenter.onCtrlModeDone()

        } else if (configRemoteCtrlInfoOptional.orNull()?.RemoteCtrl
                        ?.failedReason == "repeatAdd") {
            presenter.view.dismissWaitingDialog()
            presenter.view.showToast(R.string.extdev_already_added)
            (presenter.context as Activity).finish()
        } else {
            presenter.view.dismissWaitingDialog()
            presenter.view.showAddError(-1)
        }
    }

}
