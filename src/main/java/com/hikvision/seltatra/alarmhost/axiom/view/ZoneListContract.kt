/*
 * Declares the view contract through which the zone list presenter hands selectable zones to the
 * screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import com.hikvision.seltatra.alarmhost.axiom.model.SelectZoneInfo

class ZoneListContract {

  interface View2 : BaseAxiomContract.View2 {

    fun showZones(list: List<SelectZoneInfo>)
  }

  interface Presenter : BaseAxiomContract.Presenter {

  }
}
