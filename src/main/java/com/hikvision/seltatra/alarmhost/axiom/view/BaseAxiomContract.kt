/*
 * Base view and presenter contracts; views must provide onViewReady.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import unnamed.BaseView
import unnamed.IPresenter

class BaseAxiomContract {

    interface View2 : BaseView {
        fun onViewReady()
    }

    interface Presenter : IPresenter
}
