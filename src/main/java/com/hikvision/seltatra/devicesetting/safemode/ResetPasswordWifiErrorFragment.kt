/*
 * Inflates a layout with a button and a tip text, makes the go_set_wifi button use a
 * WifiSettingsClickListener bound to this fragment, and fills tip_wifi_error with the key from the
 * QR-code add service that ARouter looks up.
 */
package com.hikvision.seltatra.devicesetting.safemode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeAddBizService
import unnamed.LayoutRes5
import unnamed.ViewIdRegistry
import unnamed.WifiSettingsClickListener

class ResetPasswordWifiErrorFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes5.fragment_reset_password_wifi_error, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(ViewIdRegistry.go_set_wifi).setOnClickListener(WifiSettingsClickListener(this))
        // ARouter finds the QrCodeAddBizService implementation by its interface class; the tip
        // shows whatever getJumpQrKey returns when the view is created.
        val bizService = ARouter.getInstance()
            .navigation(QrCodeAddBizService::class.java)
            view.findViewById<TextView>(ViewIdRegistry.tip_wifi_error).text = bizService.getJumpQrKey()

    }
}
