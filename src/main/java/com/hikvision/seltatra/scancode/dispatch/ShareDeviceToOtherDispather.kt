/*
 * Passes non-empty scanned text to CameraListService.selectCamera through ARouter, leaving the
 * activity open; flags match on the default mask 12.
 */
package com.hikvision.seltatra.scancode.dispatch

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.CameraListService

/**
 * 设备分享给第三方二维码识别之后的操作类。
 */
class ShareDeviceToOtherDispather: AbstractDispatcher<String>(){
    /**
     * 调用之后会根据具体处理逻辑，直接业务跳转。
     */
    override fun navigate(ctx: Activity, callForReturn: Boolean) {
        if(data!=null&&!data!!.isEmpty()){
            val cameraListService= ARouter.getInstance() .navigation(CameraListService::class.java)
            cameraListService.selectCamera(data as String)
        }
    }

}
