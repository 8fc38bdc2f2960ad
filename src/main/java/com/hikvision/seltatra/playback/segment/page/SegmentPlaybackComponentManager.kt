package com.hikvision.seltatra.playback.segment.page

import com.hikvision.seltatra.playui.base.page.ComponentManager
import unnamed.PlaybackComponent
import unnamed.PlaybackComponentB
import unnamed.PlaybackComponentE
import unnamed.SegmentPlaybackComponent
import unnamed.SegmentPlaybackFactory

/**
 * Builds the segment playback page with a fixed set of components, passing null and 2 to the base
 * manager.
 */
class SegmentPlaybackComponentManager(playFragment: SegmentPlaybackFragment?)
    : ComponentManager(playFragment, null, 2) {

    init {
        // Components are registered in this order.
        addComponents(
                SegmentPlaybackComponent(playFragment),
                PlaybackComponentE(playFragment),
                PlaybackComponentB(playFragment),
                SegmentPlaybackFactory(playFragment),
                PlaybackComponent(playFragment)
        )
    }

}
