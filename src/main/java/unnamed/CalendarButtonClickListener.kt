/*
 * Opens a date-picker popup for time-bar playback when the calendar button is clicked, and marks
 * the days that have recordings. A click first checks for a playback source, checks the clock
 * against calendarMinTime, and checks for a popup already showing. It then builds a DatePopup,
 * stores it as the fragment's playbackListener, and locks portrait until the popup is dismissed.
 * On each month change it queries record days and playback dates for the shown month and the month
 * before, on the io scheduler, and handles the results on the main thread. The fragment's
 * disposable holds these queries so the next month change cancels them.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainFragment
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import com.hikvision.seltatra.sdk.camera.CameraInfo
import java.util.Date
import java.util.Calendar

class CalendarButtonClickListener(context: TimeBarPlaybackMainFragment) : View.OnClickListener {
    val context = context

    override fun onClick(v: View) {
        if (context.getPlaybackSource() == null) {
            return
        }
        val now = System.currentTimeMillis()
        // A current time earlier than calendarMinTime is treated as a wrong device clock, so a
        // toast is shown instead of the popup.
        if (now < context.calendarMinTime) {
            context.showToast(StringRes3.calendar_setting_error)
            return
        }
        // Prevents a second popup while the current one is showing.
        if (context.playbackListener != null && context.playbackListener!!.popup != null && context.playbackListener!!.popup!!.isShowing) {
            // 正在显示
            return
        }
        // Only the playback source was checked above, so playbackInfo!! throws if no playback info
        // is set.
        context.playbackListener = DatePopup(
            context.activity,
            context.view as ViewGroup,
            context.getPlaybackSource()!!.effectiveTime.time,
            context.playbackInfo!!.cameraInfo,
            context.playbackInfo!!.isLocal
        )
        // Portrait is locked while the popup is open, and the dismiss listener below returns the
        // activity to sensor orientation.
        context.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        context.playbackListener!!.dateSelectListener = object : DatePopup.DateSelectListener {
            override fun onDateSelected(popup: PopupWindow, selectDate: Calendar?) {
                // Only a popup that is still showing delivers the date. selectDate!! throws if the
                // popup passes null.
                if (popup.isShowing) {
                    popup.dismiss()
                    context.onDateSelected(selectDate!!)
                }
            }
        }
        context.playbackListener!!.dismissListener = object : DatePopup.DismissListener {
            override fun onDismiss() {
                context.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        }
        context.playbackListener!!.monthListener = object : DatePopup.MonthChangeListener {
            override fun onMonthChanged(year: Int, month: Int) {
                context.playbackListener!!.loadingBar?.visibility = View.VISIBLE
                // Runs once for every list emitted by either query, and always hides the loading
                // bar. Only non-empty lists reach setHighlightDates, and non-Date items are
                // dropped first.
                val action: (List<Any?>) -> Unit = {
                    if (it.isNotEmpty()) {
                        context.playbackListener!!.setHighlightDates(it.filterIsInstance<Date>())
                    }
                    context.playbackListener!!.loadingBar?.visibility = View.GONE
                }
                // 切换月份 刷新当前页日历
                if (!context.isAdded || context.activity == null) {
                    return
                }
                if (!NetworkManager.instance.isAvailable()) {
                    Utils.showLongToast(
                        LocalInfo.getInstance().context,
                        StringRes3.no_network_connection_search_fail
                    )
                    // An empty list hides the loading bar without touching the highlighted dates.
                    action(emptyList())
                    return
                }

                // 网络可用
                if (context.playbackInfo == null || context.playbackInfo!!.deviceInfo == null || context.playbackInfo!!.channel == null) {
                    action(emptyList())
                    return
                }
                val cameraInfo: CameraInfo? = context.playbackInfo!!.cameraInfo
                // Only CameraInfoEx cameras are queried; any other camera gets the empty result.
                if (cameraInfo !is CameraInfoEx) {
                    action(emptyList())
                    return
                }
                // Cancels the queries from the previous month change so that results for an old
                // month no longer reach action.
                if (context.disposable != null && !context.disposable!!.isDisposed) {
                    context.disposable?.dispose()
                }
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // Month is 0-based; the calendar is moved to the month before the shown one, so
                // month 0 of 2024 yields December 2023 and queries use month numbers 1..12.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.MONTH, month)
                calendar.add(Calendar.MONTH, -1)
                // month is 0-based, so month + 1 is passed. For example, year 2024 with month 0
                // queries 2024/1 here and 2023/12 for the previous month.
                val recordDaysDisposable = context.queryRecordDays(year, month + 1).mergeWith(
                    context.queryRecordDays(
                        calendar.get(Calendar.YEAR),
                        calendar[Calendar.MONTH] + 1
                    )
                ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(ListConsumer(0, action))
                // Both queries stay subscribed and both feed action; they are held together so
                // the next month change cancels both.
                val playbackDateDisposable = Observable.create(
                    PlaybackDateObservable(context, year, month + 1)
                ).mergeWith(
                    Observable.create(
                        PlaybackDateObservable(
                            context,
                            calendar[Calendar.YEAR],
                            calendar[Calendar.MONTH] + 1
                        )
                    )
                ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(ListConsumer(1, action))
                // Both subscriptions are kept together so that a single dispose() call cancels all
                // four queries.
                context.disposable = CompositeDisposable(recordDaysDisposable, playbackDateDisposable)
            }
        }
    }
}
