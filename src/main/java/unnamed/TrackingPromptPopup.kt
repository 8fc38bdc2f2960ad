/*
 * Popup prompting about tracking, inflated from a landscape or portrait layout depending on
 * isLandscape. Tapping its text closes the popup, stores false in showTrackingTip, and opens
 * TrackingTipDialog with the same orientation flag in its arguments.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.fragment.app.FragmentManager

import com.hikvision.seltatra.liveplay.base.component.ptz.widget.TrackingTipDialog

class TrackingPromptPopup(
    context: Context,
    fragmentManager: FragmentManager,
    isLandscape: Boolean
) : PopupWindow(context) {
    init {
        // A non-null background is needed for outside touches to dismiss a PopupWindow on older
        // platform versions.
        setBackgroundDrawable(BitmapDrawable())
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        val view = LayoutInflater.from(context).inflate(
            if (isLandscape) LayoutIds2.tracking_prompt_landscape_layout
            else LayoutIds2.tracking_prompt_portrait_layout,
            null as ViewGroup?
        )
        contentView = view
        view.findViewById<View>(ViewIds2.tracking_prompt_text).setOnClickListener {
            dismiss()
            AppPreferenceKeys.showTrackingTip.set(false)
            TrackingTipDialog().apply {
                arguments = Bundle().apply {
                    // The dialog reads this flag to match the popup's orientation.
                    putBoolean("com.hikvision.seltatra.EXTRA_FLAG", isLandscape)
                }
            }.show(fragmentManager, "TrackingTipDialog")
        }
    }
}
