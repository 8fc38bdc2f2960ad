/*
 * Lets the user rename a newly added device as one setup step. onCreate loads the device named by
 * the "KEY_DEVICE_ID" extra from DeviceManager and finishes if it is missing. It pre-fills the
 * current name, limited to 32 characters. Saving checks the input and the network, shows a waiting
 * dialog, and hands a deferred ResetCameraInfoTask to the presenter with a SaveResultCallback.
 * goNextProcess and onRenameFailed are the ModifyAliasNameView callbacks this class implements for
 * the outcome.
 */
package com.hikvision.seltatra.add.complete

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_modify_alias_name.*
import org.greenrobot.eventbus.EventBus
import unnamed.AliasNameClickListener
import unnamed.CommonUtils
import unnamed.IllegalCharWatcher
import unnamed.LayoutIds9
import unnamed.ModifyAliasNameView
import unnamed.ResetCameraInfoTask
import unnamed.SaveResultCallback
import unnamed.StringResourceIds25

class ModifyAliasNameActivity : BaseActivity(), ModifyAliasNameView {
    var deviceId = ""

    var deviceInfo: DeviceInfoExt? = null

    /**
     * The activity is passed as both the view and the Context.
     */
    private val presenter by lazy{ ModifyAliasNamePresenter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_modify_alias_name)

        deviceId = intent.getStringExtra("KEY_DEVICE_ID")
        // The activity finishes here before the title bar and field are set up, so the later
        // deviceInfo!! uses only run with a loaded device.
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceId).local() as DeviceInfoExt?
        if (deviceInfo == null) {
            finish()
            return
        }
        title_bar.setTitle(StringResourceIds25.add_modify_alias_name)
        title_bar.addBackButton()
        title_bar.addRightButton(getString(StringResourceIds25.add_process_skip), AliasNameClickListener(this))

        // The same 32 is passed to the hint text, so changing the limit means changing both.
        et_name.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(32))
        input_hint.setText(getString(StringResourceIds25.detail_modify_device_name_limit_tip, 32))
        et_name.setText(deviceInfo!!.deviceInfo.name)
        // Puts the cursor after the pre-filled name.
        et_name.setSelection(et_name.text.length)
        et_name.addTextChangedListener(IllegalCharWatcher(this))
        et_name.requestFocus()

        save_btn.setOnClickListener {
            // The name is trimmed first, so a name of only spaces counts as empty and is rejected.
            val aliasName = this.et_name.text.toString().trim()

            if (TextUtils.isEmpty(aliasName)) {
                showToast(StringResourceIds25.kErrorDeviceNameNull)
                return@setOnClickListener
            }

            // The network check comes before the waiting dialog, so an offline tap shows only a
            // toast.
            if (!NetworkManager.instance.isAvailable()) {
                showToast(StringResourceIds25.offline_warn_text)
                return@setOnClickListener
            }

            presenter.view.showWaitingDialog()
            // fromCallable defers the rename until the presenter subscribes.
            val observable = Observable.fromCallable(ResetCameraInfoTask<Int>(deviceInfo!!, aliasName))
            presenter.subscribeIoObserveMain(observable, SaveResultCallback(presenter))
        }
    }

    override fun goNextProcess() {
        // Posts a refresh event on the default EventBus, then starts the step after MODIFY_DEVICE
        // with request code 1. The Boolean result is ignored here.
        CommonUtils.postRefreshEvent(EventBus.getDefault())
        CompleteProcessController.startProcess(CompleteProcessController.SimpleSetItem.MODIFY_DEVICE, this, deviceInfo!!, 1)
    }

    /**
     * 102003 shows the offline toast, and 99997 and 106002 go to ActivityUtilsService as on the
     * audio screen. Any other code is shown through detail_modify_fail formatted with the code.
     */
    override fun onRenameFailed(errorCode: Int) {
        when (errorCode) {
            102003 -> showToast(StringResourceIds25.camera_not_online)
            99997 -> ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.finishWithAnimation(this)
            106002 -> {
                ARouter.getInstance().navigation(ActivityUtilsService::class.java)?.openWithBundle(this,null)
            }
            else -> showToast(StringResourceIds25.detail_modify_fail, errorCode)
        }
    }
}
