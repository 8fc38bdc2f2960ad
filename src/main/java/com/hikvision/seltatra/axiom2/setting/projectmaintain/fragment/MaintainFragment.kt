/*
 * Shows a maintenance panel whose restart entry asks for confirmation and, once confirmed, sends a
 * reboot request for the cached device id. The request runs on the io scheduler. Its result is
 * delivered on the main thread to RebootDeviceSubscriber. A waiting dialog is raised just before
 * subscribing.
 */
package com.hikvision.seltatra.axiom2.setting.projectmaintain.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import kotlinx.android.synthetic.main.fragment_maintain_axiom2_component.*
import unnamed.AxiomDataCache
import io.reactivex.schedulers.Schedulers
import unnamed.LayoutRes3
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RebootDeviceSubscriber
import unnamed.StringResourceIds6

class MaintainFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(LayoutRes3.fragment_maintain_axiom2_component, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        restartSystemTv.setOnClickListener {
            showRestartConfirm()
        }
    }

    /**
     * Cancel has no listener and only dismisses, so only the confirm button leads to rebootDevice.
     */
    private fun showRestartConfirm() {
        AlertDialog.Builder(context)
            .setMessage(StringResourceIds6.restart_alert)
            .setPositiveButton(StringResourceIds6.hc_public_confirm) { _, which ->
                rebootDevice()
            }
            .setNegativeButton(StringResourceIds6.hc_public_cancel, null)
            .create().show()
    }

    /**
     * The waiting dialog goes up before subscribing. subscribeOn moves the HTTP call off the main
     * thread, and observeOn brings its result back to the main thread so the subscriber may update
     * the UI.
     */
    private fun rebootDevice() {
        showWaitingDialog()
        // The device id is read from AxiomDataCache at confirm time, so whichever device is
        // current then is rebooted.
        Axiom2HttpUtil.reboot(AxiomDataCache.getInstance().deviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RebootDeviceSubscriber(this, this))
    }
}
