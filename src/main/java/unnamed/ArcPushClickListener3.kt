/*
 * Click handler that opens ArcPushActivity for the second entry of the fragment's arcItems. It
 * passes that entry's SendARC id when one is present and 2 otherwise, and does nothing while the
 * fragment has no activity or fewer than two items.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.ArcPushActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.NewArcPushFragment

class ArcPushClickListener3(val fragment: NewArcPushFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        var reportId: Int

        fragment.activity?.let { it ->
            if (fragment.arcItems.size >= 2) {
                val item = fragment.arcItems.get(1)
                reportId = 2
                item.SendARC?.let {
                    it.id?.let { i1 -> reportId = i1}
                }
                ArcPushActivity.start(it, reportId)
            }
        }
    }
}
