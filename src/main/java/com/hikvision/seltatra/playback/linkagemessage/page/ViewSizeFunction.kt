package com.hikvision.seltatra.playback.linkagemessage.page

import com.hikvision.seltatra.sdk.util.Utils

/**
 * Size provider selected by [index]: 0 gives a 5dp value, 1 a width derived from the screen width.
 */
class ViewSizeFunction(private val index: Int, private val owner: Any) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> {
                return Utils.dpToPx((owner as SizeOwner).fragment.context, 5f)
            }

            1 -> {
                // Index 1 is an eighth of 17% of screen width, e.g. 1080px wide gives 1080*0.17/8
                // = 22px.
                val resources = (owner as SizeOwner).fragment.context!!.resources
                return (resources.displayMetrics.widthPixels * 0.17f / 8).toInt()
            }
        }
        // Any index other than 0 or 1 throws.
        throw NullPointerException()
    }

}
