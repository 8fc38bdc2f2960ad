package unnamed

import android.view.View
import com.hikvision.seltatra.liveplay.visfullscreen.component.operatebar.page.VisFullOperateBarFragment

/**
 * The intercom button of the full-screen operate bar: finishes an active talk, otherwise starts
 * one; with no operate bar controller or intercom the click does nothing.
 */
class VisFullPlayClickListener(private val fragment: VisFullOperateBarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intercom = VisFullOperateBarFragment.getIntercomController(fragment)?.intercomComponent
        if (intercom?.talking == true) {
            intercom.onTalkFinished()
        } else {
            intercom?.startVoiceTalk(0)
        }
    }
}
