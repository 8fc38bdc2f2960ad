/*
 * Handles the result of toggling the selected user's enabled state. On success it closes the
 * waiting dialog, flips the stored flag, shows the new state and sets the activity result to OK.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import android.app.Activity

class UserEnableSubscriber(val presenter: UserSettingPresenter,
                           view: BaseAxiomContract.View2) : AxiomAsyncListener<Any?, BaseException>(view) {

    override fun onEnableToggleSuccess(value: Null, from: From) {
        presenter.view.dismissWaitingDialog()
        // A null enabled flag counts as not enabled, so it becomes true.
        presenter.selectedUserInfo!!.setEnabled(presenter.selectedUserInfo!!.enabled != true)
        presenter.view.showEnableUser(presenter.selectedUserInfo!!.enabled == true, true)
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
    }

    override fun onError(throwable: Any) {
        // Both error overloads assume a BaseException; any other type fails the cast.
        val exception = throwable as BaseException
        presenter.view.dismissWaitingDialog()
        super.onError(exception)
    }

    override fun onError(e: Throwable) {
        val exception = e as BaseException
        presenter.view.dismissWaitingDialog()
        super.onError(exception)
    }
}
