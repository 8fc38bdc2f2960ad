/*
 * Runs the device unbind screen as a small state machine on loadState: 0 shows a loading view and
 * starts a SADP search for the serial, 1 shows DeviceUnbindHomeFragment, 2 shows
 * WifiErrorFragment. onResume picks 0 or 2 from whether Wi-Fi is on, and presenter callbacks
 * (device found, search timeout, network loss, Wi-Fi change) set the state and call updateContent
 * to redraw. The serials and the two flags come from the intent in onCreate, and the search is
 * stopped in onDestroy.
 */
package com.hikvision.seltatra.add.unbind.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.add.unbind.fragments.DeviceUnbindHomeFragment
import com.hikvision.seltatra.add.unbind.fragments.WifiErrorFragment
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.device.SADPDevice
import kotlinx.android.synthetic.main.activity_device_unbind.*
import unnamed.DeviceUnbindView
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class DeviceUnbindActivity : BaseActivity(), DeviceUnbindView {
    private val presenter: DeviceUnbindPresenter by lazy { DeviceUnbindPresenter(this) }

    private var homeFragment: DeviceUnbindHomeFragment? = null
    private var wifiErrorFragment: WifiErrorFragment? = null
    // 0：搜索设备中，1：解绑主页，2：网络错误页
    private var loadState: Int = 0
    private var serialNo: String? = ""
    private var fullSerialNo: String? = ""
    private var supportsWifiUnbind: Boolean = false
    private var isAxiom2: Boolean = false
    private var sadpDevice: SADPDevice? = null

    /**
     * Each fragment is built once and reused by later replace calls; commitAllowingStateLoss lets
     * the swap run even after state is saved. State 1 needs sadpDevice and serialNo set when the
     * home fragment is first made, or the !! throws.
     */
    fun updateContent() {
        findViewById<FrameLayout>(ResourceIds5.loading_view).visibility = if (loadState == 0) View.VISIBLE else View.GONE
        when (loadState) {
            0 -> {
                if (!serialNo.isNullOrEmpty()) {
                    presenter.requestSadpSearch(serialNo!!)
                }
            }

            1 -> {
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                if (homeFragment == null) {
                    homeFragment = DeviceUnbindHomeFragment.getDeviceUnbindHomeFragment(isAxiom2, sadpDevice!!, serialNo!!)
                }
                ft.replace(ResourceIds5.content_layout, homeFragment!!)
                ft.commitAllowingStateLoss()
            }
            2 -> {
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                if (wifiErrorFragment == null) {
                    wifiErrorFragment = WifiErrorFragment.getWifiErrorFragment(supportsWifiUnbind)
                }
                ft.replace(ResourceIds5.content_layout, wifiErrorFragment!!)
                ft.commitAllowingStateLoss()
            }
            else -> {
            }
        }
    }

    override fun onSadpSearchTimeout() {
        val mDevice = sadpDevice
        // A timeout that arrives after a device was found changes nothing.
        if (mDevice == null) {
            loadState = 2
            updateContent()
        }
    }

    override fun onDeviceFound(device: SADPDevice) {
        sadpDevice = device
        // For Axiom2 the state stays at 0 and the loading view remains while the unbind check with
        // the full serial runs.
        if (isAxiom2) {
            presenter.requestSadpUnbindCheck(fullSerialNo!!)
        } else {
            loadState = 1
            updateContent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_device_unbind)
        serialNo = intent.getStringExtra("key_device_serial_no")
        fullSerialNo = intent.getStringExtra("key_device_full_serial_no")
        isAxiom2 = intent.getBooleanExtra("key_device_is_axiom2", false)
        supportsWifiUnbind = intent.getBooleanExtra("key_support_wifi_unbind", false)
        title_bar.setTitle(StringResourceIds25.unbind_device)
        title_bar.addBackButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.requestStopSadpSearch()
    }

    override fun onResume() {
        super.onResume()
        // Once the home page shows, coming back to the screen keeps it instead of checking Wi-Fi
        // and searching again.
        if (loadState == 1) return

        loadState = if (NetworkManager.instance.isWifi()) {
            0
        } else {
            2
        }

        updateContent()
    }

    override fun onNetworkUnavailable() {
        loadState = 2
        updateContent()
    }

    /**
     * A connect goes straight to the home page, which needs a found device if the home fragment
     * has not been made yet.
     */
    override fun onWifiStateChanged(isConnect: Boolean) {
        if (isConnect) {
            loadState = 1
            updateContent()
        } else {
            loadState = 2
            updateContent()
        }
    }
}
