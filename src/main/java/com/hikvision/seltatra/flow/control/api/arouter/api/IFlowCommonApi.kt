/*
 * Declares an ARouter provider contract that supplies two activity classes and a preference setup
 * step that takes a Context.
 */
package com.hikvision.seltatra.flow.control.api.arouter.api

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IFlowCommonApi : IProvider {
    fun getRealTimeDisplayActivity(): Class<out Activity>

    fun getPassengerFlowActivity(): Class<out Activity>

    fun initPreference(context: Context)
}
