/*
 * Hosts the device transfer flow in a single container. It reads the device id from the intent,
 * shows the verification-code fragment first, and keeps the transfer fragment ready for the
 * verification fragment to swap in. Both fragments are registered with a SoftKeyBoardHelper whose
 * root view is the window decor view, observed through a global layout listener.
 */
package com.hikvision.seltatra.devicesetting.transfer

import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutIds
import unnamed.ResourceIds
import unnamed.SoftKeyboardLayoutListener
import unnamed.StringIds

class DeviceTransferActivity : BaseActivity() {

    var deviceId = ""

    /**
     * The lazy properties keep single instances, so the fragment shown, the fragment swapped in
     * and the keyboard listeners are the same objects.
     */
    val verifyCodeFragment by lazy { DevTransferVerifyCodeFragment() }

    val transferFragment by lazy { TransferExcuteFragment() }


    private val keyBoardHelper by lazy { SoftKeyBoardHelper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置当前Activity方向
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_device_transfer)
        deviceId = intent.getStringExtra("key_device_id")
        findViewById<TitleBar>(ResourceIds.title_bar).setTitle(StringIds.hc_device_transfer)
        findViewById<TitleBar>(ResourceIds.title_bar).addBackButton()


        supportFragmentManager.beginTransaction().run {
            // 默认显示第一个fragment：验证码fragment
            replace(ResourceIds.framelayout, verifyCodeFragment)
            commit()
        }


        keyBoardHelper.listeners.add(verifyCodeFragment)
        keyBoardHelper.listeners.add(transferFragment)
        keyBoardHelper.rootView = window?.decorView
        keyBoardHelper.rootView?.viewTreeObserver?.addOnGlobalLayoutListener(SoftKeyboardLayoutListener(keyBoardHelper))
    }

}
