/*
 * Handles a date picked in the playback date popup by closing the popup and passing the date to
 * the owner's fragment.
 */
package unnamed

import android.widget.PopupWindow
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCalendarFragment
import java.util.Calendar

internal class CalendarSelectListener(private val owner: PlaybackCalendarClickHandler) : DatePopup.DateSelectListener {
    override fun onDateSelected(popupWindow: PopupWindow?, calendar: Calendar?) {
        // A null popup or calendar throws, and a popup that is no longer showing is ignored.
        if (popupWindow!!.isShowing) {
            popupWindow.dismiss()
            PlaybackCalendarFragment.onDateSelected(owner.fragment, calendar!!)
        }
    }
}
