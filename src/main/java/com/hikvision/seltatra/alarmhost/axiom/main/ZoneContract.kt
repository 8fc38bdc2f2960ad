/*
 * Defines what the zone screen's view must offer, a zone list and a load-failure state, and ties
 * its presenter to the base contract.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo

class ZoneContract {

    interface ZoneView : BaseAxiomContract.View2 {
        fun showZoneList(zones: List<ZoneStatusInfo>)
        fun showLoadFailure()
    }

    interface ZonePresenterContract : BaseAxiomContract.Presenter

}
