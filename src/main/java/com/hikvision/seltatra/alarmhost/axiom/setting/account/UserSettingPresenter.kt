/*
 * Drives the settings screen for one account on the current hub. start must run first: it reads
 * the security capability and this user's cached permission entry, then pushes the enable switch,
 * linked subsystems and a nine-row permission list to the view. Permission edits are applied to a
 * copy of the cached entry and sent with UserPermissionRequest3; only on success is the copy
 * written back into userPermission and the view refreshed. Enable and keypad password changes go
 * through AxiomUserUpdateRequest instead. The subsystem and permission pickers are started for
 * result with request codes 1002 and 1003, and delete finishes the activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemotePermission
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import io.reactivex.Observable
import java.io.Serializable
import unnamed.AppRepository2
import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomDataSource
import unnamed.AxiomUserUpdateRequest
import unnamed.IsapiClient
import unnamed.UserPermissionRequest3
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.model.UserManageInfo
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp
import unnamed.AxiomHubDataManager

class UserSettingPresenter(val context: Context, val view: UserSettingContract.UserSettingView,
                           val userManageInfo: UserManageInfo)
    : BaseAxiomPresenter(view), UserSettingContract.UserSettingPresenterContract {

    protected var remotePermissionCap: UserPermissionCapResp.RemotePermissionCap? = null
    protected var defaultPermissionCap: UserPermissionCapResp.RemotePermissionCap? = null
    /**
     * This user's entry from the hub's cached permission list, matched by userID in start. It
     * stays null when no entry matches, and after each successful save its remotePermission
     * becomes the one that was sent.
     */
    protected var userPermission: UserPermission? = null
    /**
     * Supplies keyIterateNum, the iteration count used to encrypt the keypad password; when the
     * capability is missing, 100 is used.
     */
    protected var securityCap: SecurityCapResp? = null
    var userInfo: UserInfo? = null
    var selectedUserInfo: UserInfo? = null
    /**
     * Read once, when the presenter is built; every request in this class targets this hub.
     */
    protected val hubId = AxiomHubDataManager.getInstance().deviceId
    /**
     * The rows shown on screen. buildPermissionList gives one row per PERMISSIONS entry, and a
     * successful modifyPermission replaces them with the caller's rows.
     */
    protected val permissionList = ArrayList<UserPermissionInfo>()

    /**
     * Shows the user's switch, linked subsystems and remote permissions from the cached
     * permission list of the hub; the delete button only for other users the current user may
     * switch.
     */
    fun start() {
        securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(hubId)
        remotePermissionCap = AxiomCapabilityCache.getInstance().getRemotePermissionCap(hubId)
        // If the map has no entry for hubId, or no entry has this userId, the result is null;
        // every permission then shows unchecked because isGranted treats a null remote as false.
        userPermission = AxiomHubDataManager.getInstance().userPermissionMap[hubId]?.list
            ?.firstOrNull { it.userID == userManageInfo.userId }
        view.showEnableUser(userManageInfo.enabled, userManageInfo.showSwitch)
        view.showRelateSubsys(userPermission?.remotePermission?.subsystemList?.subSystem)
        buildPermissionList()
        view.showPermissions(permissionList)
        if (userManageInfo.showSwitch && !userManageInfo.isMine) {
            view.showDeleteButton()
        }
    }

    /**
     * Rebuilds the list from scratch in PERMISSIONS order. Each row gets its label from the enum's
     * resId and its checked state from isGranted, so with no cached entry the list is nine
     * unchecked rows.
     */
    private fun buildPermissionList() {
        val remote = userPermission?.remotePermission
        permissionList.clear()
        for (permission in PERMISSIONS) {
            permissionList.add(UserPermissionInfo(permission, context.getString(permission.resId),
                isGranted(remote, permission), true))
        }
    }

    /** The keypad password is sent encrypted, as when the user was added. */
    fun modifyKeypadPwd(password: String?) {
        val info = UserInfo()
        info.id = userManageInfo.userId
        info.keypadPassword = IsapiClient.encryptPassword(password, securityCap?.keyIterateNum ?: 100, "AaBbCcDd1234!@#$")
        // Sent as given; this update carries only the id, the encrypted password and this type.
        info.userOperateType = 3
        // Nothing local changes on success, since the password is not shown.
        updateUser(info) {}
    }

    fun enableUser() {
        // Toggles the current state. userManageInfo and the switch change only in the success
        // callback, so a failed request leaves both as they were.
        val enabled = !userManageInfo.enabled
        val info = UserInfo()
        info.id = userManageInfo.userId
        info.enabled = enabled
        updateUser(info) {
            userManageInfo.enabled = enabled
            view.showEnableUser(enabled, true)
        }
    }

    /**
     * Replaces the whole linked subsystem list on the copy. A null argument becomes an empty list,
     * which unlinks every subsystem.
     */
    fun modifySubsys(subsystems: List<Int>?) {
        val permission = copyPermission()
        permission.remotePermission?.subsystemList = RemotePermission.SubsystemList().also {
            it.subSystem = ArrayList(subsystems ?: emptyList())
        }
        savePermission(permission) { view.showRelateSubsys(subsystems) }
    }

    /**
     * Each row is written to the copy through grant. Rows whose permission is not one of the nine
     * mapped values leave the copy unchanged.
     */
    fun modifyPermission(permissions: List<UserPermissionInfo>) {
        val permission = copyPermission()
        for (info in permissions) {
            grant(permission.remotePermission!!, info.permission, info.checked)
        }
        savePermission(permission) {
            permissionList.clear()
            // The caller's rows become the displayed list exactly as given; they are not rebuilt
            // from the saved permission.
            permissionList.addAll(permissions)
            view.showPermissions(permissionList)
        }
    }

    /**
     * The context must be an Activity, or the cast throws. The current subsystem ids go as an
     * integer list, which is empty when none are linked, and the result returns under request code
     * 1002.
     */
    fun enterRelateSubsys() {
        val intent = Intent(context, RelateOperatorSubsysActivity::class.java)
        intent.putIntegerArrayListExtra("key_relate_subsys",
            ArrayList(userPermission?.remotePermission?.subsystemList?.subSystem ?: emptyList()))
        (context as Activity).startActivityForResult(intent, 1002)
    }

    fun enterPermissionList() {
        val intent = Intent(context, UserPermissionListActivity::class.java)
        // Passes a new ArrayList holding the current rows, so the picker receives its own list;
        // its result returns under request code 1003.
        intent.putExtra("permission_key", ArrayList(permissionList) as Serializable)
        (context as Activity).startActivityForResult(intent, 1003)
    }

    /** Deletes the user on the hub; the screen closes with RESULT_OK so the list reloads. */
    fun delete() {
        view.showWaitingDialog()
        // Emits true only after deleteUser returns; an exception thrown by it goes to onError
        // instead.
        val observable = Observable.fromCallable {
            AxiomDataSource(AppRepository2.getInstance()).axiomApi.deleteUser(hubId, userManageInfo.userId)
            true
        }
        subscribeWithLogoutCheck(observable, object : AxiomSubscriber<Boolean>(view, true) {
            override fun onNext(t: Boolean) {
                this@UserSettingPresenter.view.dismissWaitingDialog()
                (context as Activity).setResult(Activity.RESULT_OK)
                (context as Activity).finish()
            }

            override fun onError(e: Throwable) {
                this@UserSettingPresenter.view.dismissWaitingDialog()
                // The dialog is dismissed first, and then the base subscriber handles the error.
                super.onError(e)
            }
        })
    }

    private fun copyPermission(): UserPermission {
        val permission = UserPermission()
        // With no cached entry, both id and userID fall back to userManageInfo.userId.
        permission.id = userPermission?.id ?: userManageInfo.userId
        permission.userID = userManageInfo.userId
        permission.userType = userPermission?.userType
        // a copy: the cached permission changes only once the hub has saved it
        permission.remotePermission = userPermission?.remotePermission?.let { JsonUtils.fromJson(JsonUtils.toJson(it), RemotePermission::class.java) } ?: RemotePermission()
        return permission
    }

    private fun savePermission(permission: UserPermission, onSaved: () -> Unit) {
        view.showWaitingDialog()
        UserPermissionRequest3(hubId, permission).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            override fun handleResult(result: Null, from: From?) {
                view.dismissWaitingDialog()
                // If nothing was cached, the sent permission itself becomes the cache. Otherwise
                // only remotePermission is swapped into the existing object, so its other fields
                // are kept. This runs before onSaved, so view callbacks see the saved state.
                userPermission = (userPermission ?: permission).also { it.remotePermission = permission.remotePermission }
                onSaved()
            }

            override fun onError(e: BaseException) {
                view.dismissWaitingDialog()
                super.onError(e)
            }
        })
    }

    /**
     * Same request pattern as savePermission, but it does not touch userPermission; onSaved runs
     * only when the hub accepts the update.
     */
    private fun updateUser(info: UserInfo, onSaved: () -> Unit) {
        view.showWaitingDialog()
        AxiomUserUpdateRequest(hubId, info).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
            override fun handleResult(result: Null, from: From?) {
                view.dismissWaitingDialog()
                onSaved()
            }

            override fun onError(e: BaseException) {
                view.dismissWaitingDialog()
                super.onError(e)
            }
        })
    }

    companion object {
        /** The remote permissions an operator can be given, in the order the list shows them. */
        private val PERMISSIONS = listOf(UserPermissionEnum.ARM, UserPermissionEnum.DISARM,
            UserPermissionEnum.CLEAR_ALARM, UserPermissionEnum.ZONE_BY_PASS, UserPermissionEnum.ZONE_BY_PASS_RESET,
            UserPermissionEnum.LOG_STATE_CHECK, UserPermissionEnum.PARAM_CONFIG, UserPermissionEnum.RESTART_SHUTDOWN,
            UserPermissionEnum.UPGRADE)

        /**
         * Maps each of the nine PERMISSIONS values to its RemotePermission flag. The == true check
         * turns a null remote, an unset flag or any other enum value into false.
         */
        private fun isGranted(remote: RemotePermission?, permission: UserPermissionEnum): Boolean = when (permission) {
            UserPermissionEnum.LOG_STATE_CHECK -> remote?.logOrStateCheck
            UserPermissionEnum.UPGRADE -> remote?.upgrade
            UserPermissionEnum.PARAM_CONFIG -> remote?.parameterConfig
            UserPermissionEnum.RESTART_SHUTDOWN -> remote?.restartOrShutdown
            UserPermissionEnum.ARM -> remote?.subSysOrZoneArm
            UserPermissionEnum.DISARM -> remote?.subSysOrZoneDisarm
            UserPermissionEnum.CLEAR_ALARM -> remote?.subSysOrZoneClearArm
            UserPermissionEnum.ZONE_BY_PASS -> remote?.zoneBypass
            UserPermissionEnum.ZONE_BY_PASS_RESET -> remote?.zoneBypassRecover
            else -> null
        } == true

        /**
         * The write-side mirror of isGranted; a permission added to PERMISSIONS needs a branch in
         * both. Other enum values are ignored.
         */
        private fun grant(remote: RemotePermission, permission: UserPermissionEnum, granted: Boolean) {
            when (permission) {
                UserPermissionEnum.LOG_STATE_CHECK -> remote.logOrStateCheck = granted
                UserPermissionEnum.UPGRADE -> remote.upgrade = granted
                UserPermissionEnum.PARAM_CONFIG -> remote.parameterConfig = granted
                UserPermissionEnum.RESTART_SHUTDOWN -> remote.restartOrShutdown = granted
                UserPermissionEnum.ARM -> remote.subSysOrZoneArm = granted
                UserPermissionEnum.DISARM -> remote.subSysOrZoneDisarm = granted
                UserPermissionEnum.CLEAR_ALARM -> remote.subSysOrZoneClearArm = granted
                UserPermissionEnum.ZONE_BY_PASS -> remote.zoneBypass = granted
                UserPermissionEnum.ZONE_BY_PASS_RESET -> remote.zoneBypassRecover = granted
                else -> {}
            }
        }
    }
}
