/*
 * Sends the search field's final text to the activity's area filter after every edit. The
 * before-change and during-change callbacks are left empty on purpose.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectActivity

/** The phone area picker's search field: each change filters the areas. */
class AreaSearchTextWatcher(private val activity: AreaSelectActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // A null Editable is filtered as an empty query; it is not skipped.
        activity.filterAreas(s?.toString() ?: "")
    }
}
