/*
 * Builds the receiver list for the wireless receiver screen, choosing its source from the add type
 * fixed at construction. Types 1 and 2 show a waiting dialog and send an asynchronous request
 * whose callback is given this presenter and the view. Types 3 and 4 read capabilities already
 * cached for the hub and turn the offered receiver addresses into list entries right away. Entries
 * collect in infoList, and the view is given that same list object.
 */
package com.hikvision.seltatra.alarmhost.axiom.view

import android.content.Context
import com.hikvision.seltatra.alarmhost.axiom.model.WirelessRecvInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CardModeCapRequest
import unnamed.CardRecvCallback
import unnamed.RemoteCapabilityRequest
import unnamed.WirelessRecvLoadCallback

class WirelessRecvListPresenter(
    val view: WirelessRecvListContract.View2,
    context: Context,
    val addType: Int
) :
    BasePresenter(view), WirelessRecvListContract.Presenter {
    /**
     * Read once at construction from the hub data singleton, so a presenter stays bound to the hub
     * that was current when it was created.
     */
    val deviceSerial  = AxiomHubDataManager.getInstance().deviceId
    /**
     * Never cleared here, so calling loadWirelessRecvList twice for type 3 or 4 appends a second
     * copy of each entry.
     */
    val infoList = ArrayList<WirelessRecvInfo>()
    val pendingInfos = ArrayList<WirelessRecvInfo>()

    /**
     * deviceType matters only for add types 3 and 4, where it selects which capability's address
     * options become the list. An add type or device type that matches no branch leaves the view
     * untouched.
     */
    fun loadWirelessRecvList(deviceType: Int) {
        when(addType) {
            // 1 and 2 ask the device; 3 and 4 read cached capabilities
            1 -> {
                view.showWaitingDialog()
                RemoteCapabilityRequest(deviceSerial).asyncRemote(WirelessRecvLoadCallback(this, view, true))
            }
            2 -> {
                view.showWaitingDialog()
                CardModeCapRequest(deviceSerial).asyncRemote(CardRecvCallback(this, view, true))
            }
            3 -> {
                // Example: deviceType is Detector and the cached zone capability offers two
                // linkage address options. Two TYPE_WIRELESS_RECV entries are appended, each
                // holding one option as its address, and the view shows both.
                if (deviceType == ExtDeviceType.Detector.type) {
                    AxiomCapabilityCache.getInstance().getZoneCap(deviceSerial)?.ZonesCap?.linkageAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                } else if (deviceType == ExtDeviceType.RadioAlarm.type) {
                    AxiomCapabilityCache.getInstance().getSirenCap(deviceSerial)?.linkageAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                } else if (deviceType == ExtDeviceType.Repeaters.type) {
                    AxiomCapabilityCache.getInstance().getRepeaterCap(deviceSerial)?.linkageAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                } else if (deviceType == ExtDeviceType.OutputModule.type) {
                    AxiomCapabilityCache.getInstance().getOutputModuleCap(deviceSerial)?.linkageAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                }
            }
            4 -> {
                // Looked up by hub serial in the cached register-mode map; a null entry makes
                // every branch below produce nothing.
                val limitCapabilityResponse = AxiomCapabilityCache.getInstance().registerModeCaps[deviceSerial]

                // Same mapping as type 3, but each device type reads its own receiver-address
                // option from the register-mode capability instead of from a per-device-type
                // capability.
                if (deviceType == ExtDeviceType.Detector.type) {
                    limitCapabilityResponse?.detetorRecvAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                } else if (deviceType == ExtDeviceType.OutputModule.type) {
                    limitCapabilityResponse?.wirelessOutputRecvAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                } else if (deviceType == ExtDeviceType.Repeaters.type) {
                    limitCapabilityResponse?.wirelessRepeaterRecvAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                } else if (deviceType == ExtDeviceType.RadioAlarm.type) {
                    limitCapabilityResponse?.wirelessSirenRecvAddress?.opt?.map {
                        WirelessRecvInfo().apply {
                            type = WirelessRecvInfo.TYPE_WIRELESS_RECV
                            address = it
                        }
                    }?.toMutableList().also {
                        if (it != null) {
                            infoList.addAll(it)
                            view.showWirelessRecvList(infoList)
                        }
                    }
                }
            }
        }
    }
}
