/*
 * Gathers three responses for the remote-control settings page onto the presenter and, when the
 * stream completes, builds the user picker and shows everything. onNext stores each value by its
 * type: capability, remote-control config or cloud user list. onComplete needs remoteCtrlInfo to
 * have arrived, because it is dereferenced with !!.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingPresenter
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapResp
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

class RemoteCtrlSettingSubscriber2(val presenter: RemoteCtrlSettingPresenter, baseThreadCallback: WaitingView): Axiom2Subscriber<Any>(baseThreadCallback) {
    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {
        onFinished2()

        if (presenter.userList?.list != null) {
            for (user in presenter.userList!!.list!!) {
                // Only users whose singleKeypadEnable is not true become items. The label falls
                // back from nickname to phone to email to userName, while the item keeps userName
                // as its value.
                if (user.cloudUserManage?.singleKeypadEnable != true) {
                    // Each such user must have a userName, or the !! throws.
                    var name = user.cloudUserManage?.userName!!
                    val phone = user.cloudUserManage?.phoneNum
                    val email = user.cloudUserManage?.emailAddress
                    val nickName = user.cloudUserManage?.userNickName
                    if (!nickName.isNullOrEmpty())
                        name = nickName
                    else
                        if (!phone.isNullOrEmpty())
                            name = phone
                        else
                            if (!email.isNullOrEmpty())
                                name = email

                    presenter.actionItems.add(ActionSheetListDialog.ItemInfo(name, user.cloudUserManage?.userName))
                }
            }
        }

        presenter.view.showInfo(presenter.remoteCtrlInfo!!, presenter.userList, presenter.capResp?.RemoteCtrlCap)

    }

    override fun onNext(value: Any) {
        if (value is RemoteCtrlCapResp) {
            presenter.capResp = value
        } else if (value is ConfigRemoteCtrlInfo) {
            presenter.remoteCtrlInfo = value.RemoteCtrl
        } else if (value is CloudUserManageListResp) {
            presenter.userList = value
        }
    }

}
