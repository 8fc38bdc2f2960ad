package com.hikvision.seltatra.add.netconnect.repair.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.hikvision.seltatra.R
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.hikvision.ys.pub.sadp.SadpDeviceInfo
import unnamed.SadpDiscoveryListener
import unnamed.SadpManager

/**
 * Network repair, first step (route /addModule/net/repair): looks for the device of
 * key_device_searialNo on this network by SADP. Once it is found, NetRepairActivity repairs it with
 * the verify code (key_device_verify_code); when the search time runs out the screen says so.
 */
class RepairFindDeviceActivity : BaseActivity(), SadpDiscoveryListener {
    private var serialNo = ""
    private val handler = Handler(Looper.getMainLooper())
    private val searchTimeout = Runnable { onSearchStop() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repair_find_device)
        val titleBar = findViewById<TitleBar>(R.id.title_bar)
        titleBar.setTitle(R.string.add_net_repair)
        titleBar.addBackButton()
        serialNo = intent.getStringExtra("key_device_searialNo") ?: ""
        SadpManager.serialFilter = serialNo
        SadpManager.setListener(this)
        onSearchStart()
        SadpManager.startSadp()
        handler.postDelayed(searchTimeout, SEARCH_TIME_MS)
    }

    override fun onDeviceFound(payload: SadpDeviceInfo) {
        handler.removeCallbacks(searchTimeout)
        val intent = Intent().setClassName(this, "com.hikvision.seltatra.add.netconnect.repair.activity.NetRepairActivity")
        intent.putExtra("key_sadp_device_info", payload)
        intent.putExtra("key_is_adding_device", getIntent().getBooleanExtra("key_is_adding_process", true))
        // The verify code is also the device's password (the add step saves it as such); the repair
        // logs in to the device with it.
        val verifyCode = getIntent().getStringExtra("key_device_verify_code") ?: ""
        intent.putExtra("key_verify_code", verifyCode)
        intent.putExtra("key_device_password", verifyCode)
        startActivity(intent)
        finish()
    }

    override fun onSearchStart() {
        findViewById<TextView>(R.id.tvStatus).setText(R.string.add_device_net_repair_waiting_tip)
    }

    override fun onSearchStop() {
        SadpManager.setListener(null)
        findViewById<TextView>(R.id.tvStatus).setText(R.string.add_net_repair_failed)
    }

    override fun onDestroy() {
        handler.removeCallbacks(searchTimeout)
        SadpManager.shutdown()
        super.onDestroy()
    }

    companion object {
        /** How long the device is looked for before the search counts as failed. */
        const val SEARCH_TIME_MS = 60_000L
    }
}
