package com.hikvision.seltatra.liveplay.base.component.ptz.widget

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import unnamed.DrawableResourceIds
import unnamed.StringResourceIds
import unnamed.StringResourceIds5

/**
 * The tracking tip that the PTZ tracking prompt opens: a title, the tip text and a confirm button.
 * The caller passes the PTZ page's orientation as the argument "com.hikvision.seltatra.EXTRA_FLAG".
 */
class TrackingTipDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setIcon(DrawableResourceIds.tracking_tip_icon)
            .setTitle(StringResourceIds.tracking_tip_title)
            .setMessage(StringResourceIds.tracking_tip_text)
            .setPositiveButton(StringResourceIds5.hc_public_confirm, null)
            .create()
    }
}
