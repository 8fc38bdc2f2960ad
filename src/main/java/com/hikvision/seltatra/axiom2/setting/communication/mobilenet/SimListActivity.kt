/*
 * Screen that shows the mobile-network dial settings for up to two SIM cards and lets the user
 * switch SIM 1's mobile network on or off. onCreate sets up the title bar and asks the presenter
 * to load the dial config. The presenter then calls back showSim1, showSim2 or showRetryError on
 * this view. Tapping a SIM row opens DialNetSettingActivity with that SIM's number. The switch
 * flips the presenter's cached dialResp and saves it, so the load must have produced a dialResp
 * first.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar

import unnamed.AxiomDrawableRes
import unnamed.IdRes
import unnamed.LayoutRes2
import unnamed.SimListSubscriber
import unnamed.StringRes

class SimListActivity : BaseActivity(), SimListContract.MobileNetView {

    /**
     * Lazy, so the presenter is built on first use in onCreate; the activity serves as both its
     * Context and its view.
     */
    private val mPresenter by lazy { SimListPresenter(this, this) }

    override fun showMobileNetState(enabled: Boolean) {
        val iv = findViewById<ImageView>(IdRes.mobileNetworkIv)
        iv!!.setImageResource(if (enabled) AxiomDrawableRes.autologin_on else AxiomDrawableRes.autologin_off)
    }

    override fun showSim1(resp: WirelessDialResp) {
        // showSim1 reveals both the network switch group and the SIM 1 row, which showRetryError
        // hides again.
        findViewById<GroupLayout>(IdRes.mobileNetworkGl)!!.visibility = View.VISIBLE
        findViewById<GroupLayout>(IdRes.simLayout)!!.visibility = View.VISIBLE
        findViewById<TextView>(IdRes.simSettingLabelTv)!!.text = getString(StringRes.ax2_sim_num, "1")
        findViewById<LinearLayout>(IdRes.simSettingLl)!!.setOnClickListener {
            startActivityForResult(Intent(this, DialNetSettingActivity::class.java).apply {
                // The extra tells DialNetSettingActivity which SIM to edit; SIM 1 uses request
                // code 101 and SIM 2 uses 102.
                putExtra("com.hikvision.seltatra.EXTRA_ID", 1)
            }, 101)
        }
        // A null enabled counts as off, so the icon then shows autologin_off.
        var isEnabled = false
        resp.enabled?.apply { isEnabled = this }
        val iv = findViewById<ImageView>(IdRes.mobileNetworkIv)
        iv!!.setImageResource(if (isEnabled) AxiomDrawableRes.autologin_on else AxiomDrawableRes.autologin_off)
    }

    /**
     * Only the SIM 2 row is revealed here; the network switch stays tied to SIM 1.
     */
    override fun showSim2(resp: WirelessDialResp) {
        findViewById<GroupLayout>(IdRes.sim2Layout)!!.visibility = View.VISIBLE
        findViewById<TextView>(IdRes.sim2SettingLabelTv)!!.text = getString(StringRes.ax2_sim_num, "2")
        findViewById<LinearLayout>(IdRes.sim2SettingLl)!!.setOnClickListener {
            startActivityForResult(Intent(this, DialNetSettingActivity::class.java).apply {
                putExtra("com.hikvision.seltatra.EXTRA_ID", 2)
            }, 102)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes2.activity_sim_list_axiom2_component)

        findViewById<TitleBar>(IdRes.title_bar)!!.setTitle(StringRes.mobile_net_parameter)
        findViewById<TitleBar>(IdRes.title_bar)!!.addBackButton()

        mPresenter.loadDialConfig()

        findViewById<ImageView>(IdRes.mobileNetworkIv)!!.setOnClickListener {
            val presenter = mPresenter
            // The waiting dialog opens before the save. The toggle below turns a null or false
            // enabled into true, and true into false.
            presenter.view.showWaitingDialog()
            // toggle the mobile network switch of SIM 1 and save it
            presenter.dialResp?.let { it.enabled = it.enabled != true }
            // The edited response is saved as SIM index 1, and SimListSubscriber receives the
            // result.
            presenter.subscribe(
                Axiom2HttpUtil.setWirelessDialConfig(presenter.deviceId, presenter.dialResp!!, 1),
                SimListSubscriber(presenter, presenter.view)
            )
        }
        findViewById<TextView>(IdRes.area_retry)!!.setOnClickListener {
            // The error panel is hidden before reloading; a second failure makes showRetryError
            // show it again.
            findViewById<LinearLayout>(IdRes.errorRetryLayout)!!.visibility = View.GONE
            mPresenter.loadDialConfig()
        }
    }

    /**
     * Hides all three settings groups so that only the retry panel stays visible after a failed
     * load.
     */
    override fun showRetryError() {
        findViewById<GroupLayout>(IdRes.mobileNetworkGl)!!.visibility = View.GONE
        findViewById<GroupLayout>(IdRes.simLayout)!!.visibility = View.GONE
        findViewById<GroupLayout>(IdRes.sim2Layout)!!.visibility = View.GONE
        findViewById<LinearLayout>(IdRes.errorRetryLayout)!!.visibility = View.VISIBLE
    }
}
