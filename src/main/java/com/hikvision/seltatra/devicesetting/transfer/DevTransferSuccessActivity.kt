/*
 * Shows a portrait, untitled confirmation screen after a device transfer, whose completion button
 * is handled by TransferSuccessClickListener. Pressing back calls setScreenOn(this, true) on the
 * service found at /common/activity/service, if there is one, and then finishes the screen.
 */
package com.hikvision.seltatra.devicesetting.transfer

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import unnamed.CommonUtils
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.TransferSuccessClickListener

class DevTransferSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        // 设置当前Activity方向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // 设置无标题
        window.requestFeature(Window.FEATURE_NO_TITLE)

        // Orientation and the no-title feature are set first because requestFeature throws once
        // content has been added.
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_dev_transfer_success)

        findViewById<Button>(ResourceIds.complete_btn).setOnClickListener(TransferSuccessClickListener(this))

    }

    override fun onBackPressed() {
        (CommonUtils.navigateByPath("/common/activity/service") as ActivityUtilsService?)?.setScreenOn(this, true)
        // super.onBackPressed is not called, and finish runs even when the service lookup returned
        // null.
        finish()
    }

}
