/*
 * Implements press-to-talk on the intercom page. Pressing the view turns sound on through the
 * fragment's IntercomController and shows the talk ring; releasing turns sound off and hides the
 * ring.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.intercom.page.IntercomFragment

internal class IntercomTalkTouchListener(val fragment: IntercomFragment) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            // 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP, so move and cancel events are
            // ignored.
            0 -> {
                val playController = fragment.playController as IntercomController?
                if (playController != null) {
                    playController.onSoundToggled(true)
                }
                val ring = fragment.intercomRing
                if (ring != null) {
                    ring.visibility = View.VISIBLE
                }
            }
            1 -> {
                val playController2 = fragment.playController as IntercomController?
                if (playController2 != null) {
                    playController2.onSoundToggled(false)
                }
                val ring2 = fragment.intercomRing
                if (ring2 != null) {
                    ring2.visibility = View.GONE
                }
            }
        }
        // Returning false leaves the event unconsumed, so other handlers on the view still receive
        // it.
        return false
    }
}
