/*
 * Toggles voice talk from the operate bar. If the presenter's intercom reports talking, the talk
 * is ended; otherwise a voice talk starts with argument 0. A missing presenter or intercom makes
 * every call a no-op, and a null talking state counts as not talking.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.liveplay.vis.component.operatebar.page.VisOperateBarFragment

class OperateBarPlayClickListener(private val fragment: VisOperateBarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val isTalking = VisOperateBarFragment.presenterOf(fragment)?.intercom?.talking
        if (isTalking == true) {
            VisOperateBarFragment.presenterOf(fragment)?.intercom?.onTalkFinished()
        } else {
            VisOperateBarFragment.presenterOf(fragment)?.intercom?.startVoiceTalk(0)
        }
    }
}
