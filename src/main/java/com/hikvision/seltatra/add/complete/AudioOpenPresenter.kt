/*
 * Presenter for the audio screen, keeping its view and an integer loadType starting at zero.
 */
package com.hikvision.seltatra.add.complete

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.AudioOpenPresenterContract
import unnamed.AudioOpenView

class AudioOpenPresenter(@JvmField val view: AudioOpenView) : BasePresenter(view), AudioOpenPresenterContract {

    @JvmField
    var loadType = 0
}
