/*
 * Builds the component set for the linkage-message playback fragment. At construction it registers
 * toolbar, player, control, time and pagination components through addComponents, and each one
 * receives the same fragment.
 */
package com.hikvision.seltatra.playback.linkagemessage.page

import com.hikvision.seltatra.playui.base.page.ComponentManager
import unnamed.PaginationComponent
import unnamed.PlaybackControlComponent
import unnamed.PlaybackPlayerComponent
import unnamed.PlaybackTimeComponent
import unnamed.PlaybackToolbarComponent

class LinkageMessagePlaybackComponentManager(playFragment: LinkageMessagePlaybackFragment) : ComponentManager(playFragment) {

    init {
        addComponents(
                PlaybackToolbarComponent(playFragment),
                PlaybackPlayerComponent(playFragment),
                PlaybackControlComponent(playFragment),
                PlaybackTimeComponent(playFragment),
                PaginationComponent(playFragment)
        )
    }

}
