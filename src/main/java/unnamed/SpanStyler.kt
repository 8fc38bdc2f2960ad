package unnamed

import androidx.core.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.hikvision.seltatra.add.activity.BatchAddAdapter
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class SpanStyler(val holder: BatchAddAdapter.TextHolder) : Lambda<Unit>(3), Function3<SpannableString, Int, Int, Unit> {
    override fun invoke(text: SpannableString, start: Int, end: Int) {
        // Size 14 is in dp because the second argument is true; the text range runs from start
        // inclusive to end exclusive.
        text.setSpan(AbsoluteSizeSpan(14, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The colour is resolved from the item view's context each time a range is styled.
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, AddDeviceColors.c4)),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}
