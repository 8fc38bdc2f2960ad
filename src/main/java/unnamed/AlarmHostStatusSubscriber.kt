/*
 * Turns one page of an alarm host status response into the presenter's per-kind device lists and
 * then refreshes the main view. On the first page (pageIndex 0), the lists covered by the mode are
 * cleared. Each zone and external device section is then converted into DeviceInfo entries and
 * given subsystem names once the presenter has loaded subsystems. Each kind is passed to the
 * presenter's filter and appended to the presenter's lists. Depending on the mode, it rebuilds and
 * shows the combined device list, asks for the next page while request ids remain, or shows the
 * host status. onFinished2 copies the zone list into the shared AxiomDataCache singleton and marks
 * loading finished.
 */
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
    /**
     * The mode decides what is cleared and what is shown: 1 and 3 cover every device kind, 4 to 11
     * cover one kind each, and 2 only shows host status. Every non-empty section of the response
     * is still parsed and appended whatever the mode, and a response that is not an
     * AlarmHostStatusResp throws ClassCastException at the cast.
     */
    override fun onNext(o: Any) {
        val result: AlarmHostStatusResp = o as AlarmHostStatusResp
        // Lists are cleared only on page 0, so later pages of the same query append to what
        // earlier pages filled instead of replacing it.
        if (presenter.pageIndex == 0) {
            when (mode) {
                1, 3 -> {
                    presenter.mKeypadList.clear()
                    presenter.mShowZoneList.clear()
                    presenter.mZoneList.clear()
                    presenter.mOutputModList.clear()
                    presenter.mRelayList.clear()
                    presenter.mRepeaterList.clear()
                    presenter.mSirenList.clear()
                    presenter.mCardReaderList.clear()
                    presenter.mShowRepeaterList.clear()
                    presenter.mShowOutputModList.clear()
                    // Remote lists are cleared in modes 1 and 3 only when the capability reports
                    // at least one remote control. A missing capability makes the elvis yield 0,
                    // so remotes from an earlier load stay in place.
                    if ((presenter.alarmHostCap?.securityCPCap?.remoteCtrlNum ?: 0) > 0) {
                        presenter.mRemoteList.clear()
                        presenter.mShowRemoteList.clear()
                    }
                    presenter.mShowCardReaderList.clear()
                    presenter.mShowSirenList.clear()
                    presenter.mShowKeypadList.clear()
                    presenter.mTransmitterList.clear()
                    presenter.mShowTransmitterList.clear()
                    // zone_array is emptied only in modes 1 and 3. In mode 4, put below overwrites
                    // entries by zone id, but ids the host no longer reports remain.
                    AxiomDataCache.getInstance().zone_array.clear()
                }

                4 -> {
                    presenter.mZoneList.clear()
                    presenter.mShowZoneList.clear()
                }

                5 -> {
                    presenter.mShowKeypadList.clear()
                    presenter.mKeypadList.clear()
                }

                6 -> {
                    presenter.mShowCardReaderList.clear()
                    presenter.mCardReaderList.clear()
                }

                7 -> {
                    presenter.mShowSirenList.clear()
                    presenter.mSirenList.clear()
                }

                8 -> {
                    presenter.mRepeaterList.clear()
                    presenter.mShowRepeaterList.clear()
                }

                9 -> {
                    presenter.mOutputModList.clear()
                    presenter.mRelayList.clear()
                    presenter.mShowOutputModList.clear()
                }

                10 -> {
                    presenter.mRemoteList.clear()
                    presenter.mShowRemoteList.clear()
                }

                11 -> {
                    presenter.mTransmitterList.clear()
                    presenter.mShowTransmitterList.clear()
                }
            }
        }
        // isNullOrEmpty on the safe-call chain is true when alarmHostStatus or zoneList is null,
        // so the whole block is skipped; every device section below uses the same guard, which is
        // also what makes the following !! hold.
        if (!result.alarmHostStatus?.zoneList.isNullOrEmpty()) {
            val zoneList = result.alarmHostStatus?.zoneList!!
            val deviceList = ArrayList<DeviceInfo>()
            for (zoneStatusResp in zoneList) {
                // transmitter zones are listed with the transmitters
                if ("transmitter" == zoneStatusResp.Zone.accessModuleType) continue
                // A zone with a null id gets id 0 here, while the external device sections below
                // use !! and throw NullPointerException on a missing id.
                val deviceInfo = DeviceInfo(
                    ExtDevType.Detector,
                    zoneStatusResp.Zone.id ?: 0,
                    zoneStatusResp.Zone.name
                )
                deviceInfo.copyFromZone(zoneStatusResp.Zone)
                // The helper supplies a name first, and a non-empty subSysId then replaces it with
                // the name from subSysNameOf.
                if (presenter.subSysLoaded) {
                    // Naming takes two steps: the subsystem cache gives a name for subSysId first,
                    // and a non-empty subSysId then overrides it with subSysNameOf.
                    deviceInfo.subSysName = presenter.mSubsysCache.getSubSysName(
                        presenter.mDeviceSerial,
                        presenter.mContext,
                        deviceInfo.subSysId
                    )
                    val subSysId = deviceInfo.subSysId
                    if (subSysId != null && subSysId.isNotEmpty()) {
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.subSysNameOf(
                            presenter,
                            subSysId
                        )
                    }
                    // For zones and transmitters the flag is set for every entry once subsystems
                    // are loaded, even without a subSysId. Keypads, card readers, sirens and
                    // output modules set it only when they actually carry subsystem data.
                    presenter.subSysNamesResolved = true
                }
                deviceList.add(deviceInfo)
            }
            // filterZones receives this page's list before it is appended to mZoneList.
            presenter.filterZones(deviceList)
            presenter.mZoneList.addAll(deviceList)
            val zoneItems = result.alarmHostStatus?.zoneList
            if (zoneItems != null) {
                // Unlike the loop above, this one covers every zone including transmitter zones,
                // so zone_array can hold ids that mZoneList does not.
                for (r in zoneItems) {
                    AxiomDataCache.getInstance().zone_array
                        .put(r.Zone.id, r.Zone)
                }
            }
        }
        if (!result.alarmHostStatus?.exDevStatus?.KeypadList.isNullOrEmpty()) {
            val keypadList = ArrayList<DeviceInfo>()
            for (keyPadResp in result.alarmHostStatus?.exDevStatus?.KeypadList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.KeyPad,
                    keyPadResp.Keypad?.id!!, keyPadResp.Keypad?.name
                )
                deviceInfo.copyFromExtDev(keyPadResp.Keypad)
                if (presenter.subSysLoaded) {
                    val subSystemList = keyPadResp.Keypad?.subSystemList
                    if (subSystemList != null && !subSystemList.isEmpty()) {
                        // Keypads, card readers and sirens are named from their whole
                        // subSystemList through the list form of subSysNameOf, not from a single
                        // subSysId.
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.subSysNameOf(
                            presenter,
                            subSystemList
                        )
                        presenter.subSysNamesResolved = true
                    }
                }
                keypadList.add(deviceInfo)
            }
            presenter.filterKeypads(keypadList)
            presenter.mKeypadList.addAll(keypadList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.RemoteList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (remoteResp in result.alarmHostStatus?.exDevStatus?.RemoteList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.RemoteControl,
                    remoteResp.Remote?.id!!, remoteResp.Remote?.name
                )
                deviceInfo.copyFromExtDev(remoteResp.Remote)
                deviceList.add(deviceInfo)
            }
            // Remotes get no subsystem name, and the page's remotes are appended to mRemoteList
            // before filterRemotes receives the same list.
            presenter.mRemoteList.addAll(deviceList)
            presenter.filterRemotes(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.CardReaderList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (cardReaderResp in result.alarmHostStatus?.exDevStatus?.CardReaderList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.CardReader,
                    cardReaderResp.CardReader?.id!!, cardReaderResp.CardReader?.name
                )
                deviceInfo.copyFromExtDev(cardReaderResp.CardReader)
                if (presenter.subSysLoaded) {
                    val subSystemList = cardReaderResp.CardReader?.subSystemList
                    if (subSystemList != null && !subSystemList.isEmpty()) {
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.subSysNameOf(
                            presenter,
                            subSystemList
                        )
                        presenter.subSysNamesResolved = true
                    }
                }
                deviceList.add(deviceInfo)
            }
            presenter.filterCardReaders(deviceList)
            presenter.mCardReaderList.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.SirenList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (sirenResp in result.alarmHostStatus?.exDevStatus?.SirenList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.Siren,
                    sirenResp.Siren?.id!!, sirenResp.Siren?.name
                )
                deviceInfo.copyFromExtDev(sirenResp.Siren)
                if (presenter.subSysLoaded) {
                    val subSystemList = sirenResp.Siren?.subSystemList
                    if (subSystemList != null && !subSystemList.isEmpty()) {
                        deviceInfo.subSysName = Axiom2MainPresenter.Companion.subSysNameOf(
                            presenter,
                            subSystemList
                        )
                        presenter.subSysNamesResolved = true
                    }
                }
                deviceList.add(deviceInfo)
            }
            presenter.filterSirens(deviceList)
            presenter.mSirenList.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.RepeaterList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (repeaterResp in result.alarmHostStatus?.exDevStatus?.RepeaterList!!) {
                val deviceInfo = DeviceInfo(
                    ExtDevType.Repeater,
                    repeaterResp.Repeater?.id!!, repeaterResp.Repeater?.name
                )
                deviceInfo.copyFromExtDev(repeaterResp.Repeater)
                deviceList.add(deviceInfo)
            }
            presenter.filterRepeaters(deviceList)
            presenter.mRepeaterList.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.OutputModList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            for (outputModResp in result.alarmHostStatus?.exDevStatus?.OutputModList!!) {
                // An output module with a null or empty relayList is dropped completely, so
                // mOutputModList only gets modules with at least one relay.
                if (!outputModResp.OutputMod?.relayList.isNullOrEmpty()) {
                    val deviceInfo = DeviceInfo(
                        ExtDevType.OutputModule,
                        outputModResp.OutputMod?.id!!
                    )
                    deviceInfo.copyFromExtDev(outputModResp.OutputMod)
                    if (presenter.subSysLoaded) {
                        val subSysId = deviceInfo.subSysId
                        if (subSysId != null && subSysId.isNotEmpty()) {
                            deviceInfo.subSysName = Axiom2MainPresenter.Companion.subSysNameOf(
                                presenter,
                                subSysId
                            )
                            presenter.subSysNamesResolved = true
                        }
                    }
                    val relayList = outputModResp.OutputMod?.relayList
                    if (relayList != null) {
                        // Relays of all kept modules are flattened into one mRelayList, which
                        // keeps growing across pages until page 0 of mode 1, 3 or 9 clears it.
                        presenter.mRelayList
                            .addAll(relayList)
                    }
                    deviceList.add(deviceInfo)
                }
            }
            presenter.filterOutputMods(deviceList)
            presenter.mOutputModList.addAll(deviceList)
        }
        if (!result.alarmHostStatus?.exDevStatus?.TransmitterList.isNullOrEmpty()) {
            val deviceList = ArrayList<DeviceInfo>()
            val transmitterList = result.alarmHostStatus?.exDevStatus?.TransmitterList
            if (transmitterList != null) {
                for (transmitterResp in transmitterList) {
                    val deviceInfo = DeviceInfo(
                        ExtDevType.Transmitter,
                        transmitterResp.Transmitter?.id!!
                    )
                    deviceInfo.copyFromExtDev(transmitterResp.Transmitter)
                    if (presenter.subSysLoaded) {
                        // Transmitters use the same two-step naming as zones: the cache name
                        // first, replaced by subSysNameOf when subSysId is non-empty.
                        deviceInfo.subSysName = presenter.mSubsysCache.getSubSysName(
                            presenter.mDeviceSerial,
                            presenter.mContext,
                            deviceInfo.subSysId
                        )
                        val subSysId = deviceInfo.subSysId
                        if (subSysId != null && subSysId.isNotEmpty()) {
                            deviceInfo.subSysName = Axiom2MainPresenter.Companion.subSysNameOf(
                                presenter,
                                subSysId
                            )
                        }
                        presenter.subSysNamesResolved = true
                    }
                    deviceList.add(deviceInfo)
                }
            }
            presenter.filterTransmitters(deviceList)
            presenter.mTransmitterList.addAll(deviceList)
        }
        // Mode 11 clears and refills transmitters and is handled with the other single-kind
        // modes below.
        when (mode) {
            1, 3 -> {
                presenter.buildDeviceList()
                presenter.mView.showDeviceList(presenter.mDeviceList)
                // Pages hold 10 request ids. With 25 ids, page 0 gives 10 < 25, so pageIndex
                // becomes 1 and the next query is sent; page 1 gives 20 < 25 and moves to page 2;
                // page 2 gives 30 < 25, which is false, so paging stops.
                if ((presenter.pageIndex + 1) * 10 < presenter.requestIds.size) {
                    presenter.pageIndex++
                    Axiom2MainPresenter.Companion.queryExternalStatus(presenter, mode)
                }
                // Mode 3 is mode 1 plus the host status from this response. The !! throws when
                // hostStatus or communiStatus is missing, and only the first battery's Battery is
                // shown, or null when there are no batteries.
                if (mode == 3) {
                    presenter.mView.showHostStatus(
                        result.alarmHostStatus?.hostStatus!!,
                        result.alarmHostStatus?.communiStatus!!,
                        if (!result.alarmHostStatus?.batteryList.isNullOrEmpty()) {
                            result.alarmHostStatus?.batteryList!![0].Battery
                        } else null
                    )
                }
            }

            // Each single-kind mode rebuilds and shows the full device list, so kinds not cleared
            // on page 0 appear with their earlier contents.
            4, 5, 6, 7, 8, 9, 10, 11 -> {
                presenter.buildDeviceList()
                presenter.mView.showDeviceList(presenter.mDeviceList)
                if ((presenter.pageIndex + 1) * 10 < presenter.requestIds.size) {
                    presenter.pageIndex++
                    Axiom2MainPresenter.Companion.queryExternalStatus(presenter, mode)
                }
            }

            // Mode 2 clears no lists and builds no device list, but any device sections in the
            // response have already been appended to the presenter's lists above.
            2 -> presenter.mView.showHostStatus(
                result.alarmHostStatus?.hostStatus!!,
                result.alarmHostStatus?.communiStatus!!,
                if (!result.alarmHostStatus?.batteryList.isNullOrEmpty()) {
                    result.alarmHostStatus?.batteryList!![0].Battery
                } else null
            )
        }
    }

    /**
     * Publishes the zones gathered so far to the shared cache and ends the pending refresh
     * indicator.
     */
    override fun onFinished2() {
        val devices = AxiomDataCache.getInstance()
        val partitionDevices: List<DeviceInfo>? = presenter.mZoneList
        // Clearing first makes deviceInfo_items mirror the current mZoneList exactly, leaving it
        // empty when no zones were loaded.
        devices.deviceInfo_items.clear()
        if (partitionDevices != null && !partitionDevices.isEmpty()) {
            devices.deviceInfo_items
                .addAll(partitionDevices)
        }
        presenter.loadFinished = true
        // finishRefresh runs only while pendingRefresh is set, and this method does not reset that
        // flag.
        if (presenter.pendingRefresh) {
            presenter.mView.finishRefresh()
        }
    }
}
