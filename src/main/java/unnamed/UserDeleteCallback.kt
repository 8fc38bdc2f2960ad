/*
 * Handles the outcome of deleting a user in the account settings. On error it hides the waiting
 * dialog and defers to the base handling. On success it hides the dialog, shows a success toast,
 * and finishes the activity with RESULT_OK.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class UserDeleteCallback(
    val presenter: UserSettingPresenter,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<Null, Exception?>(view) {

    override fun onError(error: Exception?) {
        presenter.view.dismissWaitingDialog()
        super.onError(error)
    }

    /**
     * presenter.context must be an Activity; both casts throw otherwise.
     */
    override fun handleResult(result: Null, from: From?) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(StringResourceIds21.delete_success)
        (presenter.context as Activity).setResult(Activity.RESULT_OK)
        (presenter.context as Activity).finish()
    }

}
