/*
 * Lets the user enter a USSD command, checks its length against the range the device reports, and
 * sends it in enter mode. onCreate builds the presenter and asks it for capabilities. The
 * presenter answers through showRange or showError, which switch between the content and error
 * layouts. The retry button repeats the same capability load.
 */
package com.hikvision.seltatra.axiom2.setting.ussd

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.CtrlMode
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.RangeResp
import com.hikvision.seltatra.axiom2.http.bean.USSDCfgReq
import com.hikvision.seltatra.axiom2.util.Utils
import kotlinx.android.synthetic.main.activity_ussd_reminder_axiom2_component.*
import unnamed.LayoutRes
import unnamed.StringResourceIds
import unnamed.USSDConfigSubscriber

class USSDActivity : BaseActivity(), USSDContract.View {
    lateinit var presenter: USSDPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_ussd_reminder_axiom2_component)
        // The presenter must exist before loadCapabilities, because its callbacks come back to
        // this view.
        presenter = USSDPresenter(this)
        presenter.loadCapabilities()
        title_bar.setTitle(StringResourceIds.ax2_search_sim_reminder_title)
        title_bar.addBackButton()
        retry_btn.setOnClickListener {
            presenter.loadCapabilities()
        }
    }

    override fun showError() {
        error_layout?.visibility = View.VISIBLE
        content_layout?.visibility = View.GONE
    }

    override fun showRange(range: RangeResp) {
        error_layout?.visibility = View.GONE
        content_layout?.visibility = View.VISIBLE
        // The listener is replaced on each showRange call, so after a retry the button checks
        // against the newest range.
        confirm_button.setOnClickListener {
            // Both bounds are inclusive. With min 1 and max 10, an empty entry or an 11-character
            // entry shows the hint, while 1 to 10 characters are sent.
            if (command_et?.text.toString().length < range.min || command_et?.text.toString().length > range.max) {
                val hint = getString(StringResourceIds.axiom_range, range.min, range.max)
                // The toast is skipped before onCreate (BaseActivity.showToast).
                showToast(hint)
            } else {
                val command = command_et?.text.toString()
                val mode = CtrlMode.enter
                val req = USSDCfgReq()
                val cfgCommand = USSDCfgReq.USSDCfgCommand()
                cfgCommand.command = command
                // The request carries the literal mode string, while the subscriber gets the
                // CtrlMode value.
                cfgCommand.mode = "enter"
                req.ussdCfg = cfgCommand
                presenter.view.showWaitingDialog()
                presenter.subscribe(
                    Axiom2HttpUtil.configureUSSDRemainderMode(presenter.deviceId, req),
                    USSDConfigSubscriber(presenter, mode, presenter.view)
                )
            }
        }
    }

    /**
     * The alert cannot be closed by back or by an outside touch. Only the positive button, which
     * has no action of its own, dismisses it.
     */
    override fun showSimAlert(message: String?) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(StringResourceIds.ax2_sim_reminder_alert)
            .setMessage(message)
            .setPositiveButton(StringResourceIds.i_know) { _, _ -> }
            .setCancelable(false)
            .create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
    }
}
