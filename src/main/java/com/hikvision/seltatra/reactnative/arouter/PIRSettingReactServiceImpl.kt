/*
 * Opens the ModulePIRSetting React Native page for one device channel. Before starting the
 * activity, startRnModulePIRSetting stores pageFromFlag in
 * HcReactNativeBaseBizModule.pirSettingPageFrom, which is shared state held outside the Intent. A
 * flag of 1 sets showSkip to 1, and any other value sets it to 0.
 */
package com.hikvision.seltatra.reactnative.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.reactnative.bridge.HcReactNativeBaseBizModule
import com.hikvision.seltatra.sdk.arouter.reactnative.PIRSettingReactService

@Route(path = "/reactnative/pir/setting")
class PIRSettingReactServiceImpl : PIRSettingReactService {
    override fun init(context: Context?) {

    }

    override fun startRnModulePIRSetting(context: Context, deviceSerial: String, chanelNo: Int, entryStr: String, pageFromFlag: Int) {
        HcReactNativeBaseBizModule.pirSettingPageFrom = pageFromFlag

        context.startActivity(
            BaseReactIntent.Builder()
                .biz("ModulePIRSetting")
                .entry(entryStr)
                .subSerial(deviceSerial)
                .channelNo(chanelNo)
                .showSkip(if (pageFromFlag == 1) 1 else 0)
                .create(context)
        )
    }

}
