/*
 * Handles the cloud user list returned during verification. After storing the nonce, it saves the
 * first user's salts on the presenter and derives a login token from the account's username,
 * password and those salts. It then either updates the cloud user when nicknames differ or checks
 * the user. With no users, it adds one instead.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom2.main.VerifyPresenterV2
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo
import com.hikvision.seltatra.sdk.util.EncryptUtils

class UsersByTypeCallback(val presenter: VerifyPresenterV2, val userInfo: UserInfo, private val waitingView: WaitingView) : Axiom2Subscriber<CloudUserManageListResp>(waitingView) {
    override fun onError(e: Throwable) {
        // Errors are reported through the shared handler, and the presenter's dialog is closed in
        // every case.
        axiom2Service.handleISAPIError(e, waitingView, showError)
        presenter.view.closeDialog()
    }

    override fun onNext(t: CloudUserManageListResp) {
        val nonce = t.nonce
        // Only a non-empty nonce replaces the stored one, which the request digest reads.
        if (nonce != null && nonce.length != 0) {
            AxiomDataCache.getInstance().nonce = t.nonce
        }
        if (t.list != null && !t.list!!.isEmpty()) {
            presenter.cloudUserManageResp = t.list!![0]
            presenter.salt = presenter.cloudUserManageResp?.cloudUserManage?.salt
            presenter.salt2 = presenter.cloudUserManageResp?.cloudUserManage?.salt2
            AxiomDataCache.getInstance().token = EncryptUtils.buildSign(userInfo.username, presenter.salt, presenter.salt2, userInfo.password)
            AxiomDataCache.getInstance().account = userInfo.username
            // Nicknames are compared only when the local one is set; a mismatch sends an update
            // and skips checkUser.
            if (AccountManager.instance.getOrCreateUserInfo().nikeName != null) {
                val nikeName = presenter.cloudUserManageResp?.cloudUserManage?.userNickName
                if (nikeName != AccountManager.instance.getOrCreateUserInfo().nikeName) {
                    presenter.updateCloudUser(presenter.operateType!!, presenter.cloudUserManageResp!!, true)
                    return
                }
            }
            presenter.checkUser()
        } else if (AxiomDataCache.getInstance().isLogined) {
            presenter.addCloudUser("Operator")
        } else {
            presenter.addCloudUser("Administrator")
        }
    }
}
