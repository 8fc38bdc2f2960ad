package com.hikvision.seltatra.playback.segment.page

import com.hikvision.seltatra.playui.base.page.ComponentManager
import unnamed.PlaybackComponent
import unnamed.PlaybackComponentB
import unnamed.PlaybackComponentE
import unnamed.SegmentPlaybackComponent
import unnamed.SegmentPlaybackFactory

/**
 * Builds the segment playback page with a fixed set of components (no reference layout: the base
 * manager makes its own).
 */
class SegmentPlaybackComponentManager(playFragment: SegmentPlaybackFragment)
    : ComponentManager(playFragment) {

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
