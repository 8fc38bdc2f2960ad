package unnamed

import com.hikvision.seltatra.alarmhost.axiom2.main.VerifyContract
import com.hikvision.seltatra.alarmhost.axiom2.main.VerifyPresenter
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.sdk.util.EncryptUtils

/**
 * Reads the account's cloud user on the device: with needLogin its record is updated with fresh
 * signs, otherwise its salts give the token and the user check runs; no user adds one.
 */
class UserQueryCallback(val presenter: VerifyPresenter, val needLogin: Boolean, val type: Int, val view: VerifyContract.View2) : Axiom2Subscriber<CloudUserManageListResp>(view) {
    override fun onError(e: Throwable) {
        axiom2Service.handleISAPIError(e, view, showError)
        view.closeDialog()
    }

    override fun onNext(t: CloudUserManageListResp) {
        val userInfo = AccountManager.getOrCreateUserInfo()
        val resp = t.list?.firstOrNull()
        if (resp != null) {
            presenter.salt = resp.cloudUserManage?.salt
            presenter.salt2 = resp.cloudUserManage?.salt2
            if (needLogin) {
                presenter.updateCloudUser(type, resp, false)
            } else {
                AxiomDataCache.getInstance().token = EncryptUtils.buildSign(userInfo.username, presenter.salt, presenter.salt2, userInfo.password)
                presenter.checkUser(type, false)
            }
        } else if (AxiomDataCache.getInstance().isLogined) {
            presenter.addCloudUser("Operator")
        } else {
            presenter.addCloudUser("Administrator")
        }
    }
}
