/*
 * Component manager for the floating live-play page: at construction it registers a
 * LivePlayViewFactory and a FeatureComponentFragment, each built from the fragment given to the
 * base class.
 */
package com.hikvision.seltatra.liveplay.floating.page

import com.hikvision.seltatra.liveplay.base.page.ComponentManager
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import unnamed.FeatureComponentFragment
import unnamed.LivePlayViewFactory

class FloatingComponentManager(
    livePlayFragment: LivePlayFragment
) : ComponentManager(livePlayFragment) {

    init {
        addComponents(
            LivePlayViewFactory(livePlayFragment),
            FeatureComponentFragment(livePlayFragment)
        )
    }

}
