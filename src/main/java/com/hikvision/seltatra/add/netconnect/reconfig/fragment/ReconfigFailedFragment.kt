/*
 * Shows the generic reconfiguration failure screen. It has a retry button, a tappable "how to
 * reset" link appended to the reset hint, and a wired-connect hint. For two device types it also
 * shows a specific failure message. Each click handler and the span receive this fragment.
 */
package com.hikvision.seltatra.add.netconnect.reconfig.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hikvision.seltatra.sdk.app.BaseFragment

import kotlinx.android.synthetic.main.fragment_reconfig_failed.*

import unnamed.AddDeviceSession
import unnamed.ApOpenWifiClickListener
import unnamed.CommonUtils
import unnamed.HowToResetSpan
import unnamed.LayoutIds
import unnamed.StringResourceIds
import unnamed.WiredConnectClickListener

class ReconfigFailedFragment : BaseFragment() {

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_reconfig_failed, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        retry_btn.setOnClickListener(ApOpenWifiClickListener(this))
        val resetTips = getString(StringResourceIds.try_to_reset_device)
        // The span covers only the appended how_to_reset text. For example, a 20-character hint
        // followed by 8 more characters gives a span from 20 to 28.
        val builder = SpannableString(resetTips + getString(StringResourceIds.how_to_reset))
        builder.setSpan(HowToResetSpan(this), resetTips.length, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Link movement is needed so that the click span inside reset_tips reacts to taps.
        CommonUtils.setLinkMovement(reset_tips, "reset_tips")
        reset_tips.text = builder
        wired_connect_failed_tips.setOnClickListener(WiredConnectClickListener(this))

        // Checked by the position of the device type within AddDeviceType
        when (AddDeviceSession.getInstance().deviceType?.ordinal) {
            // A null device type gives a null ordinal, which falls to the empty branch like any
            // other value and keeps the layout's default failed_tips text.
            9 -> {
                failed_tips.setText(StringResourceIds.hc_add_ap_config_wifi_password_error)
            }
            14 -> {
                failed_tips.setText(StringResourceIds.add_ap_config_fail_wifi_axiom_error)
            }
            else -> {
            }
        }
    }
}
