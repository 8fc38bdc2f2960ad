package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of a number field: an edit is refused when the resulting text is not a whole
 * number up to max. The lower bound is not checked while typing (shorter numbers lead to valid
 * ones), so it is left to the save check.
 */
class NumberRangeFilter(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        if (result.isEmpty()) {
            return null
        }
        val value = result.toLongOrNull() ?: return ""
        return if (value <= max && (value >= min || result.length < max.toString().length)) null else ""
    }
}
