/*
 * Portrait QR scan screen built on BaseQrCodeActivity. onCreate wires the title bar, flash switch,
 * gallery button and tip views, and registers with EventBus so that PreviewSizeEvent resizes the
 * preview surface on the main thread. onCreate sets ScanFlags.active to false, and onDestroy sets
 * it back to true and unregisters. The flash follows the flash_switch checkbox, and onPause
 * unchecks it. addDeviceFromResult turns a parsed QrCodeResult into either an AddDeviceActivity
 * launch or an error toast.
 */
package com.hikvision.seltatra.axiom2.add.qrcode.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Camera
import android.os.Bundle
import android.text.Html
import android.view.SurfaceView
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.axiom2.add.device.AddDeviceActivity
import com.hikvision.seltatra.axiom2.add.qrcode.parse.entity.QrCodeResult
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView
import com.hikvision.seltatra.axiom2.constant.ExtDeviceModelEnum
import com.hikvision.seltatra.sdk.widget.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.CameraController
import unnamed.CommonUtils
import unnamed.DrawableIds4
import unnamed.FindQrCodeTipsClickListener
import unnamed.FlashlightCheckedListener
import unnamed.LayoutRes3
import unnamed.ManualAddClickListener3
import unnamed.PreviewSizeEvent
import unnamed.QrCodeLayoutListener
import unnamed.QrPickImageClickListener
import unnamed.ScanFlags
import unnamed.StringResourceIds6
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds3


class QrCodeCaptureActivity : BaseQrCodeActivity(), View.OnClickListener {
    var isFromShare: Boolean = false
    private var launchIntent: Intent = Intent()

    override fun getPreviewView(): SurfaceView {
        return findViewById(ViewIds3.preview_view)
    }

    override fun getViewfinderView(): ViewfinderView {
        return findViewById(ViewIds3.viewfinder_view)
    }

    override fun isNeedRequestPermission(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3 drops the framing rect of the shared camera, so it is worked out again for
        // the preview.
        if (requestCode == 3) {
            CameraController.instance.framingRect = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView, so the layout is inflated in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes3.activity_qrcode_capture_axiom2_component)
        ScanFlags.active = false

        // Paired with the unregister in onDestroy; without this registration, PreviewSizeEvent
        // never reaches onEventMainThread.
        EventBus.getDefault().register(this)

        launchIntent = intent
        launchIntent.getIntExtra("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", -1)
        launchIntent.getBooleanExtra(
            "com.hikvision.seltatraEXTRA_FROM_AXIOM",
            false
        )

        launchIntent.getBooleanExtra(
            "com.hikvision.seltatraEXTRA_RETURN_AFTER_SUCCESS",
            false
        )

        isFromShare = launchIntent.getBooleanExtra("com.hikvision.seltatraEXTRA_IS_FROM_SHARE", false)
        val rootLayout = findViewById<FrameLayout>(ViewIds3.root_layout)
        if (rootLayout != null) {
            val vto = rootLayout.viewTreeObserver
            // QrCodeLayoutListener is called on the root view's global layout passes.
            vto?.addOnGlobalLayoutListener(QrCodeLayoutListener(this))
        }

        findViewById<TitleBar>(ViewIds3.title_bar)?.setTitle(StringResourceIds6.scan_title_txt)
        findViewById<TitleBar>(ViewIds3.title_bar)?.addBackButton()

        // The switch starts unchecked, so the flash is shown as off when the screen opens.
        findViewById<CheckBox>(ViewIds3.flash_switch)?.isChecked = false
        findViewById<CheckBox>(ViewIds3.flash_switch)?.setOnCheckedChangeListener(
            FlashlightCheckedListener(this)
        )
        findViewById<CheckBox>(ViewIds3.flash_switch)?.isChecked = false
        findViewById<ImageView>(ViewIds3.gallery_btn)?.setOnClickListener(QrPickImageClickListener(this))

        val captureTip =
            CommonUtils.newBuilderWithString("").append(getString(StringResourceIds6.capture_guid_tip))
                .append("").toString()
        findViewById<TextView>(ViewIds3.tips)?.text = Html.fromHtml(captureTip)
        // The tips view gets its text and click handler but is hidden just below, so it responds
        // only once something makes it visible.
        findViewById<TextView>(ViewIds3.tips)!!.setOnClickListener(FindQrCodeTipsClickListener(this))

        findViewById<TextView>(ViewIds3.tips)?.visibility = View.GONE

        findViewById<TextView>(ViewIds3.tv_add_remote_ctrl)?.visibility = View.GONE

        findViewById<TextView>(ViewIds3.qr_code_tip)?.visibility = View.VISIBLE

        var lightKey = CommonUtils.newBuilderWithString("")
            .append(getString(StringResourceIds6.add_remote_ctrl)).append("").toString()

        findViewById<TextView>(ViewIds3.tv_add_remote_ctrl)?.text = Html.fromHtml(lightKey)

        // This activity's onClick acts only on the flash_switch id, so clicks routed here from
        // tv_add_remote_ctrl change nothing.
        findViewById<TextView>(ViewIds3.tv_add_remote_ctrl)?.setOnClickListener(this)

        findViewById<TitleBar>(ViewIds3.title_bar)?.addRightButton(DrawableIds4.title_edit, ManualAddClickListener3(this));
    }
    

    override fun onDestroy() {
        // Restores the ScanFlags.active value that onCreate cleared, before unregistering from
        // EventBus.
        ScanFlags.active = true
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PreviewSizeEvent) {
        // Resizes the preview surface to the reported size. An event with height 0 or less is
        // ignored, but width is copied as given: 1080 by 1440 sets width 1080 and height 1440.
        if (findViewById<SurfaceView>(ViewIds3.preview_view) != null && event.height > 0) {
            val layoutParams =
                findViewById<SurfaceView>(ViewIds3.preview_view)!!.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = event.height
            layoutParams.width = event.width
            findViewById<SurfaceView>(ViewIds3.preview_view)!!.layoutParams = layoutParams
        }


    }


    override fun onPause() {
        super.onPause()
        // Runs after the base onPause has released the camera, so the switch does not show a lit
        // flash on return.
        findViewById<CheckBox>(ViewIds3.flash_switch)?.isChecked = false
    }


    /**
     * Flips the checkbox first, then reads the camera parameters, sets FLASH_MODE_TORCH or
     * FLASH_MODE_OFF and writes them back. With no open camera, only the checkbox changes.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == ViewIds3.flash_switch) {
            if (findViewById<CheckBox>(ViewIds3.flash_switch) != null && findViewById<CheckBox>(ViewIds3.flash_switch)!!.isChecked) {
                findViewById<CheckBox>(ViewIds3.flash_switch)?.isChecked = false
                val c = CameraController.instance
                var camera = c.camera
                if (null != camera) {
                    val parameter = camera.parameters
                    parameter.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    c.camera?.parameters = parameter
                }
            } else {
                findViewById<CheckBox>(ViewIds3.flash_switch)?.isChecked = true
                val context = CameraController.instance
                var camera = context.camera
                if (null != camera) {
                    val parameter = camera.parameters
                    parameter.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    context.camera?.parameters = parameter
                }
            }
        }
    }

    companion object {
        private val TAG = QrCodeCaptureActivity::class.java.name

        /**
         * 处理解析结果
         *
         * */
        @JvmStatic
        fun addDeviceFromResult(activity: QrCodeCaptureActivity, result: QrCodeResult) {

            // An unknown result.mode shows the illegal-serial toast and keeps the scan screen
            // open. A known one launches AddDeviceActivity with the serial number, model string
            // and type name, then finishes this activity.
            val deviceModelE = ExtDeviceModelEnum.findByModel(result.mode)
            if (deviceModelE == null) {
                activity.showToast(StringResourceIds6.serial_number_is_illegal)
            } else {
                AddDeviceActivity.launch(
                    activity, result.serialNo,
                    deviceModelE.modelStr , deviceModelE.type.name
                )
                activity.finish()
            }
        }
    }


}
