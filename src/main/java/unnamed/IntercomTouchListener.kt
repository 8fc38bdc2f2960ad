/*
 * Pressing the view unmutes the fragment's intercom component group and shows the ring view, and
 * releasing it mutes the group and hides the ring. Returning false leaves each event to the view's
 * own handling, so ACTION_UP reaches this listener only if the view consumes ACTION_DOWN.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.hikvision.seltatra.playui.base.component.intercom.page.IntercomFragment

internal class IntercomTouchListener(val fragment: IntercomFragment) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when(event?.action){
            MotionEvent.ACTION_DOWN -> {
                (fragment.componentGroup as IntercomController2?)?.onMuteChanged(true)
                fragment.getRingView()?.visibility = View.VISIBLE
            }
            MotionEvent.ACTION_UP -> {
                (fragment.componentGroup as IntercomController2?)?.onMuteChanged(false)
                fragment.getRingView()?.visibility = View.GONE
            }
            else ->{
            }
        }
        return false
    }
}
