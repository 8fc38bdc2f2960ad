/*
 * Shows one push message from the SaaS service as a non-cancelable dialog over a transparent,
 * full-window activity, then finishes. start() packs the message and a from-main-tab flag into the
 * intent, and onCreate hands off to initView. initView finishes at once when there is no message;
 * otherwise showDialog builds the title from the message's pushStatus. The negative button either
 * finishes, or plays a shrink-and-fly animation of the dialog toward the tab_convergence_btn view
 * and finishes when it ends. The positive button opens the message center through ARouter and
 * finishes.
 */
package com.hikvision.seltatra.push

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.MsgService
import com.hikvision.seltatra.sdk.main.RootActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.OperateRecordType
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import com.elvoro.JFL.R
import com.elvoro.iVMS.app.preference.AppPreference
import com.ys.devicemgr.DeviceManager

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import unnamed.UpdateSaasNotifyEvent
import unnamed.ViewIds7

@Route(path = "/main/msg/saas")
class SaasMessageDialogActivity : RootActivity() {

    /**
     * Kept as a field because the negative-button listener is built before create() returns, so it
     * can only reach the dialog's window by reading this field at click time.
     */
    private var siteRequestDialog: AlertDialog? = null

    companion object {
        const val TAG = "SaasMessageDialogActivity"
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity context such as a service or receiver launch
         * this screen. fromMainPage defaults to false, which makes the negative button simply
         * finish.
         */
        fun start(context: Context, messageInfo: SaasMessageInfo, fromMainPage: Boolean = false) {
            val intent = Intent(context, SaasMessageDialogActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_MESSAGE_INFO", messageInfo)
            intent.putExtra("com.hikvision.seltatraEXTRA_FROM_MAIN_TAB_PAGE", fromMainPage)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private fun initView() {
        // Stretches the window to full size with no padding and a transparent background, so the
        // activity itself stays invisible and window coordinates used by the animation span the
        // whole screen.
        val window = window
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = lp
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        val messageInfo = intent.getParcelableExtra<SaasMessageInfo>("com.hikvision.seltatraEXTRA_MESSAGE_INFO")

        // A missing or unparcelable message leaves nothing to show, so the activity closes without
        // drawing a dialog.
        if (messageInfo == null) {
            finish()
        } else {
            showDialog(messageInfo)
        }
    }

    /**
     * Builds the title for OPERATE_LOG_TYPE messages from the JSON in messageInfo.other, which
     * must hold companyName, deviceSerial and operation.
     */
    private fun parserOperateTypeTitle(messageInfo: SaasMessageInfo): String {
        if (messageInfo.other.isNullOrEmpty()) {
            return resources.getString(R.string.tmt_unknown_wear_mask)
        }
        // getString throws when a key is missing, and any exception in parsing or device lookup
        // falls back to the tmt_unknown_wear_mask string. The same string is returned when other
        // is null or empty.
        try {
            val json = JSONObject(messageInfo.other)
            val companyName = json.getString("companyName")
            val deviceSerial = json.getString("deviceSerial")
            val operation = json.getString("operation")
            var deviceName = ""
            // An empty serial leaves the device name as "". Otherwise the locally cached device
            // name is used, or the serial itself when there is no cached name.
            if (deviceSerial.isNotEmpty()) {
                val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial)
                val ext = deviceInfo.local() as DeviceInfoExt?
                deviceName = ext?.deviceInfoEx?.deviceName ?: deviceSerial
            }
            return getString(R.string.saas_installer_operation_log, companyName, deviceName, OperateRecordType.getLogDesc(this, operation))
        } catch (e: Throwable) {
            return resources.getString(R.string.tmt_unknown_wear_mask)
        }
    }

    /**
     * Places the view at the start point by turning its window coordinates into left and top
     * margins inside the full-size anim layout.
     */
    private fun addViewToAnimLayout(view: View, location: IntArray): View {
        val x = location[0]
        val y = location[1]
        val lp = LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT)
        lp.leftMargin = x
        lp.topMargin = y
        view.layoutParams = lp
        return view
    }

    /**
     * Adds a transparent LinearLayout that fills the activity's decor view, so the moved view can
     * be positioned by absolute window coordinates. Each call adds a new layer.
     */
    private fun createAnimLayout(): ViewGroup {
        val rootView = window.decorView as ViewGroup
        val animLayout = LinearLayout(this)
        val lp = LinearLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT)
        animLayout.layoutParams = lp
        animLayout.id = Integer.MAX_VALUE
        animLayout.setBackgroundResource(android.R.color.transparent)
        rootView.addView(animLayout)
        return animLayout
    }

    /**
     * Moves v into a fresh anim layer at startLocation and animates it toward the
     * tab_convergence_btn view, which must exist in this activity's layout.
     */
    private fun setAnim(v: View, startLocation: IntArray) {
        val anim = createAnimLayout()
        val p = v.parent
        if (p != null) {
            (p as ViewGroup).removeView(v) // 必须先remove，否则多次抛出异常
        }
        anim.addView(v)
        val animView = addViewToAnimLayout(v, startLocation)
        val endLocation = IntArray(2)
        val endImg = findViewById<View>(ViewIds7.tab_convergence_btn) as ImageView
        endImg.getLocationInWindow(endLocation)

        // Distances are end minus start. For example, a start of (100, 800) and an end of (540,
        // 1900) give translations of 440 and 1100 pixels.
        val xDistance = endLocation[0] - startLocation[0]
        val yDistance = endLocation[1] - startLocation[1]
        val translateAnimationX = TranslateAnimation(0F, (xDistance).toFloat(), 0F, 0F)
        // X moves linearly while Y accelerates, so the view follows a curve toward the button
        // instead of a straight line.
        translateAnimationX.interpolator = LinearInterpolator()
        translateAnimationX.repeatCount = 0 // 动画重复执行次数
        translateAnimationX.fillAfter = true
        val translateAnimationY = TranslateAnimation(0f, 0F, 0F, (yDistance).toFloat())
        translateAnimationY.interpolator = AccelerateInterpolator()
        translateAnimationY.repeatCount = 0 // 动画重复执行次数
        translateAnimationY.fillAfter = true

        // Shrinks from 60% to 10% around the view's top-left corner, the default pivot, so that
        // corner tracks the translated path.
        val scaleAnimation = ScaleAnimation(0.6f, 0.1f, 0.6f, 0.1f)
        scaleAnimation.interpolator = AccelerateInterpolator()
        scaleAnimation.repeatCount = 0 // 动画重复执行次数
        scaleAnimation.fillAfter = true

        // false keeps each child's own interpolator. The set's 600 ms duration is applied to all
        // three children, so they start and finish together.
        val set = AnimationSet(false)
        set.fillAfter = false
        set.addAnimation(scaleAnimation)
        set.addAnimation(translateAnimationY)
        set.addAnimation(translateAnimationX)
        val animationTime = 600 // 动画持续时间
        set.duration = animationTime.toLong()
        animView.startAnimation(set)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                v.visibility = View.VISIBLE
            }

            // Hides the moved view, then marks the convergence message guide as shown in the
            // system_config preferences.
            override fun onAnimationEnd(animation: Animation) {
                v.visibility = View.GONE
                val mSharedPreferences = AppPreference.getInstance().context.getSharedPreferences("system_config", Context.MODE_PRIVATE)
                val hasShowMessageGuide = mSharedPreferences.getBoolean("convergence_message_guide", false)
                if (!hasShowMessageGuide) {
                    val editor = mSharedPreferences.edit()
                    editor.putBoolean("convergence_message_guide", true)
                    editor.apply()
                }

                // RESULT_OK is set only on the first run, while the flag was still false, so a
                // caller can tell when the guide has just been triggered. Later runs finish
                // without setting a result.
                if (!hasShowMessageGuide) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    private fun showDialog(messageInfo: SaasMessageInfo) {
        // The unread count is read under its own key, which start() never sets, so launches
        // through start() get the default of 1. Only the TRANSFER_GROUP title uses it; every other
        // branch passes a fixed 1.
        val isFromMainTabPage = intent.getBooleanExtra("com.hikvision.seltatraEXTRA_FROM_MAIN_TAB_PAGE", false)
        val save = intent.getIntExtra("com.hikvision.seltatra.EXTRA_UNREAD_COUNT", 1)

        // Each known pushStatus maps to its own string resource, OPERATE_LOG_TYPE builds its title
        // from the message's JSON, and any other status gets the tmt_unknown_wear_mask string.
        val msgTitle = when (messageInfo.pushStatus) {
            PushStatus.TRANSFER_GROUP.type -> {
                resources.getString(R.string.saas_device_delivery_application_notify, save)
            }
            PushStatus.TRUST_RESOURCE.type -> {
                resources.getString(R.string.saas_trust_permission_application_notify, 1)
            }
            PushStatus.TRANSFER_OWNER.type -> {
                resources.getString(R.string.saas_device_transfer_application_notify, 1)
            }
            PushStatus.ENABLE_CAPABILITIES.type -> {
                resources.getString(R.string.saas_cloud_services_enabled_notify, 1)
            }
            PushStatus.DISABLE_CAPABILITIES.type -> {
                resources.getString(R.string.saas_cloud_services_disabled_notify, 1)
            }
            PushStatus.RESET_DEVICE_PWD.type -> {
                resources.getString(R.string.saas_cloud_services_reset_pwd_notify, 1)
            }
            PushStatus.RESET_DEVICE_PWD_SUCCESSED.type -> {
                resources.getString(R.string.saas_cloud_services_reset_pwd_sucess_notify, 1)
            }
            PushStatus.RESET_DEVICE_PWD_FAILED.type -> {
                resources.getString(R.string.saas_cloud_services_reset_pwd_failed_notify, 1)
            }
            PushStatus.CANCEL_TRUST_RESOURCE.type -> {
                resources.getString(R.string.saas_cancel_trust_resource_notify, 1)
            }
            PushStatus.DEVICE_OFFLINE.type -> {
                resources.getString(R.string.saas_axpro_offline_notify, 1)
            }
            PushStatus.FACE_CAPTURE.type -> {
               resources.getString(R.string.saas_face_capture_message, 1)
            }
            PushStatus.TEMP_ENABLE.type -> {
                resources.getString(R.string.saas_temperature_measurement_enabled_notify, 1)
            }
            PushStatus.TEMP_DISABLE.type -> {
                resources.getString(R.string.saas_temperature_measurement_disabled_notify, 1)
            }
            PushStatus.FLOW_ENABLE.type -> {
                resources.getString(R.string.saas_passenger_flow_enabled_notify, 1)
            }
            PushStatus.FLOW_DISABLE.type -> {
                resources.getString(R.string.saas_passenger_flow_disabled_notify, 1)
            }
            PushStatus.ADD_EMPLOYEE.type -> {
                resources.getString(R.string.saas_access_control_service_notify, 1)
            }
            PushStatus.OPERATE_LOG_TYPE.type -> {
                parserOperateTypeTitle(messageInfo)
            }
            else -> {
                resources.getString(R.string.tmt_unknown_wear_mask)
            }
        }

        // Negative button: outside the main tab it just finishes. From the main tab, the dismissed
        // dialog's decor view is animated into the tab button, and finishing waits for the
        // animation end. Both paths post UpdateSaasNotifyEvent with the status and title shown.
        siteRequestDialog = AlertDialog.Builder(this).setMessage(msgTitle).setNegativeButton(R.string.look_after, DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            if (!isFromMainTabPage) {
                finish()
            } else if (siteRequestDialog?.window?.decorView != null) {
                startAnim(siteRequestDialog?.window?.decorView!!)
            }
            EventBus.getDefault().post(UpdateSaasNotifyEvent(messageInfo.pushStatus, msgTitle))
        }).setPositiveButton(R.string.share_go_share_page) { _, _ ->
            if (messageInfo.pushStatus == PushStatus.OPERATE_LOG_TYPE.type) {
                // Operate-log messages open the message center with the argument 2. All other
                // statuses use the default overload.
                ARouter.getInstance().navigation(MsgService::class.java).openMsgCenter(this@SaasMessageDialogActivity, 2)
            } else {
                ARouter.getInstance().navigation(MsgService::class.java).openMsgCenter(this@SaasMessageDialogActivity)
            }
            finish()
        }.create()
        // With both settings off, the back key and outside touches cannot close the dialog, so the
        // activity ends only through one of the two buttons.
        siteRequestDialog?.setCanceledOnTouchOutside(false)
        siteRequestDialog?.setCancelable(false)
        siteRequestDialog?.show()
    }

    /**
     * The animation starts from the window position of the layout's dialog_content_temp frame, not
     * from the dialog's own position.
     */
    private fun startAnim(view: View) {
        val location = IntArray(2)
        // 获取控件在窗口中的位置，返回的数组分别为控件左顶点的x、y的值
        findViewById<FrameLayout>(ViewIds7.dialog_content_temp).getLocationInWindow(location)
        setAnim(view, location)
    }

    /**
     * Passing 0, 0 removes the exit transition, so the transparent activity disappears without a
     * visible animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_saas_msg_dialog)
        initView()

    }
}
