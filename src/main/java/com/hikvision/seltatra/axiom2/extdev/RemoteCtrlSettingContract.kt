/*
 * Declares the calls the presenter makes on the settings screen: show the loaded info, the name
 * dialog, the user action sheet and the delete confirmation, with the waiting-dialog calls taken
 * from WaitingView; the presenter side only extends ImageSource.
 */
package com.hikvision.seltatra.axiom2.extdev

import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapInfo
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlInfo
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import unnamed.ImageSource
import unnamed.WaitingView

class RemoteCtrlSettingContract {
    interface View2 : WaitingView {
        fun showInfo(remoteCtrlInfo: RemoteCtrlInfo, cloudUserManageListResp: CloudUserManageListResp?, remoteCtrlCapInfo: RemoteCtrlCapInfo?)
        fun showNameDialog(name: String?)
        fun showActionSheet(itemInfos: List<ActionSheetListDialog.ItemInfo>)
        fun showDeleteDialog()
    }

    interface Presenter : ImageSource
}
