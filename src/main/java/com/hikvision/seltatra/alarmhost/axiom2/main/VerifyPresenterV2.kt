/*
 * Runs the second version of device-account verification for one device serial, on top of
 * VerifyPresenter. verifyOrNavigate either asks the device for the logged-in user by name or,
 * without Alexa support, sets the alarm sound and closes the dialog. resumeVerify and
 * checkUserDefault both lead into checkUser, whose success stores remote permissions and a
 * LoginInfo in AxiomDataCache under deviceSerial, then opens the operate dialog. Error codes
 * choose between a device-locked dialog, a cloud-user update and a toast. operateType must be set
 * before checkUser's callbacks run, because both of them read it with !!.
 */
package com.hikvision.seltatra.alarmhost.axiom2.main

import android.os.SystemClock

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom2.http.BaseAxiomException
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ErrorHandler.ERROR_CODE
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq
import com.hikvision.seltatra.axiom2.http.bean.UserCheckResponse
import com.hikvision.seltatra.sdk.arouter.AlarmHostService

import unnamed.AccountManager
import unnamed.AxiomDataCache
import unnamed.LoginInfo
import unnamed.StringResourceIds
import unnamed.UsersByTypeCallback

class VerifyPresenterV2(
    view: VerifyContract.View2,
    deviceSerial: String
) : VerifyPresenter(view, deviceSerial) {

    /**
     * Read with !! only in the PASSWORD_ERROR branch of checkUser, so it must be assigned from
     * outside before a check can fail with that code.
     */
    var cloudUserManageResp: CloudUserManageResp? = null

    init {
        // Sets the shared cache flag as soon as this presenter is built, so code that reads
        // isVerifyV2 sees true from then on.
        AxiomDataCache.getInstance().isVerifyV2 = true
    }

    /**
     * 按用户名查询设备上的当前帐号，否则跳转引导页
     */
    override fun verifyOrNavigate(operateType: Int, isSupportAlexa: Boolean) {
        // Kept on the presenter so that the later userCheck callbacks know which operation to
        // continue.
        this.operateType = operateType
        if (isSupportAlexa) {
            view.showWaitingDialog()
            val loginUsername = AccountManager.instance.userInfo
            val req = GetUsersByTypeReq().apply {
                getUserInfoByType = GetUsersByTypeReq.GetUserInfoByType().apply {
                    mode = "userName"
                    userNameMode = GetUsersByTypeReq.UserNameMode().apply {
                        // Requires userInfo to be non-null on the Alexa path; a null here throws
                        // before any request is sent.
                        userName = loginUsername!!.username
                    }
                }
            }
            // The reply is handled by UsersByTypeCallback, which gets this presenter, the same
            // user info and the view.
            subscribe(Axiom2HttpUtil.getUsersByType(deviceSerial, req),
                UsersByTypeCallback(this, loginUsername!!, view))
        } else {
            // Without Alexa support no device query is made; only the alarm sound is set and the
            // dialog closes.
            ARouter.getInstance().navigation(AlarmHostService::class.java)
                .setAlarmSound(view.getHostContext())
            view.closeDialog()
        }
    }

    /**
     * 保存用户名和 token 后进行 userCheck
     */
    override fun resumeVerify(userName: String?, token: String?) {
        // The account and token are written into the shared cache first, and only then does
        // checkUser run.
        AxiomDataCache.getInstance().apply {
            this.account = userName
            this.token = token
        }
        checkUser()
    }

    /**
     * 直接进行 userCheck
     */
    override fun checkUserDefault(operateType: Int) {
        this.operateType = operateType
        checkUser()
    }

    /**
     * userCheck 帐号
     */
    fun checkUser() {
        subscribe(Axiom2HttpUtil.userCheck(deviceSerial), object : Axiom2Subscriber<Any?>(view) {
            override fun onError(e: Throwable) {
                if (e is BaseAxiomException) {
                    // A locked device only dismisses the waiting dialog and shows the locked
                    // dialog, without calling closeDialog.
                    if (e.errorCode == ERROR_CODE.ARMING_FORBIDDEN.errorCode) {
                        view.dismissWaitingDialog()
                        view.showDeviceLockedDialog()
                    } else if (e.errorCode == ERROR_CODE.PASSWORD_ERROR.errorCode) {
                        // Needs both operateType and cloudUserManageResp to be non-null; false is
                        // passed as the last argument.
                        updateCloudUser(operateType!!, cloudUserManageResp!!, false)
                    } else if (e.errorCode == ERROR_CODE.USER_LIMIT.errorCode) {
                        // Both USER_LIMIT paths show the same toast; operateType 2 also resets the
                        // alarm sound with false before closing.
                        if (operateType != 2) {
                            // Codes 0 and -1 are never looked up, so they always fall back to
                            // hc_public_operational_fail. A code with no matching ERROR_CODE entry
                            // gets the same fallback.
                            val code = if (e.errorCode != 0 && e.errorCode != -1) {
                                ERROR_CODE.values().firstOrNull { it.errorCode == e.errorCode }
                            } else {
                                null
                            }
                            view.showToast(code?.resId ?: StringResourceIds.hc_public_operational_fail)
                            view.closeDialog()
                        } else {
                            val code = if (e.errorCode != 0 && e.errorCode != -1) {
                                ERROR_CODE.values().firstOrNull { it.errorCode == e.errorCode }
                            } else {
                                null
                            }
                            view.showToast(code?.resId ?: StringResourceIds.hc_public_operational_fail)
                            ARouter.getInstance().navigation(AlarmHostService::class.java)
                                .setAlarmSound(view.getHostContext(), false)
                            view.closeDialog()
                        }
                    } else {
                        val code = if (e.errorCode != 0 && e.errorCode != -1) {
                            ERROR_CODE.values().firstOrNull { it.errorCode == e.errorCode }
                        } else {
                            null
                        }
                        view.showToast(code?.resId ?: StringResourceIds.hc_public_operational_fail)
                        view.closeDialog()
                    }
                } else {
                    // Errors that are not BaseAxiomException go to the routed handleISAPIError
                    // with true, and then the dialog is closed.
                    ARouter.getInstance().navigation(Axiom2Service::class.java)
                        .handleISAPIError(e, view, true)
                    view.closeDialog()
                }
            }

            override fun onNext(t: Any) {
                // The unchecked cast throws if the emitted value is not a UserCheckResponse.
                val permission = (t as UserCheckResponse).RemotePermission
                // The permission entry for this serial is replaced only when the response carries
                // one; otherwise the earlier entry stays.
                permission?.apply {
                    AxiomDataCache.getInstance().remotePermission[deviceSerial] = convert()
                }
                // Combines the cached nonce with both salts from the response, which must be
                // non-null, and a monotonic elapsedRealtime timestamp that is not affected by
                // wall-clock changes.
                val loginInfo =
                    LoginInfo(
                        AxiomDataCache.getInstance().nonce, salt!!, salt2!!,
                        SystemClock.elapsedRealtime()
                    )
                AxiomDataCache.getInstance().putStatus(deviceSerial, loginInfo)
                // operateType!! throws if neither verifyOrNavigate nor checkUserDefault set it
                // first.
                showOperateDialog(operateType!!)
                view.closeDialog()
            }
        })
    }
}
