/*
 * Opens search mode on the area selection screen: it filters the areas with the current text,
 * focuses the search field and shows the keyboard, hides the title bar and turns on filtering in
 * the adapter.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectActivity
import com.hikvision.seltatra.axiom2.widget.TitleBar

class SearchOpenClickListener(private val activity: AreaSelectActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.findViewById<TextView>(R.id.cancel_tv).visibility = View.VISIBLE
        val searchText = CommonUtils.getTextString(activity.findViewById<EditText>(R.id.search_et), "search_et")
        // The text is trimmed first, so leading or trailing spaces do not affect the match.
        AreaSelectActivity.filterAreas(activity, searchText.trim())
        // The field must be focusable in touch mode before requestFocus, or the request fails
        // while the device is in touch mode.
        activity.findViewById<EditText>(R.id.search_et).setFocusableInTouchMode(true)
        activity.findViewById<EditText>(R.id.search_et).requestFocus()
        activity.findViewById<EditText>(R.id.search_et).requestFocusFromTouch()
        // "input_method" is the input method service name, so this returns the keyboard manager.
        val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
        inputMethodManager.showSoftInput(activity.findViewById<EditText>(R.id.search_et), 0)
        activity.findViewById<TitleBar>(R.id.title_bar).visibility = View.GONE
        val areaAdapter = activity.adapter
        // The list is refreshed only when filtering changes from off to on, so repeated clicks do
        // not trigger needless redraws.
        if (!areaAdapter.filterEnabled) {
            areaAdapter.filterEnabled = true
            areaAdapter.notifyDataSetChanged()
        }
    }
}
