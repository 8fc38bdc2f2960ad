/*
 * When the calendar popup moves to another month, shows its loading bar and requests recording
 * dates for that month and the month before. The request goes to CloudMonthDatesSource in cloud
 * playback mode and to fragment.queryMonthDates otherwise, and both end in a MonthDatesConsumer
 * that calls onDatesLoaded. Any earlier request still running is disposed first. Without a network
 * connection or without usable channel info, the bar is hidden with no dates.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import java.util.Calendar

class MonthChangeHandler(
    @JvmField val owner: PlaybackCalendarClickHandler
) : CalendarPopupHolder.MonthChangeListener {

    override fun onMonthChanged(year: Int, month: Int) {
        // 0 is View.VISIBLE and 8 (below) is View.GONE.
        this.owner.fragment.popupHolder!!.loadingBar?.visibility = 0
        // month is zero-based, as it goes straight into Calendar.MONTH. For example, 0 becomes
        // realMonth 1.
        val realMonth = month + 1
        val fragment = this.owner.fragment
        // An empty list leaves the existing highlights in place, but the bar is hidden in every
        // case.
        val onDatesLoaded: (List<*>) -> Unit = { highlightDates ->
            if (!highlightDates.isEmpty()) {
                this.owner.fragment.popupHolder!!.setHighlightDates(highlightDates)
            }
            this.owner.fragment.popupHolder!!.loadingBar?.visibility = 8
        }
        // If the fragment is detached, nothing runs and the loading bar stays visible.
        if (fragment.isAdded && fragment.activity != null) {
            if (!NetworkManager.Companion.getInstance().isNetworkAvailable()) {
                Utils.showToast(LocalInfo.getInstance().context, PlaybackStrings.no_network_connection_search_fail)
                onDatesLoaded(emptyList<Any>())
            } else {
                // A query needs device info and a camera of type CameraInfoEx; otherwise control
                // falls through to the empty result.
                if (fragment.getPlaybackChannel()?.deviceInfo != null
                    && fragment.getPlaybackChannel()?.cameraInfo != null
                    && fragment.getPlaybackChannel()?.cameraInfo is CameraInfoEx
                ) {
                    val disposable = fragment.monthDatesDisposable
                    // Disposes the previous month's request so its late result cannot overwrite
                    // this one.
                    if (disposable != null && !disposable.isDisposed) {
                        fragment.monthDatesDisposable?.dispose()
                    }
                    // Uses Calendar to step back a month across a year boundary: year 2024 with
                    // month 0 gives the 2024 January slot, then -1 gives 2023 December.
                    val calendar = Calendar.getInstance()
                    // The day is set to 1 before the month changes. Otherwise a day such as the
                    // 31st, applied to a shorter month, would roll over into the next month.
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.add(Calendar.MONTH, -1)
                    val source = fragment.getPlaybackSource()
                    if (source?.playbackMode == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
                        // Two cloud sources cover the requested month and the month before. For
                        // year 2024 and month 0, they are 2024/1 and 2023/12.
                        val monthDates = Observable.create(CloudMonthDatesSource(fragment, year, realMonth))
                        val otherYear = calendar.get(Calendar.YEAR)
                        val otherMonth = calendar.get(Calendar.MONTH) + 1
                        val otherMonthDates = Observable.create(CloudMonthDatesSource(fragment, otherYear, otherMonth))
                        // The consumer gets 0 here and 1 on the device path.
                        fragment.monthDatesDisposable = monthDates.a(otherMonthDates).b(Schedulers.io())
                            .a(AndroidSchedulers.mainThread()).d(MonthDatesConsumer(0, onDatesLoaded))
                        return
                    }
                    fragment.monthDatesDisposable = fragment.queryMonthDates(year, realMonth)
                        .a(fragment.queryMonthDates(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1))
                        .b(Schedulers.io()).a(AndroidSchedulers.mainThread())
                        .d(MonthDatesConsumer(1, onDatesLoaded))
                    return
                }
                // Reached with a network connection but without the required channel info.
                onDatesLoaded(emptyList<Any>())
            }
        }
    }
}
