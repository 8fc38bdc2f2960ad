package unnamed

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Colours each place where the keyword stands in the text (ignoring case), for the search results
 * of the area list.
 */
object TextHighlighter {
    @JvmStatic
    fun highlight(color: Int, text: String?, keyword: String?): CharSequence {
        val source = text ?: ""
        if (keyword.isNullOrEmpty()) {
            return source
        }
        val result = SpannableString(source)
        var start = source.indexOf(keyword, 0, true)
        while (start >= 0) {
            result.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = source.indexOf(keyword, start + keyword.length, true)
        }
        return result
    }
}
