/*
 * When the response arrives, rebuilds the presenter's subsystem list from the given ids, naming
 * each one from the cached subsystem configs. For operator users it then shows permissions, using
 * the local capability when userOperateType is 2 and the remote capability otherwise. Other user
 * levels get the rebuilt list but no permissions shown. The waiting dialog is dismissed in
 * onFinished2.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.http.bean.constant.UserLevelEnum
import com.hikvision.seltatra.axiom2.setting.usermanage.user.UserDetailPresenter

class UserDetailSubscriber2(
    private val presenter: UserDetailPresenter,
    private val subsysIds: ArrayList<Int>,
    callback: WaitingView
) : Axiom2Subscriber<ResponseStatus>(callback) {
    override fun onNext(status: ResponseStatus) {
        presenter.subsysItems.clear()

        for (subsysId in subsysIds) {
            // The cache is read again for every id, and a missing array counts as empty.
            val subsysConfigs: List<SubsysConfigItem?> = AxiomDataCache.getInstance().subsysConfigItem_array ?: listOf()
            var subsysName: String? = null

            // An id with no matching config still gets an entry, with a null name.
            subsysConfigs.firstOrNull { it?.SubSys?.id == subsysId }?.also {
                subsysName = it.SubSys?.name
            }

            presenter.subsysItems.add(DisplayUserInfo.SysInfo(subsysId, subsysName))
        }

        if (presenter.userLevel == UserLevelEnum.Operator) {
            if (presenter.cloudUserManageResp?.cloudUserManage?.userOperateType == 2) {
                presenter.view.showPermissions(presenter.subsysItems, presenter.operatorPermissionCap?.localPermissionCap)
            } else {
                presenter.view.showPermissions(presenter.subsysItems, presenter.operatorRemotePermissionCap)
            }
        }
    }

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }
}
