/*
 * Function object that styles the range from start to end of a SpannableString for BatchAddAdapter
 * rows. It reads resId as a drawable for type 0 and as a color for type 1. holder must be a
 * BatchAddAdapter.ItemViewHolder, whose item view supplies the context.
 */
package unnamed

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import com.hikvision.seltatra.add.activity.BatchAddAdapter

// Type 0 puts a drawable over the range, type 1 sets a small text size and a color on it.
class SpanStyleFunction(val type: Int, val holder: Any) : (SpannableString, Int, Int, Int) -> Unit {
    override fun invoke(text: SpannableString, start: Int, end: Int, resId: Int) {
        when (type) {
            0 -> {
                val itemView = (holder as BatchAddAdapter.ItemViewHolder).itemView
                val context = itemView.context
                val drawable = context.resources.getDrawable(resId)
                // An ImageSpan draws within the drawable's bounds, so they are set to its natural
                // size here.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                text.setSpan(ImageSpan(drawable), start, end, 17)
            }
            1 -> {
                // The size 12 is in dp because the second argument is true.
                text.setSpan(AbsoluteSizeSpan(12, true), start, end, 17)
                val itemView = (holder as BatchAddAdapter.ItemViewHolder).itemView
                val color = ColorHelper.getColor(itemView.context, resId)
                text.setSpan(ForegroundColorSpan(color), start, end, 17)
            }
            else -> throw NullPointerException()
        }
    }
}
