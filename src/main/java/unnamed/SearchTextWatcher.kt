package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.hikvision.seltatra.account.area.AreaSelectionActivity

/**
 * The area search field: each change filters the list by name or telephone code.
 */
class SearchTextWatcher(private val activity: AreaSelectionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        AreaSelectionActivity.filterAreas(activity, s?.toString() ?: "")
    }
}
