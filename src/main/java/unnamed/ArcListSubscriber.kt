/*
 * Handles the reply to a request for an ARC list. When a result arrives, it is cast to
 * SendArcListResp and its items are appended to the fragment's arcItems. The first three items
 * each reveal a preset row in the fragment's view, labelled with that item's SendARC id through a
 * format string. When the request finishes, the fragment's waiting dialog is dismissed.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.NewArcPushFragment

class ArcListSubscriber(
    val fragment: NewArcPushFragment,
    callback: WaitingView?
) : Axiom2Subscriber<Any?>(callback, false) {
    override fun onFinished2() {
        fragment.dismissWaitingDialog()
    }

    override fun onNext(result: Any) {
        // This cast throws ClassCastException if the subscriber receives any other result type.
        val response = result as SendArcListResp
        val list: List<SendArcListResp.SendArcListItem>? = response.SendARCList
        if (list != null) {
            // Items are appended to whatever arcItems already holds; the list is not cleared
            // first.
            fragment.arcItems.addAll(list)
            for (i in list.indices) {
                val sendArcResp: SendArcListResp.SendArcListItem = list[i]
                // Only indices 0 to 2 have a row. With a list of 4, rows 1 to 3 are shown and the
                // fourth item lives only in arcItems.
                when (i) {
                    0 -> {
                        val rowId = ViewIds3.ly_arc_1
                        // requireView() throws IllegalStateException if the fragment currently has
                        // no view.
                        val row: LinearLayout? = fragment.requireView().findViewById<View>(rowId) as LinearLayout
                        row?.visibility = View.VISIBLE
                        val labelId = ViewIds3.tv_arc_1
                        val label: TextView? = fragment.requireView().findViewById<View>(labelId) as TextView
                        // If SendARC is null, null is passed as the format argument for the label.
                        label?.setText(fragment.getString(StringResourceIds6.arc_name_format, sendArcResp.SendARC?.id))
                    }
                    1 -> {
                        val rowId = ViewIds3.ly_arc_2
                        val row: LinearLayout? = fragment.requireView().findViewById<View>(rowId) as LinearLayout
                        row?.visibility = View.VISIBLE
                        val labelId = ViewIds3.tv_arc_2
                        val label: TextView? = fragment.requireView().findViewById<View>(labelId) as TextView
                        label?.setText(fragment.getString(StringResourceIds6.arc_name_format, sendArcResp.SendARC?.id))
                    }
                    2 -> {
                        val rowId = ViewIds3.ly_arc_3
                        val row: LinearLayout? = fragment.requireView().findViewById<View>(rowId) as LinearLayout
                        row?.visibility = View.VISIBLE
                        val labelId = ViewIds3.tv_arc_3
                        val label: TextView? = fragment.requireView().findViewById<View>(labelId) as TextView
                        label?.setText(fragment.getString(StringResourceIds6.arc_name_format, sendArcResp.SendARC?.id))
                    }
                }
            }
        }
    }
}
