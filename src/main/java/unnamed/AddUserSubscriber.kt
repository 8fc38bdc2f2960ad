/*
 * Handles the reply to an add-user request. On success it builds an operator-type UserPermission
 * for the new user id, holding the RemotePermission passed in, and subscribes the
 * permission-update call through the presenter with UpdateUserPermissionSubscriber. On failure it
 * shows a message and closes the waiting dialog.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ErrorHandler.ERROR_CODE
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AddUserResp
import com.hikvision.seltatra.axiom2.http.bean.RemotePermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.setting.usermanage.user.AddUserPresenter

class AddUserSubscriber(val presenter: AddUserPresenter, val permission: RemotePermission, waitingView: WaitingView?) : Axiom2Subscriber<Any>(waitingView, false, 2) {

    override fun onError(e: Throwable) {
        if (ARouter.getInstance().navigation(Axiom2Service::class.java).getISAPIError(e) == ERROR_CODE.OVER_RANGE_LIMIT.errorCode) {
            // 本地用户超过支持数量的上限
            presenter.view.showToast(R.string.ax2_local_user_limit)
        } else {
            ISAPIErrorUtil.handleISAPIError(e, view, isShowError)
        }
        // Runs after both error branches, so the dialog closes whichever message was shown.
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(any: Any) {
        val resp = any as AddUserResp
        // When the response carries no id, user id 1 is used in both the request path and the
        // permission body.
        val userId = resp?.id ?: 1
        val permission = UserPermission()
        permission.userID = userId
        // The this. prefix is needed because the local permission shadows the constructor
        // property.
        permission.localPermission = this.permission
        permission.userType = "operator"
        permission.id = userId
        presenter.subscribe(
                Axiom2HttpUtil.updateUserPermission(presenter.deviceId, userId, permission),
                UpdateUserPermissionSubscriber(presenter,
                        presenter.view))
    }
}
