package com.hikvision.seltatra.alarmhost.axiom.view

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RelateDeviceInfo
import unnamed.AxiomHubDataManager

/**
 * Relates a device of the current hub to the subsystem picked in RelateSubsysActivity; -1 stands
 * for every subsystem, -2 for none.
 */
abstract class RelateSubsysPresenter(private val relateView: RelateSubsysContract.RelateSubsysView) {

    /** The hub whose device is related. */
    val hubIdentifier: String = AxiomHubDataManager.getInstance().deviceId

    /** The picker's mode ("add_type_key"): 3 and 4 only hand the choice back to the caller. */
    var addType: Int = 0

    /** The subsystem the caller had selected ("select_sub_key"). */
    var selectedSubsysKey: Int = -1

    abstract fun relate(subsysNo: Int, data: RelateDeviceInfo?)
}
