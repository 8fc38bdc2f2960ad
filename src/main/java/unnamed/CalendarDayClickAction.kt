/*
 * On a click, starts DeviceCloudInfoTask.INSTANCE on a new thread. It then opens the cloud
 * calendar when the play fragment is a TimeBarPlaybackFragment; the task and the calendar run
 * concurrently.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCalendarFragment
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment

class CalendarDayClickAction(val fragment: PlaybackCalendarFragment) : (View?) -> Unit {
    override fun invoke(v: View?) {
        Thread(DeviceCloudInfoTask.INSTANCE).start()
        (fragment.getComponentFragment()?.getPlayFragment() as? TimeBarPlaybackFragment)?.openCloudCalendar()
    }
}
