package com.hikvision.seltatra.add.complete

import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.AudioOpenPresenterContract
import unnamed.AudioOpenView

/**
 * A holder that ties the view to BasePresenter. loadType starts at 0 and nothing here changes it.
 */
class AudioOpenPresenter(val view: AudioOpenView) : BasePresenter(view), AudioOpenPresenterContract {

    var loadType = 0
}
