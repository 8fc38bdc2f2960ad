/*
 * Sends a parsed batch-add model to the batch add screen through ARouter, passing it as a
 * Parcelable extra under "key_raw_data".
 */
package com.hikvision.seltatra.scancode.dispatch

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.scancode.BatchAddModel

class DeviceBatchAddDispatcher : AbstractDispatcher<BatchAddModel>() {

    /**
     * 调用之后会根据具体处理逻辑，直接业务跳转。
     */
    override fun navigate(ctx: Activity, callForReturn: Boolean) {
        // With no parsed model there is nothing to pass, so no route is opened.
        if (data == null) {
            return
        }
        ARouter.getInstance()
                .build("/addModule/batch/add")
                .withParcelable("key_raw_data", data)
                .navigation()
    }
}
