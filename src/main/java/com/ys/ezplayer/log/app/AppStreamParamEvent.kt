/*
 * Stream parameter report event named app_stream_param_report, built in one pass from an
 * AppMonitorErrorEvent, the device's DeviceParam, a tid and the stream InitParam. It reuses the
 * error event's uuid, operationType and errorCode so the two reports can be matched. It copies
 * server, device and local addresses and ports from InitParam, and takes the first P2P server
 * entry if there is one.
 */
package com.ys.ezplayer.log.app

import androidx.annotation.Keep

import com.ez.stream.InitParam
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.ys.ezplayer.log.PlayerEvent

@Keep
class AppStreamParamEvent(
    appMonitorErrorEvent: AppMonitorErrorEvent,
    deviceInfo: DeviceParam,
    tid: String?,
    initParam: InitParam
) : PlayerEvent("app_stream_param_report") {
    var channelCount = 0
    var channelNo: kotlin.Int = 0
    var casIp: String? = null
    var casPort: Int = 0
    var deviceCmdPort = 0
    var deviceIp: String? = null
    var deviceLocalIp: String? = null
    var deviceLocalPort = 0
    var deviceModel: String? = null
    var devicePort = 0
    var disableType = 0
    var errorCode: kotlin.Int = 0
    var localCmdPort = 0
    var operationType: String? = null
    var p2pServerIp: String? = null
    var p2pServerPort = 0
    var serial: String? = null
    var stunIp: String? = null
    var stunPort = 0
    var streamType = 0
    var supportNat34 = 0
    var supportP2p = 0
    var tid: String? = null
    var uuid: String? = null
    var vtmIp: String? = null
    var vtmPort: Int = 0

    init {


        uuid = appMonitorErrorEvent.uuid
        operationType = appMonitorErrorEvent.operationType
        errorCode = appMonitorErrorEvent.errorCode
        serial = initParam.szDevSerial
        channelNo = initParam.iChannelNumber
        deviceModel = deviceInfo.model
        // 0 when the device lacks P2P support, otherwise p2pVersion minus one. For example,
        // p2pVersion 3 gives 2.
        supportP2p = if (deviceInfo.supportP2p == 0) {
            0
        } else {
            deviceInfo.p2pVersion - 1
        }
        channelCount = initParam.iChannelCount
        this.tid = tid
        vtmIp = initParam.szVtmIP
        vtmPort = initParam.iVtmPort
        casIp = initParam.szCasServerIP
        casPort = initParam.iCasServerPort
        streamType = initParam.iStreamType
        // disableType records InitParam's stream inhibit value as it is.
        disableType = initParam.iStreamInhibit
        deviceIp = initParam.szDevIP
        devicePort = initParam.iDevStreamPort
        deviceCmdPort = initParam.iDevCmdPort
        deviceLocalIp = initParam.szDevLocalIP
        deviceLocalPort = initParam.iDevStreamLocalPort
        localCmdPort = initParam.iDevCmdLocalPort
        stunIp = initParam.szStunIP
        stunPort = initParam.iStunPort
        supportNat34 = initParam.iSupportNAT34
        // Only the first P2P server is reported. A null or empty list, or a null first entry,
        // leaves p2pServerIp null and p2pServerPort 0.
        initParam.p2pServerList?.let {
            if(it.isNotEmpty()) {
                it[0]?.let { p2pInfo ->
                    p2pServerIp = p2pInfo.szP2PServerIp
                    p2pServerPort = p2pInfo.iP2PServerPort
                }
            }
        }
    }
}
