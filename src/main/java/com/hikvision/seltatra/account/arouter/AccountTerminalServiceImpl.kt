/*
 * Routes requests for the account terminal to the account safety route; the service is found by
 * its ARouter path and its init does nothing.
 */
package com.hikvision.seltatra.account.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.account.AccountTerminalService

@Route(path = "/account/terminal")
class AccountTerminalServiceImpl : AccountTerminalService {

    override fun gotoAccountTerminal(context: Context) {
        ARouter.getInstance().build("/account/safe").navigation(context)
    }

    override fun init(context: Context?) {}
}
