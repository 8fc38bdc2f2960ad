/*
 * Runs the scan screen on top of BaseQrCodeActivity: onCreate reads launch extras that decide the
 * title, the right title-bar button, the tips, the gallery button and whether the screen redirects
 * at once. Each decoded string goes to onResultDecoded, which sorts it as a JSON object, a scan
 * link or a barcode and derives a path from it. That path picks a dispatcher from
 * ScanCodeDispatchRouter, creating and caching it by reflection if needed. The login state then
 * decides whether the dispatcher navigates, login opens or nothing happens, and a scan with no
 * dispatcher opens ScanCodeErrorActivity. EventBus registration spans onCreate to onDestroy, so a
 * LoginEvent can replay the last scan and PointCoords can resize the preview.
 */
package com.hikvision.seltatra.scancode.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.scancode.dispatch.AbstractDispatcher
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.eventbus.LoginEvent
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.elvoro.iVMS.entity.LocalDeviceQRCodeInfo
import com.hikvision.seltatra.axiom2.add.qrcode.zixing.ViewfinderView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.ActivityState
import unnamed.AddDevicePromptRunnable
import unnamed.ScanAlarmHostClickListener
import unnamed.AppLog
import unnamed.AppPreferenceKeys
import unnamed.AxiomHubDataManager
import unnamed.CameraHolder
import unnamed.DetectorTitleEditListener
import unnamed.isModeEightOrFour
import unnamed.DrawableResources7
import unnamed.FlashCheckedListener
import unnamed.GalleryClickListener
import unnamed.GlobalVariable
import unnamed.LayoutRes11
import unnamed.LocalInfo
import unnamed.PointCoords
import unnamed.ScanCodeDispatchRouter
import unnamed.ScanCodeLayoutListener
import unnamed.StringResourceIds26
import org.greenrobot.eventbus.Subscribe
import unnamed.TipsClickListener
import unnamed.TipsLayoutListener
import unnamed.TitleEditClickListener
import unnamed.ViewIds17

@Route(path = "/device/add/qrCodeCaptureActivity")
class ScanCodeActivity : BaseQrCodeActivity(), View.OnClickListener {

    companion object {
        /**
         * Fully qualified class name, used as a log tag.
         */
        val TAG: String = ScanCodeActivity::class.java.name

        /**
         * Looks up the add-module navigation service through ARouter and opens its soft AP guide,
         * using the given activity as the context.
         */
        fun openAddModule(scanCodeActivity: ScanCodeActivity) {
            ARouter.getInstance().navigation(AddModuleNavigateService::class.java).gotoSoftApGuide(scanCodeActivity)
        }
    }

    /**
     * Set from the launch intent; when true, the tips give way to an underlined remote-control
     * link and the right title button is replaced.
     */
    var isFromAxiom: Boolean = false
    /**
     * Passed to the dispatcher's navigate call, and when true it also keeps the edit button off
     * the title bar.
     */
    private var returnAfterSuccess: Boolean = false
    var isFromShare: Boolean = false
    /**
     * Empty until onCreate replaces it with the real launch intent.
     */
    var launchIntent: Intent = Intent()

    /**
     * -1 means the extra was not supplied; any other value hides the gallery button and tips and
     * shows the detector tips instead.
     */
    var defendSubsysId: Int = -1

    /**
     * Stored on every non-empty result so that a later login event can run the same code through
     * onResultDecoded again.
     */
    private var lastScannedCode: String = ""

    private var showAddTip = true
    private var showEdit = true
    private var title: String? = ""
    /**
     * Optional path that a scan must match before it is dispatched; null or blank lets any path
     * through.
     */
    private var designation: String? = ""

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the activity is created in portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes11.scan_code_activity)
        ActivityState.isActive = false
        // Needed by both onEventMainThread subscribers, and matched by the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)

        launchIntent = getIntent()
        // Extras are matched on these exact key strings, so callers must use the same spelling,
        // including where a dot appears or not.
        defendSubsysId = launchIntent.getIntExtra("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID", -1)
        isFromAxiom = launchIntent.getBooleanExtra("com.hikvision.seltatraEXTRA_FROM_AXIOM", false)
        returnAfterSuccess = launchIntent.getBooleanExtra("com.hikvision.seltatraEXTRA_RETURN_AFTER_SUCCESS", false)
        isFromShare = launchIntent.getBooleanExtra("com.hikvision.seltatraEXTRA_IS_FROM_SHARE", false)
        showAddTip = launchIntent.getBooleanExtra("com.hikvision.seltatraEXTRA_QRCODE_IS_SHOW_ADD_TIP", true)
        showEdit = launchIntent.getBooleanExtra("com.hikvision.seltatraEXTRA_QRCODE_IS_SHOW_EDIT", true)
        title = launchIntent.getStringExtra("com.hikvision.seltatraEXTRA_QRCODE_TITLE")
        designation = launchIntent.getStringExtra("com.hikvision.seltatraEXTRA_QRCODE_DESIGNATION")

        // 如果外部没有传Title，则给一个默认的Title
        if (title.isNullOrBlank()) {
            title = getString(StringResourceIds26.scan_title_txt)
        }

        // Watches global layout of the root so ScanCodeLayoutListener can react once the layout is
        // measured.
        findViewById<FrameLayout>(ViewIds17.root_layout)?.viewTreeObserver?.addOnGlobalLayoutListener(ScanCodeLayoutListener(this))

        findViewById<TitleBar>(ViewIds17.title_bar)?.setTitle(title)
        findViewById<TitleBar>(ViewIds17.title_bar)?.addBackButton()
        // The edit button appears only when editing is allowed and the caller does not expect a
        // return after success.
        if (showEdit && !returnAfterSuccess) {
            findViewById<TitleBar>(ViewIds17.title_bar)?.addRightButton(DrawableResources7.title_edit, TitleEditClickListener(this))
        }

        // The box is cleared both before and after FlashCheckedListener is attached, so the screen
        // opens with it unchecked.
        findViewById<CheckBox>(ViewIds17.flash_switch)?.isChecked =false
        findViewById<CheckBox>(ViewIds17.flash_switch)?.setOnCheckedChangeListener(FlashCheckedListener(this))
        findViewById<CheckBox>(ViewIds17.flash_switch)?.isChecked =false

        findViewById<ImageView>(ViewIds17.gallery_btn)?.setOnClickListener(GalleryClickListener(this))

        if (showEdit) {
            findViewById<TextView>(ViewIds17.tips)?.visibility = View.VISIBLE
            // Wraps the guide text in <u> tags so Html.fromHtml shows it underlined.
            findViewById<TextView>(ViewIds17.tips)?.text = Html.fromHtml(
                StringBuilder("<u>").append(
                    getString(
                        StringResourceIds26.capture_guid_tip
                    )
                ).append("</u>").toString()
            )
            findViewById<TextView>(ViewIds17.tips).setOnClickListener(TipsClickListener(this))
            // 平板上监听tips布局
            if (isPad()) {
                findViewById<TextView>(ViewIds17.tips)?.viewTreeObserver?.addOnGlobalLayoutListener(
                    TipsLayoutListener(
                        this
                    )
                )
            }
        }

        // Runs before the Axiom block, so if both apply, the Axiom right button is the one that
        // stays on the title bar.
        if (defendSubsysId != -1) {
            findViewById<ImageView>(ViewIds17.gallery_btn)?.visibility = View.GONE
            findViewById<TextView>(ViewIds17.tips)?.visibility = View.GONE
            // Detector scans keep the text that detect_tips has in the layout, while other
            // wireless devices get the wireless QR code tip text.
            if (launchIntent.getBooleanExtra("com.hikvision.seltatraEXTRA_IS_DETECTOR", false)) {
                findViewById<TextView>(ViewIds17.detect_tips)?.visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds17.detect_tips)?.apply {
                    visibility = View.VISIBLE
                    text = getString(StringResourceIds26.wireless_device_qrcode_tips)
                }
            }
            // 替换标题栏按钮
            findViewById<TitleBar>(ViewIds17.title_bar)?.rightLayout?.removeAllViews()
            findViewById<TitleBar>(ViewIds17.title_bar)?.addRightButton(DrawableResources7.title_edit, DetectorTitleEditListener(this))
        }
        // Axiom mode hides the generic tips and shows the remote-control link, whose clicks reach
        // onClick in this activity.
        if (isFromAxiom) {
            findViewById<TextView>(ViewIds17.tips)?.visibility = View.GONE
            findViewById<TextView>(ViewIds17.tv_add_remote_ctrl)?.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds17.qr_code_tip)?.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds17.tv_add_remote_ctrl)?.text = Html.fromHtml(
                StringBuilder("<u>").append(getString(
                    StringResourceIds26.add_remote_ctrl
                )).append("</u>").toString()
            )
            findViewById<TextView>(ViewIds17.tv_add_remote_ctrl)?.setOnClickListener(this)

            // 替换标题栏
            findViewById<TitleBar>(ViewIds17.title_bar)?.rightLayout?.removeAllViews()
            findViewById<TitleBar>(ViewIds17.title_bar)?.addRightButton(DrawableResources7.title_edit, ScanAlarmHostClickListener(this))
        }
        // The preference value is force-unwrapped, so a null stored value throws here. The prompt
        // is posted 100 ms later on the root view so it runs after the first layout pass.
        if (showAddTip && AppPreferenceKeys.addDevicePrompt.get()!!) {
            findViewById<FrameLayout>(ViewIds17.root_layout).postDelayed(AddDevicePromptRunnable(this), 100)
        }

        // In this mode the scan screen is skipped: the search page opens with type 1 and this
        // activity finishes, after all setup above has already run.
        if (isModeEightOrFour() && GlobalVariable.IS_BOUND_TO_LOGIN.get()) {
            ARouter.getInstance().build("/addModule/device/add/search").withInt("type", 1).navigation()
            finish()
        }
    }


    override fun onDestroy() {
        ActivityState.isActive = true
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 扫码结果
     * @param rawResult 原始数据
     * @comment 支持以JsonObject对象包装格式传递数据、不编码数据、HTTP链接传递数据 3种二维码模式
     */
    override fun onResultDecoded(rawResult: String?) {
        // A null or empty result returns early and leaves lastScannedCode unchanged.
        if (TextUtils.isEmpty(rawResult)) {
            return
        }

        lastScannedCode = rawResult!!

        // Holds a dispatcher only if one was found and dispatched. While it stays null, the error
        // page is opened at the end.
        var serializableExtra: AbstractDispatcher<*>? = null

        try {
            var dispatcher: AbstractDispatcher<*>? = null
            // 分发类型：1 JSON，2 HTTP链接，3 条形码
            val dispatchType: Int
            var dispatcherPath = ""

            // 通过"{"和"}"判断是否为JsonObject格式的二维码，其次判断是否为HTTP链接，其余按条形码处理
            if (rawResult!!.startsWith("{") && rawResult!!.endsWith("}")) {
                dispatcherPath = JSONObject(rawResult!!).optString("path")
                dispatchType = 1
            } else if (rawResult!!.contains("hc://scan.example")) {
                val uri = Uri.parse(rawResult!!)

                dispatcherPath = uri.path?:""
                if (!TextUtils.isEmpty(dispatcherPath)) {
                    //分割第一个/字符
                    if (dispatcherPath.startsWith("/")) {
                        dispatcherPath = dispatcherPath.substring(1)
                    }
                    //分割最后一个/字符
                    if (dispatcherPath.endsWith("/")) {
                        if (!TextUtils.isEmpty(dispatcherPath)) {
                            dispatcherPath = dispatcherPath.substring(0, dispatcherPath.length - 1)
                        }
                    }
                }
                dispatchType = 2
            } else {
                // Any other text is treated as a barcode and matched in order: known prefixes
                // first, then the share prefix, then the header version, and finally the
                // device/search fallback.
                if (rawResult!!.startsWith("BgAA")
                    || rawResult!!.startsWith("GolbOA")
                    || rawResult!!.startsWith("GolbOB")
                ) {
                    dispatcherPath = "device/reset/password"
                }  else if (rawResult?.startsWith("HC_DEVICE_SHARE:") == true) {
                    dispatcherPath = "device/shareToOther"
                } else {
                    val codeHeader = LocalDeviceQRCodeInfo.getQRCodeHeader(rawResult)
                    if (codeHeader.version == "0001") {
                        dispatcherPath = "device/VMS4200Biz"
                    } else {
                        val codeHeader2 = LocalDeviceQRCodeInfo.getQRCodeHeader(rawResult)
                        if (codeHeader2.version == "0002") {
                            dispatcherPath = "device/VMS4500Biz"
                        } else {
                            dispatcherPath = "device/search"
                        }
                    }
                }
                dispatchType = 3
            }

            // 外部指定了Code且与扫码结果不一致时，不做分发
            if (designation?.isNotBlank() == true && dispatcherPath != (designation?:"")) {
                // do nothing
            } else {
              if (!TextUtils.isEmpty(dispatcherPath)) {
                  // 以PATH作为key获取Dispatcher
                  dispatcher = ScanCodeDispatchRouter.dispatchers[dispatcherPath]
                  if (dispatcher == null) {
                      for (entry in ScanCodeDispatchRouter.dispatcherClassNames) {
                          if (dispatcherPath == entry.key) {
                              // Class.forName and newInstance failures land in the catch below,
                              // which also leaves serializableExtra null.
                              val cls = Class.forName(entry.value)
                              dispatcher = cls.newInstance() as AbstractDispatcher<*>
                              ScanCodeDispatchRouter.dispatchers.put(dispatcherPath, dispatcher)
                              // 使用此Dispatcher处理此二维码
                              ScanCodeDispatchRouter.dispatch(dispatchType, dispatcher, rawResult)
                              break
                          }
                      }
                  } else {
                      // 使用此Dispatcher处理此二维码
                      ScanCodeDispatchRouter.dispatch(dispatchType, dispatcher, rawResult)
                  }
                  // Only set after dispatch has returned, so an exception thrown during dispatch
                  // still leads to the error page.
                  serializableExtra = dispatcher
                } else {
                  // raw数据是无法解释的，需要显示一个默认错误页面
                }
            }
        } catch (e: Exception) {
            // 需要显示一个默认错误页面
            e.message
        }


        // 得到Dispatcher之后做下一步的业务处理
        if (serializableExtra != null) {
            // 业务类型：1 二维码，4 本地设备，8 设备管理模式
            var bizType = 1
            // Business type defaults to 1. A logged-in user gets 8 under login mode 1 and 4 under
            // login mode 3, and any other case stays 1.
            val loginMode = AppPreferenceKeys.loginMode.get()
            if (loginMode?.toInt() == 1 && LocalInfo.getInstance().isLoggedIn) {
                bizType = 8
            } else if (LocalInfo.getInstance().isLoggedIn && loginMode?.toInt() == 3) {
                bizType = 4
            }

            // 匹配业务类型，判断是否执行
            if (serializableExtra.isHandled(bizType)) {
                // The dispatcher decides whether it handles the business type. If it does not and
                // the type is 1, login opens with flags to close itself and show the attention
                // page; for other types only a debug line is logged.
                serializableExtra.navigate(this, returnAfterSuccess)
            } else if (bizType == 1) {
                // 如果当前Dispatcher不应该在此业务下执行，那么做业务跳转
                // 能走到这里，说明当前的扫码行为是针对二维码，那么就跳内部接口，让内部接口处理之
                AppLog.logError("[LoginTrace] processBiz", Exception())
                ARouter.getInstance().build("/account/login")
                    .withBoolean("com.hikvision.seltatra.EXTRA_COLSE_SELF", true)
                    .withInt("com.hikvision.seltatra.EXTRA_ATTENTION_PAGE", 1)
                    .navigation(this)
            } else {
                // 否则，走到这里就是当前的扫码行为是针对条形码，那么内部无解
                Log.d("DispatcherRepository", "not dispatch this qr")
            }
        } else {
            // Reached when no dispatcher was found: empty or unknown path, designation mismatch,
            // or an exception.
            startActivity(Intent(this, ScanCodeErrorActivity::class.java))
        }
    }

    override fun getPreviewView(): SurfaceView {
        // Gives the base class the preview surface from this layout.
        return findViewById(ViewIds17.preview_view)
    }

    override fun getViewfinderView(): ViewfinderView {
        // Gives the base class the viewfinder overlay from this layout.
        return findViewById(ViewIds17.viewfinder_view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 3 drops the framing rect held by the shared camera holder, so it is worked
        // out again for the preview.
        if (requestCode == 3) {
            val instance = CameraHolder.instance
            instance.framingRect = null
        }
    }

    /**
     * 打开关闭二维码扫描底部功能按钮
     */
    override fun onClick(v: View) {
        // Flips the checkbox and sets the camera flash mode to "off" or "torch" through
        // Camera.Parameters. If the shared holder has no camera, only the checkbox changes.
        if (v.id == ViewIds17.flash_switch) {
            if (findViewById<CheckBox>(ViewIds17.flash_switch) != null && findViewById<CheckBox>(ViewIds17.flash_switch).isChecked) {
                findViewById<CheckBox>(ViewIds17.flash_switch)?.isChecked =false

                val camera = CameraHolder.instance.camera
                if (camera != null) {
                    val param = camera.parameters
                    param.flashMode = "off"
                    camera.parameters = param
                }
            } else {
                findViewById<CheckBox>(ViewIds17.flash_switch)?.isChecked =true
                val cameraTurnOn = CameraHolder.instance.camera
                if (cameraTurnOn != null) {
                    val parametersTurnOn = cameraTurnOn.parameters
                    parametersTurnOn.flashMode = "torch"
                    cameraTurnOn.parameters = parametersTurnOn
                }
            }
        } else if (v.id == ViewIds17.tv_add_remote_ctrl) {
            // For a hybrid Axiom hub model the alarm service is stopped, and for any other model
            // it is started.
            if (DeviceModel.AXIOM_HYBRID == AxiomHubDataManager.getInstance().deviceModel) {
                // 混合报警主机
                ARouter.getInstance().navigation(AlarmHostService::class.java).stopAlarmService(this@ScanCodeActivity)
            } else {
                ARouter.getInstance().navigation(AlarmHostService::class.java).startAlarmService(this@ScanCodeActivity)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(pointCoords: PointCoords) {
        // Resizes the preview to the posted coordinates only when y is positive; x is used as the
        // width without a check.
        if (findViewById<SurfaceView>(ViewIds17.preview_view) != null && pointCoords.y > 0) {
            val layout = findViewById<SurfaceView>(ViewIds17.preview_view).layoutParams as FrameLayout.LayoutParams
            layout.also { it.height = pointCoords.y }.also { it.width = pointCoords.x }
            findViewById<SurfaceView>(ViewIds17.preview_view).layoutParams = layout
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the checkbox is cleared here, and the camera parameters are not touched directly.
        if (findViewById<CheckBox>(ViewIds17.flash_switch) != null) {
            findViewById<CheckBox>(ViewIds17.flash_switch).isChecked = false
        }
    }

    /**
     * 处理登录消息，重新处理上次的扫码结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginEvent: LoginEvent?) {
        // Replays the last scan only for an event with userId 0 and sessionId 1. Before any scan,
        // lastScannedCode is empty and onResultDecoded returns at once.
        if (loginEvent != null && loginEvent.userId == 0 && loginEvent.sessionId == 1) {
            onResultDecoded(lastScannedCode)
        }
    }

    override fun isNeedRequestPermission(): Boolean {
        // Answers false to the base class, so it does not request permissions for this screen.
        return false
    }
}
