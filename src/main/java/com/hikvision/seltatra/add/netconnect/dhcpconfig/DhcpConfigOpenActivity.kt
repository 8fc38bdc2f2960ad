/*
 * Lets the user switch DHCP on or off for a device found by SADP discovery, or go to manual IP
 * entry instead. The device info and admin password come in as intent extras, are stored on
 * DhcpConfigOpenPresenter, and the screen closes at once if either is missing. A switch tap asks
 * the presenter to change DHCP, and the presenter calls back into setEnabled only after the device
 * accepts it. Every way out of this screen reports RESULT_OK to the caller.
 */
package com.hikvision.seltatra.add.netconnect.dhcpconfig

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.BottomLineTextView
import com.hikvision.seltatra.sdk.widget.HikSwitchButton
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import unnamed.EnableListener
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

/**
 * 开启DHCP的activity
 */
class DhcpConfigOpenActivity : BaseActivity(), EnableListener {

    /**
     * Lazy, so the presenter is built on first use in onCreate, after the activity itself exists.
     */
    private val presenter by lazy { DhcpConfigOpenPresenter(this) }

    /**
     * Overridden so that the back button, Next and the early exit for missing extras all leave
     * with RESULT_OK.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    /**
     * Called by the presenter only after the device reports success, so the switch animates to the
     * confirmed state and not the tapped one.
     */
    override fun setEnabled(enabled: Boolean) {
        findViewById<HikSwitchButton>(ResourceIds5.switch_btn).startAnimation(enabled)

        // The manual IP link is shown only while DHCP is off.
        findViewById<TextView>(ResourceIds5.manual_set_ip_link).visibility = if (enabled) View.GONE else View.VISIBLE
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_dhcp_config_open_layout)

        presenter.sadpDeviceInfo = intent.getSerializableExtra("KEY_SADP_DATA") as SadpDeviceInfo?
        presenter.adminPassword = intent.getStringExtra("KEY_ADMIN_PASSWORD")

        // Both extras are required, because the presenter dereferences them with !! when it builds
        // the request.
        if (presenter.sadpDeviceInfo == null || presenter.adminPassword.isNullOrBlank()) {
            finish()
            return
        }

        findViewById<TitleBar>(ResourceIds5.title_bar).apply {
            setTitleText(StringResourceIds25.hc_add_net_config)
            addBackButton(android.view.View.OnClickListener {
                finish()
            })
        }

        findViewById<TextView>(ResourceIds5.dhcp_set_tips).text =
                String.format(getString(StringResourceIds25.hc_add_open_dhcp_tips), getString(StringResourceIds25.hc_component_name))

        findViewById<BottomLineTextView>(ResourceIds5.manual_set_ip_link)
            .setOnClickListener {
                val intent = Intent(this, ManualSetIpActivity::class.java)
                // Neither value is null here, because onCreate returns before wiring this listener
                // when either is missing.
                intent.putExtra("KEY_SADP_DATA", presenter.sadpDeviceInfo!!)
                intent.putExtra("KEY_ADMIN_PASSWORD", presenter.adminPassword!!)
                startActivity(intent)
            }

        findViewById<HikSwitchButton>(ResourceIds5.switch_btn)
            .setOnClickListener { presenter.setDhcpEnabled(findViewById<HikSwitchButton>(ResourceIds5.switch_btn).status != 1) }

        findViewById<Button>(ResourceIds5.btn_next).setOnClickListener { setResult(Activity.RESULT_OK); finish() }
    }
}
