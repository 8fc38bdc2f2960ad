/*
 * Holds a debug entry point that receives the requested device serials and the status map returned
 * for them.
 */
package com.ys.devicemgr.data.datasource.impl

import com.ys.devicemgr.model.filter.DeviceStatusInfo

object StatusInfoRemoteDataSourceDebug {

    fun debugGetStatusInfo(deviceSerials: List<String>, response: Map<String, DeviceStatusInfo>? ) {
    }
}
