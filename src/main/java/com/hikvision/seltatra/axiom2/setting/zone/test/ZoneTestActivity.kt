/*
 * Drives the deprecated zone test screen for one zone: a tap on the button sends a start or stop
 * request to the cached host device, and the replies go to ZoneTestSubscriber and
 * ZoneTestSubscriber2. The detector type from the intent picks the illustration. As on the signal
 * test screen, the button label is the only running flag, and the countdown field holds the timer
 * so onDestroy can cancel it.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.DetectionZoneReq
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType

import kotlinx.android.synthetic.main.activity_zone_test_axiom2_component.*

import unnamed.AxiomDataCache
import android.app.AlertDialog
import unnamed.DrawableIds4
import unnamed.LayoutRes3
import unnamed.StringResourceIds6
import unnamed.ZoneTestCountDownTimer
import unnamed.ZoneTestDialogClickListener
import unnamed.ZoneTestSubscriber
import unnamed.ZoneTestSubscriber2

/**
 * 防区测试界面，已废弃
 */
@Deprecated(message = "")
class ZoneTestActivity : BaseActivity() {

    /**
     * Null only before onCreate; afterwards it holds the intent value, 0 when absent.
     */
    var zoneId: Int? = null
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes3.activity_zone_test_axiom2_component)

        title_bar.setTitle(StringResourceIds6.detection_zone_test_label)
        title_bar.setBackListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // Both intent keys must match the sender's strings character for character.
        zoneId = intent.getIntExtra("com.hikvision.seltatraEXTRA_ZONE_ID", 0)
        testSwitchBtn.setOnClickListener {
            if (testSwitchBtn.text.toString() == getString(StringResourceIds6.zone_test_start)) {
                this@ZoneTestActivity.showWaitingDialog()
                val req = DetectionZoneReq().apply {
                    detection = DetectionZoneReq.DetectionZone().apply {
                        operation = "start"
                    }
                }
                // The host id is read from the cache on each tap rather than kept in a field.
                val deviceId = AxiomDataCache.getInstance().deviceId
                Axiom2HttpUtil.testZoneDetection(deviceId, zoneId ?: 0, req)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ZoneTestSubscriber(this, this))
            } else {
                stopTest(this@ZoneTestActivity, null)
            }
        }
        val deviceType = DetectorType.getDetectorType(intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE"))
        // 按探测器类型的序号选择测试示意图
        when (deviceType?.ordinal) {
            // Matching on ordinal ties each image to DetectorType's declaration order, so
            // reordering that enum changes the image; a null type or any other ordinal gets the
            // fallback image.
            1 -> {
                zoneTestIv.setImageResource(DrawableIds4.img_device_list_mc_gate_test_lg)
            }
            21 -> {
                zoneTestIv.setImageResource(DrawableIds4.axiom2_device_list_slim_gate_test_lg)
            }
            20 -> {
                zoneTestIv.setImageResource(DrawableIds4.img_defence_test_pircam_lg)
            }
            else -> {
                zoneTestIv.setImageResource(DrawableIds4.img_defence_test_curtain_lg)
            }
        }
    }

    /**
     * totalTime is in seconds: 15 gives 15000 ms with a tick each 1000 ms.
     */
    fun startCountdown(totalTime: Int) {
        countDownTimer = ZoneTestCountDownTimer(this, totalTime, (totalTime * 1000).toLong(), 1000).apply {
            start()
        }
    }

    fun close() {
        finish()
    }

    override fun onDestroy() {
        // Cancelled and cleared before super.onDestroy so no tick arrives once the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Takes the activity explicitly since it lives in the companion; callback is optional and
         * handed to ZoneTestSubscriber2 with the activity.
         */
        fun stopTest(activity: ZoneTestActivity, callback: (() -> Unit)? = null) {
            activity.showWaitingDialog()
            val req = DetectionZoneReq().apply {
                detection = DetectionZoneReq.DetectionZone().apply {
                    operation = "stop"
                }
            }
            val deviceId = AxiomDataCache.getInstance().deviceId
            Axiom2HttpUtil.testZoneDetectionStop(deviceId, activity.zoneId ?: 0, req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ZoneTestSubscriber2(activity, callback, activity))
        }
    }

    override fun onBackPressed() {
        // Any label other than start means a test runs, so leaving asks first; confirmation is
        // handled by ZoneTestDialogClickListener.
        if (testSwitchBtn.text.toString() != getString(StringResourceIds6.zone_test_start)) {
            AlertDialog.Builder(this)
                .setMessage(StringResourceIds6.stop_zone_test_confirm)
                .setPositiveButton(StringResourceIds6.hc_btn_ensure, ZoneTestDialogClickListener(this))
                .setNegativeButton(StringResourceIds6.localmgt_cancel_txt, null)
                .show()
        } else {
            super.onBackPressed()
        }
    }
}
