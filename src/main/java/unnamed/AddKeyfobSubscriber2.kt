/*
 * Handles the result of a user-list request on the keyfob-adding screen. Both error callbacks and
 * a successful result close the waiting dialog, and errors then go on to the base listener. A
 * successful list is cached for this device before the presenter resolves the user level. If a
 * level is found it loads remote-control capabilities; otherwise it shows a failure toast and
 * finishes the hosting activity.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.view.AddKeyfobPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList
import com.ys.ezdatasource.From

class AddKeyfobSubscriber2(
    private val presenter: AddKeyfobPresenter,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<Any?, BaseException>(view) {

    override fun onError(e: BaseException) {
        presenter.view.dismissWaitingDialog()
        super.onError(e)
    }

    override fun onError(t: Throwable) {
        presenter.view.dismissWaitingDialog()
        super.onError(t)
    }

    override fun handleResult(receiver: Any?, dataSource: From?) {
        val userList = receiver as UserList
            presenter.view.dismissWaitingDialog()
            // The list is stored before loadUserLevel is called, and userLevel is read only after
            // that call returns.
            AxiomHubDataManager.getInstance().userListMap[presenter.deviceSerial] = userList
            presenter.loadUserLevel()
            if (presenter.userLevel != null) {
                presenter.loadRemoteCtrlCap()
            } else {
                presenter.view.showToast(CardStringResources.hc_public_operational_fail)
                (presenter.context as Activity).finish()
            }
    }
}
