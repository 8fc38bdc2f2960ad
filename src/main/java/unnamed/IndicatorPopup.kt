package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Guide shown once under the page indicator of the Axiom main screen: slide to the all-subsystems
 * page. Touching outside closes it.
 */
class IndicatorPopup(activity: Activity) {
    val window: PopupWindow
    /** Measured width of the popup's content, used to centre it under its anchor. */
    val contentWidth: Int

    init {
        val text = TextView(activity)
        text.setText(StringResourceIds21.slide_to_all_subsys)
        text.setPadding(24, 16, 24, 16)
        text.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        contentWidth = text.measuredWidth
        window = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
    }
}
