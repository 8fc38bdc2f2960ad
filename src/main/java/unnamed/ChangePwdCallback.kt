/*
 * Handles the reply to a password change request: on failure it runs the base error handling and
 * closes the waiting dialog. On success it confirms to the user, saves the login user again and
 * opens UserVerifyActivity while closing the current screen.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.hikvision.seltatra.alarmhost.axiom.util.LogoutManager
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.alarmhost.axiom.view.ChangePwdPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.UserVerifyActivity
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class ChangePwdCallback(private val presenter: ChangePwdPresenter, view: BaseAxiomContract.View2) : AxiomAsyncListener<Null, BaseException>(view) {


    override fun onError(baseException: BaseException) {
        super.onError(baseException)
        presenter.view.dismissWaitingDialog()
    }

    override fun handleResult(result: Null, from: From?) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(StringResourceIds21.account_modify_update_success)
        LogoutManager.getInstance().cancelLogoutTimer()
        val encryptSeed = AxiomHubDataManager.getInstance().encryptSeed
        AxiomHubDataManager.getInstance().saveLoginUser(encryptSeed, null, presenter.context)
        val intent = Intent(presenter.context, UserVerifyActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_EN_LOGIN_TYPE", 4)
        // presenter.context must be an Activity, because the following line casts it to finish the
        // screen after the new one starts and would throw ClassCastException otherwise.
        presenter.context.startActivity(intent)
        (presenter.context as Activity).finish()
    }
}
