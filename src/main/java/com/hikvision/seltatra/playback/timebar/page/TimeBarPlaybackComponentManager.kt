/*
 * Assembles the components of a time-bar playback screen. The constructor hands the fragment and
 * layout to ComponentManager, then the init block builds ten components and registers them in one
 * addComponents call.
 */
package com.hikvision.seltatra.playback.timebar.page

import com.hikvision.seltatra.playui.base.page.ComponentManager
import com.hikvision.seltatra.playui.base.view.ReferenceLayout
import unnamed.PlayViewPresenter
import unnamed.PlaybackCaptureComponent
import unnamed.PlaybackControlComponent
import unnamed.PlaybackRecordComponent
import unnamed.PlaybackSoundComponent
import unnamed.PlaybackSpeedComponent
import unnamed.TimeBarComponent
import unnamed.TimeBarPlaybackToolbarComponent
import unnamed.TimeBarPlaybackTopBarComponent
import unnamed.WindowModeComponent

class TimeBarPlaybackComponentManager(
        playFragment: TimeBarPlaybackFragment,
        componentLayout: ReferenceLayout
) : ComponentManager(playFragment, componentLayout) {

    /**
     * Kotlin runs this block after the ComponentManager constructor, so the fragment and layout
     * are already set up in the base class when the components are added.
     */
    init {
        // Each component is built with the same fragment instance. The argument order here is the
        // order passed to addComponents, so a new component needs one more entry in this list.
        addComponents(
                TimeBarPlaybackTopBarComponent(playFragment),
                TimeBarPlaybackToolbarComponent(playFragment),
                TimeBarComponent(playFragment),
                PlaybackControlComponent(playFragment),
                PlaybackSpeedComponent(playFragment),
                WindowModeComponent(playFragment),
                PlayViewPresenter(playFragment),
                PlaybackCaptureComponent(playFragment),
                PlaybackRecordComponent(playFragment),
                PlaybackSoundComponent(playFragment)
        )
    }

}
