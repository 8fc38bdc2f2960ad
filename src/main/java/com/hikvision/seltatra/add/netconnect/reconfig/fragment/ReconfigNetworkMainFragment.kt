/*
 * Drives the searching step. It shows the activity's countdown, animates an image, and has its
 * presenter run a countdown that searches for the device by serial. The presenter calls back
 * through SadpSearchView: every tick writes a time value into count_time_tv, and a found device
 * opens the activation screen for a result. When the search finishes, the activity moves to step
 * 1; a timeout routes onward and closes it with RESULT_OK. The count text doubles as state,
 * because getCountTime parses it to resume the countdown after activation returns.
 */
package com.hikvision.seltatra.add.netconnect.reconfig.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.add.netconnect.reconfig.activity.ReconfigNetworkActivity
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.hikvision.ys.pub.sadp.SadpDeviceInfo

import kotlinx.android.synthetic.main.fragment_reconfig_network.*

import unnamed.AddDeviceSession
import unnamed.CommonUtils
import unnamed.LayoutIds
import unnamed.SadpSearchView
import unnamed.StringResourceIds

class ReconfigNetworkMainFragment : BaseFragment(), SadpSearchView {
    /**
     * Created on first access, which is the smbPortalApModel assignment in onViewCreated.
     */
    val presenter: ReconfigNetworkMainPresenter by lazy { ReconfigNetworkMainPresenter(this) }

    /**
     * Set only when an activity is attached in onViewCreated, and reused when resuming after
     * activation.
     */
    lateinit var deviceSN: String
    var animDrawable: AnimationDrawable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_reconfig_network, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be ReconfigNetworkActivity; the cast throws for any other host.
        count_time_tv.text = (activity as ReconfigNetworkActivity).countTime.toString()
        animDrawable = (anim_image.drawable as AnimationDrawable).also {
            presenter.smbPortalApModel = (activity as ReconfigNetworkActivity).isSMBPortalApModel
            it.start()
        }

        activity?.let {
            deviceSN = (activity as ReconfigNetworkActivity).serialNo
            // The countdown starts from the value just written, so with the default the text is
            // "90" and the count starts at 90.
            presenter.startCountdown(deviceSN, getCountTime())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        animDrawable?.stop()
    }

    /**
     * Text that is blank or not a whole number ends in the swallowed exception and yields 0.
     */
    fun getCountTime(): Int {
        val timeText = CommonUtils.getViewText(count_time_tv, "count_time_tv").trim()
        try {
            return Integer.parseInt(timeText)
        } catch (e: Exception) {
        }
        return 0
    }

    override fun onDeviceFound(deviceInfo: SadpDeviceInfo) {
        JsonUtils.toJson2(deviceInfo)
        // The request code routes the activation result back to onActivityResult.
        ARouter.getInstance().build("/addComponentModule/device/active")
                .withSerializable("key_sadp_device_info", deviceInfo).navigation(activity, ACTIVATE_DEVICE_REQUEST_CODE)
    }

    override fun onSearchFinished() {
        activity?.let {
            // Moves the host to the result step, where the device model picks the failure screen.
            val at = activity as ReconfigNetworkActivity
            at.step = 1
            at.showCurrentStep()
        }
    }

    override fun onSearchError(errorCode: String) {
        // Every presenter tick arrives here with the time as text; the null check covers a view
        // that is already gone.
        if (count_time_tv != null) {
            count_time_tv.text = errorCode
        }
    }

    /**
     * Routes the same way as the activity's back handling, then clears the session, shows
     * param_success and finishes with RESULT_OK.
     */
    override fun onSearchTimeout() {
        activity?.let {
            when {
                AddDeviceSession.getInstance().deviceType === AddDeviceType.AXIOM_HUB -> {
                    ARouter.getInstance().navigation(AlarmHostService::class.java).refreshAlarm(it)
                }
                AddDeviceSession.getInstance().deviceType === AddDeviceType.ALARM_AX2 -> {
                    ARouter.getInstance().navigation(AlarmHostService::class.java).setAlarmVibrate(it, true)
                }
                else -> {
                    if ((activity as ReconfigNetworkActivity).isSMBPortalApModel) {
                        ARouter.getInstance().build("/main/home/tab").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(context)
                    } else {
                        val openPrivacySetting = ARouter.getInstance().navigation(DeviceSettingService::class.java)
                        if (openPrivacySetting != null) {
                            val deviceId: String = AddDeviceSession.getInstance().deviceSerial
                            openPrivacySetting.openPrivacySetting(it, deviceId, true)
                        }
                    }
                }
            }
            // Cleared only after the routing above, which reads deviceSerial from the session.
            AddDeviceSession.getInstance().clear()
            showToast(StringResourceIds.param_success)
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ACTIVATE_DEVICE_REQUEST_CODE -> {
                if (data != null) {
                    // A non-blank admin password from activation becomes the session verifyCode; a
                    // missing or blank one keeps the old value.
                    val adminPassword = data.getStringExtra("adminPassword") ?: ""
                    if (!adminPassword.isBlank()) {
                        AddDeviceSession.getInstance().verifyCode = adminPassword
                    }
                }
                when (resultCode) {
                    // Code 2 resumes the countdown from the displayed number, so "37" restarts at
                    // 37. A value of 0 or unparsable text is treated as a finished search, which
                    // moves to step 1.
                    2 -> {
                        val countTime = getCountTime()
                        if (countTime > 0) {
                            presenter.startCountdown(deviceSN, countTime)
                        } else {
                            onSearchFinished()
                        }
                    }
                    // Codes 3 and 1 close the whole activity, and any other code is ignored.
                    3, 1 -> {
                        activity?.finish()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object {
        private const val ACTIVATE_DEVICE_REQUEST_CODE = 2
    }
}
