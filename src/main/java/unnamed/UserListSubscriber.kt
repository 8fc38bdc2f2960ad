/*
 * Collects two responses from one subscription, a cloud user list and a permission list, onto the
 * presenter. When the subscription completes, it merges them into DisplayUserInfo rows that the
 * view shows. onNext stores each response by type and ignores other types. onComplete dismisses
 * the waiting dialog, builds one row per cloud user and replaces presenter.userList. onError
 * dismisses the dialog, hands the error to the shared service and switches the view to its error
 * state.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserListPresenter

class UserListSubscriber(
    @JvmField val presenter: UserListPresenter,
    private val callback:
    WaitingView
) : Axiom2Subscriber<Any>(callback) {

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(t: Any) {
        // Values of any other type are dropped, and a later value of the same type overwrites the
        // earlier one.
        when (t) {
            is CloudUserManageListResp -> {
                presenter.cloudUserManageListResp = t
            }
            is UserPermissionListResp -> {
                presenter.userPermissionListResp = t
            }
        }
    }

    override fun onComplete() {
        onFinished2()
        // If no cloud user list has arrived, userList keeps its old contents but is still shown.
        presenter.cloudUserManageListResp?.list?.map {
            // Each cloud user must carry an id and a user name, or the !! throws. userOperateType
            // 2 takes the local permission of the permission entry whose userID matches, and any
            // other value takes the remote one. No match gives null permissions, and a missing
            // userOperateType defaults to 3.
            DisplayUserInfo(
                it.cloudUserManage?.id!!,
                it.cloudUserManage?.userName!!,
                it.cloudUserManage?.phoneNum,
                it.cloudUserManage?.emailAddress,
                UserLevelEnum.getUserLevel(it.cloudUserManage?.userLevel),
                UserListPresenter.buildPermissionNames(
                    presenter,
                    if (it.cloudUserManage?.userOperateType == 2) {
                        // 本地权限
                        presenter.userPermissionListResp?.list?.find { userPermission ->
                            it.cloudUserManage?.id == userPermission.userID
                        }?.localPermission?.convert()
                    } else {
                        // 远程权限
                        presenter.userPermissionListResp?.list?.find { userPermission ->
                            it.cloudUserManage?.id == userPermission.userID
                        }?.remotePermission?.convert()
                    }
                ),
                null,
                it.cloudUserManage?.remoteCtrlList?.map { remoteCtrl ->
                    DisplayUserInfo.RemoteCtrlCardInfo(
                        id = remoteCtrl.remoteCtrl?.id!!,
                        name = remoteCtrl.remoteCtrl?.name
                    )
                }?.toMutableList(),
                it.cloudUserManage?.CardList?.map { card ->
                    DisplayUserInfo.RemoteCtrlCardInfo(
                        id = card.Card?.id!!,
                        name = card.Card?.name
                    )
                }?.toMutableList(),
                userOperateType = it.cloudUserManage?.userOperateType ?: 3,
                keypadPwdInvalid = it.cloudUserManage?.invalidkeypadPassword ?: false,
                singleKeypad = it.cloudUserManage?.singleKeypadEnable ?: false,
                nickName = it.cloudUserManage?.userNickName,
                userNo = it.cloudUserManage?.userNo
            )
        }?.toMutableList()?.let {
            // The same list object is kept and its contents are replaced.
            presenter.userList.clear()
            presenter.userList.addAll(it)
        }
        presenter.view.showUserList(presenter.userList, presenter.alarmHostCap)
    }

    override fun onError(e: Throwable) {
        onFinished2()
        // The error goes to the shared service with this subscriber's callback and showError
        // before the view switches to its error state.
        axiom2Service.handleISAPIError(e, callback, showError)
        presenter.view.showError()
    }
}
