/*
 * A dialog that shows an animated scanning hint and dismisses when its button is tapped. hintType
 * must be set before the view is created. It decides whether the extra doorbell line is shown,
 * using the device type stored in AddDeviceSession.
 */
package com.hikvision.seltatra.add.wificonfig.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.hikvision.seltatra.sdk.app.BaseDialog
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType

import kotlinx.android.synthetic.main.wifiqr_scan_hint_dialog.*

import unnamed.AddDeviceSession
import unnamed.LayoutIds
import unnamed.RawIds
import unnamed.ViewIds

class ScanQRCodeHintDialogFragment : BaseDialog(), View.OnClickListener {

    /**
     * 提示类型，0表示是门铃提示，1表示是普通的提示
     */
    var hintType: Int = 1

    override fun onClick(view: View) {
        if (view.id == ViewIds.i_know_btn) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(LayoutIds.wifiqr_scan_hint_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full width and content height, with 50 padding on the left and right.
        winWidth = ViewGroup.LayoutParams.MATCH_PARENT
        winHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        setPadding(50, 0, 50, 0)
        gif_iv.setMovieResource(RawIds.saoyisao)
        // Any value other than 0 or 1 matches no branch, so doorbell_hint keeps the visibility set
        // by its layout.
        when (hintType) {
            0 -> {
                val deviceType = AddDeviceSession.getInstance().deviceType
                // With hintType 0 and any other device type, including null, the visibility is
                // left unchanged rather than hidden.
                if (deviceType != null && deviceType == AddDeviceType.DOORBELL_FIRST_GENERAL_WIRELESS) {
                    doorbell_hint.visibility = View.VISIBLE
                }
            }

            1 -> {
                doorbell_hint.visibility = View.GONE
            }
        }

        i_know_btn.setOnClickListener(this)
    }
}
