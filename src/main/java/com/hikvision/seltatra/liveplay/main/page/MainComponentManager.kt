/*
 * Manages the live-play page's components. It registers a fixed list of them and builds
 * operation-bar buttons for each component that exposes a viewSource. initComponent creates those
 * views and wires their clicks to the source along with the current play info.
 * refreshOperationButtons calls update() on every source again, and runs after play-info changes,
 * component teardown, the first start, configuration changes and window-mode changes. All buttons
 * share one lastClickTime, so the click debounce covers the whole bar rather than each button.
 */
package com.hikvision.seltatra.liveplay.main.page

import android.content.res.Configuration
import android.os.SystemClock
import android.view.View
import com.hikvision.seltatra.liveplay.base.page.ComponentManager
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import unnamed.AlarmComponentFactory
import unnamed.BackButtonComponent
import unnamed.CaptureComponent
import unnamed.CaptureFragmentDelegate
import unnamed.ComponentViewProvider
import unnamed.FisheyeComponent
import unnamed.FullscreenComponent2
import unnamed.ButtonComponent
import unnamed.IntercomComponent2
import unnamed.LimitComponentFactory
import unnamed.LivePlayComponent
import unnamed.LivePlayDelegate
import unnamed.MirrorComponent
import unnamed.PlayButtonComponent
import unnamed.LivePlaybackComponent as PlaybackComponent
import unnamed.PtzComponent
import unnamed.RecordButtonComponent
import unnamed.RecordPageController
import unnamed.RecoveryComponentFactory
import unnamed.ScreenSwitchComponent
import unnamed.ScreenshotComponent
import unnamed.SettingsComponent
import unnamed.SoundComponent
import unnamed.TalkComponent
import unnamed.TrafficComponent
import unnamed.ViewIds2
import unnamed.WindowCameraInfo
import unnamed.ZoomComponent

@Deprecated("Please use {@link com.hikvision.seltatra.liveplay.mainlive.MainLiveComponentManager}")
class MainComponentManager(fragment: MainLivePlayFragment) : ComponentManager(fragment) {
    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: MainLivePlayFragment get() = super.fragment as MainLivePlayFragment


    /**
     * Elapsed-realtime milliseconds of the last accepted click on any button built here. Because
     * it starts at 0, the first click is accepted.
     */
    var lastClickTime: Long = 0

    override fun updatePlayInfo(wc: WindowCameraInfo?) {
        // Equal info is ignored. previous is taken before super replaces it, so the first non-null
        // info can be detected: null→A refreshes and shows the bar, A→null refreshes and hides it,
        // and A→B only refreshes.
        if (this.currentPlayInfo != wc) {
            val previous = currentPlayInfo
            super.updatePlayInfo(wc)
            refreshOperationButtons()
            if (wc == null) {
                fragment.hideOperationBar()
            }
            if (previous == null) {
                fragment.showOperationBar()
            }
        }
    }

    override fun getPlayInfo(): WindowCameraInfo? {
        return currentPlayInfo
    }
    
    init {
        // Every component gets the same fragment. Only those that are a ComponentViewProvider with
        // a non-null viewSource gain buttons in initComponent.
        addComponents(
            ScreenSwitchComponent(fragment),
            BackButtonComponent(fragment),
            SoundComponent(fragment),
            TrafficComponent(fragment),
            RecordPageController(fragment),
            ScreenshotComponent(fragment),
            LivePlayDelegate(fragment),
            AlarmComponentFactory(fragment),
            TalkComponent(fragment),
            CaptureComponent(fragment),
            CaptureFragmentDelegate(fragment),
            IntercomComponent2(fragment),
            PtzComponent(fragment),
            PlayButtonComponent(fragment),
            PlaybackComponent(fragment),
            FisheyeComponent(fragment),
            MirrorComponent(fragment),
            RecoveryComponentFactory(fragment),
            FullscreenComponent2(fragment),
            LimitComponentFactory(fragment),
            ZoomComponent(fragment),
            RecordButtonComponent(fragment),
            SettingsComponent(fragment)
        )
    }

    override fun destroyComponents() {
        super.destroyComponents()
        // Refreshes the buttons after the base has torn down its components, so each source still
        // reachable through components runs update().
        refreshOperationButtons()
    }

    fun refreshOperationButtons() {
        // Components that are not a ComponentViewProvider, or whose viewSource is null, are
        // skipped.
        components.forEach { component ->
            if (component is ComponentViewProvider && component.viewSource != null) {
                component.viewSource!!.update()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes only while the base's started flag is still false after super.onStart().
        if (!started) {
            refreshOperationButtons()
        }
    }

    override fun initComponent(provider: LivePlayComponent) {
        super.initComponent(provider)
        // Without an attached context, no buttons are created for this provider.
        val context = fragment.context ?: return
        if (provider is ComponentViewProvider && provider.viewSource != null) {
            (provider.viewSource!! as ButtonComponent<View>).let {
                it.buttonCount().let { count ->
                    for (i in 0 until count) {
                        val view = it.createButtonView(context, i)
                        view.id = it.buttonId(i)
                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // For example, an accepted click at 1000 ms stores the time after
                                // onButtonClick returns, say 1010. A click on any button at 1100
                                // is then dropped (90 < 150), while one at 1160 runs.
                                val now = SystemClock.elapsedRealtime()
                                // Ignore clicks within 150 ms of the previous one
                                if (now - lastClickTime >= 150) {
                                    it.onButtonClick(i, view, currentPlayInfo)
                                    this@MainComponentManager.lastClickTime = SystemClock.elapsedRealtime()
                                }
                            }
                        })
                        // Tags the view with the provider's simple class name under tag_key_path.
                        view.setTag(ViewIds2.tag_key_path, provider::class.simpleName)
                        fragment.getOperationBar().addView(view)
                    }
                    // A single update() after all buttons are added gives them their initial
                    // state.
                    it.update()
                }
            }
        }
    }

    override fun onConfigChanged(newConfig: Configuration) {
        super.onConfigChanged(newConfig)
        // The buttons are refreshed after the base handles the new configuration, so the sources
        // update against it.
        refreshOperationButtons()
    }

    override fun onWindowModeChanged(mode: WindowMode) {
        super.onWindowModeChanged(mode)
        refreshOperationButtons()
    }

}
