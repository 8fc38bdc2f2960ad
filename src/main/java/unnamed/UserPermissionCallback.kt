package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.setting.usermanage.model.Axiom2UserPermissionInfo
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailContract
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailPresenter

/**
 * The answer to a user's permissions sent to the hub: once the hub took them, the chosen
 * permissions become the presenter's and the detail shows them.
 */
class UserPermissionCallback(
    private val presenter: UserDetailPresenter,
    private val permissions: List<Axiom2UserPermissionInfo>,
    private val view: UserDetailContract.UserDetailView
) : Axiom2Subscriber<Any>(view) {

    override fun onNext(t: Any) {
        presenter.permissionInfos.clear()
        presenter.permissionInfos.addAll(permissions)
        view.showAvailablePermissions(presenter.permissionInfos)
    }

    override fun onFinished2() {
        view.dismissWaitingDialog()
    }
}
