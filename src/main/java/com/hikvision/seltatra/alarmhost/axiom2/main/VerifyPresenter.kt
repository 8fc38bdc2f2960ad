/*
 * Verifies the signed-in app account against an alarm host before running an operation chosen by
 * an integer type, then opens the matching operate dialog or calls the alarm sound or settings
 * service. prepareVerify reuses a cached LoginInfo for this device and user when one exists;
 * otherwise the user check request goes out through verifyOrNavigate or checkUser. A BAD_REQUEST
 * reply with a message leads to a lookup of the account by name or to registering it as a cloud
 * user with fresh salts, and addCloudUser's success loops back through resumeVerify into
 * checkUser. The fields operateType, salt and salt2, together with the AxiomDataCache singleton's
 * nonce, account and token, are the state these calls share. Within this class only checkUser sets
 * operateType, so resumeVerify can only close the dialog until a check has run.
 */
package com.hikvision.seltatra.alarmhost.axiom2.main

import android.os.SystemClock
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom2.home.DeviceOperateDialogFragment
import com.hikvision.seltatra.alarmhost.axiom2.http.BaseAxiomException
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ErrorHandler
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AddUserResp
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManage
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq
import com.hikvision.seltatra.axiom2.http.bean.UserCheckResponse
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.util.EncryptUtils
import unnamed.AccountManager
import unnamed.AxiomDataCache
import unnamed.LoginInfo
import unnamed.StringResourceIds21
import unnamed.UserQueryCallback

/**
 * Presenter bound to one device serial, which is the target of every request and part of the cache
 * key used below.
 */
open class VerifyPresenter(val view: VerifyContract.View2, val deviceSerial: String) : BasePresenter(view), VerifyContract.Presenter {
    /**
     * Operation type of the last checkUser call. resumeVerify closes the dialog while it is null,
     * and addCloudUser's USER_LIMIT path treats 2 as the alarm sound case.
     */
    var operateType : Int?= null
    /**
     * Salt pair that addCloudUser creates and sends with the device user. checkUser's success path
     * asserts both are non-null when saving LoginInfo, and updateCloudUser and resumeVerify rely
     * on them too.
     */
    var salt: String? = null
    var salt2: String? = null

    init {
        // Resets the shared cache once per presenter: the initialized flag goes false and clearAll
        // empties it before any verification call reads it.
        AxiomDataCache.getInstance().initialized = false
        AxiomDataCache.getInstance().clearAll()
    }


    /**
     * With isAlarmSound true, shows the waiting dialog and runs the full user check. With false,
     * no request is made; the alarm sound service is called directly and the dialog closes.
     */
    override fun verifyOrNavigate(type: Int, isAlarmSound: Boolean) {
        if (isAlarmSound) {
            view.showWaitingDialog()
            checkUser(type, true)
        } else {
            ARouter.getInstance().navigation(AlarmHostService::class.java).setAlarmSound(view.getHostContext())
            view.closeDialog()
        }

    }

    override fun prepareVerify(type:Int, isAlarmSound: Boolean) {
        // Clears this device's cached remote permission before verifying.
        AxiomDataCache.getInstance().remotePermission[deviceSerial] = null;
        val userInfo = AccountManager.getOrCreateUserInfo()
        val userName = userInfo.username
        val password = userInfo.password
        // Cached login state is keyed by serial and account name joined by an underscore, e.g.
        // serial ABC and user bob look up "ABC_bob".
        val loginInfo = AxiomDataCache.getInstance().items[deviceSerial + "_" + userName]
        // The site name follows the same rule checkUser uses to pick the user level for
        // addCloudUser: Operator when the app account is logged in, Administrator otherwise.
        AxiomDataCache.getInstance().siteName = if (AxiomDataCache.getInstance().isLogined) "Operator" else "Administrator"
        if (loginInfo != null) {
            AxiomDataCache.getInstance().deviceId = deviceSerial
            AxiomDataCache.getInstance().account = userName
            AxiomDataCache.getInstance().nonce = loginInfo.nonce
            // With a cached entry no network check is needed: the token is rebuilt locally from
            // the stored salts and the account password, and the operation opens straight away.
            AxiomDataCache.getInstance().token = EncryptUtils.buildSign(userName, loginInfo.salt1, loginInfo.salt2, password)
            showOperateDialog(type)
            view.closeDialog()
        } else {
            AxiomDataCache.getInstance().deviceId = deviceSerial
            // Without a cached entry the session fields are blanked, so the check starts with no
            // nonce, account or token.
            AxiomDataCache.getInstance().nonce = ""
            AxiomDataCache.getInstance().account = ""
            AxiomDataCache.getInstance().token = ""
            verifyOrNavigate(type,isAlarmSound)

        }
    }

    fun checkUser(type:Int, isAlarmSound: Boolean) {
        // Remembered so resumeVerify can repeat the check for the same operation after a cloud
        // user is added.
        operateType = type
        subscribe(Axiom2HttpUtil.userCheck(deviceSerial), object : Axiom2Subscriber<Any>(view) {
            @Throws(Exception::class)
            override fun onNext(data: Any) {
                val faultResp = data as UserCheckResponse
                AxiomDataCache.getInstance().deviceId = deviceSerial
                // Records the successful login with the current nonce, both salts and the
                // elapsedRealtime value, which counts time since boot and does not change when the
                // wall clock is reset.
                val loginInfo = LoginInfo(AxiomDataCache.getInstance().nonce, salt!!, salt2!!, SystemClock.elapsedRealtime())
                AxiomDataCache.getInstance().putStatus(deviceSerial, loginInfo)
                showOperateDialog(type)
                view.closeDialog()
            }

            @Throws(Exception::class)
            override fun onError(e: Throwable) {
                if (e is BaseAxiomException) {
                    if (e.errorCode == ErrorHandler.ERROR_CODE.ARMING_FORBIDDEN.errorCode) {
                        view.dismissWaitingDialog()
                        view.showDeviceLockedDialog()
                    } else if (e.errorCode == ErrorHandler.ERROR_CODE.BAD_REQUEST.errorCode && !TextUtils.isEmpty(e.getMsg())) {
                        val msg = e.getMsg()
                        // In the alarm sound path the message text becomes the nonce and the
                        // account is looked up by name with needLogin false. Otherwise the account
                        // is registered as a cloud user at a level chosen from the login state.
                        if (isAlarmSound) {
                            val userInfo = AccountManager.getOrCreateUserInfo()
                            val userName = userInfo.username
                            val password = userInfo.password
                            AxiomDataCache.getInstance().nonce = msg
                            AxiomDataCache.getInstance().account = userInfo.username
                            queryUserByName(userInfo.username, type, false)
                        } else {
                            if (AxiomDataCache.getInstance().isLogined) {
                                addCloudUser("Operator")
                            } else{
                                addCloudUser("Administrator")
                            }
                        }
                    } else if (e.errorCode == ErrorHandler.ERROR_CODE.PASSWORD_ERROR.errorCode){
                        // A password error triggers the same lookup by name, but with needLogin
                        // set to true.
                        queryUserByName(AccountManager.getOrCreateUserInfo().username, type, true)
                    } else if (e.errorCode == ErrorHandler.ERROR_CODE.USER_LIMIT.errorCode) {
                        // For type 2 the failure also makes the two-argument setAlarmSound call
                        // with false before the dialog closes.
                        if (type ==  2) {
                            // map the device error code to its message, falling back to a generic failure
                            val errorCode = e.errorCode
                            var code: ErrorHandler.ERROR_CODE? = null
                            // Codes 0 and -1 skip the lookup and always fall back to the generic
                            // text. For example, code 0 shows hc_public_operational_fail, while a
                            // code equal to USER_LIMIT's shows that entry's resId.
                            if (errorCode != 0 && errorCode != -1) {
                                code = ErrorHandler.ERROR_CODE.values().firstOrNull { it.errorCode == errorCode }
                            }
                            view.showToast(code?.resId ?: StringResourceIds21.hc_public_operational_fail)
                            ARouter.getInstance().navigation(AlarmHostService::class.java).setAlarmSound(view.getHostContext(), false)
                            view.closeDialog()
                        } else {
                            val errorCode = e.errorCode
                            var code: ErrorHandler.ERROR_CODE? = null
                            if (errorCode != 0 && errorCode != -1) {
                                code = ErrorHandler.ERROR_CODE.values().firstOrNull { it.errorCode == errorCode }
                            }
                            view.showToast(code?.resId ?: StringResourceIds21.hc_public_operational_fail)
                            view.closeDialog()
                        }
                    } else {
                        val errorCode = e.errorCode
                        var code: ErrorHandler.ERROR_CODE? = null
                        if (errorCode != 0 && errorCode != -1) {
                            code = ErrorHandler.ERROR_CODE.values().firstOrNull { it.errorCode == errorCode }
                        }
                        view.showToast(code?.resId ?: StringResourceIds21.hc_public_operational_fail)
                        view.closeDialog()
                    }
                } else {
                    // Errors that are not BaseAxiomException go to the shared ISAPI handler with
                    // its error display flag set to true.
                    ARouter.getInstance().navigation(Axiom2Service::class.java).handleISAPIError(e, view, true)
                    view.closeDialog()
                }
            }
        })
    }

    override fun checkUserDefault(type:Int) {
        // Rechecks without the alarm sound flag, so a BAD_REQUEST reply leads to addCloudUser
        // rather than to a lookup by name.
        checkUser(type, false)
    }

    /**
     * Rewrites the device's copy of an existing cloud user. The response record is copied, and the
     * username is re-signed with the current salts and the account password. The phone and email
     * are re-signed the same way only when present. The nickname and user ID are taken from the
     * app account.
     */
    fun updateCloudUser(type: Int, response: CloudUserManageResp, isAlarmSound: Boolean) {
        val cloudUserManageReq = CloudUserManageReq()
        val userInfo = AccountManager.getOrCreateUserInfo()

        cloudUserManageReq.cloudUserManage = response.cloudUserManage?.copy()
        cloudUserManageReq.cloudUserManage?.userNameSessionAuthInfo = EncryptUtils.buildSign(response.cloudUserManage?.userName, salt, salt2, userInfo.password)

        cloudUserManageReq.cloudUserManage?.userNickName = AccountManager.getOrCreateUserInfo().nikeName
        cloudUserManageReq.cloudUserManage?.userID = AccountManager.getOrCreateUserInfo().userId
        if (!cloudUserManageReq.cloudUserManage?.phoneNum.isNullOrEmpty()) {
            cloudUserManageReq.cloudUserManage?.phoneNumSessionAuthInfo = EncryptUtils.buildSign(cloudUserManageReq.cloudUserManage?.phoneNum, salt, salt2, userInfo.password)
        }

        if (!cloudUserManageReq.cloudUserManage?.emailAddress.isNullOrEmpty()) {
            cloudUserManageReq.cloudUserManage?.emailAddressSessionAuthInfo = EncryptUtils.buildSign(cloudUserManageReq.cloudUserManage?.emailAddress, salt, salt2, userInfo.password)
        }

        // The record's id is asserted non-null and passed as the target of the set request.
        subscribe(Axiom2HttpUtil.setCloudUser(deviceSerial, cloudUserManageReq.cloudUserManage?.id!!, cloudUserManageReq), object : Axiom2Subscriber<Any>(view) {
            @Throws(Exception::class)
            override fun onNext(data: Any) {
                val faultResp = data as BaseResponseStatusResp

                // On success the fresh username sign becomes the session token, and the check
                // repeats without the alarm sound flag.
                AxiomDataCache.getInstance().token = cloudUserManageReq.cloudUserManage?.userNameSessionAuthInfo
                checkUserDefault(type)
            }

            @Throws(Exception::class)
            override fun onError(e: Throwable) {
                // Outside the alarm sound path the failure is reported and the dialog closes.
                // Inside it, the check is simply run again.
                if (!isAlarmSound) {
                    axiom2Service.handleISAPIError(e, view, showError)
                    view.closeDialog()
                } else {
                    checkUserDefault(type)
                }
            }
        })
    }

    /**
     * Asks the device for users in userName mode, filtered by the given name. UserQueryCallback
     * receives this presenter, needLogin, type and the view to handle the reply.
     */
    private fun queryUserByName(userName: String, type: Int, needLogin: Boolean) {
        val request = GetUsersByTypeReq()
        request.getUserInfoByType = GetUsersByTypeReq.GetUserInfoByType()
        request.getUserInfoByType?.mode = "userName"

        request.getUserInfoByType?.userNameMode = (GetUsersByTypeReq.UserNameMode())
        request.getUserInfoByType?.userNameMode?.userName = (userName)
        subscribe(Axiom2HttpUtil.getUsersByType(deviceSerial, request),UserQueryCallback(this,needLogin,type,view))
    }

    /**
     * Maps the operation type to its action. Types 7, 6 and 8 open DeviceOperateDialogFragment in
     * modes 1, 2 and 3 with tags disarm, away_arm and clear_alarm. Type 2 calls setAlarmSound, 1
     * opens the alarm settings, and any other type does nothing. When the view returns no fragment
     * manager, the dialog types show nothing.
     */
    fun showOperateDialog(type: Int) {
        when(type) {
            7 -> {
                val supportFragmentManager = view.getSupportFragmentManager()
                if (supportFragmentManager != null) {
                    val dialog = DeviceOperateDialogFragment.newInstance(deviceSerial, 1)
                    dialog.show(supportFragmentManager, "disarm")
                }
            }
            2 -> {
                    ARouter.getInstance().navigation(AlarmHostService::class.java).setAlarmSound(view.getHostContext())
            }
            6 -> {
                val supportFragmentManager = view.getSupportFragmentManager()
                if (supportFragmentManager != null) {
                    val dialog = DeviceOperateDialogFragment.newInstance(deviceSerial, 2)
                    dialog.show(supportFragmentManager, "away_arm")
                }
            }
            8 -> {
                val supportFragmentManager = view.getSupportFragmentManager()
                if (supportFragmentManager != null) {
                    val dialog = DeviceOperateDialogFragment.newInstance(deviceSerial, 3)
                    dialog.show(supportFragmentManager, "clear_alarm")
                }
            }
            1 -> {
                ARouter.getInstance().navigation(AlarmHostService::class.java).openAlarmSetting(view.getHostContext())
            }
        }
    }


    /**
     * Continues a check paused by addCloudUser. If both salts and the nonce are present, the
     * passed sign becomes the token and checkUser runs again without the alarm sound flag. If any
     * is missing, verification restarts from prepareVerify with the flag set. With no earlier
     * checkUser call there is nothing to resume, so the dialog closes.
     */
    override fun resumeVerify(userName: String?, sign: String?) {
        if (operateType != null) {
            if (!salt.isNullOrEmpty() && !salt2.isNullOrEmpty() && !AxiomDataCache.getInstance().nonce.isNullOrEmpty() ) {
                AxiomDataCache.getInstance().token = sign
                checkUser(operateType!!, false)
            } else {
                prepareVerify(operateType!!,true)
            }

        } else {
            view.closeDialog()
        }

    }

    /**
     * Registers the app account on the device as a cloud user at the given level. Fresh salt and
     * salt2 replace the presenter's pair. The username is always signed with that pair and the
     * account password, while phone and email are sent and signed only when non-empty. Both salts
     * are sent with the record.
     */
    override fun addCloudUser(userLevel: String) {
        val userInfo = AccountManager.getOrCreateUserInfo()
        val cloudUserManageReq = CloudUserManageReq()
        val userManage = CloudUserManage()
        salt = EncryptUtils.generateToken()
        salt2 = EncryptUtils.generateToken()
        userManage.enabled = true
        userManage.userName = userInfo.username
        userManage.userNameSessionAuthInfo = EncryptUtils.buildSign(userManage.userName, salt, salt2, userInfo.password)
        if (!TextUtils.isEmpty(userInfo.phone)) {
            userManage.phoneNum = userInfo.phone
            userManage.phoneNumSessionAuthInfo = EncryptUtils.buildSign(userManage.phoneNum, salt, salt2, userInfo.password)
        }
        if (!TextUtils.isEmpty(userInfo.email)) {
            userManage.emailAddress = userInfo.email
            userManage.emailAddressSessionAuthInfo = EncryptUtils.buildSign(userManage.emailAddress, salt, salt2, userInfo.password)
        }
        userManage.salt = salt
        userManage.salt2 = salt2
        userManage.userOperateType = 3
        userManage.userLevel = userLevel
        // Only Administrator entries set delRelatedAccountInfoEnabled; Operator entries leave it
        // at its default.
        if (userLevel == "Administrator") {
            userManage.delRelatedAccountInfoEnabled = true
        }
        userManage.userNickName = AccountManager.getOrCreateUserInfo().nikeName
        userManage.userID = AccountManager.getOrCreateUserInfo().userId
        cloudUserManageReq.cloudUserManage = userManage
        subscribe(Axiom2HttpUtil.cloudUserAdd(deviceSerial, cloudUserManageReq), object : Axiom2Subscriber<Any>(view) {
            @Throws(Exception::class)
            override fun onNext(data: Any) {
                val faultResp = data as AddUserResp
                // On success the flow resumes with the username sign, which resumeVerify installs
                // as the token for the next checkUser.
                resumeVerify(userManage.userName,userManage.userNameSessionAuthInfo)
            }

            @Throws(Exception::class)
            override fun onError(e: Throwable) {
                // A device lock ends the flow with the locked dialog instead of the generic error
                // report.
                if ((e is BaseAxiomException) && e.errorCode == ErrorHandler.ERROR_CODE.ARMING_FORBIDDEN.errorCode) {
                    view.dismissWaitingDialog()
                    view.showDeviceLockedDialog()
                } else {
                    axiom2Service.handleISAPIError(e, view, showError)
                    // When an Operator add hits USER_LIMIT during operation type 2, the
                    // three-argument setAlarmSound call with false and true runs before the dialog
                    // closes. Every other failure only closes the dialog.
                    if (e is BaseAxiomException && e.errorCode == ErrorHandler.ERROR_CODE.USER_LIMIT.errorCode && userLevel == "Operator") {
                        if (operateType != null && operateType == 2) {
                            ARouter.getInstance().navigation(AlarmHostService::class.java).setAlarmSound(view.getHostContext(),false,true)
                            view.closeDialog()
                        } else {
                            view.closeDialog()
                        }
                    } else {
                        view.closeDialog()
                    }
                }
            }
        })
    }


}
