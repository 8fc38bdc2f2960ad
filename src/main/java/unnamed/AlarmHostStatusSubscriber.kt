package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.main.Axiom2MainPresenter
import com.hikvision.seltatra.axiom2.main.model.DeviceInfo

/**
 * Fills the presenter's device lists from an alarm host status response and updates the view.
 */
class AlarmHostStatusSubscriber(
    val presenter: Axiom2MainPresenter,
    val mode: Int,
    callback: WaitingView?
) : Axiom2Subscriber<Any>(callback) {
    override fun onNext(o: Any) {
        val result: AlarmHostStatusResp = o as AlarmHostStatusResp
        // Lists are only cleared for the first page; later pages append to what earlier pages
        // already added, so clearing here on every page would drop them.
        if (presenter.pageIndex == 0) {
            when (mode) {
                // Modes 1 and 3 reload everything, so every device and status list and the shared
                // zone map are emptied before refilling.
                1, 3 -> {
                    presenter.keypads.clear()
                    presenter.partitionStatuses.clear()
                    presenter.partitionDevices.clear()
                    presenter.outputModules.clear()
                    presenter.outputRelays.clear()
                    presenter.repeaters.clear()
                    presenter.sirens.clear()
                    presenter.cardReaders.clear()
                    presenter.repeaterStatuses.clear()
                    presenter.outputModuleStatuses.clear()
                    // The remote-control lists are only cleared when remote control is supported,
                    // so when it is not, their contents stay from before.
                    if (presenter.remoteCtrlSupported) {
                        presenter.remoteCtrlList.clear()
                        presenter.remoteCtrlStatuses.clear()
                    }
                    presenter.cardReaderStatuses.clear()
                    presenter.sirenStatuses.clear()
                    presenter.keypadStatuses.clear()
                    presenter.transmitters.clear()
                    presenter.transmitterStatuses.clear()
                    AxiomDataCache.getInstance().zone_array.clear()
                }

                // Modes 4 to 11 each clear only the lists of one device kind, and the other lists
                // keep their current entries.
                4 -> {
                    presenter.partitionDevices.clear()
                    presenter.partitionStatuses.clear()
                }

                5 -> {
                    presenter.keypadStatuses.clear()
                    presenter.keypads.clear()
                }

                6 -> {
                    presenter.cardReaderStatuses.clear()
                    presenter.cardReaders.clear()
                }

                7 -> {
                    presenter.sirenStatuses.clear()
                    presenter.sirens.clear()
                }

                8 -> {
                    presenter.repeaters.clear()
                    presenter.repeaterStatuses.clear()
                }

                9 -> {
                    presenter.outputModules.clear()
                    presenter.outputRelays.clear()
                    presenter.outputModuleStatuses.clear()
                }

                10 -> {
                    presenter.remoteCtrlList.clear()
                    presenter.remoteCtrlStatuses.clear()
                }

                11 -> {
                    presenter.transmitters.clear()
                    presenter.transmitterStatuses.clear()
                }
            }
        }
        // A null or empty zone list leaves partitionDevices and the zone map as they are after the
        // clearing above.
        if (!result.alarmHostStatus?.zoneList.isNullOrEmpty()) {
            // The !! cannot fail here because the check above already rejected a null list.
            val zoneList = result.alarmHostStatus?.zoneList!!
            val deviceList = ArrayList<DeviceInfo>()
            for (zoneStatusResp in zoneList) {
                // transmitter zones are listed with the transmitters
                if ("transmitter" == zoneStatusResp.Zone.accessModuleType) continue
                // A zone with no id is stored with id 0.
                val deviceInfo = DeviceInfo(
                    ExtDevType.Detector,
                    zoneStatusResp.Zone.id ?: 0,
                    zoneStatusResp.Zone.name
                )
                deviceInfo.copyFromZone(zoneStatusResp.Zone)
                // The helper supplies a name first, and a non-empty subSysId then replaces it with
                // the name from resolveSubSysName.
                if (presenter.subSysEnabled) {
                    deviceInfo.subSysName = presenter.subSysNameHelper.getSubSysName(
                        presenter.deviceSerial,
                        presenter.context,
                        deviceInfo.subSysId
                    )
                    val subSysId = deviceInfo.subSysId
                    if (subSysId != null && subSysId.isNotEmpty()) {
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.resolveSubSysName(
                            presenter,
                            subSysId
                        )
                    }
                    // This flag is set for every zone once sub-systems are enabled, even when no
                    // subSysId was present.
                    presenter.subSysNamesResolved = true
                }
                deviceList.add(deviceInfo)
            }
            presenter.updateZones(deviceList)
            presenter.partitionDevices.addAll(deviceList)
            // Transmitter zones skipped above are still put into the zone map, keyed by zone id.
            val zoneItems = result.alarmHostStatus?.zoneList
            if (zoneItems != null) {
                for (r in zoneItems) {
                    AxiomDataCache.getInstance().zone_array
                        .put(r.Zone.id, r.Zone)
                }
            }
        }
        // For keypads, card readers and sirens the sub-system name comes from the device's own
        // subSystemList, not from subSysId.
        if (!result.alarmHostStatus?.exDevStatus?.keypadList.isNullOrEmpty()) {
            val keypadList = ArrayList<DeviceInfo>()
            for (keyPadResp in result.alarmHostStatus?.exDevStatus?.keypadList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.KeyPad,
                    keyPadResp.keypad?.id!!, keyPadResp.keypad?.name
                )
                deviceInfo.copyFromExtDev(keyPadResp.keypad)
                if (presenter.subSysEnabled) {
                    val subSystemList = keyPadResp.keypad?.subSystemList
                    if (subSystemList != null && !subSystemList.isEmpty()) {
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.resolveSubSysName(
                            presenter,
                            subSystemList
                        )
                        presenter.subSysNamesResolved = true
                    }
                }
                keypadList.add(deviceInfo)
            }
            presenter.updateKeypads(keypadList)
            presenter.keypads.addAll(keypadList)
        }
        // Remote controls and repeaters never get a sub-system name.
        if (!result.alarmHostStatus?.exDevStatus?.remoteList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (remoteResp in result.alarmHostStatus?.exDevStatus?.remoteList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.RemoteControl,
                    remoteResp.remote?.id!!, remoteResp.remote?.name
                )
                deviceInfo.copyFromExtDev(remoteResp.remote)
                deviceList.add(deviceInfo)
            }
            // For remotes the list is added before updateRemoteControls, while the other kinds
            // call their update method first and then add.
            presenter.remoteCtrlList.addAll(deviceList)
            presenter.updateRemoteControls(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.cardReaderList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (cardReaderResp in result.alarmHostStatus?.exDevStatus?.cardReaderList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.CardReader,
                    cardReaderResp.cardReader?.id!!, cardReaderResp.cardReader?.name
                )
                deviceInfo.copyFromExtDev(cardReaderResp.cardReader)
                if (presenter.subSysEnabled) {
                    val subSystemList = cardReaderResp.cardReader?.subSystemList
                    if (subSystemList != null && !subSystemList.isEmpty()) {
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.resolveSubSysName(
                            presenter,
                            subSystemList
                        )
                        presenter.subSysNamesResolved = true
                    }
                }
                deviceList.add(deviceInfo)
            }
            presenter.updateCardReaders(deviceList)
            presenter.cardReaders.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.sirenList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (sirenResp in result.alarmHostStatus?.exDevStatus?.sirenList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.Siren,
                    sirenResp.siren?.id!!, sirenResp.siren?.name
                )
                deviceInfo.copyFromExtDev(sirenResp.siren)
                if (presenter.subSysEnabled) {
                    val subSystemList = sirenResp.siren?.subSystemList
                    if (subSystemList != null && !subSystemList.isEmpty()) {
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.resolveSubSysName(
                            presenter,
                            subSystemList
                        )
                        presenter.subSysNamesResolved = true
                    }
                }
                deviceList.add(deviceInfo)
            }
            presenter.updateSirens(deviceList)
            presenter.sirens.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.repeaterList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (repeaterResp in result.alarmHostStatus?.exDevStatus?.repeaterList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.Repeater,
                    repeaterResp.repeater?.id!!, repeaterResp.repeater?.name
                )
                deviceInfo.copyFromExtDev(repeaterResp.repeater)
                deviceList.add(deviceInfo)
            }
            presenter.updateRepeaters(deviceList)
            presenter.repeaters.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.outputModList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (outputModResp in result.alarmHostStatus?.exDevStatus?.outputModList!!) {
                // Output modules with no relays are left out entirely, and their relays are not
                // collected either.
                if (!outputModResp.outputMod?.relayList.isNullOrEmpty()) {
                    val deviceInfo = DeviceInfo(
                        ExtDevType.OutputModule,
                        outputModResp.outputMod?.id!!
                    )
                    deviceInfo.copyFromExtDev(outputModResp.outputMod)
                    if (presenter.subSysEnabled) {
                        val subSysId = deviceInfo.subSysId
                        if (subSysId != null && subSysId.isNotEmpty()) {
                            deviceInfo.subSysName = Axiom2MainPresenter.Companion.resolveSubSysName(
                                presenter,
                                subSysId
                            )
                            presenter.subSysNamesResolved = true
                        }
                    }
                    // Relays from every listed module go into one flat list, with nothing
                    // recording which module each relay belongs to.
                    val relayList = outputModResp.outputMod?.relayList
                    if (relayList != null) {
                        presenter.outputRelays
                            .addAll(relayList)
                    }
                    deviceList.add(deviceInfo)
                }
            }
            presenter.updateOutputModules(deviceList)
            presenter.outputModules.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.transmitterList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            // The emptiness check above already ensures this list is non-null, so the inner null
            // check never skips the loop.
            val transmitterList = result.alarmHostStatus?.exDevStatus?.transmitterList
            if (transmitterList != null) {
                for (transmitterResp in transmitterList) {
                    val deviceInfo = DeviceInfo(
                        ExtDevType.Transmitter,
                        transmitterResp.transmitter?.id!!
                    )
                    deviceInfo.copyFromExtDev(transmitterResp.transmitter)
                    if (presenter.subSysEnabled) {
                        deviceInfo.subSysName = presenter.subSysNameHelper.getSubSysName(
                            presenter.deviceSerial,
                            presenter.context,
                            deviceInfo.subSysId
                        )
                        val subSysId = deviceInfo.subSysId
                        if (subSysId != null && subSysId.isNotEmpty()) {
                            deviceInfo.subSysName = Axiom2MainPresenter.Companion.resolveSubSysName(
                                presenter,
                                subSysId
                            )
                        }
                        // As with zones, the flag is set even when subSysId is empty.
                        presenter.subSysNamesResolved = true
                    }
                    deviceList.add(deviceInfo)
                }
            }
            presenter.updateTransmitters(deviceList)
            presenter.transmitters.addAll(deviceList)
        }
        // Mode 11 clears and refills transmitters but has no branch here, so it neither refreshes
        // the list view nor loads more pages.
        when (mode) {
            1, 3 -> {
                presenter.refreshPage()
                presenter.view.showDeviceList(presenter.deviceItems)
                // Paging is 10 items per page: with 25 pages and pageIndex 1, (1+1)*10 = 20 < 25,
                // so the next page is requested; at pageIndex 2, 30 is not below 25 and loading
                // stops.
                if ((presenter.pageIndex + 1) * 10 < presenter.pages.size) {
                    presenter.pageIndex++
                    Axiom2MainPresenter.Companion.loadPage(presenter, mode)
                }
                // Mode 3 combines a full device reload with a host status update, and mode 2 only
                // updates host status without touching any list.
                if (mode == 3) {
                    presenter.view.showHostStatus(
                        result.alarmHostStatus?.hostStatus!!,
                        result.alarmHostStatus?.communiStatus!!,
                        if (!result.alarmHostStatus?.batteryList.isNullOrEmpty()) {
                            // Only the first battery is shown, and a missing or empty battery list
                            // passes null.
                            result.alarmHostStatus?.batteryList!![0].Battery
                        } else null
                    )
                }
            }

            // Single-kind modes page in the same way as a full reload.
            4, 5, 6, 7, 8, 9, 10 -> {
                presenter.refreshPage()
                presenter.view.showDeviceList(presenter.deviceItems)
                if ((presenter.pageIndex + 1) * 10 < presenter.pages.size) {
                    presenter.pageIndex++
                    Axiom2MainPresenter.Companion.loadPage(presenter, mode)
                }
            }

            2 -> presenter.view.showHostStatus(
                result.alarmHostStatus?.hostStatus!!,
                result.alarmHostStatus?.communiStatus!!,
                if (!result.alarmHostStatus?.batteryList.isNullOrEmpty()) {
                    result.alarmHostStatus?.batteryList!![0].Battery
                } else null
            )
        }
    }

    /**
     * The shared device list is rebuilt only from partitionDevices, which hold the zones, so other
     * device kinds are not copied into it.
     */
    override fun onFinished2() {
        val devices = AxiomDataCache.getInstance()
        val partitionDevices: List<DeviceInfo>? = presenter.partitionDevices
        // Clearing first means an empty or null partitionDevices leaves the shared list empty
        // rather than stale.
        devices.deviceList.clear()
        if (partitionDevices != null && !partitionDevices.isEmpty()) {
            devices.deviceList
                .addAll(partitionDevices)
        }
        presenter.dataLoaded = true
        // The progress indicator is hidden only if it was shown, while dataLoaded is set either
        // way.
        if (presenter.progressShown) {
            presenter.view.hideProgress()
        }
    }
}
