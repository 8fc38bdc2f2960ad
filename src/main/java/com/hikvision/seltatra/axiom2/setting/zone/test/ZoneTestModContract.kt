package com.hikvision.seltatra.axiom2.setting.zone.test

import unnamed.ImageSource
import unnamed.WaitingView
import unnamed.ZoneTestItem

class ZoneTestModContract {

    /**
     * Callbacks the presenter uses to drive the component test page.
     */
    interface View2 : WaitingView {
        /**
         * show test mode list
         */
        fun showTestModes(dataList: List<ZoneTestItem>, sequential: Boolean)

        /**
         * on test status changed
         */
        fun onTestStatusChanged(status: String)

        /**
         * on test started
         */
        fun onTestStarted(duration: Int)

        /**
         * reset test ui
         */
        fun resetTestUi()
    }

    /**
     * The presenter side of this contract adds nothing beyond ImageSource.
     */
    interface Presenter : ImageSource
}
