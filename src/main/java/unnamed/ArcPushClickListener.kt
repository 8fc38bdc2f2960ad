/*
 * Click handler that opens the ARC push screen for the fragment's first ARC item; it does nothing
 * while the fragment is detached or has no items.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.ArcPushActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.NewArcPushFragment

class ArcPushClickListener(private val newArcPushFragment: NewArcPushFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = newArcPushFragment.activity
        if (activity != null) {
            if (newArcPushFragment.arcItems.isNotEmpty()) {
                // Falls back to 1 when the first item has no SendARC or its id is null, so the
                // screen still opens, with 1.
                var id = 1
                val tag = newArcPushFragment.arcItems[0].SendARC
                if (tag != null) {
                    val tag = tag.id
                    if (tag != null) {
                        id = tag
                    }
                }
                ArcPushActivity.start(activity, id)
            }
        }
    }
}
