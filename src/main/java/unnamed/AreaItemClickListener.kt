package unnamed

import android.app.Activity
import android.content.Intent
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaItem
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.area.AreaSelectActivity

/**
 * A tap on an area: its telephone code (without the plus) goes back to the add-phone screen.
 */
class AreaItemClickListener(val activity: AreaSelectActivity) {
    fun onItemClick(item: AreaItem) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("select_phone_key", item.telephoneCode?.removePrefix("+")))
        activity.finish()
    }
}
