/*
 * Implements a base fragment for a tabbed playback screen. It builds operation buttons from the
 * play controller's components and shows the time bar views only while a source is set. It also
 * switches between cloud and SD card playback with a sliding tab selector. A main-looper handler
 * re-sends message 1 every second and pushes the current item's effective time into
 * onPlaybackTimeChanged, tagged with this fragment. initView registers the listeners and observers
 * and replays the current source and sources, onSourceChanged moves the status observer between
 * items and restarts the tick, and onDestroyView unregisters the source-change, window-mode,
 * selection and status listeners and stops the tick.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.page

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.base.view.OperationLayout
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.PlaybackMode
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import unnamed.ButtonClickListener
import unnamed.CloudServiceHelper
import unnamed.CommonUtils
import unnamed.ComponentListener
import unnamed.FragmentClickListener
import unnamed.LayoutListener
import unnamed.OperationButtonHolder
import unnamed.PlayComponent
import unnamed.PlaybackCallback
import unnamed.PlaybackItem
import unnamed.PlaybackPopup
import unnamed.PlaybackScrollListener2
import unnamed.RightClickListener
import unnamed.StringRes3
import unnamed.TabPlaybackModeObserver
import unnamed.TitleBarListener2

abstract class TabPlaybackMainBaseFragment : ComponentFragment(), Observer<Any>, PlayComponent.SourceChangeListener, PlaybackCallback, ComponentListener {

    val logTag = "PlaybackMain"
    var offsetMillis = 0L

    /**
     * Dismissed and cleared in onDestroyView.
     */
    var popup: PlaybackPopup? = null
    /**
     * Holds the most recent slide animation created by animateSlide.
     */
    var animator: ObjectAnimator? = null

    /**
     * The cast keeps null as null, but a non-null value of another type would throw
     * ClassCastException.
     */
    override val playFragment: TimeBarPlaybackFragment?
        get() = super.playFragment as TimeBarPlaybackFragment?

    val playbackItem: PlaybackItem?
        get() = playSource as PlaybackItem?

    private var lastIndex: Int = -1
    /**
     * Null statuses count as 0, and only a change of index is forwarded, so statuses 3, 3, 1 call
     * onSelectedIndex(3) and then onSelectedIndex(1). lastIndex is reset to -1 on a source change
     * or a mode switch, so the next status is forwarded even if it repeats the old one.
     */
    private val modeObserver = Observer<Int> { position ->

        val index = position ?: 0
        if (lastIndex != index) {
            lastIndex = index
            onSelectedIndex(index)
        }
    }

    /**
     * Index 3 leaves the one-second tick running and any other index stops it; subclasses may
     * override this to add behaviour.
     */
    open fun onSelectedIndex(index: Int) {
        when (index) {
            3 -> {
            }

            else -> {
                playbackHandler.removeMessages(1)
            }
        }
    }

    private val playbackHandler: PlaybackHandler = PlaybackHandler(this)

    /**
     * effectiveTime is force-unwrapped, so an item without an effective time throws here. The time
     * is passed with this fragment as tag, so the base onPlaybackTimeChanged ignores it and only
     * an override reacts.
     */
    private fun updatePlayTime() {
        componentGroup?.playTime
        playbackItem?.also { item ->
            val date = item.effectiveTime!!
            CommonUtils.newBuilderWithString("getPlayTimeAndNotifyChange ")
                .append(date.time).toString()
            onPlaybackTimeChanged(date, this)
        }
    }

    /**
     * Holds the fragment weakly so a queued tick does not keep a destroyed fragment alive.
     */
    class PlaybackHandler(fragment: TabPlaybackMainBaseFragment) : Handler(Looper.getMainLooper()) {
        private var fragmentRef: WeakReference<TabPlaybackMainBaseFragment> = WeakReference(fragment)

        // Message 1 re-posts itself every second to keep the play time in sync
        override fun handleMessage(msg: Message) {
            val fragment = fragmentRef.get()
            // Once the fragment has been collected, the message is not re-sent, so the tick chain
            // ends by itself.
            if (fragment != null && msg.what == 1) {
                tickPlayTime(fragment)
                sendEmptyMessageDelayed(1, 1000L)
            }
        }
    }

    /**
     * Returns null when there is no play fragment or it has no mode data.
     */
    fun currentPlaybackMode(): PlaybackMode? {
        return if (playFragment != null && playFragment?.playbackModeData != null) {
            playFragment?.playbackModeData?.getValue()
        } else {
            null
        }
    }

    abstract val operationLayout: OperationLayout

    abstract val timeBarScrollView: ExtHorizontalScrollView

    abstract val timeBarContainer: FrameLayout

    abstract val cloudBanner: View

    abstract val titleBar: TitleBar

    abstract val calendarIcon: ImageView

    abstract val cloudTab: View

    abstract val sdcardTab: View

    abstract val slideView: View

    abstract val leftArrow: View

    abstract val rightArrow: View

    override fun clearViewCache() {
    }

    /**
     * Also called from initView with a null previous source to apply the initial state for the
     * current item.
     */
    override fun onSourceChanged(previous: PlaySource?, current: PlaySource?) {
        lastIndex = -1
        // Posted rather than run inline, so the buttons refresh after the source-change dispatch
        // has finished.
        handler.post { refreshButtons(this) }

        (previous as PlaybackItem?)?.statusData?.removeObserver(modeObserver)

        (current as PlaybackItem?)?.statusData?.observe(this, modeObserver)


        // Without a source, the time bar, its scroll view and the calendar icon are hidden.
        if (current == null) {
            timeBarContainer.visibility = View.GONE
            timeBarScrollView.visibility = View.GONE
            calendarIcon.visibility = View.GONE
        } else {
            timeBarContainer.visibility = View.VISIBLE
            timeBarScrollView.visibility = View.VISIBLE
            calendarIcon.visibility = View.VISIBLE
        }
        // Removing pending ticks first keeps a single chain running, since a second chain would
        // update the time twice a second.
        playbackHandler.removeMessages(1)
        current?.apply {
            playbackHandler.sendEmptyMessage(1)
        }
    }

    /**
     * Pushes the time immediately and then restarts the one-second tick.
     */
    override fun onPause2() {
        updatePlayTime()
        playbackHandler.removeMessages(1)
        playbackHandler.sendEmptyMessage(1)
    }

    /**
     * Stops the tick; onSnapshot and every non-3 selected index reuse this.
     */
    override fun onPlay() {
        this.playbackHandler.removeMessages(1)
    }

    override fun onStop2() {
    }

    override fun onClose() {
    }

    override fun onSpeedChanged(value: Int) {
    }

    override fun onFullscreen() {
    }

    override fun onCapture() {
    }

    override fun onMute() {
    }

    override fun onVolumeChanged(value: Int) {
    }

    override fun onProgress(value: Int) {
    }

    override fun onRecord() {
    }

    override fun onLock(locked: Boolean) {
    }

    override fun onSnapshot() {
        onPlay()
    }

    /**
     * Undoes the registrations made in initView and stops the tick, so no callback reaches the
     * destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        popup?.dismiss()
        popup = null
        playbackHandler.removeMessages(1)

        //按钮销毁
        playController?.apply {
            // Each operation button gets onDestroy, which mirrors the button creation in initView.
            components?.forEach {
                if (it is OperationButtonHolder) {
                    it.button?.onDestroy()
                }
            }
        }

        //播放状态监听
        playbackItem?.statusData?.removeObserver(modeObserver)

        playController?.sourceChangeListeners?.remove(this)

        playFragment?.windowModeData?.removeObserver(this)

        playFragment?.selectionListeners?.remove(sourcesChanged)
        clearViewCache()
    }

    open fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * Registers the window-mode observer and the source-change listener before building views,
     * then applies the current source, sources and mode.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        playFragment?.windowModeData?.observe(this, this)
        playController?.sourceChangeListeners?.add(this)
        addComponent(this)
        playController?.apply {
            components?.forEach {
                if (it is OperationButtonHolder) {
                    it.button?.apply {

                        // Creates one view per button position, and each view's click listener
                        // receives the button, its index and the view.
                        for (i in 0 until count) {
                            val buttonView = createView(this@TabPlaybackMainBaseFragment.context!!, i)
                            // The view is wrapped in a Ref.ObjectRef so that ButtonClickListener
                            // can reach it by reference.
                            val buttonViewRef = Ref.ObjectRef<View>()
                            buttonViewRef.element = buttonView
                            buttonView.setOnClickListener(
                                ButtonClickListener(
                                    this@apply,
                                    i,
                                    buttonViewRef,
                                    this@TabPlaybackMainBaseFragment
                                )
                            )
                            operationLayout.addView(buttonViewRef.element)
                        }
                        // Refreshed after all of its views are added to the operation layout.
                        refresh()
                    }
                }
            }
        }

        timeBarScrollView.setScrollListener(PlaybackScrollListener2(this))
        timeBarScrollView.setLayoutListener(LayoutListener(this))
        leftArrow.setOnClickListener(FragmentClickListener(this))
        rightArrow.setOnClickListener(RightClickListener(this))

        // With no cloud-capable source among the adapter's sources, the cloud/SD card banner is
        // hidden from the start.
        if (hasCloudSource()) {
            updateModeSelection()
        } else {
            cloudBanner.visibility = View.GONE
        }

        onSourceChanged(null, playbackItem)

        // Starts the tick when the group is already playing as the view is created.
        if (componentGroup?.playStatus == PlayStatus.PLAYING) {
            playbackHandler.removeMessages(1)
            playbackHandler.sendEmptyMessage(1)
        }

        titleBar.addButton(titleBar.leftLayout, 0, TitleBarListener2(this))

        playFragment?.selectionListeners?.add(sourcesChanged)

        // Replays the current sources against an empty previous list so the banner and title match
        // them at once.
        playFragment?.playAdapter?.playSources?.also { sources ->
            sourcesChanged.invoke(emptyList(), sources)
        }

        // The initial mode is cloud when the current item can play back from cloud, otherwise SD
        // card; a missing channel number is passed as -1.
        setPlaybackMode(
            if (CloudServiceHelper.instance.canPlaybackCloud(
                    (playbackItem as? PlaybackSource)?.data?.deviceInfo,
                    (playbackItem as? PlaybackSource)?.data?.cameraInfo?.channelNo ?: -1
                )
            ) PlaybackMode.PLAY_BACK_FROM_CLOUD
            else
                PlaybackMode.PLAY_BACK_FROM_SDCARD
        )

        playFragment?.playbackModeData?.observe(
            this,
            TabPlaybackModeObserver(this)
        )
    }

    override fun onPlaybackTimeChanged(time: Calendar, tag: Any?) {
        // Calls tagged with this fragment come from its own tick and must not restart playback.
        // Any other caller stops the player and seeks playback to the given time.
        if (tag != this) {
            componentGroup?.player?.stopPlay()
            componentGroup?.setPlayback(true, time)
        }
    }

    open fun setPlaybackMode(mode: PlaybackMode) {
    }

    fun updateModeSelection() {
        // The SD card position is 60 dp to the right, or -60 dp under a right-to-left locale, and
        // cloud is at 0. For example, SD card mode in a left-to-right locale gives a translation
        // of dpToPx(60).
        val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        if (currentPlaybackMode() == PlaybackMode.PLAY_BACK_FROM_SDCARD) {
            slideView.translationX = Utils.dpToPx(context, if (isRtl) -60.0f else 60.0f).toFloat()
            cloudTab.isSelected = false
            sdcardTab.isSelected = true
        } else {
            cloudTab.isSelected = true
            sdcardTab.isSelected = false
            slideView.translationX = 0.0f
        }
    }

    override fun onChanged(value: Any) {
        // The observed window mode must be a WindowMode or the cast throws; any change refreshes
        // the operation buttons.
        val mode = value as WindowMode
        refreshOperationButtons()
    }

    /**
     * The previous list is ignored, and only the new sources decide. Any cloud-capable source
     * shows the banner with an empty title, while none hides it and shows the local-video title.
     */
    private val sourcesChanged = { _: List<PlaySource?>, currentSources: List<PlaySource> ->
        var hasCloudSource = false
        currentSources.forEach {
            if (CloudServiceHelper.instance.canPlaybackCloud(
                    (it as? PlaybackSource)?.data?.deviceInfo,
                    (it as? PlaybackSource)?.data?.cameraInfo?.channelNo ?: -1
                )
            ) {
                hasCloudSource = true
            }
        }
        if (!hasCloudSource) {
            cloudBanner.visibility = View.GONE
            titleBar.setTitle(StringRes3.tab_title_local_video)
        } else {
            cloudBanner.visibility = View.VISIBLE
            updateModeSelection()
            titleBar.setTitle("")
        }
    }

    fun refreshOperationButtons() {
        playController?.apply {
            components?.forEach {
                if (it is OperationButtonHolder) {
                    it.button?.refresh()
                }
            }
        }
    }

    // Slides the selector between the cloud and the sdcard tab and switches the playback mode
    fun animateSlide(true2false: Boolean) {
        // true2false = true moves to cloud and false moves to SD card, and nothing happens unless
        // the current mode is the opposite one. For example, in SD card mode in a left-to-right
        // locale, true animates from dpToPx(60) to 0 after 100 ms, selects the cloud tab after 150
        // ms and sets the cloud mode.
        val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
        val offset = if (isRtl) -60.0f else 60.0f
        if (true2false && currentPlaybackMode() == PlaybackMode.PLAY_BACK_FROM_SDCARD) {
            animator = ObjectAnimator.ofFloat(
                slideView, "translationX",
                Utils.dpToPx(context, offset).toFloat(), Utils.dpToPx(context, 0.0f).toFloat()
            )
            animator!!.startDelay = 100L
            animator?.start()
            handler.postDelayed({
                cloudTab.isSelected = true
                sdcardTab.isSelected = false
            }, 150L)
            playFragment?.playbackModeData?.value = PlaybackMode.PLAY_BACK_FROM_CLOUD
            // Resetting lastIndex lets the next status under the new mode reach onSelectedIndex
            // even if the index is unchanged.
            lastIndex = -1
        } else if (!true2false && currentPlaybackMode() == PlaybackMode.PLAY_BACK_FROM_CLOUD) {
            animator = ObjectAnimator.ofFloat(
                slideView, "translationX",
                Utils.dpToPx(context, 0.0f).toFloat(), Utils.dpToPx(context, offset).toFloat()
            )
            animator!!.startDelay = 100L
            animator!!.start()
            handler.postDelayed({
                cloudTab.isSelected = false
                sdcardTab.isSelected = true
            }, 150L)
            lastIndex = -1
            playFragment?.playbackModeData?.value = PlaybackMode.PLAY_BACK_FROM_SDCARD
        }
    }

    /**
     * Uses the same cloud test as sourcesChanged, and is false when there is no play fragment,
     * adapter or source.
     */
    private fun hasCloudSource(): Boolean {
        var hasCloud = false
        playFragment?.playAdapter?.playSources?.forEach {
            if (CloudServiceHelper.instance.canPlaybackCloud(
                    (it as? PlaybackSource)?.data?.deviceInfo,
                    (it as? PlaybackSource)?.data?.cameraInfo?.channelNo ?: -1
                )
            ) {
                hasCloud = true
            }
        }
        return hasCloud
    }

    companion object {

        /**
         * Accepts a null fragment so the handler and posted runnables need no null check of their
         * own.
         */
        private fun tickPlayTime(fragment: TabPlaybackMainBaseFragment?) {
            fragment?.updatePlayTime()
        }

        private fun refreshButtons(fragment: TabPlaybackMainBaseFragment?) {

            fragment?.refreshOperationButtons()
        }
    }
}
