/*
 * Click handler for an ARC push screen: if the fragment still has an activity and at least three
 * ARC items, it starts ArcPushActivity with the third item's id.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.axiom2.setting.communication.push.arc.ArcPushActivity
import com.hikvision.seltatra.axiom2.setting.communication.push.arc.NewArcPushFragment

class ArcPushClickListener2 constructor(val fragment: NewArcPushFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.let {
            // Opens the third ARC entry; its id falls back to 3 when missing
            if (fragment.arcItems.size >= 3) {
                ArcPushActivity.start(it,
                    fragment.arcItems
                        .get(2).SendARC?.id ?: 3
                )
            }
        }
    }

}
