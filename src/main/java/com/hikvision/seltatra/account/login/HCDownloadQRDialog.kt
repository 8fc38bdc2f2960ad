/*
 * Dialog fragment that shows a QR image and a hint from a fixed layout, with a close icon that
 * dismisses it. The image and hint are swapped for alternative resources only when the app's
 * package name equals one specific value; otherwise the layout defaults stay.
 */
package com.hikvision.seltatra.account.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import unnamed.DrawableResources2
import unnamed.LayoutRes7
import unnamed.LocalInfo
import unnamed.StringResourceIds17
import unnamed.ViewIds11

class HCDownloadQRDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes7.qr_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image: ImageView = view.findViewById(ViewIds11.qr_hc_img)
        val tip: TextView = view.findViewById(ViewIds11.wait_tv)
        // Exact string comparison on LocalInfo's package name; any other value leaves the image
        // and text as inflated.
        if (LocalInfo.getInstance().packageName == "com.elvoro.guardingvision") {
            image.setImageResource(DrawableResources2.qr_gv)
            tip.text = getString(StringResourceIds17.kSearchGuardingVision)
        }
        // Closing only dismisses the fragment; nothing is reported back to the caller.
        view.findViewById<ImageView>(ViewIds11.close_image_view).setOnClickListener {
            dismiss()
        }
    }
    override fun onDestroyView() { super.onDestroyView() }
}
