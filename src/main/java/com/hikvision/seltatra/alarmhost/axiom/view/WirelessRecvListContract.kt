/*
 * Declares the view contract through which the presenter delivers the wireless receiver list to
 * the screen.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo

class WirelessRecvListContract {

  interface View2 : BaseAxiomContract.View2 {

    fun showWirelessRecvList(list: List<WirelessRecvInfo>)
  }

  interface Presenter : BaseAxiomContract.Presenter {

  }
}
