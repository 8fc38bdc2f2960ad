/*
 * Declares an empty, open play view built with a null play view; its protected constructor leaves
 * creation to subclasses.
 */
package com.hikvision.seltatra.liveplay.base.component.sample.view

import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView

open class SamplePlayView protected constructor(): ComponentPlayView(null) {

}
