/*
 * Assembles the main live page's play components and turns each component host's operation buttons
 * into views on the fragment's operation bar. A change of play source, window mode or
 * configuration, or any start after the first, makes every host's buttons update their state. All
 * button clicks share one lastClickTime, so the bar as a whole ignores taps that come within 150
 * ms of the last handled one.
 */
package com.hikvision.seltatra.liveplay.mainlive

import android.content.res.Configuration
import android.os.SystemClock
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.page.ComponentManager
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.base.view.ReferenceLayout
import com.hikvision.seltatra.playui.common.source.PlaySource
import unnamed.ActiveDefensePlayComponent
import unnamed.AlarmLampComponent
import unnamed.ComponentHost
import unnamed.FullscreenComponent
import unnamed.H265NotSupportComponent
import unnamed.HlsLimitComponent
import unnamed.IntercomPlugin
import unnamed.LimitComponentProvider
import unnamed.LiveComponent
import unnamed.LiveTalkDialogComponent
import unnamed.MainCaptureComponent
import unnamed.MainLiveComponent
import unnamed.MainLivePlayComponent
import unnamed.MainLivePlayController
import unnamed.MainLivePlayPresenterHost
import unnamed.MainRecordComponent
import unnamed.NotSupportComponent
import unnamed.PeopleCountComponent
import unnamed.PlanNotSupportComponent
import unnamed.PlatformPlayComponent
import unnamed.PlayComponent
import unnamed.PrivacyMaskComponent
import unnamed.PtzComponent2
import unnamed.RecoveryPlayComponent
import unnamed.SearchDevice5Component
import unnamed.SearchStreamComponent
import unnamed.TitleComponent
import unnamed.TrafficPlayConfig
import unnamed.ViewIds
import unnamed.VoiceOpenWarningComponent
import unnamed.WakeUpComponentFactory

class MainLiveComponentManager(fragment: MainLivePlayFragment, cl: ReferenceLayout): ComponentManager(fragment, cl) {
    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: MainLivePlayFragment get() = super.fragment as MainLivePlayFragment
    /**
     * Set after a click handler returns, so time spent inside onButtonClick also counts toward the
     * 150 ms window.
     */
    var lastClickTime = 0L
    init {
        // Every component is built with the same fragment; any that is a ComponentHost gets its
        // button views created in refreshComponent.
        addComponents(
            HlsLimitComponent(fragment),
            WakeUpComponentFactory(fragment),
            H265NotSupportComponent(fragment),
            NotSupportComponent(fragment),
            TitleComponent(fragment),
            TrafficPlayConfig(fragment),
            LiveComponent(fragment),
            ActiveDefensePlayComponent(fragment),
            PrivacyMaskComponent(fragment),
            PlanNotSupportComponent(fragment),
            AlarmLampComponent(fragment),
            PlatformPlayComponent(fragment),
            MainLivePlayController(fragment),
            MainLiveComponent(fragment),
            MainLivePlayPresenterHost(fragment),
            IntercomPlugin(fragment),
            MainCaptureComponent(fragment),
            MainRecordComponent(fragment),
            PtzComponent2(fragment),
            VoiceOpenWarningComponent(fragment),
            MainLivePlayComponent(fragment),
            SearchDevice5Component(fragment),
            SearchStreamComponent(fragment),
            RecoveryPlayComponent(fragment),
            FullscreenComponent(fragment),
            LimitComponentProvider(fragment),
            PeopleCountComponent(fragment),
            LiveTalkDialogComponent(fragment)
        )
    }

    override fun setPlaySource(playSource: PlaySource?) {
        // Acts only on a real change, compared with equals, so setting the same source again
        // refreshes nothing.
        if (currentSource != playSource) {
            val old = currentSource
            super.setPlaySource(playSource)
            refreshButtons()
            // Going from a source to none hides the bar, and going from none to a source
            // recomputes its visibility. Both cannot happen in one call, because null to null is
            // not a change.
            if (playSource == null) {
                fragment.hideOperationBar()
            }
            if (old == null) {
                fragment.updateOperationBarVisibility()
            }
        }
    }

    public override val playSource: PlaySource?
        get() = currentSource


    /**
     * Updates state on buttons that already exist; it creates no views.
     */
    fun refreshButtons() {
        for (comp in components) {
            if (comp is ComponentHost) {
                if (comp.operationButton() != null) {
                    comp.operationButton()!!.updateButtons()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The first start is skipped; later starts refresh button state.
        if (!firstStart) {
            refreshButtons()
        }
    }

    override fun refreshComponent(comp: PlayComponent) {
        // The component gets the current source first, so without a fragment context no buttons
        // are made, but the source change still stands.
        comp.changeSource(playSource)
        fragment.context ?: return
        if (comp is ComponentHost) {
            if (comp.operationButton() != null) {
                val operationButton = comp.operationButton()!!
                for (index in 0 until operationButton.buttonCount()) {
                    // Makes one view per button index, with the id the button supplies and the
                    // component's class name as a tag that the operation layout's debug messages
                    // read.
                    val view = operationButton.createButton(fragment.context!!, index)
                    view.id = operationButton.buttonId(index)
                    view.setOnClickListener {
                        // Example: a click handled at 1000 ms sets lastClickTime to about 1000. A
                        // tap at 1100 is dropped because 100 < 150, while one at 1160 is handled.
                        if (SystemClock.elapsedRealtime() - lastClickTime < 150) {
                            return@setOnClickListener
                        }
                        operationButton.onButtonClick(index, view, currentSource?.data)
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                    view.setTag(ViewIds.tag_key_path, comp::class.simpleName)
                    fragment.getOperationBar().addView(view)
                }
                // Runs once, after all of this host's views are on the bar, so their initial state
                // is set.
                operationButton.updateButtons()
            }
        }
    }

    override fun dispatchWindowMode(mode: WindowMode) {
        // super runs first so buttons update against the new window mode; configuration changes
        // below follow the same order.
        super.dispatchWindowMode(mode)
        refreshButtons()
    }

    override fun dispatchConfigurationChanged(config: Configuration) {
        super.dispatchConfigurationChanged(config)
        refreshButtons()
    }
}
