package unnamed

import android.view.View
import android.widget.EditText
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectActivity

/** A tap on the search field starts searching: the cancel button shows and the field takes focus. */
class AreaSearchClickListener(private val activity: AreaSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.findViewById<View>(R.id.cancel_tv).visibility = View.VISIBLE
        val search = v as EditText
        search.isFocusableInTouchMode = true
        search.requestFocus()
        activity.filterAreas(search.text.toString().trim())
    }
}
