/*
 * ARouter provider contract with one call that opens the account terminal; its parameter, named
 * activity, is typed as any Context.
 */
package com.hikvision.seltatra.sdk.arouter.account

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface AccountTerminalService : IProvider {
    fun gotoAccountTerminal(activity: Context)
}
