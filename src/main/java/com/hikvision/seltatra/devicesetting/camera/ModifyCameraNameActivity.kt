/*
 * Lets the user rename one channel of a device. onCreate looks up the device and the channel from
 * the intent extras. If either lookup fails, it shows a failure toast and finishes. Otherwise it
 * wires the title bar, the editor, the delete button and a text watcher, then fills in the current
 * name. The watcher filters every edit, including that first fill. saveCameraName checks the name
 * and the network, then sends the name of every channel of the device through an Rx chain, with
 * the edited channel's entry replaced.
 */
package com.hikvision.seltatra.devicesetting.camera

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_modify_camera_name.*
import unnamed.BatteryResources
import unnamed.CameraNameClickListener
import unnamed.CameraNameEditorListener
import unnamed.CameraNameListMapper
import unnamed.CameraNameSaveConsumer
import unnamed.CommonUtils
import unnamed.DeviceNameUpdateFunction
import unnamed.LayoutRes5
import unnamed.ModifyNameBackListener
import unnamed.ModifyNameErrorHandler
import unnamed.NameDeleteClickListener
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

internal class ModifyCameraNameActivity : BaseActivity() {
    /**
     * 设备信息
     */
    lateinit var deviceInfo: DeviceInfoExt

    /**
     * 当前编辑的通道信息
     */
    lateinit var cameraInfo: CameraInfoExt

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.activity_modify_camera_name)

        val deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // When the extra is missing, the channel number defaults to 1.
        val channelNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
        // Every failure branch toasts, finishes and yields false. The lateinit fields are assigned
        // only on the success path, so the setup below must stay behind this flag or it would read
        // uninitialized properties.
        val isSuccess = if (deviceSerial.isNullOrEmpty()) {
            showToast(StringResourceIds10.hc_public_operational_fail)
            finish()
            false
        } else {
            val tempDeviceInfo = DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial).local() as DeviceInfoExt?
            if (tempDeviceInfo != null) {
                deviceInfo = tempDeviceInfo
                val tempCameraInfo =
                    DeviceManager.getCameraInfoIgnoreSignal<com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt>(deviceSerial).find { it.channelNo == channelNo }
                if (tempCameraInfo == null) {
                    showToast(StringResourceIds10.hc_public_operational_fail)
                    finish()
                    false
                } else {
                    cameraInfo = tempCameraInfo
                    true
                }
            } else {
                showToast(StringResourceIds10.hc_public_operational_fail)
                finish()
                false
            }
        }
        if (isSuccess) {
            //设置标题栏
            title_bar.setTitle(StringResourceIds10.title_modify_camera_name)
            title_bar.addBackButton(ModifyNameBackListener(this))
            title_bar.setRightButton(BatteryResources.title_confirm, CameraNameClickListener(this))
            et_camera_name.setOnEditorActionListener(CameraNameEditorListener(this))

            name_del.setOnClickListener(NameDeleteClickListener(this))
            // The watcher is added before setText. This way the prefilled name is also stripped
            // and length-checked, and the save button state is set.
            et_camera_name.addTextChangedListener(CameraNameWatcher(et_camera_name, cameraInfo))
            et_camera_name.setText(cameraInfo.cameraInfo.cameraName)
        }
    }

    /**
     * 保存通道名称
     */
    fun saveCameraName() {
        // Trimming makes a name of only spaces count as empty.
        val name = et_camera_name.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            //名字不能为空
            showToast(StringResourceIds10.kErrorDeviceNameNull)
            return
        }

        //无网络状态下不需进行修改操作
        if (!NetworkManager.instance.getCurrentInfo().isAvailable) {
            showToast(StringResourceIds10.offline_warn_text)
            return
        }
        // Builds one "channelNo#name" entry per channel, in the order DeviceManager returns them.
        // For example, with channels 1 "A" and 2 "B", renaming channel 2 to "Yard" gives ["1#A",
        // "2#Yard"].
        val cameraList = mutableListOf<String>()
        DeviceManager.getCameraInfoIgnoreSignal<com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt>(deviceInfo.deviceSerial).forEach {
            if (it.channelNo != cameraInfo.channelNo) {
                cameraList.add("${it.channelNo}#${it.cameraInfo.cameraName}")
            } else {
                cameraList.add("${it.channelNo}#${name}")
            }
        }
        Observable.just(cameraList).map(CameraNameListMapper(cameraList))
            .flatMap(
                DeviceNameUpdateFunction(this))
            .compose {
                // Threading is left to Utils.applySchedulers.
                Utils.applySchedulers(it)
            }.subscribe(
                CameraNameSaveConsumer(this, name),
                ModifyNameErrorHandler(this)
            )
    }

    internal inner class CameraNameWatcher(private val nameEditText: EditText, cameraInfo: CameraInfoExt?) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val dName = s.toString()

            // 包含特殊字符时，去掉特殊字符
            val ret = CommonUtils.matchesRegex("^.*[\\\\/:\\*\\?\"<>\\|'%&,]+.*$", dName)

            if (ret) {
                // Every forbidden character is dropped, wherever it is; setText re-enters this
                // watcher with text that passes.
                val dTrue = dName.replace(Regex("[\\\\/:\\*\\?\"<>\\|'%&,]"), "")
                nameEditText.setText(dTrue)
                nameEditText.setSelection(nameEditText.text.toString().length)
                Utils.showShortToast(
                        this@ModifyCameraNameActivity,
                        StringResourceIds10.camera_name_contain_illegel_word
                )
            } else {
                // Kotlin's toByteArray defaults to UTF-8, so the limit is 32 bytes, not 32
                // characters. For example, 11 CJK characters take 33 bytes.
                val byLength = dName.toByteArray().size

                if (byLength > 32) {
                    // Only the last character is dropped, whichever one was typed. Because setText
                    // re-enters this watcher, a longer paste is cut one character per pass until
                    // it fits, for example 33 bytes down to 30.
                    val dTrue = dName.substring(0, dName.length - 1)
                    nameEditText.setText(dTrue)
                    nameEditText.setSelection(nameEditText.text.toString().length)
                    Utils.showShortToast(
                            this@ModifyCameraNameActivity,
                            StringResourceIds10.device_rename_limit_tip
                    )
                }
            }


            // This runs after any nested setText pass has finished, so the save button reflects
            // the final filtered text and is disabled when it is empty.
            val save = title_bar.findViewById<View>(ViewIdRegistry.title_bar_right_save)
            save.isEnabled = nameEditText.text.isNotEmpty()
        }

        override fun afterTextChanged(s: Editable) {}
    }
}
