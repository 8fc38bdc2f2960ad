/*
 * Shows an on/off setting screen for a device's line switch and returns the chosen state to the
 * caller. The state comes in through the intent extra "line_switch_status", where 1 shows the
 * switch checked and any other value unchecked. The state is mirrored into the switch button and
 * sent back as the activity result on back press. onCreate builds the presenter from the intent
 * values. Every resume after the first re-queries the status through that presenter, and onDestroy
 * disposes of the presenter's disposables.
 */
package com.hikvision.seltatra.devicesetting.line

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.LayoutRes5
import unnamed.LineSwitchClickListener
import unnamed.LineSwitchConfirmListener
import unnamed.LineSwitchStatusObserver
import unnamed.LineSwitchStatusRequest
import unnamed.OperationStrings
import unnamed.ResourceIds

/**
 * 专线直连设置
 */
class LineSwitchActivity : BaseActivity(), LineSwitchContract.LineSwitchView {

    /**
     * Last known status; setSwitchStatus keeps it in step with the button so a back press returns
     * what is displayed.
     */
    var switchStatus = 0
    var deviceSerial: String? = null
    var presenter: LineSwitchPresenter? = null
    /**
     * True only until the first onResume ends, so the status just read from the intent is not
     * fetched again straight away.
     */
    var skipResume = true

    override fun setSwitchStatus(status: Int, animate: Boolean) {
        // The field is stored before the button changes so the result returned on back matches the
        // view.
        switchStatus = status
        findViewById<HikSwitchButton>(ResourceIds.sw_btn).setChecked(status == 1, animate)
    }

    override fun onBackPressed() {

        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        Intent().run {
            putExtra("line_switch_status", switchStatus)
            setResult(Activity.RESULT_OK, this)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.activity_line_switch)
        switchStatus = intent.getIntExtra("line_switch_status", 0)
        deviceSerial = intent.getStringExtra("line_switch_device")
        presenter = LineSwitchPresenter(this, this, deviceSerial, switchStatus)

        findViewById<TitleBar>(ResourceIds.title_bar).setTitle(OperationStrings.line_link)
        findViewById<TitleBar>(ResourceIds.title_bar).addButton(findViewById<TitleBar>(ResourceIds.title_bar).leftLayout, 0, LineSwitchConfirmListener(this))
        findViewById<HikSwitchButton>(ResourceIds.sw_btn).setOnClickListener(LineSwitchClickListener(this))
        // No animation here, so the starting state appears without a transition.
        findViewById<HikSwitchButton>(ResourceIds.sw_btn).setChecked(switchStatus == 1, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.disposables?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // 第一次进入直接跳过
        val s = skipResume
        // On resumes after the first, the status is requested again and LineSwitchStatusObserver
        // receives the presenter.
        if(!s && presenter != null) {
            val p = presenter!!
            p.subscribeIoObserveMain(LineSwitchStatusRequest(p.deviceSerial).rxGet(), LineSwitchStatusObserver(p))
        }
        // Cleared whatever the branch did, so only the very first resume is skipped.
        skipResume = false
    }
}
