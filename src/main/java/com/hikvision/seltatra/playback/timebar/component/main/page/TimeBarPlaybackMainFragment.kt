/*
 * Provides the abstract base for the time-bar playback main page; subclasses supply the concrete
 * views through the abstract getters at the end. initView links the page to its host: the window
 * mode observer, the source change listener, operation buttons from each ComponentHost, date and
 * arrow listeners, and the scroll listener. It finishes with onSourceChanged(null, source). From
 * then on, status changes of the PlaybackSource go through stateObserver into
 * updateTimeBarForState. TickHandler moves the time bar to the playback time once a second while a
 * what=1 message chain runs. onDestroyView removes these registrations again.
 */
package com.hikvision.seltatra.playback.timebar.component.main.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.playback.timebar.PlaybackFileProvider
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.base.view.OperationLayout
import com.hikvision.seltatra.playui.base.view.RemoteFileTimeBar
import com.hikvision.seltatra.playui.base.view.TimeBarHorizontalScrollView
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.util.DateTimeUtil
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import unnamed.CalendarButtonClickListener
import io.reactivex.disposables.Disposable
import unnamed.DatePopup
import io.reactivex.ObservableOnSubscribe
import androidx.lifecycle.Observer
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import unnamed.AdapterItemFactory
import unnamed.ComponentHost
import unnamed.PlaybackPresenter2
import unnamed.ThrottledClickListener
import unnamed.PlayComponent
import unnamed.PlayComponent2
import unnamed.PlaybackDateClickListener
import unnamed.PreviousDayClickListener2
import unnamed.ScrollToTimeRunnable
import unnamed.ThrowingFunction
import unnamed.TimeBarScrollHandler
import unnamed.ZoneSettingContract

/**
 * time bar回放主界面布局
 */
abstract class TimeBarPlaybackMainFragment: ComponentFragment(), PlayComponent.SourceChangeListener, Observer<Any?>,
    ZoneSettingContract {
    /**
     * When true, TickHandler stops rescheduling its next tick.
     */
    var paused: Boolean = false
    var lastTime = 0L
    var disposable: Disposable? = null

    var playbackListener: DatePopup? = null
    /**
     * -1 means no status has been seen yet, so the next value counts as a change, even 0.
     * onSourceChanged and onDateSelected reset it to -1 to force a redraw.
     */
    var currentState = -1

    /**
     * A null status is treated as 0. Repeated values are dropped, so the time bar is redrawn only
     * when the status actually changes.
     */
    private val stateObserver = object : Observer<Int?> {
        override fun onChanged(state: Int?) {
            var newState = state ?: 0
            if (currentState != newState) {
                currentState = newState
                updateTimeBarForState(newState)
            }
        }
    }

    val messageHandler = TickHandler(this)

    /**
     * State 3 loads the search data, scrolls straight to effectiveTime and enables scrolling; it
     * requires effectiveTime to be non-null. Every other value resets the bar: "00:00:00", no
     * data, smooth scroll to 0, and scrolling disabled.
     */
    open fun updateTimeBarForState(state: Int) {
        when (state) {
            1, 2 -> {
                setTimeText("00:00:00")
                getTimeBar().clearData()
                getScrollView().smoothScrollTo(0, 0)
                getScrollView().setEnable(false)
            }
            4, 5 -> {
                setTimeText("00:00:00")
                getTimeBar().clearData()
                getScrollView().smoothScrollTo(0, 0)
                getScrollView().setEnable(false)
            }
            3 -> {
                getPlaybackSource()?.let {
                    getTimeBar().setSearchData(it.fileSearch)
                    val time: Calendar = it.effectiveTime!!
                    setTimeText(DateFormat.format("kk:mm:ss", time))
                    // The scroll offset comes from the file search, using the play time in
                    // milliseconds, the bar's view width and the screen width. If there is no
                    // fileSearch the offset falls back to 0.
                    val f = it.fileSearch?.getScrollPosByPlayTime(
                        time.timeInMillis,
                        getTimeBar().getViewWidth().toInt(),
                        getTimeBar().getScreenWidth()
                    ) ?: 0f

                    // Here the bar jumps with scrollTo; the periodic updates in
                    // updateTimeBarPosition use smoothScrollTo instead.
                    getScrollView().scrollTo(f.toInt(), 0)
                    getScrollView().setEnable(true)
                }
            }
            else -> {
                setTimeText("00:00:00")
                getTimeBar().clearData()
                getScrollView().smoothScrollTo(0, 0)
                getScrollView().setEnable(false)
            }

        }
    }

    override fun onMute() {

    }

    override fun onFullscreen() {

    }

    override fun onVolumeChanged(volume: Int) {

    }

    override fun onSpeedChanged(speed: Int) {

    }

    override fun onLock(isLocked: Boolean) {

    }

    override fun onCapture() {
        updateTimeBarPosition()
    }

    /**
     * Shares onPlay's effect: any queued tick is cancelled.
     */
    override fun onSnapshot() {
        onPlay()
    }

    override fun onRecord() {

    }

    override fun onClose() {
    }

    fun getPlaybackSource(): PlaybackSource? {
        return playSource as PlaybackSource?
    }

    /**
     * onPlay only cancels queued ticks. onPause2 restarts the loop by removing pending ticks and
     * sending one immediately, so at most one tick chain is queued.
     */
    override fun onPlay() {
        messageHandler.removeMessages(1)
    }

    override fun onPause2() {
        messageHandler.removeMessages(1)
        messageHandler.sendEmptyMessage(1)
    }

    override fun onStop2() {
        updateTimeBarPosition()
    }

    override fun onProgress(progress: Int) {

    }

    /**
     * Any window mode change refreshes the operation buttons; the new mode itself is not used.
     */
    override fun onChanged(source: Any?) {
        val newData: WindowMode? = source as WindowMode?
        refreshOperationButtons()
    }

    /**
     * Only components that are a ComponentHost and return a non-null operationButton get
     * updateButtons.
     */
    private fun refreshOperationButtons() {
        val holder = (playController as? PlayComponent)
        holder?.components?.forEach {
            if (it is ComponentHost && it.operationButton() != null) {
                val operationButton = it.operationButton()!!
                operationButton.updateButtons()
            }
        }
    }

    /**
     * Shows the time of effectiveTime and smooth-scrolls the bar to the offset computed from it.
     * It does nothing without a playback source and requires effectiveTime to be non-null.
     */
    open fun updateTimeBarPosition() {
        componentGroup?.player?.getPlaybackTime()
        if (getPlaybackSource() != null) {
            getPlaybackSource()!!.effectiveTime!!.let {
                val currentTime = it
                setTimeText(DateFormat.format("kk:mm:ss", currentTime))
                val f = getPlaybackSource()!!.fileSearch?.getScrollPosByPlayTime(
                    currentTime.timeInMillis, getTimeBar().getViewWidth().toInt(),
                    getTimeBar().getScreenWidth()
                ) ?: 0f
                getScrollView().smoothScrollTo(f.toInt(), 0)
            }
        }
    }

    /**
     * Moves stateObserver from the old source's statusData to the new one and resets currentState,
     * so the first value of the new source is applied. The button refresh is posted to run later.
     * The tick loop is cleared and restarted only when the new source is not null.
     */
    override fun onSourceChanged(oldSource: PlaySource?, source: PlaySource?) {
        currentState = -1
        (oldSource as PlaybackSource?)?.statusData?.removeObserver(stateObserver)
        (source as PlaybackSource?)?.statusData?.observe(this, stateObserver)
        handler.post { refreshOperationButtons() }
        messageHandler.removeMessages(1)
        if (source != null) {
            messageHandler.sendEmptyMessage(1)
        }
    }

    /**
     * Holds the fragment through a WeakReference, so queued messages do not keep it alive. Each
     * what=1 message updates the position and schedules the next one after 1000 ms. The chain ends
     * when the fragment is gone, paused is true, or the message is removed.
     */
    class TickHandler(fragment: TimeBarPlaybackMainFragment) : Handler(Looper.getMainLooper()) {
        private var fragmentRef = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            if (fragment != null && msg.what == 1 && !fragment.paused) {
                fragment.updateTimeBarPosition()
                this.sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    override fun getPlayFragment(): TimeBarPlaybackFragment? {
        return super.getPlayFragment() as TimeBarPlaybackFragment?
    }

    /**
     * Registers the window mode observer and the source listener first, then builds the buttons
     * and the time display. onDestroyView removes the same registrations.
     */
    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        getPlayFragment()?.windowModeData?.observe(this, this)

        (playController as? PlayComponent)?.sourceChangeListeners?.add(this)

        addComponent(this)
        (playController as? PlayComponent)?.components?.forEach {
            if (it is ComponentHost && it.operationButton() != null) {
                // Each ComponentHost's button factory creates buttonCount views. Each view gets a
                // ThrottledClickListener with its index and is added to the operation container;
                // updateButtons then sets their initial state.
                val operationButton = it.operationButton()!! as AdapterItemFactory<View>
                // Add operation button.
                val buttonCount = operationButton.buttonCount()
                for (index in 0 until buttonCount) {
                    val buttonView = operationButton.createButton(context!!, index)
                    // One per click listener created below.
                    val buttonViewRef = Ref.ObjectRef<View>()
                    buttonViewRef.element = buttonView
                    buttonView.setOnClickListener(ThrottledClickListener(operationButton, index, buttonViewRef, this))
                    getOperationContainer().addView(buttonView)
                }
                // Refresh to change view status.
                operationButton.updateButtons()
            }
        }

        // With a source, the date text shows effectiveTime as yyyy-MM-dd, or keeps its old text
        // while loading. The date also goes into the tag, which setTimeText reads. Scrolling stays
        // disabled, and the scroll to that time is posted 50 ms later.
        if (playSource != null) {
            val time = getPlaybackSource()!!.effectiveTime!!
            val dateText = DateFormat.format("yyyy-MM-dd", time)
            if (!isLoading) {
                getDateText().setText(dateText)
            }
            getDateText().tag = dateText

            val timeText = DateFormat.format("kk:mm:ss", time)
            setTimeText(timeText)
            getScrollView().setEnable(false)
            handler.postDelayed(ScrollToTimeRunnable(this, time), 50)

            // Seeds statusData with 0 when it has no value yet, so the state observer always has a
            // status to start from.
            if (getPlaybackSource()!!.statusData.value == null) {
                getPlaybackSource()!!.statusData.value = 0
            }
        }

        getDateText().setOnClickListener(CalendarButtonClickListener(this))
        getLeftArrow().setOnClickListener(PreviousDayClickListener2(this))
        getRightArrow().setOnClickListener(PlaybackDateClickListener(this))

        getScrollView().setTimeScrollBarScrollListener(TimeBarScrollHandler(this))

        // Attaches stateObserver and starts ticks when a source exists. If the player is already
        // PLAYING, the loop is removed and resent, so still only one chain is queued.
        onSourceChanged(null, getPlaybackSource())
        if (componentGroup?.player?.getPlayStatus() == PlayStatus.PLAYING) {
            messageHandler.removeMessages(1)
            messageHandler.sendEmptyMessage(1)
        }
    }

    /**
     * Does nothing when c is the same day as the current effectiveTime. Otherwise it stops
     * playback, resets currentState, shows the new date and "00:00:00", and moves the source to c.
     * If the player is a PlaybackPresenter2, it then sets pendingTime to c and calls
     * startPlay(true).
     */
    fun onDateSelected(c: Calendar) {
        // Check same day.
        if (!DateTimeUtil.isSameDay(c, getPlaybackSource()?.effectiveTime)) {
            // Stop current play.
            componentGroup?.player?.stopPlay()
            currentState = -1

            val dateText = DateFormat.format("yyyy-MM-dd", c)
            if (!isLoading) {
                getDateText().setText(dateText)
            }
            getDateText().tag = dateText

            // Set time text.
            setTimeText("00:00:00")


            getPlaybackSource()?.setCurrentTime(c)
            (componentGroup?.player as? PlaybackPresenter2)?.apply { pendingTime = c; startPlay(true) }

        }
    }

    /**
     * Stops ticks and detaches the observers and the source listener before super tears down the
     * view.
     */
    override fun onDestroyView() {
        // Destroy operation buttons.

        // Remove handler.
        messageHandler.removeMessages(1)
        // Remove source listener.
        getPlaybackSource()?.statusData?.removeObserver(stateObserver)
        (playController as? PlayComponent)?.sourceChangeListeners?.remove(this)
        // Remove window mode observer.
        getPlayFragment()?.windowModeData?.removeObserver(this)
        super.onDestroyView()

        clearViewCache()


    }

    override fun clearViewCache() {

    }

    /**
     * While loading, the date view shows the tag and the time together, for example tag
     * "yyyy-MM-dd" plus " 00:00:00". Otherwise the time goes to the tip text, which may be null.
     */
    fun setTimeText(timeText: CharSequence) {
        if (isLoading) {
            getDateText().setText(StringBuilder().append(getDateText().tag).append(' ').append(timeText).toString())
        } else {
            getTipText()?.setText(timeText)
        }
    }

    /**
     * month is 1-based; for example, 3 becomes Calendar index 2. firstDay is the first of that
     * month at the current time of day. The lookup runs only on subscription, on the subscriber's
     * thread. It emits only if not yet disposed, and DayListMapper then turns the day numbers into
     * Dates.
     */
    fun queryRecordDays(year: Int, month: Int): Observable<List<Date>> {
        val calendar = Calendar.getInstance()
        // Format to first day of month.
        calendar.set(year, month - 1, 1)
        val firstDay = calendar.time

        return Observable.create(ObservableOnSubscribe {
            val dayList: Set<Int> = PlaybackFileProvider.INSTANCE.getRecordDays(
                playbackInfo?.deviceInfo?.getDeviceSerial()!!,
                playbackInfo?.cameraInfo?.getChannelNo()!!, firstDay
            )
            if (!it.isDisposed) {
                it.onNext(dayList)
                it.onComplete()
            }
        }).map(TimeBarPlaybackMainFragment.DayListMapper(year, month))
    }

    /**
     * Map day number list to date list.
     */
    private class DayListMapper(val year: Int, val month: Int) : ThrowingFunction<Set<Int>, List<Date>> {


        /**
         * Reuses one Calendar and sets DAY_OF_MONTH for each day. Calendar.getTime returns a new
         * Date on each call, so every entry is distinct. Entries follow the set's iteration order
         * and keep the current time of day.
         */
        override fun apply(days: Set<Int>): List<Date> {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            val dayList = ArrayList<Date>()
            days.forEach { day ->
                calendar.set(Calendar.DAY_OF_MONTH, day)
                dayList.add(calendar.time)
            }
            return dayList
        }
    }

    /**
     * Returns the epoch milliseconds of local midnight on a fixed start date, in the system
     * default zone.
     */
    object CalendarMinTimeFactory : Function0<Long> {
        override fun invoke(): Long {
            val minLocalDate = LocalDate.of(2012, 1, 1)
            val calendar = minLocalDate.atStartOfDay(ZoneId.systemDefault())
            val instant = calendar.toInstant()
            return instant.toEpochMilli()
        }
    }

    /**
     * The value is computed on first access and then reused.
     */
    val calendarMinTime: Long by lazy(CalendarMinTimeFactory)

    abstract fun getOperationContainer(): OperationLayout

    abstract fun getDateText(): TextView

    abstract fun getLeftArrow(): View

    abstract fun getRightArrow(): View

    abstract fun getTimeBar(): RemoteFileTimeBar

    abstract fun getScrollView(): TimeBarHorizontalScrollView

    abstract fun getTipText(): TextView?
}
