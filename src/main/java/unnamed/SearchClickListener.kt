/*
 * Switches the area selection screen into search mode on click. It shows the cancel button and
 * filters areas by the trimmed search text. It also focuses the search field, opens the keyboard,
 * hides the title bar and turns on highlighting in the list adapter.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.hikvision.seltatra.account.area.AreaSelectionActivity
import com.hikvision.seltatra.sdk.widget.TitleBar

class SearchClickListener(val activity: AreaSelectionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val cancelTv = activity.findViewById<TextView>(ViewIds11.cancel_tv)
        cancelTv.setVisibility(View.VISIBLE)
        AreaSelectionActivity.filterAreas(activity, CommonUtils.getTextString(activity.findViewById<EditText>(ViewIds11.search_et), "search_et").trim())
        // The field must be focusable in touch mode before focus is requested, otherwise
        // requestFocus has no effect while the device is in touch mode.
        activity.findViewById<EditText>(ViewIds11.search_et).setFocusableInTouchMode(true)
        activity.findViewById<EditText>(ViewIds11.search_et).requestFocus()
        activity.findViewById<EditText>(ViewIds11.search_et).requestFocusFromTouch()
        val inputManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(activity.findViewById<EditText>(ViewIds11.search_et), 0)
        val titleBar = activity.findViewById<TitleBar>(ViewIds11.title_bar)
        titleBar.setVisibility(View.GONE)
        val adapter = activity.mAdapter
        // The adapter is refreshed only when highlighting was off, so repeated clicks don't redraw
        // the list again.
        if (!adapter.highlightEnabled) {
            adapter.highlightEnabled = true
            adapter.notifyDataSetChanged()
        }
    }
}
