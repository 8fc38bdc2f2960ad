/*
 * Shows a device's motion-detection sensitivity on a slider and lets the user change it. onCreate
 * reads the device id, sensitivity type and ISAPI flag from the intent, sets the slider range for
 * the type, and chooses a route. On the ISAPI route, requests are subscribed through the
 * presenter. On the other route, GetSensitivityTask and SetSensitivityTask call YSNetSDK.
 * showMessage fills the slider and labels; hideLoading swaps in a retry view whose icon reloads.
 * The bar's final-value callback sends the new value by the route that loaded it, while its slide
 * callback only relabels through updateLevel.
 */
package com.hikvision.seltatra.devicesetting.sensitivity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.AsyncTask
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hikvision.seltatra.devicesetting.widget.CustomProgressBar
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.common.HikAsyncTask
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.restful.bean.resp.AlgorithmInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import unnamed.AxiomMessageView
import unnamed.CommonUtils
import unnamed.DrawableIds6
import unnamed.LayoutRes5
import unnamed.MotionDetectionRequest
import unnamed.MotionSenseObserver
import unnamed.SetMotionSensitivityRequest
import unnamed.SetSensitivityCallback
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry

/**
 * The activity is its own AxiomMessageView, so the presenter built with this reports back to
 * showMessage and hideLoading here.
 */
class DetectionSensitivityActivity : BaseActivity(), CustomProgressBar.OnGetSensityNumListener,
    CustomProgressBar.OnSlideSensityNumListener, View.OnClickListener, AxiomMessageView {
    lateinit var titleBar: TitleBar
    lateinit var sensitivityBar: CustomProgressBar
    lateinit var sensitivityIcon: ImageView
    lateinit var sensitivityHint: TextView
    var deviceId: String? = null
    var cameraInfo: CameraInfoExt? = null
    lateinit var presenter: DetectionSensitivityPresenter
    lateinit var netSdk: YSNetSDK

    lateinit var normalLayout: LinearLayout
    lateinit var retryLayout: RelativeLayout
    lateinit var retryIcon: ImageView

    /**
     * Only the latest set task is kept, so onDestroy can cancel it; earlier set tasks and the get
     * task are not tracked.
     */
    var currentTask: DetectionSensitivityActivity.SetSensitivityTask? = null

    /**
     * Starts as the door-bell value "1"; onCreate overwrites it from the intent and restores this
     * default when the extra is missing or empty.
     */
    var sensitivityType: String? = DEFAULT_TYPE          //灵敏度设置类型
    /**
     * Decided once in onCreate and used by both loading and saving, so reads and writes always
     * take the same route.
     */
    var useIsapi: Boolean = false                            //是否使用ISAPI

    var forceIsapi: Boolean = false

    companion object {
        val TAG = DetectionSensitivityActivity::class.java.simpleName
        val DEFAULT_TYPE = DetectionSensitivityActivity.SensitivityType.DOOR_BELL.value

        @JvmStatic
        fun start(context: Context, deviceId: String, sensitivityType: String, forceIsapi: Boolean) {
            val intent = CommonUtils.createExtraIntent(context,
                DetectionSensitivityActivity::class.java, "com.hikvision.seltatra.EXTRA_DEVICE_ID",
                deviceId)
            intent.putExtra("KEY_DEVICE_SENSITIVY_TYPE", sensitivityType)
            intent.putExtra("KEY_FORCE_ISAPI", forceIsapi)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the screen is portrait from the start.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.activity_detection_sensitiviy)
        sensitivityType = intent.getStringExtra("KEY_DEVICE_SENSITIVY_TYPE")
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        forceIsapi = intent.getBooleanExtra("KEY_FORCE_ISAPI", false)
        if (TextUtils.isEmpty(sensitivityType)) {
            sensitivityType = DEFAULT_TYPE
        }
        titleBar = findViewById(ViewIdRegistry.title_bar)
        sensitivityBar = findViewById(ViewIdRegistry.device_sensitity_bar)
        // Only the exact value "1" gives the 1..5 range; any other type, including "2", gets
        // 0..100.
        if (sensitivityType == SensitivityType.DOOR_BELL.value) {
            sensitivityBar.setSensityRange(1, 5)
        } else {
            sensitivityBar.setSensityRange(0, 100)
        }
        sensitivityIcon = findViewById(ViewIdRegistry.detection_sensitity_iv)
        sensitivityHint = findViewById(ViewIdRegistry.detection_sensitity_tv)
        normalLayout = findViewById(ViewIdRegistry.load_normal_layout)
        retryLayout = findViewById(ViewIdRegistry.retry_layout)
        retryIcon = findViewById(ViewIdRegistry.retry_iv)
        retryIcon.setOnClickListener(this)

        // Listeners are attached after the range is set, so the bar reports values in the chosen
        // scale.
        sensitivityBar.setOnGetSensityNumListener(this)
        sensitivityBar.setmOnSlideSensitityNumListener(this)
        titleBar.setTitle(StringResourceIds10.move_detection_sensitivity)
        titleBar.addBackButton(View.OnClickListener { onBackPressed() })

        presenter = DetectionSensitivityPresenter(this)
        netSdk = YSNetSDK.getInstance()
        val deviceInfoEx = DeviceManager.getDevice<com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt>(deviceId).local()
        // A device missing from the local DeviceManager cache closes the screen before any request
        // is made.
        if (deviceInfoEx == null) {
            this.finish()
            return
        }
        val infoExList = deviceInfoEx.getCameraInfoExts<CameraInfoExt>()
        // Only the first camera is used; if the list is empty cameraInfo stays null and the
        // non-ISAPI set task reports failure.
        if (infoExList.isNotEmpty()) {
            cameraInfo = infoExList[0]
        }
        if (forceIsapi) {
            useIsapi = true
        } else {
            // Without the force flag, ISAPI is used only when the device reports supportIsapi
            // equal to 1.
            useIsapi = deviceInfoEx.deviceSupport.supportIsapi == 1
        }
        loadSensitivity()
    }

    fun loadSensitivity() {
        if (useIsapi) {
            // presenter.sensitivityView is this activity, so the waiting dialog is shown here.
            presenter.sensitivityView.showWaitingDialog()
            val observable = MotionDetectionRequest(deviceId, 1).rxGet()
            presenter.subscribeIoObserveMain(observable, MotionSenseObserver(presenter))
        } else {
            // deviceId reaches GetSensitivityTask.doInBackground as params[0].
            GetSensitivityTask().execute(deviceId)
        }
    }

    /**
     * Shows the normal view before parsing. A non-numeric message is only logged, which leaves the
     * slider and labels at their previous values. For example, "3" sets the slider to 3, and
     * updateLevel(3.0) on the door-bell scale picks the middle labels.
     */
    override fun showMessage(message: String) {
        normalLayout.setVisibility(View.VISIBLE)
        retryLayout.setVisibility(View.GONE)
        try {
            sensitivityBar.setSensitityNum(message.toInt())
            updateLevel(message.toFloat())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Despite the name, this hides the slider area and shows the retry layout; both tasks call it
     * on failure.
     */
    override fun hideLoading() {
        normalLayout.setVisibility(View.GONE)
        retryLayout.setVisibility(View.VISIBLE)
    }

    override fun onClick(v: View) {
        if (v.id == ViewIdRegistry.retry_iv) {
            loadSensitivity()
            // The normal layout stays hidden until a later showMessage call makes it visible
            // again.
            retryLayout.setVisibility(View.GONE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling with interruption stops the pending onPostExecute, so a destroyed activity's
        // views are not touched.
        currentTask?.let {
            if (it.status == AsyncTask.Status.RUNNING) {
                it.cancel(true)
            }
        }
    }

    override fun onSensityNumChanged(sensityNum: Int) {
        // Records a usage event by numeric id before sending the value.
        CommonUtils.logInt(140006)
        if (useIsapi) {
            presenter.sensitivityView.showWaitingDialog()
            val observable = SetMotionSensitivityRequest(deviceId, 1, sensityNum).rxGet()
            presenter.subscribeIoObserveMain(observable, SetSensitivityCallback(presenter))
        } else {
            // A new task is created for each change, because an AsyncTask instance can run only
            // once.
            currentTask = SetSensitivityTask(sensityNum.toString())
            currentTask?.execute()
        }
    }

    override fun onSlideSensityNumChanged(sensityNum: Int) {
        // Only relabels while dragging; nothing is sent to the device here.
        updateLevel(sensityNum.toFloat())
    }

    /**
     * Maps a level to a low, middle or high label, hint and icon. On the door-bell scale: 1–2 is
     * low, 3–4 is middle and 5 is high, because the thresholds are 2, 4 and 6. On the IPC scale,
     * the low and middle bounds are shifted by 20 and compared with "<": below 40 is low, 40–79 is
     * middle, and 80–100 is high. So 39 is low, 40 is middle and 80 is high. A level above
     * highThreshold matches no branch and leaves the current display unchanged.
     */
    fun updateLevel(level: Float) {
        if (sensitivityType == DetectionSensitivityActivity.SensitivityType.DOOR_BELL.value) {
            val type = DetectionSensitivityActivity.SensitivityType.DOOR_BELL
            if (level <= type.lowThreshold) {
                sensitivityBar.setmSensitityLevelStr(
                    getString(StringResourceIds10.detection_sensitity_low)
                )
                sensitivityHint.text = getString(StringResourceIds10.detection_sensitity_hint_low)
                sensitivityIcon.setBackgroundResource(DrawableIds6.detetion_sensitivity_low_iv)
            } else if (level <= type.middleThreshold) {
                sensitivityBar.setmSensitityLevelStr(
                    getString(StringResourceIds10.detection_sensitity_middle)
                )
                sensitivityHint.text =
                    getString(StringResourceIds10.detection_sensitity_hint_middle)
                sensitivityIcon.setBackgroundResource(DrawableIds6.detetion_sensitivity_middle_iv)
            } else if (level <= type.highThreshold) {
                sensitivityBar.setmSensitityLevelStr(
                    getString(StringResourceIds10.detection_sensitity_high)
                )
                sensitivityHint.text = getString(StringResourceIds10.detection_sensitity_hint_high)
                sensitivityIcon.setBackgroundResource(DrawableIds6.detetion_sensitivity_high_iv)
            }
        } else {
            val type = DetectionSensitivityActivity.SensitivityType.IPC
            if (level < 20 + type.lowThreshold) {
                sensitivityBar.setmSensitityLevelStr(
                    getString(StringResourceIds10.detection_sensitity_low)
                )
                sensitivityHint.text = getString(StringResourceIds10.detection_sensitity_hint_low)
                sensitivityIcon.setBackgroundResource(DrawableIds6.detetion_sensitivity_low_iv)
            } else if (level < 20 + type.middleThreshold) {
                sensitivityBar.setmSensitityLevelStr(
                    getString(StringResourceIds10.detection_sensitity_middle)
                )
                sensitivityHint.text =
                    getString(StringResourceIds10.detection_sensitity_hint_middle)
                sensitivityIcon.setBackgroundResource(DrawableIds6.detetion_sensitivity_middle_iv)
            } else if (level <= type.highThreshold) {
                sensitivityBar.setmSensitityLevelStr(
                    getString(StringResourceIds10.detection_sensitity_high)
                )
                sensitivityHint.text = getString(StringResourceIds10.detection_sensitity_hint_high)
                sensitivityIcon.setBackgroundResource(DrawableIds6.detetion_sensitivity_high_iv)
            }
        }
    }

    /**
     * Sends one sensitivity value through YSNetSDK.configAlgorithm for the first camera's channel,
     * showing the wait dialog while it runs.
     */
    inner class SetSensitivityTask(sensitivity: String) : HikAsyncTask<Void, Void, Boolean>() {
        private val sensitivity = sensitivity

        override fun onPreExecute() {
            showWaitDialog()
        }

        override fun onPostExecute(result: Boolean?) {
            dismissWaitDialog()
            // Both false and null count as failure; on success the screen is left as the slider
            // already shows it.
            if (result != true) {
                hideLoading()
            }
        }

        override fun doInBackground(vararg params: Void?): Boolean? {
            // An SDK exception or a missing camera is reported as false; onPostExecute then shows
            // the retry view.
            return try {
                val camera = cameraInfo ?: return false
                netSdk.configAlgorithm(
                    deviceId,
                    camera.channelNo,
                    sensitivity
                )
            } catch (e: YSNetSDKException) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Reads the current value through YSNetSDK.queryAlgorithm and hands it to showMessage, or
     * switches to the retry view when nothing usable comes back.
     */
    inner class GetSensitivityTask : HikAsyncTask<String, Void, String>() {
        override fun onPreExecute() {
            showWaitDialog()
        }

        override fun onPostExecute(sensitivy: String?) {
            dismissWaitDialog()
            // The empty string from doInBackground signals failure here.
            if (!TextUtils.isEmpty(sensitivy)) {
                showMessage(sensitivy!!)
            } else {
                hideLoading()
            }
        }

        override fun doInBackground(vararg params: String?): String {
            var list: MutableList<AlgorithmInfo>? = null
            try {
                // An SDK exception leaves list null, so an empty string is returned.
                list = netSdk.queryAlgorithm(params[0])
            } catch (e: YSNetSDKException) {
                e.printStackTrace()
            }
            var s = ""
            list?.let {
                // Keeps the value of the last entry whose type is "0"; if no entry matches, the
                // result stays empty.
                for (info in it) {
                    if (info != null && TextUtils.equals(info.type, "0")) {
                        s = info.value
                    }
                }
            }
            return s
        }
    }

    /**
     * value is the string passed as the sensitivity type; the three thresholds are the upper
     * bounds updateLevel compares against.
     */
    enum class SensitivityType(
        var value: String,
        var lowThreshold: Float,
        var middleThreshold: Float,
        var highThreshold: Float
    ) {
        DOOR_BELL("1", 2f, 4f, 6f),
        IPC("2", 20f, 60f, 100f)
    }
}
