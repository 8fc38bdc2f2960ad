/*
 * Drives the date bar of the playback screen. It has a label showing the playback source's
 * effective date, plus the time while loading, and previous-day and next-day buttons. Tapping the
 * label calls show() on a PlaybackCalendarClickHandler. bindData wires all of this only when the
 * fragment is not restoring; otherwise it finishes the activity. It also adds the fragment as a
 * source-change listener on the controller, and onDestroyView removes it. Source changes and
 * calendar changes both just refresh the label. queryMonthDates turns the record days of one
 * month, fetched for the current device serial and channel, into Date values.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.page

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.playback.timebar.PlaybackFileProvider
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import unnamed.CalendarDateFilter
import unnamed.CalendarNextDayClickListener
import io.reactivex.disposables.Disposable
import unnamed.DatePopup
import unnamed.LayoutIds3
import unnamed.PlayComponent
import unnamed.PlaybackCalendarClickHandler
import unnamed.PreviousDayClickListener
import unnamed.ViewIdConstants

open class PlaybackCalendarFragment : PlaybackTimeComponentFragment(), PlayComponent.SourceChangeListener {
    /**
     * Start of 1 January 2012 in the device's default zone, as epoch milliseconds, computed on
     * first access.
     */
    val calendarMinTime: Long by lazy {
        LocalDate.of(2012, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds3.playback_calendar_component, container, false)

    override fun getComponentFragment(): ComponentFragment? {
        // The parent must be a ComponentFragment; otherwise this returns null and every
        // read-through property of the base class yields null.
        return parentFragment as? ComponentFragment
    }

    fun getSelectDateView(): TextView {
        return findViewCached(ViewIdConstants.select_date)!!
    }

    @SuppressLint("SetTextI18n")
    fun updateDateText() {
        // These guards allow calls before attachment or before a source exists. After them, the !!
        // below throws if playbackSource or its effectiveTime is null.
        if (!isAdded) return
        if (playSource == null) return
        val playbackSource = playbackSource!!
        val time = playbackSource.effectiveTime!!
        val formatDate = DateFormat.format("yyyy-MM-dd", time)

        // While loading, kk:mm:ss is appended to the date; kk counts hours from 1 to 24.
        if (isLoading()) {
            val formatTime = DateFormat.format("kk:mm:ss", time)
            getSelectDateView().text = "$formatDate $formatTime"
        } else {
            getSelectDateView().text = formatDate
        }
    }

    private var popupHolder: DatePopup? = null
    private var calendarHelper: Disposable? = null
    var viewCache: HashMap<Int, View?>? = null
    fun queryMonthDates(year: Int, month: Int): Observable<List<Date>> {
        // The month argument is 1-based and is converted to Calendar's 0-based month; the day is
        // set to 1 and the time of day is kept from now.
        val monthStart = Calendar.getInstance().apply {
            set(year, month - 1, 1)
        }.time
        // The record-day lookup runs on subscription, on whichever scheduler subscribes. The !! on
        // serial and channel throws inside the emitter when playbackInfo is missing, and RxJava
        // delivers that as onError.
        return Observable.create<Set<Int>> { emitter ->
            val set = PlaybackFileProvider.nullInstance.getRecordDays(
                playbackInfo?.deviceInfo?.deviceSerial!!,
                playbackInfo?.cameraInfo?.channelNo!!,
                monthStart
            )

            // If the subscriber disposed during the lookup, nothing is emitted.
            if (!emitter.isDisposed) {
                emitter.onNext(set)
                emitter.onComplete()
            }
        }.map {
            // One Calendar is reused for all days; each getTime call returns a new Date. Month 3
            // with days {5, 12} gives the 5th and 12th of March at the current time of day.
            val timeTemp = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
            }
            it.asSequence().map {
                timeTemp[Calendar.DAY_OF_MONTH] = it
                timeTemp.time
            }.toList()
        }
    }

    override fun onPlaySourceChanged(oldSource: PlaySource, newSource: PlaySource) {
        updateDateText()
    }


    override fun onCalendarChanged(calendar: Calendar, o: Any?) {
        updateDateText()
    }

    companion object {
        fun onDateSelected(calendarFragment: PlaybackCalendarFragment, timeInfo: Calendar) {
            calendarFragment.updateDateText()
            // Playback restarts only when the picked day differs from the source's current
            // effective day.
            if (!DateTimeUtil.isSameDate(timeInfo, calendarFragment.playbackSource?.effectiveTime)) {
                calendarFragment.playbackSource?.time = timeInfo
                calendarFragment.playback(timeInfo)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotating to landscape closes any open date popup; portrait leaves it open.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            popupHolder?.apply {
                popup?.let {
                    it.dismiss()
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the add in bindData so the controller stops notifying this fragment once its view
        // is gone.
        callback?.sourceChangeListeners?.remove(this)
        clearViewCache()
    }

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        // A restored fragment, or one whose parent has no controller, closes its activity instead
        // of binding views.
        if (isRestoring) {
            activity?.finish()
            return
        }
        callback?.sourceChangeListeners?.add(this)
        updateDateText()
        // The instance is created but not stored, so any effect comes from its constructor.
        CalendarDateFilter(this)

        val listener = PlaybackCalendarClickHandler(this)
        getSelectDateView().setOnClickListener {
            listener.show()
        }

        findViewCached<ImageView>(ViewIdConstants.select_date_left)!!.setOnClickListener(
            PreviousDayClickListener(
                this
            )
        )
        findViewCached<ImageView>(ViewIdConstants.select_date_right)!!.setOnClickListener(
            CalendarNextDayClickListener(this)
        )
    }

    open fun <T : View?> findViewCached(i:Int): T? {
        if (viewCache == null) viewCache = hashMapOf()
        var ret: View? = viewCache!![i]
        if (ret == null) {
            // Returns null without caching when the fragment's view does not exist yet. A null
            // lookup is stored but retried, since it reads as a miss.
            ret = (view ?: return null).findViewById(i)
            viewCache!![i] = ret
        }
        return ret as T?
    }

    override fun clearViewCache() {
        // Called from onDestroyView so views cached from a destroyed layout are not returned for
        // the next one.
        viewCache?.clear()
    }
}
