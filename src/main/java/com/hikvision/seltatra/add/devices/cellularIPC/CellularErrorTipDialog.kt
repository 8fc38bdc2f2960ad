/*
 * A title-less error tip dialog for 4G network setup, built on BaseDialog, whose two controls are
 * wired to separate listeners that each receive this dialog.
 */
package com.hikvision.seltatra.add.devices.cellularIPC

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.hikvision.seltatra.sdk.app.BaseDialog
import kotlinx.android.synthetic.main.dialog_cellular_error_tip.*
import unnamed.CellularErrorDismissListener
import unnamed.DismissClickListener13
import unnamed.LayoutIds9

/**
 * 4G配网错误提示弹框
 */
class CellularErrorTipDialog : BaseDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means only the inflated layout's own drawing shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(LayoutIds9.dialog_cellular_error_tip, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bt_i_know.setOnClickListener(DismissClickListener13(this))
        // The close icon uses a different listener from the acknowledge button, so the two
        // controls can act differently.
        iv_close.setOnClickListener(CellularErrorDismissListener(this))
    }
}
