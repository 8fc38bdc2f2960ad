/*
 * When a call-count item is picked from the action sheet, stores that item's value as
 * numbersOfCalls on the fragment's callInfo and shows the stored count in the call-times text
 * view.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.fragment.PhoneNoticeFragment
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog

internal class CallTimesSelectListener(private val fragment: PhoneNoticeFragment) :
    ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Without callInfo nothing is stored, and the text view then shows the string "null".
        if (fragment.callInfo != null) {
            fragment.callInfo!!.numbersOfCalls =
                fragment.callTimesItems.get(position).value?.toInt()
        }
        (fragment.requireView().findViewById<View>(Axiom2Ids.callTimesTv) as TextView)
            .setText(fragment.callInfo?.numbersOfCalls.toString())
    }
}
