/*
 * ARouter provider with a Context-based list call and openFlowGroup, which takes nullable device
 * and channel identifiers plus two Boolean flags.
 */
package com.hikvision.seltatra.sdk.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface FlowGroupArouterService : IProvider {

    fun openFlowGroupList(context: Context)

    fun openFlowGroup(activity: Activity, cloudPayType: Int, deviceId: String?, deviceSerial: String?, channelInfo: String?, showAlert: Boolean, isMore: Boolean)

}
