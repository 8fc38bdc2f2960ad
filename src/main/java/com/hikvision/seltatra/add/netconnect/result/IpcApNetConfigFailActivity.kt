/*
 * Shows the screen for a failed AP-mode setup of an IPC device. onCreate reads the SMB flag from
 * the intent, locks portrait and plays the blue_light_quick and blue_light_slow GIFs. It wires the
 * retry, refresh, quit and wired-connection views to listeners built with this activity.
 * Visibility is set in two passes: a reconfigure purpose in AddDeviceSession first hides refresh
 * and quit, then the SMB flag chooses between the SADP failure tip with its confirm button and the
 * refresh option. Back press goes to the inherited handleBackNavigation.
 */
package com.hikvision.seltatra.add.netconnect.result

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.GifView
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.pub.ap.NetConfigPurpose
import unnamed.AddDeviceSession
import unnamed.BackToHomeClickListener
import unnamed.BackClickListener2
import unnamed.IpcApNetConfigFailClickListener
import unnamed.CommonUtils
import unnamed.NetConfigFailClickListener
import unnamed.OpenWifiClickListener
import unnamed.R
import unnamed.ResetDeviceLinkSpan

/**
 * IPC Ap方式配网失败
 */
class IpcApNetConfigFailActivity : NetConfigFailedActivity() {

    /*
    * isSmbDevice 是否为SMB设备，如果是，隐藏刷新网络选项并显示SADP搜索失败提示
    * */
    var isSmbDevice: Boolean = false

    override fun onBackPressed() {
        handleBackNavigation()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ipc_ap_net_config_fail)
        // A missing KEY_IS_SMB_DEVICE extra counts as false, so the non-SMB layout is the default.
        isSmbDevice = intent.getBooleanExtra("KEY_IS_SMB_DEVICE", false)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.addButton(titleBar.leftLayout, 0, BackClickListener2(this))
        findViewById<TitleBar>(R.id.title_bar).setTitle(R.string.auto_wifi_title_add_device)
        val gifViewNormal = findViewById<com.hikvision.seltatra.sdk.widget.GifView>(R.id.ap_gif_iv)
        gifViewNormal.setMovieResource(R.raw.blue_light_quick)
        val gifView = findViewById<com.hikvision.seltatra.sdk.widget.GifView>(R.id.smart_gif_iv)
        gifView.setMovieResource(R.raw.blue_light_slow)
        // INVISIBLE keeps the space of both views, so the layout does not shift while
        // reconfiguring.
        if (AddDeviceSession.getInstance().purpose == NetConfigPurpose.RECONFIG_NETWORK) {
            findViewById<RelativeLayout>(R.id.refresh_network_layout).setVisibility(View.INVISIBLE)
            findViewById<BottomLineTextView>(R.id.quit_add_btn).setVisibility(View.INVISIBLE)
        }
        findViewById<RelativeLayout>(R.id.retry_layout).setOnClickListener(OpenWifiClickListener(this))
        findViewById<RelativeLayout>(R.id.refresh_network_layout).setOnClickListener(NetConfigFailClickListener(this))
        val tips = getString(R.string.try_to_reset_device)
        val howToReset = tips + getString(R.string.how_to_reset)
        val span = SpannableString(howToReset)
        val onSpanClick = ResetDeviceLinkSpan(this)
        // The link spans only the how_to_reset text, from index tips.length to the end; with a
        // 10-character tips and an 8-character how_to_reset it covers 10 to 18.
        span.setSpan(onSpanClick, tips.length, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        CommonUtils.setLinkMovement(findViewById<TextView>(R.id.step_third_tips_view), "step_third_tips_view")
        findViewById<TextView>(R.id.step_third_tips_view).setText(span)
        findViewById<BottomLineTextView>(R.id.quit_add_btn).setOnClickListener(BackToHomeClickListener(this))
        findViewById<BottomLineTextView>(R.id.wired_connect_failed_tips).setOnClickListener(IpcApNetConfigFailClickListener(this))

        // This runs after the RECONFIG_NETWORK check, so the SMB branch sets
        // refresh_network_layout to GONE and the other branch sets it to VISIBLE, except when
        // reconfiguring the network, where the INVISIBLE above is kept.
        if (isSmbDevice) {
            findViewById<RelativeLayout>(R.id.refresh_network_layout).setVisibility(View.GONE)
            findViewById<TextView>(R.id.tv_smb_add_sadp_fail_tip).setVisibility(View.VISIBLE)
            findViewById<Button>(R.id.btn_smb_add_sadp_fail_confirm).setVisibility(View.VISIBLE)
            // In the SMB case the confirm button leads to the same BackToHomeClickListener as the
            // quit button.
            findViewById<Button>(R.id.btn_smb_add_sadp_fail_confirm).setOnClickListener(BackToHomeClickListener(this))
        } else {
            if (AddDeviceSession.getInstance().purpose != NetConfigPurpose.RECONFIG_NETWORK) {
                findViewById<RelativeLayout>(R.id.refresh_network_layout).setVisibility(View.VISIBLE)
            }
            // GONE here removes the SADP tip and confirm button from the layout entirely for
            // non-SMB devices.
            findViewById<TextView>(R.id.tv_smb_add_sadp_fail_tip).setVisibility(View.GONE)
            findViewById<Button>(R.id.btn_smb_add_sadp_fail_confirm).setVisibility(View.GONE)
        }
    }
}
