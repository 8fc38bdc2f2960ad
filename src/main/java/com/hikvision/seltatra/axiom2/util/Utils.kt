package com.hikvision.seltatra.axiom2.util

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast

/**
 * Small helpers of the hub screens: toasts, error tips and dp to pixel sizes.
 */
object Utils {

    @JvmStatic
    fun showToast(context: Context?, text: CharSequence?) {
        if (context == null || text.isNullOrEmpty()) {
            return
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showTip(context: Context?, text: CharSequence?) = showToast(context, text)

    /** Shows an error under an input: in the view itself when it is a TextView, else as a toast. */
    @JvmStatic
    fun showErrorTip(view: View?, text: CharSequence?) {
        if (view == null) {
            return
        }
        if (view is TextView) {
            view.text = text
            view.visibility = View.VISIBLE
        } else {
            showToast(view.context, text)
        }
    }

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
