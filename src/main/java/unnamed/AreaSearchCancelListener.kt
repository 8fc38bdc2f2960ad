package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectActivity

/** The cancel button, or a tap on the shade over the list: searching ends. */
class AreaSearchCancelListener(private val activity: AreaSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.resetSearchAndScroll()
    }
}
