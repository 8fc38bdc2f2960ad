/*
 * Drives a user check against the hub identified by the data manager's device ID, then routes the
 * screen according to verifyType. The view calls verify or reset; both funnel into checkUser,
 * which sends an asynchronous UserCheckDataRequest and handles success or error in one listener.
 * retryCount, the saved credentials and the shared AxiomHubDataManager singleton carry state
 * between attempts. A first BAD_REQUEST stores the error message as deviceToken and, on a first
 * check, calls verify again, so the retry takes the branch that pushes credentials into the data
 * manager.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomMainNewActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomSettingActivity
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityStack
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.IntHolder
import unnamed.IsapiClient
import unnamed.StringResourceIds21
import unnamed.UserCheckDataRequest

class UserVerifyPresenter(val view: UserVerifyContract.UserVerifyView, val context: Context, val verifyType: Int) : BasePresenter(view), UserVerifyContract.UserVerifyPresenterContract {

    val dataManager: AxiomHubDataManager
    val deviceSerial: String
    /**
     * Counts BAD_REQUEST replies: 0 before any, 1 after the first; onError only acts on the values
     * 0 and 1.
     */
    var retryCount: Int = 0
    var password: String? = null
    var userName: String? = null
    var savePassword: Boolean = false
    /**
     * Set in the success handler when the entered user name differs from the saved login user; for
     * verifyType 3 it decides whether any navigation happens.
     */
    var userChanged: Boolean = false

    init {
        this.dataManager = AxiomHubDataManager.getInstance()
        this.deviceSerial = dataManager.deviceId
        this.retryCount = 0
        AxiomHubDataManager.getInstance().userVerifyOpened = true
        // Every type except 3 gets a fresh uuid and a session reset; type 3 only creates a uuid
        // when none exists yet.
        if (verifyType != 3) {
            IsapiClient.initUuid()
            AxiomHubDataManager.getInstance().sessionReset = true
        }
        if (TextUtils.isEmpty(AxiomHubDataManager.getInstance().uuid)) {
            IsapiClient.initUuid()
        }
    }

    /**
     * Example: first call with retryCount 0 runs checkUser(true) without touching the data
     * manager; after one BAD_REQUEST retryCount is 1, so the repeated call stores the credentials
     * and runs checkUser(false).
     */
    override fun verify(userName: String?, password: String?, savePassword: Boolean) {
        this.userName = userName
        this.password = password
        this.savePassword = savePassword
        if (this.retryCount == 0) {
            checkUser(true)
        } else {
            this.dataManager.encryptSeed = userName
            this.dataManager.deviceSerial = password
            checkUser(false)
        }
    }

    /**
     * Clears the retry counter and the three data-manager values that verify and onError fill,
     * then checks again without the automatic retry.
     */
    override fun reset() {
        this.retryCount = 0
        this.dataManager.deviceSerial = null
        this.dataManager.encryptSeed = null
        this.dataManager.deviceToken = null
        checkUser(false)
    }

    /**
     * The request always targets deviceSerial as captured in the constructor; isFirstCheck only
     * controls whether a BAD_REQUEST triggers the automatic second verify.
     */
    fun checkUser(isFirstCheck: Boolean) {
        view.showWaitingDialog()
        val userCheck = UserCheckDataRequest(this.deviceSerial)
        userCheck.asyncRemote(object : AxiomAsyncListener<UserCheckResponse?, BaseException?>(null) {
            override fun handleResult(response: UserCheckResponse?, type: From?) {
                AxiomHubDataManager.getInstance().lastUpdateTime = SystemClock.elapsedRealtime()
                view.dismissWaitingDialog()
                AxiomHubDataManager.getInstance().verifyPending = false
                val loginUserInfo = AxiomHubDataManager.getInstance().getLoginUserInfo(context)
                // A missing saved login user counts as null, so any non-null entered name sets
                // userChanged.
                userChanged = !TextUtils.equals(if (loginUserInfo == null) null else loginUserInfo.username, this@UserVerifyPresenter.userName)
                // The user name is always saved; the password is saved only when the user asked
                // for it.
                AxiomHubDataManager.getInstance().saveLoginUser(this@UserVerifyPresenter.userName, if (this@UserVerifyPresenter.savePassword) this@UserVerifyPresenter.password else null, context)
                // For a verifyType outside 1 to 6 nothing happens after the success bookkeeping,
                // and the activity stays open.
                when (verifyType) {
                    1 -> {
                        val showMainIntent = Intent(context, AxiomMainNewActivity::class.java)
                        context.startActivity(showMainIntent)
                        (context as Activity).finish()
                    }
                    2 -> {
                        val showSettingsIntent = Intent(context, AxiomSettingActivity::class.java)
                        context.startActivity(showSettingsIntent)
                        (context as Activity).finish()
                    }
                    // For type 3 with an unchanged user, no navigation happens and this activity
                    // simply finishes.
                    3, 4, 5 -> {
                        if (userChanged || verifyType == 4 || verifyType == 5) {
                            var hasMainActivity = false
                            // Scans the activity stack for a live main activity, so CLEAR_TOP
                            // returns to it instead of opening settings.
                            val activityStack = ActivityStack.getInstance().activities
                            var i: Int
                            val ii = activityStack.size
                            i = 0
                            while (i < ii) {
                                val existActivity = activityStack[i]
                                if (existActivity.javaClass == AxiomMainNewActivity::class.java) {
                                    hasMainActivity = true
                                    break
                                }
                                i++
                            }
                            if (!hasMainActivity) {
                                val showSettingsIntent = Intent(context, AxiomSettingActivity::class.java)
                                showSettingsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                context.startActivity(showSettingsIntent)
                            } else {
                                val showMainIntent = Intent(context, AxiomMainNewActivity::class.java)
                                showMainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                context.startActivity(showMainIntent)
                            }
                        }
                        (context as Activity).finish()
                    }
                    6 -> {
                        // The event is posted before the activity finishes.
                        EventBus.getDefault().post(IntHolder(8))
                        (context as Activity).finish()
                    }
                }
            }

            override fun onError(error: BaseException?) {
                // A null error ends handling here, before the waiting dialog is dismissed.
                val e = error ?: return
                AxiomHubDataManager.getInstance().lastUpdateTime = SystemClock.elapsedRealtime()
                view.dismissWaitingDialog()
                if (e.errorCode == ErrorHandler.ERROR_CODE.URI_UN_EXISTED.errorCode) {
                    view.showToast(ErrorHandler.getErrorDesc(context, ErrorHandler.ERROR_CODE.URI_UN_EXISTED.errorCode))

                    // Clear the device's English-version flag and refresh the channel list
                    val device = DeviceManager.getDevice<DeviceInfoExt>(AxiomHubDataManager.getInstance().deviceId)
                    // device.local() gives the locally stored record; a missing record skips both
                    // the flag update and the save.
                    val deviceInfoExt = device.local()
                    if (deviceInfoExt != null) {
                        val statusInfo = deviceInfoExt.getStatusInfo()
                        if (statusInfo != null && statusInfo.optionals != null) {
                            statusInfo.optionals.setEnVersion(false)
                        }
                    }
                    if (deviceInfoExt != null) {
                        deviceInfoExt.getStatusInfo()?.save()
                    }

                    EventBus.getDefault().post(RefreshChannelListViewEvent())

                    // The ARouter service may be absent, so keeping the screen on is optional.
                    val service = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                    if (service != null) {
                        service.setScreenOn(context as Activity, true)
                    }
                } else if (e.errorCode == ErrorHandler.ERROR_CODE.BAD_REQUEST.errorCode) {
                    // The error message is kept as the device token for the next attempt.
                    dataManager.deviceToken = e.message
                    if (retryCount == 0) {
                        // After this increment, verify sees retryCount 1 and stores the
                        // credentials before checking; when isFirstCheck is false, such as after
                        // reset, no retry starts and the next verify from the view takes that
                        // path.
                        retryCount++
                        if (isFirstCheck) {
                            verify(userName, password, savePassword)
                        }
                    } else if (retryCount == 1) {
                        // A second BAD_REQUEST is reported as a wrong password; any later reply
                        // with retryCount above 1 shows nothing.
                        view.showToast(StringResourceIds21.kNetDvrErrorPasswordError)
                    }
                } else {
                    // All other error codes get a toast with their generic description.
                    view.showToast(ErrorHandler.getErrorDesc(context, e.errorCode))
                }
            }
        })
    }
}
