/*
 * ARouter provider contract for account navigation: login, register, verify, switch, settings,
 * auth, and several account pages. Most calls that pass a request code take an Activity, which
 * Android needs in order to deliver a result back. Plain navigation calls such as
 * gotoRegisterPage, gotoAccountCenter and gotoAccountManage accept any Context.
 */
package com.hikvision.seltatra.sdk.arouter.account

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

public interface IAccountRouterService : IProvider {

    /**
     * Overloaded with the request-code gotoAccountLogin below; Kotlin picks between them by
     * argument count and types, and only the three strings here may be null.
     */
    public fun gotoAccountLogin(context: Activity, id: String?, remind: String?, codeText: String?, defaultCheck: Boolean)

    /** Opens the login screen; with isForResult, for a result under requestCode. */
    public fun gotoAccountLogin(context: Activity, isForResult: Boolean, requestCode: Int)

    public fun openAccountSetting(activity: Activity, needLogin: Boolean, type: Int?)

    public fun gotoRegisterPage(context: Context, registerAccount: String?)

    public fun startAccountAuth(context: Context, areaToken: String?, areaId: String?, isUpgrade: Boolean, bindAccount: Boolean, reqCode: Int)

    public fun gotoAccountVerify(context: Activity, accountFrom: String?, verifyCode: String?, account: String?)

    public fun gotoAccountSwitch(context: Activity, toLogin: Boolean)

    /**
     * Takes a non-null requestCode, while openAccountPageById and openAccountPageByIdWithName
     * accept null, so those implementations must handle a missing code.
     */
    public fun openAccountPage(from: Activity, requestCode: Int)

    public fun openAccountPageForType(from: Activity, requestCode: Int, isThird: String?)

    public fun openAccountPageById(from: Activity, requestCode: Int?)

    public fun openAccountPageByIdWithName(from: Activity, requestCode: Int?, isThird: String?)

    public fun gotoAccountHome(from: Activity)

    public fun gotoAccountCenter(from: Context)

    public fun gotoAccountManage(from: Context)

}
