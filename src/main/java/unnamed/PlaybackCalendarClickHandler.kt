/*
 * Opens the playback date popup on click. It first checks that a play source exists, that the
 * clock is not before minTime, and that no popup is already showing. Opening makes the page
 * visible through the callback and forces portrait; dismissing the popup hides the page again.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCalendarFragment

class PlaybackCalendarClickHandler(val fragment: PlaybackCalendarFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // Without a play source the click is ignored with no message.
        fragment.getPlaySource3() ?: return

        val now = System.currentTimeMillis()

        // A current time earlier than minTime gives a toast instead of a calendar.
        if (now < fragment.minTime) {
            fragment.showToast(StringResourceIds3.calendar_setting_error)
            return
        }

        fragment.run {
            val popupHolder = this.popupHolder
            // A popup that is still showing blocks a second one.
            if (popupHolder?.popup?.isShowing == true) return
            // The popup is anchored to the parent fragment's view when there is one, otherwise to
            // this fragment's view.
            val holdView = parentFragment?.view ?: run { fragment.view }
            callback?.setPageVisible(true)
            this.popupHolder = DatePopup(activity, holdView as ViewGroup, getPlaybackSource()!!.effectiveTime!!.time, deviceSource!!.cameraInfo, deviceSource!!.isLocal)
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            this.popupHolder?.dateSelectListener = CalendarSelectListener(this@PlaybackCalendarClickHandler)
            this.popupHolder?.dismissListener = PopupWindow.OnDismissListener {
                // popup隐藏是恢复事件轴
                callback?.setPageVisible(false)
            }
            this.popupHolder?.monthListener = MonthChangeListenerImpl(this@PlaybackCalendarClickHandler)
        }
    }
}
