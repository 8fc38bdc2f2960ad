package unnamed

import com.hikvision.seltatra.alarmhost.axiom.view.ChangePwdActivity
import com.hikvision.seltatra.alarmhost.axiom.view.ChangePwdPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.ys.ezdatasource.From

/**
 * Result of the security capability request the password screen makes when it has none yet: keeps
 * the capability on the presenter and looks up the signed-in user with its key iteration count,
 * as the screen does when the capability is already known.
 */
class PasswordChangeCallback(
    private val presenter: ChangePwdPresenter,
    private val activity: ChangePwdActivity
) : AxiomAsyncListener<SecurityCapResp?, BaseException>(activity) {

    override fun onError(e: BaseException) {
        super.onError(e)
        activity.dismissWaitingDialog()
    }

    override fun handleResult(result: SecurityCapResp?, from: From?) {
        activity.dismissWaitingDialog()
        presenter.securityCap = result
        if (result != null) {
            presenter.userInfo = AxiomHubDataManager.getInstance().findUserInfo(presenter.accountName, result.keyIterateNum)
        }
    }
}
