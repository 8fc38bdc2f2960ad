/*
 * Builds a new hub user from the add-user form and sends it to the hub in one or two remote
 * requests. addUser encrypts the user name, web password and optional keypad password, using the
 * iteration count from the cached security capability. It then assembles a UserPermission from the
 * selected subsystems, the capability's user type and the checked permission entries.
 * UserInfoDataRequest goes first. If neither permissions nor subsystems were passed, its success
 * closes the screen. Otherwise the id the hub returns is copied into the permission object, which
 * is sent with UserPermissionRequest3; the two fields carry the built objects from addUser into
 * that callback.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.account

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserPermissionEnum
import android.app.Activity
import android.content.Context
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.model.UserPermissionInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemotePermission
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission
import com.ys.ezdatasource.From
import unnamed.AddUserSuccessCallback
import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.IsapiClient
import unnamed.StringResourceIds21
import unnamed.UserInfoDataRequest
import unnamed.UserPermissionRequest3

class AddUserPresenter(val view: AddUserContract.View2, val context: Context) : BaseAxiomPresenter(view),
    AddUserContract.Presenter {
    /**
     * Read once at construction; every capability lookup and request in this presenter uses this
     * hub id.
     */
    private val hubId = AxiomHubDataManager.getInstance().deviceId
    private var userInfo: UserInfo? = null
    /**
     * Both fields are rebuilt on each addUser call, and the success callback reads the field
     * itself, not a copy taken at call time.
     */
    private var userPermission: UserPermission? = null


    override fun addUser(userName: String, password: String, keypadPassword: String?, permissionInfos: List<UserPermissionInfo>?, subsysIds:ArrayList<Int>?) {
        val securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(hubId)
        val remotePermission = AxiomCapabilityCache.getInstance().getRemotePermissionCap(hubId)

        userInfo = UserInfo()
        // Falls back to 100 iterations when no security capability is cached or it has no
        // keyIterateNum.
        val keyIterator = securityCap?.keyIterateNum ?: 100

        // A non-null keypad password is encrypted and sets operate type 3. The lambda's last
        // statement is an assignment, so it yields Unit and the elvis branch runs only for a null
        // keypad password.
        keypadPassword?.run {
            userInfo?.keypadPassword = IsapiClient.encryptPassword(this, keyIterator, "AaBbCcDd1234!@#$")
            userInfo?.userOperateType = 3
        }?:run{
            userInfo?.userOperateType = 1  //只设置webUI密码的情况
        }


        // The user name also goes through encryptPassword with the same iterations and string, so
        // the hub never receives the name or the password in plain form.
        userInfo?.password = IsapiClient.encryptPassword(password, keyIterator, "AaBbCcDd1234!@#$")
        userInfo?.userName = IsapiClient.encryptPassword(userName, keyIterator, "AaBbCcDd1234!@#$")

        userPermission = UserPermission()
        userPermission?.remotePermission = RemotePermission()

        // The subsystem list is only created when ids are given; an empty list still creates it,
        // holding no entries.
        subsysIds?.run {
            userPermission?.remotePermission?.subsystemList = RemotePermission.SubsystemList()
            userPermission?.remotePermission?.subsystemList?.subSystem = ArrayList()
            userPermission?.remotePermission?.subsystemList?.subSystem?.addAll(this)
        }

        // Uses "Operator" when the capability is missing or its userTypeOpt is null or empty;
        // otherwise the capability's value is sent as is.
        if (remotePermission?.userTypeOpt.isNullOrEmpty()){
            userPermission?.userType = "Operator"
        }else{
            userPermission?.userType = remotePermission?.userTypeOpt
        }


        // Only checked entries set a flag, and they only ever set it to true. Unchecked entries
        // and enum values not listed leave the flag as RemotePermission() created it, and
        // duplicate entries just set it again.
        permissionInfos?.run {
            for (permInfo in this) {
                if (permInfo.checked) {
                    when (permInfo.permission) {
                        UserPermissionEnum.LOG_STATE_CHECK -> userPermission?.remotePermission?.logOrStateCheck =
                            true
                        UserPermissionEnum.UPGRADE -> userPermission?.remotePermission?.upgrade = true
                        UserPermissionEnum.PARAM_CONFIG -> userPermission?.remotePermission?.parameterConfig =
                            true
                        UserPermissionEnum.RESTART_SHUTDOWN -> userPermission?.remotePermission?.restartOrShutdown =
                            true
                        UserPermissionEnum.ARM -> userPermission?.remotePermission?.subSysOrZoneArm =
                            true
                        UserPermissionEnum.DISARM -> userPermission?.remotePermission?.subSysOrZoneDisarm =
                            true
                        UserPermissionEnum.CLEAR_ALARM -> userPermission?.remotePermission?.subSysOrZoneClearArm =
                            true
                        UserPermissionEnum.ZONE_BY_PASS -> userPermission?.remotePermission?.zoneBypass = true
                        UserPermissionEnum.ZONE_BY_PASS_RESET -> userPermission?.remotePermission?.zoneBypassRecover =
                            true
                        else -> {}
                    }
                }
            }
        }


        // The dialog is dismissed by this listener only on error or on the user-only path; on the
        // permission path it stays open when the second request is sent.
        view.showWaitingDialog()
            UserInfoDataRequest( hubId, userInfo).asyncRemote(object : AxiomAsyncListener<UserInfo?, Exception?>(view,false) {
                override fun handleResult(data: UserInfo?, from: From?) {

                    val userInfo = data

                    // The second request is skipped only when both arguments are null; an empty
                    // permission list or subsystem list still sends it.
                    if (permissionInfos == null && subsysIds == null){
                        view.showToast(StringResourceIds21.kAddSucceed)
                        // Closing with RESULT_OK requires context to be an Activity; any other
                        // Context makes the cast throw ClassCastException.
                        view.dismissWaitingDialog()
                        (context as Activity).setResult(Activity.RESULT_OK)
                        (context as Activity).finish()
                    }else{
                        // The id from the response is copied into both id and userID so the
                        // permission request targets the user just created; a null response leaves
                        // both null.
                        userPermission?.id = userInfo?.id
                        userPermission?.userID = userInfo?.id
                        UserPermissionRequest3(hubId, userPermission).asyncRemote(AddUserSuccessCallback(this@AddUserPresenter,view,false,false))
                    }

                }

                // Dismisses first so the dialog does not stay over the screen while the base error
                // handling runs.
                override fun onError(e: Exception?) {
                    view.dismissWaitingDialog()
                    super.onError(e)
                }
            
            })
    }

}
