/*
 * ARouter provider contract with one call that starts the PIR setting module for a device serial
 * and channel number.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface PIRSettingReactService : IProvider {

    fun startRnModulePIRSetting(context: Context, deviceSerial: String, chanelNo: Int, entryStr: String, pageFromFlag: Int)
}
