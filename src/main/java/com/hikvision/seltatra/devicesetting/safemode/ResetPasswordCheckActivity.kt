/*
 * Finds the device with the given serial on the local network by SADP search and drives the screen
 * through three values of state. State 0 searches behind a loading view, 1 shows the home fragment
 * with next enabled, and 2 shows the Wi-Fi error fragment. onResume picks 0 or 2 from the Wi-Fi
 * check, and updateView acts on the value. The search runs on a new thread and reports back
 * through the presenter, whose view callbacks move state to 1 on a match or to 2 when loading ends
 * without one. onDestroy stops the search.
 */
package com.hikvision.seltatra.devicesetting.safemode

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.device.SADPDevice
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_reset_password_check.*
import unnamed.LayoutRes5
import unnamed.ResetPasswordClickListener
import unnamed.SadpDeviceView
import unnamed.SadpResetCheckTask
import unnamed.SadpStopTask
import unnamed.SearchResultConsumer
import unnamed.StringResourceIds10
import unnamed.ViewIdRegistry
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResetPasswordCheckActivity : BaseActivity(), SadpDeviceView {

    @JvmField
    var deviceSerial: String? = ""

    private var homeFragment: ResetPasswordHomeFragment? = null
    private var wifiErrorFragment: ResetPasswordWifiErrorFragment? = null
    private var nextButton: View? = null
    @JvmField
    var device: SADPDevice? = null
    /**
     * Only 0, 1 and 2 are used, and updateView must follow each change for the screen to match.
     */
    private var state = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = Configuration.ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes5.activity_reset_password_check)
        deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_SERIAL")
        title_bar.setTitle(StringResourceIds10.login_forget_passwoed_tv_txt)
        title_bar.addBackButton()
        nextButton = title_bar.addRightButton(getText(StringResourceIds10.hc_public_next_button_txt), ResetPasswordClickListener(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // the presenter is created here as well before the SADP search is stopped
        presenter.run {
            Observable.fromCallable<Any>(SadpStopTask.INSTANCE).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        }
    }

    private fun updateView() {
        loading_view.visibility = if (state == 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        when (state) {
            0 -> {
                nextButton?.isEnabled = false
                // With an empty serial no search starts, so the loading view stays and next stays
                // disabled until the state changes elsewhere.
                if (!TextUtils.isEmpty(deviceSerial)) {
                    // The presenter matches devices against this value, so it must be set before
                    // the search task starts.
                    presenter.searchSerial = deviceSerial!!
                    Observable.fromCallable<Any>(SadpResetCheckTask<Any>(presenter)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(SearchResultConsumer(presenter))
                }
            }
            1 -> {
                nextButton?.isEnabled = true
                // Needs device and deviceSerial to be non-null; onSadpDeviceFound stores device
                // before it sets state 1.
                supportFragmentManager.beginTransaction().replace(ViewIdRegistry.content_layout, getHomeFragment()!!).commit()
            }
            2 -> {
                nextButton?.isEnabled = false
                val transaction = supportFragmentManager.beginTransaction()
                if (wifiErrorFragment == null) {
                    wifiErrorFragment = ResetPasswordWifiErrorFragment()
                }
                transaction.replace(ViewIdRegistry.content_layout, wifiErrorFragment!!).commit()
            }
        }
    }

    private val presenter by lazy {
        ResetPasswordCheckPresenter(this)
    }

    override fun onSadpDeviceFound(device: SADPDevice) {
        this.device = device
        state = 1
        updateView()
    }

    /**
     * Ignored once a device was found, so the end of loading after a match doesn't replace the
     * home fragment with the error screen.
     */
    override fun hideLoading() {
        if (device == null) {
            state = 2
            updateView()
        }
    }

    /**
     * Unlike hideLoading, this forces the error screen even if a device was found earlier.
     */
    override fun refreshDeviceList() {
        state = 2
        updateView()
    }

    /**
     * Creates the fragment on the first call and reuses it after that. The !! operators throw if
     * this is called before a serial and a device are set.
     */
    fun getHomeFragment(): ResetPasswordHomeFragment? {
        if (homeFragment == null) {
            homeFragment = ResetPasswordHomeFragment.newInstance(deviceSerial!!, device!!)
        }
        return homeFragment
    }

    override fun onResume() {
        super.onResume()
        // A found device survives pauses, so coming back neither restarts the search nor rebuilds
        // the fragment.
        if (state == 1) {
            return
        }
        // For example, returning from settings with Wi-Fi now on moves state from 2 to 0 and
        // starts a fresh search.
        state = if (NetworkManager.instance.isWifi()) {
            0
        } else {
            2
        }
        updateView()
    }

    companion object {
        /** The home fragment once it was created, else null (unlike getHomeFragment it creates none). */
        @JvmStatic
        fun homeFragmentOf(activity: ResetPasswordCheckActivity): ResetPasswordHomeFragment? = activity.homeFragment
    }
}
