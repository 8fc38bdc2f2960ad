/*
 * Implements the account routing service that other modules find through ARouter, turning each
 * request into navigation to an account screen. Most methods build a postcard for a route path,
 * attach extras and navigate with a fixed request code, so the calling activity gets the result
 * back under that code. The registration helper first writes the login mode and account into the
 * shared user info from AccountManager, then opens the login screen. openAccountPage starts the
 * area selection activity directly by class instead of through ARouter.
 */
package com.hikvision.seltatra.account.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.account.agreement.AgreementActivity
import com.hikvision.seltatra.account.area.AreaSelectionActivity
import com.hikvision.seltatra.account.policy.MigrationActivity
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import unnamed.AccountManager
import unnamed.AnimRes
import unnamed.AppLog
import unnamed.AreaDomainHelper

/**
 * Registers this service under the path that callers use to look it up through ARouter.
 */
@Route(path = "/account/arouter")
class AccountRouterService : IAccountRouterService {

    override fun startAccountAuth(
        context: Context,
        account: String?,
        areaCode: String?,
        flag: Boolean,
        registerFromGuest: Boolean,
        requestCode: Int
    ) {
        // Opens the agreement screen first and passes the area selection path under its
        // next-router key, together with the account, area code and flags.
        val postcard = ARouter
            .getInstance()
            .build("/account/agreement")
            .withString(AgreementActivity.KEY_NEXT_ROUTER, "/account/areaSelection")
            .withString("com.hikvision.seltatra.EXTRA_ACCOUNT", account)
            .withString("com.hikvision.seltatra.EXTRA_PHONE_AREA_CODE", areaCode)
            .withBoolean("com.hikvision.seltatra.EXTRA_FLAG", flag)
            .withBoolean("com.hikvision.seltatraEXTRA_REGISTER_FROM_GUEST", registerFromGuest)
            .withTransition(AnimRes.fade_up, AnimRes.alpha_fake_fade)
        // A request code of -1 means no result is wanted; any other value navigates for a result,
        // which needs an Activity, so such callers must pass one or the cast throws
        // ClassCastException.
        if (requestCode != -1) {
            postcard.navigation(context as Activity, requestCode)
        } else {
            postcard.navigation(context)
        }
    }

    /**
     * Hands the code, account and password to the migration screen; its result returns under
     * request code 4102.
     */
    override fun gotoAccountVerify(activity: Activity, code: String?, account: String?, pwd: String?) {
        ARouter
            .getInstance()
            .build("/account/migration")
            .withString(MigrationActivity.EXTRA_CODE, code)
            .withString(MigrationActivity.EXTRA_ACCOUNT, account)
            .withString(MigrationActivity.EXTRA_PASSWORD, pwd)
            .navigation(activity, 4102)
    }

    /**
     * Passes isPwd under the generic flag key; the result returns under request code 4103.
     */
    override fun gotoAccountSwitch(activity: Activity, isPwd: Boolean) {
        ARouter
            .getInstance()
            .build("/account/login/fingerprint")
            .withBoolean("com.hikvision.seltatra.EXTRA_FLAG", isPwd)
            .navigation(activity, 4103)
    }

    /**
     * The request code goes into the extras as well as into navigation, so the area selection
     * screen can read which flow opened it; forceKey is always true here.
     */
    override fun gotoAccountHome(activity: Activity) {
        ARouter.getInstance()
            .build("/account/areaSelection")
            .also {
                it.withBoolean(AreaSelectionActivity.forceKey, true)
                it.withInt("requestCode", 4101)
            }
            .navigation(activity, 4101)
    }

    override fun gotoAccountManage(context: Context) {
        // Passes a new, unthrown Exception so the log carries the call stack of whoever opened the
        // login screen.
        AppLog.logError("[LoginTrace] goToLogin", Exception())
        ARouter.getInstance()
            .build("/account/login")
            .also {
                it.withBoolean("com.hikvision.seltatra.EXTRA_SHOW_QUICK_ADD", true)
                it.withBoolean("com.hikvision.seltatra.EXTRA_AUTO_FILL_PASSWORD", false)
                // With CLEAR_TOP, if a login activity is already in the task, the activities above
                // it are finished instead of stacking a second login screen.
                it.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            .navigation(context)
    }

    override fun gotoAccountCenter(context: Context) {
        ARouter.getInstance()
            .build("/account/manager")
            .navigation(context)
    }

    override fun openAccountPageByIdWithName(
        activity: Activity,
        areaId: Int?,
        areaName: String?
    ) {
        ARouter.getInstance()
            .build("/account/areaSelection")
            .also {
                // The id wins: the name goes under the phone-code key only when the id is null,
                // because withInt returns the non-null postcard and skips the elvis branch. With
                // both null, only the request code 4098 is sent.
                areaId?.let { id ->
                    it.withInt(AreaSelectionActivity.currentIdKey, id)
                } ?: areaName?.let { name ->
                    it.withString(AreaSelectionActivity.currentPhoneCodeKey, name)
                }

                it.withInt(
                    "requestCode",
                    4098
                )
            }
            .navigation(activity, 4098)
    }

    override fun openAccountPageById(activity: Activity, areaId: Int?) {
        ARouter.getInstance()
            .build("/account/areaSelection")
            .also {
                // A null id adds no extra; the screen is still opened with request code 4104.
                areaId?.let { id ->
                    it.withInt(AreaSelectionActivity.currentIdKey, id)
                }
                it.withInt("requestCode", 4104)
            }
            .navigation(activity, 4104)
    }

    override fun openAccountSetting(activity: Activity, needReload: Boolean, areaId: Int?) {
        ARouter.getInstance()
            .build("/account/areaSelection")
            .also {
                it.withInt("requestCode", 4100)
                // The reload flag is added only when true, so a false value adds nothing to the
                // extras.
                if (needReload) {
                    it.withBoolean(AreaSelectionActivity.needReloadingKey, needReload)
                }
                areaId?.let { id ->
                    it.withInt(AreaSelectionActivity.currentIdKey, id)
                }
            }
            .navigation(
                activity, 4100
            )
    }

    override fun openAccountPageForType(
        activity: Activity,
        pwd_type: Int,
        userName: String?
    ) {
        // The username is put only when non-null; the lookup type is always sent.
        val bundle = Bundle().apply {
            this.putInt("com.hikvision.seltatra.EXTRA_FIND_PWD_TYPE", pwd_type)
            userName?.let {
                this.putString("username", it)
            }
        }
        ARouter.getInstance()
            .build("/account/forget/password")
            .withTransition(AnimRes.fade_up, AnimRes.alpha_fake_fade)
            .with(bundle)
            .navigation(activity)
    }

    override fun gotoRegisterPage(context: Context, registerAccount: String?) {
        AccountManager.getOrCreateUserInfo().apply {
            // Input containing @ is treated as an email, giving mode 2 with the whole string as
            // the account.
            if (registerAccount?.contains("@") == true) { //邮箱
                this.loginmode = 2
                this.loginaccount = registerAccount
            } else { //手机
                // Otherwise the input is split on underscores, e.g. "86_13800000000" gives mode 1,
                // code "86" and account "13800000000"; parts after the second are ignored. Null
                // input or input without an underscore leaves the user info unchanged.
                val accountArray: List<String> = registerAccount?.split('_') ?: mutableListOf()
                if (accountArray.size > 1) {
                    this.loginmode = 1
                    this.logintc = accountArray[0]
                    this.loginaccount = accountArray[1]
                }
            }
        }
        // The login screen opens in every case, even when the user info was left unchanged.
        gotoAccountManage(context)
    }

    override fun gotoAccountLogin(activity: Activity, isForResult: Boolean, requestCode: Int) {
        val postCard = ARouter.getInstance().build("/account/login")
        if (isForResult) {
            postCard.navigation(activity, requestCode)
        } else {
            postCard.navigation(activity)
        }
    }

    override fun gotoAccountLogin(
        activity: Activity,
        code: String?,
        userName: String?,
        password: String?,
        colseSelf: Boolean
    ) {
        val bundle = Bundle().apply {
            // The code is added only when non-null.
            code?.let {
                this.putString("code", code)
            }
            // replace removes every space, so "a b" becomes "ab"; a null name or password is
            // stored as null.
            this.putString("userName", userName?.replace(" ", ""))
            this.putString("password", password?.replace(" ", ""))
            this.putBoolean("com.hikvision.seltatra.EXTRA_COLSE_SELF", colseSelf)

        }
        val postCard = ARouter.getInstance()
            .build("/account/login/verify")
            .with(bundle)
        // Only when the caller asks to close itself is the verify screen opened for a result,
        // under code 4112.
        if (colseSelf) {
            postCard.navigation(activity, 4112)
        } else {
            postCard.navigation(activity)
        }
    }

    override fun openAccountPage(activity: Activity, requestCode: Int) {
        // The requestCode extra is always 4105, whatever request code the caller uses to start the
        // activity.
        activity.startActivityForResult(
            Intent(activity, AreaSelectionActivity::class.java).apply {
                this.putExtra("com.hikvision.seltatraEXTRA_REGISTER_FROM_GUEST", true)
                this.putExtra("requestCode", 4105)
                // Preselects the current area id from AreaDomainHelper and names the register
                // route as the next step.
                this.putExtra(AreaSelectionActivity.currentIdKey, AreaDomainHelper.getAreaId())
                this.putExtra(AreaSelectionActivity.nextRouterKey, "/account/register")
            },
            requestCode
        )
    }

    /**
     * Nothing needs setting up, so ARouter's init callback is left empty.
     */
    override fun init(context: Context?) {
    }
}
