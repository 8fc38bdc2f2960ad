package unnamed

import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.setting.network.push.fragment.PhoneNoticeFragment
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog

/**
 * Picks the number of calls: the sheet lists the capability's range from its minimum, so the row
 * index plus the minimum is the chosen count. It is kept in the call settings and shown.
 */
class CallTimesSelectListener2(private val fragment: PhoneNoticeFragment) : ActionSheetDialog.OnSheetItemClickListener {
    override fun onItemClick(position: Int) {
        val min = fragment.callCap?.numbersOfCalls?.min ?: return
        fragment.callInfo?.numbersOfCalls = min + position
        fragment.findCachedView<TextView>(ResourceIdTable.callTimesTv)?.text =
            fragment.callInfo?.numbersOfCalls?.toString().orEmpty()
    }
}
