/*
 * ARouter provider contract with one call that opens the thermometry page from a Context.
 */
package com.hikvision.seltatra.sdk.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface ThermometryArouterService : IProvider {
    fun gotoThermometryPage(context:Context)
}
