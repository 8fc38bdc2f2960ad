/*
 * Declares the area screen's view, a WaitingView that receives area lists, and its ImageSource
 * presenter.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone.area

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * 区号选择view和presenter接口
 */
class AreaSelectContract {

    interface View : WaitingView {
        fun showAreas(areas: MutableList<AreaItem>)
    }

    interface Presenter : ImageSource

}
