package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.RemotrCtrlSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList
import com.ys.ezdatasource.From

/**
 * Result of reading the hub's users for the remote control settings: each user name becomes a
 * choice of the linked user (name as label and value); the view is refreshed either way.
 */
class GetRemoteCtrlStatusCallback(
    private val presenter: RemotrCtrlSettingPresenter,
    view: BaseAxiomContract.View2,
    countedRequest: Boolean
) : AxiomAsyncListener<UserList, BaseException>(view, countedRequest) {

    override fun handleResult(result: UserList, from: From?) {
        presenter.permissionItems.clear()
        result.userList?.forEach {
            presenter.permissionItems.add(ActionSheetListDialog.ItemInfo(it.userName, it.userName))
        }
    }

    override fun onFinished() {
        presenter.refreshView(true)
    }
}
