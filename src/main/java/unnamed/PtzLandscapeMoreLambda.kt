/*
 * Passes tilt commands to the fragment's PTZ controller. Unless speed-only mode is on, it first
 * drops any pending message 1 and schedules a new one 3000 ms later.
 */
package unnamed

import com.hikvision.seltatra.liveplay.mainlive.component.ptz.page.PtzLandscapeMoreFragment

class PtzLandscapeMoreLambda(fragment: PtzLandscapeMoreFragment?) : (Int)->Unit {
    private var fragment: PtzLandscapeMoreFragment? = fragment
    override fun invoke(command: Int) {
        if (!fragment!!.speedOnlyMode) {
            fragment!!.handler.removeMessages(1)
            fragment!!.handler.sendEmptyMessageDelayed(1, 3000L)
        }
        fragment!!.ptzController?.onPtzTilt(command)
    }

}
