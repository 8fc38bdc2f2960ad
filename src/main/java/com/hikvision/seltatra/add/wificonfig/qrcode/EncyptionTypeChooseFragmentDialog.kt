/*
 * A bottom sheet dialog for choosing a Wi-Fi encryption type: WEP, WPA or none. Callers can set
 * encryptionType before showing it to preselect a row. onViewCreated wires the four click targets
 * and highlights the current choice. Tapping a type row stores it, refreshes the highlights,
 * passes it to the listener and dismisses. Cancel only dismisses.
 */
package com.hikvision.seltatra.add.wificonfig.qrcode

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.hikvision.seltatra.add.wificonfig.constants.WiFiEncyptType
import com.hikvision.seltatra.sdk.app.BaseDialog

import kotlinx.android.synthetic.main.wifi_encryption_type_layout.*

import unnamed.LayoutIds
import unnamed.StyleIds
import unnamed.ViewIds

class EncyptionTypeChooseFragmentDialog : BaseDialog(), View.OnClickListener {

    interface OnEncryptionTypeChosenListener {
        fun onEncryptionTypeChosen(type: WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX)
    }

    /**
     * Optional; if it is null, a tap still records the type and closes the dialog, but nobody is
     * notified.
     */
    var listener: OnEncryptionTypeChosenListener? = null

    /**
     * Read by onViewCreated to highlight the initial row, so a preselected value must be assigned
     * before the view is created.
     */
    var encryptionType = WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE

    /**
     * Each tag is selected only when encryptionType equals its own value. This uses synthetic view
     * references, so it is only valid between onViewCreated and onDestroyView.
     */
    fun updateTypeTags() {
        encryption_type_wep_tag.isSelected = encryptionType == WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.WEP
        encryption_type_wpa_tag.isSelected = encryptionType == WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.WPA
        encryption_type_none_tag.isSelected = encryptionType == WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE
    }

    override fun onClick(view: View) {
        when {
            // Returns early, so the listener is not called and encryptionType stays unchanged.
            view.id == ViewIds.encryption_type_cancel -> {
                dismissAllowingStateLoss()
                return
            }
            view.id == ViewIds.encryption_type_wep_layout -> {
                encryptionType = WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.WEP
            }
            view.id == ViewIds.encryption_type_wpa_layout -> {
                encryptionType = WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.WPA
            }
            view.id == ViewIds.encryption_type_none_layout -> {
                encryptionType = WiFiEncyptType.PASSWORD_ENCRYPTION_TYPE_INDEX.NONE
            }
            else -> {
            }
        }

        // The listener gets the value just stored, for example WPA after a tap on
        // encryption_type_wpa_layout.
        updateTypeTags()
        listener?.onEncryptionTypeChosen(encryptionType)
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless BottomSheet style, with a window that fills the width, wraps its content
        // height and sits at the bottom edge.
        setStyle(STYLE_NO_FRAME, StyleIds.BottomSheet)
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature is turned off here because requestFeature must run before the window's
        // content is added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(LayoutIds.wifi_encryption_type_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        encryption_type_wep_layout.setOnClickListener(this)
        encryption_type_wpa_layout.setOnClickListener(this)
        encryption_type_none_layout.setOnClickListener(this)
        encryption_type_cancel.setOnClickListener(this)

        updateTypeTags()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
