/*
 * Saves the subsystems chosen in the multi-select dialog as the user's permitted subsystems. It
 * keeps the checked items that are not the select-all entry, asks the user to pick one if none are
 * left, and otherwise builds a UserPermission for the presenter's user. The subsystem list goes
 * into the local or the remote permission, depending on the cloud user operate type. The update
 * request is then subscribed on the presenter, with a waiting dialog shown until
 * UserDetailSubscriber2 receives the result.
 */
package unnamed

import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.RemotePermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailActivity
import com.hikvision.seltatra.axiom2.widget.MultiSelectDialog

/**
 * 关联分区回调
 */
internal class SubsystemSelectCallback(private val activity: UserDetailActivity) : MultiSelectDialog.MultiSelectDialogListener {
    override fun onConfirm(selectList: List<MultiSelectDialog.ItemInfo>) {
        if (selectList.isNullOrEmpty()) {
            return
        }
        val subSystemList: MutableList<Int> = mutableListOf()
        for (item in selectList) {
            // The select-all row is a control, not a subsystem, so its id is never sent.
            if (item.checked && !item.isSelectAll) {
                subSystemList.add(item.id)
            }
        }
        if (subSystemList.isEmpty()) {
            activity.showToast(R.string.select_relate_subsys)
            return
        }
        //调用修改分区权限接口
        val presenter = activity.presenter
        if (presenter != null) {
            val userPermission = UserPermission()
            val remotePermission = RemotePermission()
            userPermission.id = presenter.userPermission?.id
            // The user type comes from the operator permission capability for operators and from
            // the current permission for every other level.
            if (presenter.userLevel == UserLevelEnum.Operator) {  // 操作员使用权限能力集中的用户类型
                userPermission.userType =
                    presenter.operatorPermissionCap?.userType?.value
            } else {
                userPermission.userType = presenter.userPermission?.userType
            }
            userPermission.userID = presenter.userPermission?.userID
            // Only the subsystem list is filled in, so this request carries no other permission
            // fields.
            remotePermission.subsystemList = RemotePermission.SubsystemList()
            remotePermission.subsystemList?.subSystem = ArrayList(subSystemList)

            //根据userOperateType决定写入本地权限还是远程权限,2为本地(local)
            val optType = presenter.cloudUserManageResp?.cloudUserManage?.userOperateType

            // Example: operate type 2 writes localPermission; null or any other value writes
            // remotePermission.
            if (optType != null && optType == 2) {  //本地
                userPermission.localPermission = remotePermission
            } else {                                //远程
                userPermission.remotePermission = remotePermission
            }
            val observable = Axiom2HttpUtil.updateUserPermission(presenter.deviceId,
                userPermission.id, userPermission)
            presenter.view.showWaitingDialog()
            // The subscriber gets its own copy of the chosen ids.
            presenter.subscribe(observable, UserDetailSubscriber2(presenter, ArrayList(subSystemList), presenter.view))
        }
    }
}
