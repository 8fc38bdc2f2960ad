/*
 * Lets the user enter a static IPv4 address and gateway for a device found by SADP, next to its
 * subnet mask. It receives the same device and password extras as the DHCP screen and closes if
 * either is missing. The fields are filled from the device info, and Next stays disabled until all
 * three are non-blank. On Next, the entered text is written into the presenter's SadpDeviceInfo,
 * and the rest of the work goes to ManualSetIpConfirmClickListener. refresh, from
 * SubsetRefreshListener, closes this screen together with any DhcpConfigOpenActivity on the
 * ActivityStack.
 */
package com.hikvision.seltatra.add.netconnect.dhcpconfig

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import unnamed.ManualSetIpConfirmClickListener
import unnamed.ActivityStack
import unnamed.GatewayTextWatcher
import unnamed.IpAddressTextWatcher
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import unnamed.SubsetRefreshListener

/**
 * 手动设置ip的activity
 */
class ManualSetIpActivity : BaseActivity(), SubsetRefreshListener {

    /**
     * Finishes this screen first, then every DhcpConfigOpenActivity, so both screens of the flow
     * are closed.
     */
    override fun refresh() {
        finish()
        ActivityStack.getInstance().finishAllOf(DhcpConfigOpenActivity::class.java)
    }

    /**
     * Lazy, so it is created on first access in onCreate.
     */
    val presenter by lazy { ManualSetIpPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_manual_set_ip_layout)

        presenter.deviceInfo = intent.getSerializableExtra("KEY_SADP_DATA") as SadpDeviceInfo?
        presenter.adminPassword = intent.getStringExtra("KEY_ADMIN_PASSWORD")

        // The same precondition as the DHCP screen; later code dereferences deviceInfo with !!.
        if (presenter.deviceInfo == null || presenter.adminPassword.isNullOrBlank()) {
            finish()
            return
        }


        findViewById<TitleBar>(ResourceIds5.title_bar).apply {
            showBottomDivider()
            setTitleText(StringResourceIds25.hc_add_manual_config_ip)
        }
        findViewById<Button>(ResourceIds5.btn_next).setOnClickListener {
            val deviceInfo = presenter.deviceInfo
            // Changes presenter.deviceInfo in place, so the entered values replace the discovered
            // ones on that object before the confirm listener runs.
            deviceInfo?.run {
                ipV4Address = findViewById<EditText>(ResourceIds5.ip_address_tv).text.toString()
                // The mask is read from a TextView, not an EditText, and it has no clear button or
                // watcher.
                mIPV4SubnetMask = findViewById<TextView>(ResourceIds5.ip_mask_tv).text.toString()
                mIPV4GateWay = findViewById<EditText>(ResourceIds5.ip_gateway_tv).text.toString()
                ManualSetIpConfirmClickListener(this@ManualSetIpActivity).onClick(it)
            }
        }
        // The watchers are given this activity, which lets them reach updateNextButtonState.
        findViewById<EditText>(ResourceIds5.ip_address_tv).addTextChangedListener(IpAddressTextWatcher(this))
        findViewById<EditText>(ResourceIds5.ip_gateway_tv).addTextChangedListener(GatewayTextWatcher(this))
        findViewById<ImageView>(ResourceIds5.ip_address_clear).setOnClickListener { findViewById<EditText>(ResourceIds5.ip_address_tv).setText("") }
        findViewById<ImageView>(ResourceIds5.ip_gateway_clear).setOnClickListener { findViewById<EditText>(ResourceIds5.ip_gateway_tv).setText("") }

        // Filled after the watchers are attached, so these setText calls already trigger them.
        presenter.deviceInfo!!.run {
            findViewById<EditText>(ResourceIds5.ip_address_tv).setText(ipV4Address)
            findViewById<TextView>(ResourceIds5.ip_mask_tv).text = mIPV4SubnetMask
            findViewById<EditText>(ResourceIds5.ip_gateway_tv).setText(mIPV4GateWay)
        }
        // Sets the starting button state in any case. For example, if the device has an empty
        // gateway, Next starts disabled.
        updateNextButtonState()
    }

    fun updateNextButtonState() {
        val isNull = findViewById<EditText>(ResourceIds5.ip_address_tv).text.isNullOrBlank()
                || findViewById<TextView>(ResourceIds5.ip_mask_tv).text.isNullOrBlank()
                || findViewById<EditText>(ResourceIds5.ip_gateway_tv).text.isNullOrBlank()
        findViewById<Button>(ResourceIds5.btn_next).isEnabled = !isNull
    }
}
