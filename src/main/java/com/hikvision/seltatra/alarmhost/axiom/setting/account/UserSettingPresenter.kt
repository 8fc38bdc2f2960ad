package com.hikvision.seltatra.alarmhost.axiom.setting.account

import android.content.Context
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
    protected var userPermission: UserPermission? = null
    protected var securityCap: SecurityCapResp? = null
    var userInfo: UserInfo? = null
    var selectedUserInfo: UserInfo? = null
    /**
     * The hub id is read once when the presenter is built, so a later change of the current hub
     * does not reach this instance.
     */
    protected val hubId = AxiomHubDataManager.getInstance().deviceId
    /**
     * Filled by subclasses and reused across loads, so callers clear it before refilling.
     */
    protected val permissionList = ArrayList<UserPermissionInfo>()
}
