/*
 * Wraps one subsystem's id, name, enabled flag and linkageZones integers under a SubSys key.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import java.io.Serializable

class SubsysConfigItem {

    var SubSys: SubsysConfigInfo? = null

    class SubsysConfigInfo : Serializable {

        var id: Int? = null

        var name: String? = null

        var enabled: Boolean? = null

        var linkageZones: List<Int>? = null
    }
}
