/*
 * Passes each new speed to the fragment's PTZ controller, if there is one. Unless speedOnly is
 * set, it also restarts the delayed message 1, so every change pushes it 3000 ms further out.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.component.ptz.page.PtzLandscapeMoreFragment

class PtzLandscapeSpeedHandler(private val fragment: PtzLandscapeMoreFragment) : (Int) -> Unit {

    override fun invoke(speed: Int) {
        if (!fragment.speedOnly) {
            fragment.handler.removeMessages(1)
            fragment.handler.sendEmptyMessageDelayed(1, 3000L)
        }

        fragment.ptzController?.setSpeed(speed)
    }
}
