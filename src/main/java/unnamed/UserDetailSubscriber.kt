/*
 * Gathers the responses of a batch of user requests as they arrive, then turns them into display
 * models for the user detail view once the stream completes. onNext sorts each response by type:
 * most go onto the presenter, the subsystem list goes into the shared AxiomDataCache, and any
 * other type goes to presenter.onResult. onComplete only reads those fields, so every response it
 * needs must arrive before it. The user record matters most, because its id, name and level are
 * force-unwrapped. onError closes the waiting dialog and hands the error to the service's ISAPI
 * error handling.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.CardTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp
import com.hikvision.seltatra.axiom2.http.bean.OperatorPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlListResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailPresenter

class UserDetailSubscriber(
    val presenter: UserDetailPresenter,
    private val callback: WaitingView?
) : Axiom2Subscriber<Any?>(callback) {

    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
        // Both calls run before the filter below, which reads presenter.permissionInfos and keeps
        // the label text of each entry marked checked.
        presenter.updateUserPermission()
        UserDetailPresenter.buildPermissionList(presenter)
        val permissions = presenter.permissionInfos.filter { it.checked }
            .map { presenter.context.getString(it.permission!!.resId) }
            .toMutableList()

        // Throws if the user id, name or level is missing. The optional fields fall back to
        // defaults: operate type 3 and false for both keypad flags.
        val userInfo = DisplayUserInfo(
            presenter.userId!!,
            presenter.cloudUserManageResp?.cloudUserManage?.userName!!,
            presenter.cloudUserManageResp?.cloudUserManage?.phoneNum,
            presenter.cloudUserManageResp?.cloudUserManage?.emailAddress,
            UserLevelEnum.getUserLevel(presenter.cloudUserManageResp?.cloudUserManage?.userLevel!!),
            permissions,
            userOperateType = presenter.cloudUserManageResp?.cloudUserManage?.userOperateType ?: 3,
            keypadPwdInvalid = presenter.cloudUserManageResp?.cloudUserManage?.invalidkeypadPassword ?: false,
            singleKeypad = presenter.cloudUserManageResp?.cloudUserManage?.singleKeypadEnable ?: false,
            nickName = presenter.cloudUserManageResp?.cloudUserManage?.userNickName,
            userNo = presenter.cloudUserManageResp?.cloudUserManage?.userNo
        )
        presenter.view.showUserDetail(userInfo)

        // The remote control and card lists are rebuilt only when single keypad is not enabled. A
        // null flag counts as not enabled.
        val singleKeypadEnable = presenter.cloudUserManageResp?.cloudUserManage?.singleKeypadEnable
        if (singleKeypadEnable != true) {
            // Cleared before refilling so that a repeated completion does not append duplicates.
            presenter.accessItems.clear()
            // Each assigned remote control is matched by id against the full remote control list
            // to get its seq, and with no match seq stays null. The card type is null for every
            // remote control.
            presenter.cloudUserManageResp?.cloudUserManage?.remoteCtrlList?.forEach { ctrlInfo ->
                val ctrlCapInfo =
                    presenter.remoteCtrlListResp?.list?.find { ctrlInfo.remoteCtrl?.id == it.RemoteCtrl.id }
                presenter.accessItems.add(
                    DisplayUserInfo.RemoteCtrlCardInfo(
                        ctrlInfo.remoteCtrl?.id!!,
                        ctrlInfo.remoteCtrl?.name,
                        ctrlCapInfo?.RemoteCtrl?.seq,
                        null
                    )
                )
            }
            presenter.view.showCloudPermissions(presenter.accessItems)

            presenter.alarmItems.clear()
            // Cards are matched by id in the same way. The type string goes through
            // CardTypeEnum.valueOf, which throws IllegalArgumentException for a name the enum
            // lacks.
            presenter.cloudUserManageResp?.cloudUserManage?.CardList?.forEach { cardInfo ->
                val cardCapInfo =
                    presenter.cardListResp?.list?.find { it.Card.id == cardInfo.Card?.id }
                presenter.alarmItems.add(
                    DisplayUserInfo.RemoteCtrlCardInfo(
                        cardInfo.Card?.id!!,
                        cardInfo.Card?.name,
                        cardCapInfo?.Card?.seq,
                        cardCapInfo?.Card?.cardType?.let { CardTypeEnum.valueOf(it) }
                    )
                )
            }
            presenter.view.showCardList(presenter.alarmItems)
        }

        presenter.view.showAvailablePermissions(presenter.permissionInfos)

        presenter.subsysItems.clear()
        // Operate type 2 takes the local permission's subsystems, and any other value, null
        // included, takes the remote one. The same test picks the capability shown below.
        val subsystemList = if (presenter.cloudUserManageResp?.cloudUserManage?.userOperateType != 2) {
            presenter.remotePermission?.subsystemList?.subSystem
        } else presenter.localPermission?.subsystemList?.subSystem

        //生成子系统名称列表
        subsystemList?.forEach {
            // Ids arrive as strings and toInt throws on non-numeric text. For example, "3" becomes
            // id 3, paired with the cached config name whose SubSys id is 3, or with null if the
            // cache has no such entry.
            val subsysName = AxiomDataCache.getInstance().subsysConfigItem_array?.find { subsysConfig ->
                subsysConfig?.SubSys?.id == it.toInt()
            }?.SubSys?.name
            presenter.subsysItems.add(DisplayUserInfo.SysInfo(it.toInt(), subsysName))
        }

        //生成子系统权限
        if (presenter.userLevel == UserLevelEnum.Operator) {
            // Only operators get subsystem permissions shown. On the remote path the remote
            // capability is preferred, with the remote permission as fallback.
            when (presenter.cloudUserManageResp?.cloudUserManage?.userOperateType != 2) {
                true ->
                    presenter.view.showPermissions(
                        presenter.subsysItems,
                        presenter.operatorPermissionCap?.let { operatorPermissionCap ->
                            operatorPermissionCap.remotePermissionCap
                                ?: operatorPermissionCap.remotePermission
                        }
                    )

                false ->
                    // 仅有本地权限
                    presenter.view.showPermissions(
                        presenter.subsysItems,
                        if (presenter.operatorPermissionCap != null) presenter.operatorPermissionCap!!.localPermissionCap else null
                    )
            }
        }
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        // The waiting callback and the base class's showError setting go along with the error.
        axiom2Service.handleISAPIError(e!!, callback, showError)
    }

    override fun onNext(o: Any) {
        when (o) {
            is CloudUserManageResp -> presenter.cloudUserManageResp = o
            is CloudUserManageListResp -> {
                // 根据用户名返回当前要操作的那个用户信息
                presenter.cloudUserManageResp =
                    o.list?.find { it.cloudUserManage?.userName == presenter.userName }
                // Both values come from the record whose userName equals presenter.userName. If
                // none matches, both become null and the force-unwraps in onComplete throw.
                presenter.userId = presenter.cloudUserManageResp?.cloudUserManage?.id
            }
            is CloudUserManageCapResp -> presenter.cloudUserManageCap = o.cloudUserManage
            is UserPermissionListResp -> presenter.userPermissionListResp = o
            is CardListResp -> presenter.cardListResp = o
            is OperatorPermissionCapResp -> {
                presenter.operatorPermissionCap = o
                // This prefers remotePermission over remotePermissionCap, the reverse of the order
                // onComplete uses. The admin branch below uses this same order.
                presenter.operatorRemotePermissionCap =
                    o.remotePermission
                        ?: presenter.operatorPermissionCap?.remotePermissionCap
            }
            is AdminPermissionCapResp -> presenter.adminRemotePermissionCap =
                o.remotePermission ?: o.remotePermissionCap
            is RemoteCtrlListResp -> presenter.remoteCtrlListResp = o
            is SubsysConfigResp -> AxiomDataCache.getInstance().subsysConfigItem_array = o.List
            else -> presenter.onResult(o)
        }
    }

}
