package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.account.UserPermissionManagePresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList
import com.ys.ezdatasource.From

/**
 * Result of reading the hub's users for the user list: the list is cached for the hub and the
 * screen rebuilt from it; the waiting dialog closes either way.
 */
class UserListCallback3(
    private val presenter: UserPermissionManagePresenter,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<UserList, Exception>(view) {

    override fun handleResult(result: UserList, from: From?) {
        presenter.view.dismissWaitingDialog()
        AxiomHubDataManager.getInstance().userListMap[presenter.deviceSerial] = result
        presenter.refreshCurrentUser()
    }

    override fun onError(e: Exception) {
        presenter.view.dismissWaitingDialog()
        super.onError(e)
    }
}
