/*
 * Drives the settings screen for one remote control attached to an alarm hub, turning the hub's
 * capability data and the control's current configuration into view calls, and turning user edits
 * into configuration writes. loadDevice stores the device, asks for the capability set when the
 * cache has none, starts async requests for the remote-control list and the user list, and renders
 * at once with refreshView. The callbacks for those requests receive this presenter. Each edit
 * records a pendingAction and its new value, then calls saveConfig. saveConfig sends one request
 * and, on success, applies the same action to local state and the view.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.hikvision.seltatra.alarmhost.axiom.constant.RemoteCtrlFactoryEnum
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRemoteCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlCapInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.AxiomAsyncListener
import unnamed.GetRemoteCtrlStatusCallback
import unnamed.RemoteControlDeleteRequest
import unnamed.RemoteCtrlCapCallback
import unnamed.RemoteCtrlCapabilityRequest
import unnamed.RemoteCtrlDeleteCallback
import unnamed.RemoteCtrlListRequest
import unnamed.RemoteCtrlListSubscriber
import unnamed.SetRemoteCtrlRequest
import unnamed.StringResourceIds21
import unnamed.UserListRequest2

/**
 * 遥控器设置P
 */
class RemotrCtrlSettingPresenter(val context: Context,
                                 val view: RemoteCtrlSettingContract.RemoteCtrlSettingView) : BasePresenter(view), RemoteCtrlSettingContract.RemoteCtrlSettingPresenter {
    /**
     * Hub capability set. It stays null until the cache or RemoteCtrlCapabilityRequest supplies
     * it, and most refreshView branches are skipped while it is null.
     */
    var capInfo: RemoteCtrlCapInfo? = null
    var newName: String? = null
    /**
     * Read once, when the presenter is built, and used for every request.
     */
    val hubSerial = AxiomHubDataManager.getInstance().deviceId
    var extDeviceInfo: AxiomExtDeviceInfo? = null
    var remoteCtrlInfo: RemoteCtrlInfo? = null
    /**
     * A value of -1 means all subsystems: saveConfig expands it to the capability's full range.
     */
    var selectedSubSystem: Int? = null  // 选中的子系统
    /**
     * The subsystem the view shows. refreshView derives it from the device config, and a
     * successful subsystem save copies selectedSubSystem into it.
     */
    var pendingSubSystem: Int? = null // 保存的子系统
    /**
     * One of the ACTION_ codes. saveConfig reads it to build the request and reads it again in the
     * success handler, so changing it while a request is in flight changes which local update
     * runs.
     */
    var pendingAction: Int? = null
    var nameEditable: Boolean = false
    /**
     * 用户权限
     */
    var allPermissions: MutableList<UserPermissionInfo> = mutableListOf()
    /**
     * Built by refreshView from the capability's right list. After a permission save succeeds, it
     * is replaced by the contents of allPermissions.
     */
    var userPermissions: MutableList<UserPermissionInfo>? = null
    var permissionDialog: ActionSheetListDialog<ActionSheetListDialog.ItemInfo>? = null
    val permissionItems = arrayListOf<ActionSheetListDialog.ItemInfo>()

    /**
     * Sent as relatedNetUserName only by the ACTION_PASSWORD save.
     */
    var relatedNetUser: String? = null
    /**
     * Saves at once. The local name and the view change only after the hub accepts it.
     */
    override fun rename(name: String?) {
        newName = name
        pendingAction = ACTION_NAME
        saveConfig()

    }

    override fun onCardTypeClick() {
    }

    override fun onSubSystemSelect(index: Int) {


    }

    /**
     * The name length range is passed only when capInfo.name exists. extDeviceInfo must already be
     * loaded, or the !! throws. The editor returns under REQ_RENAME.
     */
    override fun openNameEditor() {
        val intent = Intent(context, ModifyNameActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", capInfo?.name?.min)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", capInfo?.name?.max)
        intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", extDeviceInfo!!.name)
        view.startActivityForResult2(intent, REQ_RENAME)
    }

    /**
     * The list and user requests run in parallel with a waiting dialog shown for each.
     * refreshView(false) draws with whatever state exists now and leaves the dialogs open.
     */
    override fun loadDevice(device: AxiomExtDeviceInfo) {
        extDeviceInfo = device
        capInfo = AxiomCapabilityCache.getInstance().getRemoteCtrlCap(hubSerial)
        if (capInfo == null) {
            RemoteCtrlCapabilityRequest(hubSerial).asyncRemote(RemoteCtrlCapCallback(this, view, true))
        }
        view.showWaitingDialog()
        RemoteCtrlListRequest(hubSerial).asyncRemote(RemoteCtrlListSubscriber(this, view, true))
        view.showWaitingDialog()
        UserListRequest2(hubSerial).asyncRemote(GetRemoteCtrlStatusCallback(this, view, true))
        refreshView(false)
    }

    /**
     * extDeviceInfo must be set, or the !! throws before any request is sent.
     */
    override fun delete() {
        view.showWaitingDialog()
        RemoteControlDeleteRequest(hubSerial, extDeviceInfo!!.id).asyncRemote(RemoteCtrlDeleteCallback(this, view))
    }

    /**
     * Builds a request with only the field named by pendingAction. enabled and relatedNetUserName
     * are always copied from remoteCtrlInfo, and seq and id from extDeviceInfo.
     */
    fun saveConfig() {
        val req = ConfigRemoteCtrlReq()
        req.RemoteCtrl = RemoteCtrlInfo()
        req.RemoteCtrl.enabled = remoteCtrlInfo?.enabled == true //为啥会没有
        req.RemoteCtrl?.relatedNetUserName = remoteCtrlInfo?.relatedNetUserName
        if (pendingAction == ACTION_NAME) {
            req.RemoteCtrl.name = newName
        } else if (pendingAction == ACTION_SUBSYSTEM) {
            val result = mutableListOf<Int>()
            // A null selection sends an empty list, and any value other than -1 sends that single
            // number. For -1, a capability range of min 1 and max 4 sends [1, 2, 3, 4].
            if (selectedSubSystem == null || selectedSubSystem != -1) {
                selectedSubSystem?.let { result.add(it) }
            } else {
                for (i in capInfo!!.subSystemNo.min..capInfo!!.subSystemNo.max) {
                    result.add(i)
                }
            }
            req.RemoteCtrl.subSystem = result
        } else if (pendingAction == ACTION_ENABLE) {
            // Sends the opposite of the current flag, so a null remoteCtrlInfo counts as false and
            // true is sent.
            req.RemoteCtrl.enabled = !(remoteCtrlInfo != null && remoteCtrlInfo!!.enabled)
        } else if (pendingAction == ACTION_ALARM_VOICE_PROMPT) {
            req.RemoteCtrl.alarmVoicePromptEnabled = !(remoteCtrlInfo != null && remoteCtrlInfo!!.alarmVoicePromptEnabled)
        } else if (pendingAction == ACTION_REFRESH_PERMISSION) {
            // Only entries of allPermissions with checked set are sent, by enum name.
            req.RemoteCtrl.right = mutableListOf()
            allPermissions.forEach {
                if (it.checked) {
                    req.RemoteCtrl.right.add(it.permission.name)
                }
            }
        } else if (pendingAction == ACTION_PASSWORD) {
            req.RemoteCtrl.relatedNetUserName = relatedNetUser
        }
        req.RemoteCtrl.seq = extDeviceInfo!!.seq
        req.RemoteCtrl.id = extDeviceInfo!!.id
        view.showWaitingDialog()
        SetRemoteCtrlRequest(hubSerial, extDeviceInfo!!.id, req).asyncRemote(object : AxiomAsyncListener<Null?, Exception?>(view) {
            override fun onError(e: Exception?) {
                super.onError(e)
                view.dismissWaitingDialog()
            }

            // Runs only after the hub accepts the write, so local state never moves ahead of the
            // device.
            override fun handleResult(entity: Null?, from: From?) {
                view.dismissWaitingDialog()
                when (pendingAction) {
                    ACTION_NAME -> {
                        extDeviceInfo?.name = newName
                        view.showName(newName!!, nameEditable)
                        (context as Activity).setResult(Activity.RESULT_OK)
                        AxiomHubDataManager.getInstance().renameExtDevice(extDeviceInfo!!.deviceType, extDeviceInfo!!.id, newName!!)
                    }
                    ACTION_SUBSYSTEM -> {
                        pendingSubSystem = selectedSubSystem
                        view.setDelayTime(pendingSubSystem)
                    }
                    ACTION_ENABLE -> {
                        // Flips the stored flag: true becomes false and false becomes true. If
                        // remoteCtrlInfo is null, nothing is stored.
                        remoteCtrlInfo?.enabled = remoteCtrlInfo?.enabled == false
                        view.setAutoLockEnabled(remoteCtrlInfo?.enabled)
                    }
                    ACTION_ALARM_VOICE_PROMPT -> {
                        remoteCtrlInfo?.alarmVoicePromptEnabled = remoteCtrlInfo?.alarmVoicePromptEnabled == false
                        view.showToast(if (remoteCtrlInfo?.alarmVoicePromptEnabled == true) StringResourceIds21.alarm_voice_prompt_open_success else StringResourceIds21.alarm_voice_prompt_close_success)
                        view.setRemoteCtrlEnabled(remoteCtrlInfo?.alarmVoicePromptEnabled)
                    }
                    ACTION_REFRESH_PERMISSION -> {
                        // Mirrors the saved selection. userPermissions takes the contents of
                        // allPermissions, and remoteCtrlInfo.right is rebuilt from the checked
                        // entries.
                        userPermissions?.clear()
                        userPermissions?.addAll(allPermissions)
                        remoteCtrlInfo?.right = mutableListOf()
                        userPermissions?.forEach {
                            if (it.checked) {
                                remoteCtrlInfo?.right?.add(it.permission.name)
                            }
                        }
                        view.showUserPermissions(userPermissions ?: emptyList())
                    }
                    ACTION_PASSWORD -> {
                        view.setPassword(relatedNetUser)
                    }
                }
            }
        })
    }

    /**
     * Each section is shown only when the capability reports it. Everything past the name, device
     * and model rows also needs both capInfo and remoteCtrlInfo.
     */
    fun refreshView(dismissWaitingDialog: Boolean) {
        if (dismissWaitingDialog) {
            view.dismissWaitingDialog()
        }
        // Falls back to the generic remote control label when the device has no name.
        val title = if (TextUtils.isEmpty(extDeviceInfo?.name)) context.getString(StringResourceIds21.remote_control) else extDeviceInfo?.name
        nameEditable = capInfo?.name != null
        view.showName(title!!, nameEditable)
        view.showDeviceInfo(extDeviceInfo!!)
        view.showModelInfo()
        if (capInfo?.enabled != null) {
            view.setAutoLockEnabled(remoteCtrlInfo?.enabled)
        }
        if (capInfo != null && remoteCtrlInfo != null) {
            // 消音
            if (capInfo?.alarmVoicePromptEnabled?.opt != null) {
                view.setRemoteCtrlEnabled(remoteCtrlInfo?.alarmVoicePromptEnabled)
            }
            // The sequence number is not shown for evbeza remote controls.
            if (remoteCtrlInfo?.factory != RemoteCtrlFactoryEnum.evbeza.name) {
                view.showSeq(extDeviceInfo?.seq)
            }
            if (capInfo?.subSystem != null) {
                if (remoteCtrlInfo?.subSystem?.isNotEmpty() == true) {
                    // A config subsystem list of [2] gives 2. A list of [1, 3] gives -1, meaning
                    // all. An empty or missing list leaves the previous value.
                    pendingSubSystem = if (remoteCtrlInfo!!.subSystem.size > 1) {
                        -1
                    } else {
                        remoteCtrlInfo!!.subSystem[0]
                    }
                }
                view.setDelayTime(pendingSubSystem)
            }
            // 根据capability刷新用户权限列表
            val rights = capInfo?.right?.opt?.split(",")?.toMutableList()
            // The capability's comma-separated right list becomes permission entries. Names that
            // getUserPermission cannot map are dropped, and each entry starts unchecked.
            userPermissions = rights?.mapNotNull { userPermissionStr ->
                UserPermissionEnum.getUserPermission(userPermissionStr)
            }?.map { userPermission ->
                UserPermissionInfo(userPermission, context.getString(userPermission.resId), false, true)
            }?.toMutableList()
            // An entry is checked when its enum name appears in the device's current right list.
            if (userPermissions?.isEmpty() == false) {
                userPermissions?.forEach { right ->
                    val checked = remoteCtrlInfo?.right?.firstOrNull { userPermissionName ->
                        right.permission.name == userPermissionName
                    }
                    checked?.let {
                        right.checked = true
                    }
                }
                view.showUserPermissions(userPermissions ?: emptyList())
            } else {
                view.hideLoading()
            }
            // The save-success row is shown only for controls whose factory is not hik and when
            // the capability has func.
            if (capInfo?.func != null && remoteCtrlInfo?.factory != RemoteCtrlFactoryEnum.hik.name) {
                view.showSaveSuccess()
            }
            if (capInfo?.relatedNetUserName != null) {
                view.setPassword(remoteCtrlInfo?.relatedNetUserName)
            }
        }
    }

    /**
     * Each ACTION_ code must stay unique, because both the request builder and the success handler
     * branch on it. REQ_RENAME is the request code for the name editor.
     */
    companion object {
        private const val ACTION_NAME = 1
        private const val ACTION_SUBSYSTEM = 2
        private const val ACTION_REFRESH_PERMISSION = 4
        private const val ACTION_ENABLE = 3
        private const val ACTION_ALARM_VOICE_PROMPT = 5
        private const val ACTION_PASSWORD = 6
        private const val REQ_RENAME = 1001

    }

}
