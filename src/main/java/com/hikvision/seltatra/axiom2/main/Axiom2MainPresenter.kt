package com.hikvision.seltatra.axiom2.main

import android.content.Context
import android.os.Handler
import android.os.Message
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondCapResp
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ArmReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.OperateCodeReq
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlListResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.SubSysStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionResp
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmFaultStatusEnum
import com.hikvision.seltatra.axiom2.http.bean.constant.ArmWay
import com.hikvision.seltatra.axiom2.main.dispatcher.SubsysDispatcherV1
import com.hikvision.seltatra.axiom2.main.dispatcher.SubsysDispatcherV2
import com.hikvision.seltatra.axiom2.main.model.DeviceInfo
import io.reactivex.Observable
import unnamed.AlarmHostStatusCapSubscriber
import unnamed.AlarmHostStatusSubscriber
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.Axiom2MainArmSubscriber
import unnamed.Axiom2MainSubscriber
import unnamed.ArmStatusSubscriber
import unnamed.AreaPicture
import unnamed.HostStatusIdInfo
import unnamed.MainPresenterSubscriber
import unnamed.MainPresenterSubscriber2
import unnamed.MainPresenterSubscriber3
import unnamed.StringResourceIds6
import unnamed.SubsysInfo
import unnamed.SubsysStatusManager
import unnamed.SubsysStatusSubscriber

class Axiom2MainPresenter(view: Axiom2MainContract.Axiom2MainView, val context: Context) : BasePresenter(view), Axiom2MainContract.Axiom2MainPresenterApi {
    val deviceId: String = AxiomDataCache.getInstance().deviceId
    var userPermission: UserPermissionResp? = null
    var operateType: Int = 0
    var moduleOperateCode: String? = null
    var subSysLoaded: Boolean = false
    var subSysNamesResolved: Boolean = false
    var subSysId: Int = -1
    var subSysFilterId: Int = -1
    var useNewProtocol: Boolean = false
    var armWay: ArmWay? = null
    var loadFinished: Boolean = false
    var pendingRefresh: Boolean = false
    var alarmHostCap: AlarmHostCap? = null
    var armReady: Boolean = false
    var retryCount: Int = 0
    var alarmHostStatusCond: AlarmHostStatusCondCapResp.AlarmHostStatusCondCap? = null
    var pageIndex: Int = 0
    val view: Axiom2MainContract.Axiom2MainView = view
    val selectedSubSys: MutableList<SubsysInfo> = ArrayList<SubsysInfo>()
    val subSysStatusList: MutableList<SubSysStatusResp> = ArrayList<SubSysStatusResp>()
    val subsysConfigList: MutableList<SubsysConfigItem.SubsysConfigInfo> = ArrayList<SubsysConfigItem.SubsysConfigInfo>()
    var requestIds: ArrayList<HostStatusIdInfo> = ArrayList<HostStatusIdInfo>()
    val allDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val partitionDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val remoteCtrlList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val alarmZoneDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val bypassDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val wirelessDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val wiredDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val sensorDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val relays: MutableList<AlarmHostStatusResp.Relay> = ArrayList<AlarmHostStatusResp.Relay>()

    val alarmOutputDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val detectorDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val sirenDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val cardReaderDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val remoteCtrlDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val keyPadDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val repeaterDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val outputModuleDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val transmitterDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val subsysDispatcher: SubsysStatusManager
    val areaPictures: ArrayList<AreaPicture> = ArrayList<AreaPicture>()

    val mRetryHandler: Handler

    init {
        this.useNewProtocol = AxiomDataCache.getInstance().isLogined
        this.alarmHostCap = Axiom2DeviceCapRepository.deviceCapCache[AlarmHostCap::class.java.name] as AlarmHostCap?

        val sysFaultRepairEnable: Boolean = AxiomDataCache.getInstance().initialized
        // The dispatcher is fixed when the presenter is built, so a flag change during loadAll
        // only takes effect for a later presenter.
        this.subsysDispatcher = if (sysFaultRepairEnable) SubsysDispatcherV2() else SubsysDispatcherV1()
        this.mRetryHandler = object : Handler() {
            override fun handleMessage(msg: Message?) {
                // A retried query never sets autoArm, so the waiting dialog is not shown again. A
                // null message falls back to armStatus 1, the arm mode.
                this@Axiom2MainPresenter.querySysFault(false, msg?.what ?: 1)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadAll() {
        this.loadFinished = false
        // The subsystem status and config requests come from the dispatcher. Capabilities are
        // fetched only when they are not cached. The device list query is always merged in, so
        // every item arrives in the single onNext.
        val list: MutableList<Observable<Any>> = this.subsysDispatcher.createObservables(deviceId)
        if (this.alarmHostCap == null) {
            val observable = Axiom2HttpUtil.getAlarmHostCap(this.deviceId)
            list.add(observable as Observable<Any>)
        }

        val existingSubsysCap = Axiom2DeviceCapRepository.deviceCapCache[SubsysCapResp::class.java.name] as SubsysCapResp?
        if (existingSubsysCap == null) {
            val observable2 = Axiom2HttpUtil.getSubsystemCap(this.deviceId)
            list.add(observable2 as Observable<Any>)
        }
        val observable3 = Axiom2DeviceCapRepository.queryDeviceList()
        list.add(observable3 as Observable<Any>)
        val observable4 = Observable.merge(list)
        this.subscribe2(observable4, object : Axiom2Subscriber<Any>(view, true) {
            public override fun onNext(response: Any) {
                if (response is SubSystemResp) {
                    this@Axiom2MainPresenter.subSysStatusList.clear()
                    val subSysList = response.SubSysList
                    if (subSysList != null) {
                        for (status in subSysList) {
                            this@Axiom2MainPresenter.subSysStatusList.add(status.SubSys)
                        }
                    }
                } else if (response is SubsysConfigResp) {
                    this@Axiom2MainPresenter.subsysConfigList.clear()
                    val configInfos = response.List
                    val iterator = configInfos.iterator()
                    while (iterator.hasNext()) {
                        val info: SubsysConfigItem = iterator.next()
                        val infoResp = info.subSys
                        if (infoResp != null) {
                            this@Axiom2MainPresenter.subsysConfigList.add(infoResp)
                        }
                    }
                    AxiomDataCache.getInstance().subsysConfigItem_array = response.List
                } else if (response is AlarmHostCap) {
                    this@Axiom2MainPresenter.alarmHostCap = response
                    // The protocol-optimisation flag is set when the host cap reports a non-empty
                    // optimisation version. The next presenter reads it to choose the V2
                    // dispatcher.
                    AxiomDataCache.getInstance().initialized =
                        !response.securityCPCap?.protocolOptimizationVersion.isNullOrEmpty()
                } else if (response !is SubsysCapResp && response is List<*>) {
                    this@Axiom2MainPresenter.areaPictures.clear()
                    for (areaPicture in response) {
                        this@Axiom2MainPresenter.areaPictures.add(areaPicture as AreaPicture)
                    }
                }
            }

            public override fun onError(e: Throwable) {
                this@Axiom2MainPresenter.loadFinished = true
                if (this@Axiom2MainPresenter.pendingRefresh) {
                    this@Axiom2MainPresenter.view.hideProgress()
                }
                super.onError(e)
            }

            public override fun onComplete() {
                // selectedSubSys is rebuilt from scratch from config and status once every merged
                // request has finished. It must be filled before pictures are matched and before
                // the shared items are replaced.
                this@Axiom2MainPresenter.selectedSubSys.clear()
                this@Axiom2MainPresenter.subsysDispatcher.applyFaults(
                    this@Axiom2MainPresenter.subsysConfigList,
                    this@Axiom2MainPresenter.subSysStatusList,
                    this@Axiom2MainPresenter.selectedSubSys
                )
                this@Axiom2MainPresenter.subSysLoaded = true
                for (selectedSubSysInfo in this@Axiom2MainPresenter.selectedSubSys) {
                    // A picture is matched by areaId equal to subsysId. A subsystem with no
                    // matching area gets a null picture.
                    val areaPic = this@Axiom2MainPresenter.areaPictures.firstOrNull { it.areaId == selectedSubSysInfo.subsysId }?.picture
                    selectedSubSysInfo.picture = areaPic
                }
                this@Axiom2MainPresenter.view.showEventList(this@Axiom2MainPresenter.selectedSubSys)
                val securityCP = this@Axiom2MainPresenter.alarmHostCap?.securityCPCap
                if (securityCP?.isSptOneKeyAlarm == true) {
                    this@Axiom2MainPresenter.view.hideLoading()
                }
                val axiom2Data = AxiomDataCache.getInstance()
                val subSysData = this@Axiom2MainPresenter.selectedSubSys
                axiom2Data.items.clear()
                if (subSysData.isNotEmpty()) {
                    axiom2Data.items.addAll(subSysData)
                }

                // Subsystem names are filled into device lists only on the first completed load.
                // Devices added later keep a null name until this flag is reset.
                if (!this@Axiom2MainPresenter.subSysNamesResolved) {
                    this@Axiom2MainPresenter.subSysNamesResolved = true
                    if (this@Axiom2MainPresenter.partitionDevices.isNotEmpty()) {
                        val iterator2: MutableIterator<DeviceInfo?> = this@Axiom2MainPresenter.partitionDevices.iterator()
                        while (iterator2.hasNext()) {
                            val partitionDevice: DeviceInfo? = iterator2.next()
                            // Only devices with a non-empty subsystem id list and no name yet are
                            // named. An existing name is never overwritten.
                            if (partitionDevice!!.subSysName == null && partitionDevice.subSysId != null && partitionDevice.subSysId!!.isNotEmpty()) {
                                partitionDevice.subSysName = Axiom2MainPresenter.subSysNameOf(
                                    this@Axiom2MainPresenter,
                                    partitionDevice.subSysId!!
                                )
                            }
                        }
                    }
                    if (this@Axiom2MainPresenter.wirelessDevices.isNotEmpty()) {
                        val iterator2: MutableIterator<DeviceInfo?> = this@Axiom2MainPresenter.wirelessDevices.iterator()
                        while (iterator2.hasNext()) {
                            val wirelessDevice: DeviceInfo? = iterator2.next()
                            if (wirelessDevice!!.subSysId != null && wirelessDevice.subSysId!!.isNotEmpty() && wirelessDevice.subSysName == null) {
                                wirelessDevice.subSysName = Axiom2MainPresenter.subSysNameOf(
                                    this@Axiom2MainPresenter,
                                    wirelessDevice.subSysId!!
                                )
                            }
                        }
                    }
                    if (this@Axiom2MainPresenter.alarmZoneDevices.isNotEmpty()) {
                        val iterator2: MutableIterator<DeviceInfo?> = this@Axiom2MainPresenter.alarmZoneDevices.iterator()
                        while (iterator2.hasNext()) {
                            val alarmZoneDevice: DeviceInfo? = iterator2.next()
                            if (alarmZoneDevice!!.subSysId != null && alarmZoneDevice.subSysId!!.isNotEmpty() && alarmZoneDevice.subSysName == null) {
                                alarmZoneDevice.subSysName = Axiom2MainPresenter.subSysNameOf(
                                    this@Axiom2MainPresenter,
                                    alarmZoneDevice.subSysId!!
                                )
                            }
                        }
                    }
                    if (this@Axiom2MainPresenter.bypassDevices.isNotEmpty()) {
                        val iterator2: MutableIterator<DeviceInfo?> = this@Axiom2MainPresenter.bypassDevices.iterator()
                        while (iterator2.hasNext()) {
                            val bypassDevice: DeviceInfo? = iterator2.next()
                            if (bypassDevice!!.subSysId != null && bypassDevice.subSysId!!.isNotEmpty() && bypassDevice.subSysName == null) {
                                bypassDevice.subSysName = Axiom2MainPresenter.subSysNameOf(
                                    this@Axiom2MainPresenter,
                                    bypassDevice.subSysId!!
                                )
                            }
                        }
                    }
                    if (this@Axiom2MainPresenter.sensorDevices.isNotEmpty()) {
                        val iterator2: MutableIterator<DeviceInfo?> = this@Axiom2MainPresenter.sensorDevices.iterator()
                        while (iterator2.hasNext()) {
                            val sensorDevice: DeviceInfo? = iterator2.next()
                            if (sensorDevice!!.subSysId != null && sensorDevice.subSysId!!.isNotEmpty() && sensorDevice.subSysName == null) {
                                sensorDevice.subSysName = Axiom2MainPresenter.subSysNameOf(
                                    this@Axiom2MainPresenter,
                                    sensorDevice.subSysId!!
                                )
                            }
                        }
                    }
                    if (this@Axiom2MainPresenter.alarmOutputDevices.isNotEmpty()) {
                        val iterator2: MutableIterator<DeviceInfo?> = this@Axiom2MainPresenter.alarmOutputDevices.iterator()
                        while (iterator2.hasNext()) {
                            val alarmOutputDevice: DeviceInfo? = iterator2.next()
                            if (alarmOutputDevice!!.subSysName == null && alarmOutputDevice.subSysId != null && alarmOutputDevice.subSysId!!.isNotEmpty()) {
                                alarmOutputDevice.subSysName = Axiom2MainPresenter.subSysNameOf(
                                    this@Axiom2MainPresenter,
                                    alarmOutputDevice.subSysId!!
                                )
                            }
                        }
                    }
                    this@Axiom2MainPresenter.view.showDeviceList(this@Axiom2MainPresenter.allDevices)
                }

                // loadFinished is set on both completion and error, so callers can tell the load
                // is over whatever the outcome.
                this@Axiom2MainPresenter.loadFinished = true
                if (this@Axiom2MainPresenter.pendingRefresh) {
                    this@Axiom2MainPresenter.view.hideProgress()
                }
            }
        })
    }

    fun operate() {
        when (this.operateType) {
            1 -> {
                this.view.showWaitingDialog()
                if (!this.useNewProtocol) {
                    // The old protocol takes a single subsystem id string. When no subsystem is
                    // chosen (subSysId is -1), the "0xffffffff" literal is sent to address all
                    // subsystems.
                    val subSysIdForArm = if (this.subSysId != -1) this.subSysId.toString() else "0xffffffff"
                    val observable: Observable<BaseResponseStatusResp>
                    if (this.moduleOperateCode.isNullOrEmpty()) {
                        // armWay must already be set before an arm operation, otherwise the `!!`
                        // throws.
                        observable = Axiom2HttpUtil.armSubSys(this.deviceId, subSysIdForArm, this.armWay!!.value)
                    } else {
                        observable = Axiom2HttpUtil.armSubSysWithPwd(
                            this.deviceId,
                            subSysIdForArm,
                            this.armWay!!.value,
                            this.buildOperateCodeReq()
                        )
                    }
                    this.subscribe2(
                        observable,
                        Axiom2MainArmSubscriber(this, this.view, true)
                    )
                } else {
                    val armReq = ArmReq()
                    armReq.subSysList = ArrayList<ArmReq.ArmSubSysListItem>()
                    // The new protocol lists every selected subsystem when subSysId is -1. Each
                    // entry carries the same arm type and operate code.
                    if (this.subSysId == -1) {
                        for (selectedSubSysInfo in this.selectedSubSys) {
                            val subSysListItem = ArmReq.ArmSubSysListItem()
                            subSysListItem.subSys = ArmReq.ArmSubSys()
                            val armSubSys = subSysListItem.subSys
                            armSubSys?.id = selectedSubSysInfo.subsysId

                            val armSubSys2 = subSysListItem.subSys
                            val armWay = this.armWay
                            armSubSys2?.armType = armWay?.value
                            val armSubSys3 = subSysListItem.subSys
                            armSubSys3?.moduleOperateCode = this.moduleOperateCode
                            val subSysList = armReq.subSysList
                            subSysList?.add(subSysListItem)
                        }
                    } else {
                        val subSysListItem = ArmReq.ArmSubSysListItem()
                        subSysListItem.subSys = ArmReq.ArmSubSys()

                        val armSubSys4 = subSysListItem.subSys
                        armSubSys4?.id = this.subSysId
                        val armSubSys5 = subSysListItem.subSys
                        val armWay2 = this.armWay
                        armSubSys5?.armType = armWay2?.value
                        val armSubSys6 = subSysListItem.subSys
                        armSubSys6?.moduleOperateCode = this.moduleOperateCode
                        val subSysList = armReq.subSysList
                        subSysList?.add(subSysListItem)
                    }
                    // The operate code is used by one request only. Clearing it keeps a later
                    // operation from resending it.
                    this.moduleOperateCode = null
                    this.subscribe2(
                        Axiom2HttpUtil.arm(this.deviceId, armReq),
                        ArmStatusSubscriber(
                            this,
                            this.view
                        )
                    )
                }
            }
            2 -> {
                // Disarm sets armWay so that later fault or error handling reports the disarm way.
                this.armWay = ArmWay.DISARM
                this.view.showWaitingDialog()
                if (!this.useNewProtocol) {
                    val subSysIdForDisarm = if (this.subSysId != -1) this.subSysId.toString() else "0xffffffff"
                    val disarmObservable: Observable<BaseResponseStatusResp>
                    if (this.moduleOperateCode.isNullOrEmpty()) {
                        disarmObservable = Axiom2HttpUtil.disarmSubsys(this.deviceId, subSysIdForDisarm)
                    } else {
                        disarmObservable = Axiom2HttpUtil.disarmSubSysWithPwd(
                            this.deviceId,
                            subSysIdForDisarm,
                            this.buildOperateCodeReq()
                        )
                    }
                    this.subscribe2(
                        disarmObservable,
                        Axiom2MainSubscriber(
                            this,
                            this.view,
                            true
                        )
                    )
                } else {
                    val disarmReq: SubSysListReq?
                    if (this.subSysId == -1) {
                        val subSysIds = this.selectedSubSys.map { it.subsysId }
                        disarmReq = SubSysListReq.generateReq(
                            subSysIds.toMutableList(),
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    } else {
                        disarmReq = SubSysListReq.generateReq(
                            this.subSysId,
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    }
                    this.moduleOperateCode = null
                    this.subscribe2(
                        Axiom2HttpUtil.disarm(this.deviceId, disarmReq),
                        MainPresenterSubscriber3(
                            this,
                            this.view
                        )
                    )
                }
            }
            3 -> {
                this.view.showWaitingDialog()
                if (!this.useNewProtocol) {
                    val subSysIdForClear = if (this.subSysId != -1) this.subSysId.toString() else "0xffffffff"
                    val clearObservable: Observable<BaseResponseStatusResp>
                    if (this.moduleOperateCode.isNullOrEmpty()) {
                        clearObservable = Axiom2HttpUtil.clearAlarm(this.deviceId, subSysIdForClear)
                    } else {
                        clearObservable = Axiom2HttpUtil.clearAlarmWithPwd(
                            this.deviceId,
                            subSysIdForClear,
                            this.buildOperateCodeReq()
                        )
                    }
                    this.subscribe2(
                        clearObservable,
                        MainPresenterSubscriber(
                            this,
                            this.view
                        )
                    )
                } else {
                    val clearReq: SubSysListReq?
                    if (this.subSysId == -1) {
                        val subSysIds = this.selectedSubSys.map { it.subsysId }
                        clearReq = SubSysListReq.generateReq(
                            subSysIds.toMutableList(),
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    } else {
                        clearReq = SubSysListReq.generateReq(
                            this.subSysId,
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    }
                    this.moduleOperateCode = null
                    this.subscribe2(
                        Axiom2HttpUtil.clearAlarm(this.deviceId, clearReq),
                        MainPresenterSubscriber2(
                            this,
                            this.view
                        )
                    )
                }
            }
        }
    }

    fun rebuildDeviceList() {
        // allDevices is rebuilt in a fixed type order: detectors, keypads, remotes, readers,
        // sirens, repeaters, output modules, then transmitters. The shared relay list is replaced
        // with this presenter's relays.
        this.allDevices.clear()
        this.allDevices.addAll(this.detectorDevices)
        this.allDevices.addAll(this.keyPadDevices)
        this.allDevices.addAll(this.remoteCtrlDevices)
        this.allDevices.addAll(this.cardReaderDevices)
        this.allDevices.addAll(this.sirenDevices)
        this.allDevices.addAll(this.repeaterDevices)
        this.allDevices.addAll(this.outputModuleDevices)
        this.allDevices.addAll(this.transmitterDevices)

        val v4Data = AxiomDataCache.getInstance()
        val relaysList = this.relays
        v4Data.relays.clear()
        v4Data.relays.addAll(relaysList)
    }

    fun addRemoteCtrlDevices(deviceList: List<DeviceInfo>) {
        // In subSysFilterId, -1 keeps every device and -2 keeps only devices with no subsystem.
        // Any other value keeps devices whose subsystem list contains that id. Devices are
        // appended, so the caller clears the list before a reload.
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.remoteCtrlDevices.addAll(assigned)
            }
            -1 -> this.remoteCtrlDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.remoteCtrlDevices.addAll(matched)
            }
        }
    }

    fun addRepeaterDevices(deviceList: List<DeviceInfo>) {
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.repeaterDevices.addAll(assigned)
            }
            -1 -> this.repeaterDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.repeaterDevices.addAll(matched)
            }
        }
    }

    fun addSirenDevices(deviceList: List<DeviceInfo>) {
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.sirenDevices.addAll(assigned)
            }
            -1 -> this.sirenDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.sirenDevices.addAll(matched)
            }
        }
    }

    fun addTransmitterDevices(deviceList: List<DeviceInfo>) {
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.transmitterDevices.addAll(assigned)
            }
            -1 -> this.transmitterDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.transmitterDevices.addAll(matched)
            }
        }
    }

    override fun confirmSysFault(needArm: Boolean) {
        val confirmReq: SubSysListReq?
        if (!this.useNewProtocol) {
            // The old protocol always sends the single subSysId, even when it is -1. Only the new
            // protocol expands -1 to the selected subsystems. A confirm with needArm true asks not
            // to cancel the arm.
            confirmReq = SubSysListReq.generateReq(this.subSysId, !needArm, null, null)
        } else if (this.subSysId == -1) {
            val subSysIds = this.selectedSubSys.map { it.subsysId }
            confirmReq = SubSysListReq.generateReq(subSysIds.toMutableList(), !needArm, null, null)
        } else {
            confirmReq = SubSysListReq.generateReq(this.subSysId, !needArm, null, null)
        }
        this.view.showWaitingDialog()
        this.subscribe2(
            Axiom2HttpUtil.confirmSysFault(this.deviceId, confirmReq),
            object : Axiom2Subscriber<Any>(this.view, true) {
                public override fun onNext(response: Any) {
                    this@Axiom2MainPresenter.view.dismissWaitingDialog()
                    if (needArm) {
                        // armWay must be set when needArm is true, otherwise the `!!` throws.
                        this@Axiom2MainPresenter.view.showError(this@Axiom2MainPresenter.subSysId, this@Axiom2MainPresenter.armWay?.value!!)
                    }
                }

                public override fun onError(e: Throwable) {
                    this@Axiom2MainPresenter.view.dismissWaitingDialog()
                    super.onError(e)
                }
            }
        )
    }

    override fun loadRemoteCtrlConfig(showLoading: Boolean) {
        this.subscribe2(
            Axiom2HttpUtil.getAllRemoteCtrlConfig(this.deviceId),
            object : Axiom2Subscriber<Any>(this.view) {
                // The progress indicator is hidden only when the caller showed it.
                public override fun onFinished2() {
                    if (showLoading) {
                        this@Axiom2MainPresenter.view.hideProgress()
                    }
                }

                public override fun onNext(response: Any) {
                    val remoteCtrlList = (response as RemoteCtrlListResp).list
                    val deviceInfos = remoteCtrlList.map {
                        val remoteCtrlResp = it.RemoteCtrl
                        DeviceInfo(
                                ExtDevType.RemoteControl,
                                remoteCtrlResp.id,
                                remoteCtrlResp.name
                        )
                    }
                    val resultDeviceInfos = deviceInfos.toMutableList()
                    this@Axiom2MainPresenter.remoteCtrlList.clear()
                    this@Axiom2MainPresenter.remoteCtrlList.addAll(resultDeviceInfos)

                    this@Axiom2MainPresenter.remoteCtrlDevices.clear()
                    // The fetched remote controls replace remoteCtrlDevices under the same filter
                    // rules. The full list is then rebuilt so the view sees the change.
                    when (this@Axiom2MainPresenter.subSysFilterId) {
                        -1 -> this@Axiom2MainPresenter.remoteCtrlDevices.addAll(resultDeviceInfos)
                        -2 -> {
                            val assigned = ArrayList<DeviceInfo>()
                            for (deviceInfo in resultDeviceInfos) {
                                val subSysIds = deviceInfo.subSysId
                                if (subSysIds.isNullOrEmpty()) {
                                    assigned.add(deviceInfo)
                                }
                            }
                            this@Axiom2MainPresenter.remoteCtrlDevices.addAll(assigned)
                        }
                        else -> {
                            val matched = ArrayList<DeviceInfo>()
                            for (deviceInfo in resultDeviceInfos) {
                                if (deviceInfo.subSysId?.contains(this@Axiom2MainPresenter.subSysFilterId) == true) {
                                    matched.add(deviceInfo)
                                }
                            }
                            this@Axiom2MainPresenter.remoteCtrlDevices.addAll(matched)
                        }
                    }
                    this@Axiom2MainPresenter.rebuildDeviceList()
                    this@Axiom2MainPresenter.view.showDeviceList(this@Axiom2MainPresenter.allDevices)
                }
            }
        )
    }

    fun addOutputModuleDevices(deviceList: List<DeviceInfo>) {
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.outputModuleDevices.addAll(assigned)
            }
            -1 -> this.outputModuleDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.outputModuleDevices.addAll(matched)
            }
        }
    }

    fun addDetectorDevices(deviceList: List<DeviceInfo>) {
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.detectorDevices.addAll(assigned)
            }
            -1 -> this.detectorDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.detectorDevices.addAll(matched)
            }
        }
    }

    override fun loadAlarmHostStatusCap(capFlag: Int) {
        // A cap load clears pendingRefresh, so a later loadAll does not hide progress for an
        // earlier refresh.
        this.pendingRefresh = false
        this.subscribe2(
            Axiom2HttpUtil.getAlarmHostStatusCap(this.deviceId),
            AlarmHostStatusCapSubscriber(
                this,
                capFlag,
                this.view,
                true
            )
        )
    }

    fun querySysFault(autoArm: Boolean, armStatus: Int) {
        this.retryCount++
        val armType = if (armStatus == 1) null else "disArm"
        val faultReq: SubSysListReq?
        if (!this.useNewProtocol) {
            faultReq = SubSysListReq.generateReq(this.subSysId, null, null, armType)
        } else if (this.subSysId == -1) {
            val subSysIds = this.selectedSubSys.map { it.subsysId }
            faultReq = SubSysListReq.generateReq(subSysIds.toMutableList(), null, null, armType)
        } else {
            faultReq = SubSysListReq.generateReq(this.subSysId, null, null, armType)
        }
        if (autoArm) {
            if (armStatus == 1) {
                this.view.showWaitingDialog(this.context.getString(StringResourceIds6.wait_to_arm))
            } else {
                this.view.showWaitingDialog()
            }
        }
        this.subscribe2(
            Axiom2HttpUtil.getSysFault(this.deviceId, faultReq),
            object : Axiom2Subscriber<Any>(this.view, true) {
                public override fun onNext(response: Any) {
                    val systemFaultResp = response as SystemFaultResp
                    // Only a checked fault status ends the polling. Any other status schedules
                    // another query through mRetryHandler, up to the retry limit.
                    if (com.hikvision.seltatra.axiom2.http.bean.ArmFault?.status == ArmFaultStatusEnum.checked) {
                        this@Axiom2MainPresenter.view.dismissWaitingDialog()
                        var subSysFaultCount = 0
                        val subSysFaultList = com.hikvision.seltatra.axiom2.http.bean.ArmFault?.SubSysFaultList
                        if (subSysFaultList != null) {
                            var aggregated = 0
                            for (subSysFault in subSysFaultList) {
                                aggregated += subSysFault?.SubSysFault?.FaultList?.size ?: 0
                            }
                            subSysFaultCount = aggregated
                        }
                        val sysFaultCount = com.hikvision.seltatra.axiom2.http.bean.ArmFault?.SysFault?.FaultList?.size ?: 0
                        // Fault keys are collected only when the system or any subsystem reports
                        // at least one fault. With no faults, arm mode moves straight on to
                        // showError with the arm way, and disarm mode shows the no-error tip.
                        if (subSysFaultCount != 0 || sysFaultCount != 0) {
                            val faultKeys = ArrayList<String>()
                            val sysFault = com.hikvision.seltatra.axiom2.http.bean.ArmFault.SysFault
                            if (sysFault != null) {
                                faultKeys.addAll(sysFault.generateFaultInfo(this@Axiom2MainPresenter.context))
                            }
                            val faultSubSysList = com.hikvision.seltatra.axiom2.http.bean.ArmFault.SubSysFaultList
                            if (faultSubSysList != null && faultSubSysList.size > 0) {
                                for (subSysFaultListItem in com.hikvision.seltatra.axiom2.http.bean.ArmFault.SubSysFaultList) {
                                    faultKeys.addAll(com.hikvision.seltatra.axiom2.http.bean.SubSysFault.generateFaultInfo(this@Axiom2MainPresenter.context))
                                }
                            }
                            this@Axiom2MainPresenter.view.dismissWaitingDialog()
                            var armWithFault = true
                            // armWithFault becomes false if any subsystem forbids arming with
                            // faults. It stays true when there is no subsystem fault list.
                            com.hikvision.seltatra.axiom2.http.bean.ArmFault.SubSysFaultList
                                ?.all { com.hikvision.seltatra.axiom2.http.bean.SubSysFault.armWithFault }
                                ?.let { armWithFault = it }
                            if (armStatus == 1) {
                                this@Axiom2MainPresenter.view.showZoneStatus(faultKeys, armWithFault)
                            } else {
                                this@Axiom2MainPresenter.view.showZoneList(faultKeys)
                            }
                        } else if (armStatus == 1) {
                            this@Axiom2MainPresenter.view.showError(this@Axiom2MainPresenter.subSysId, this@Axiom2MainPresenter.armWay?.value!!)
                        } else {
                            this@Axiom2MainPresenter.view.showToast(StringResourceIds6.ax2_no_error_tip)
                        }
                        return
                    }
                    // retryCount rises on every querySysFault call and is never reset here. At a
                    // 2000 ms delay the polling gives up after the eighth query, about 14 seconds
                    // after the first. armStatus goes as the message `what`, so the retry keeps
                    // the same arm or disarm mode.
                    if (this@Axiom2MainPresenter.retryCount < 8) {
                        this@Axiom2MainPresenter.mRetryHandler.sendEmptyMessageDelayed(armStatus, 2000L)
                    } else {
                        this@Axiom2MainPresenter.view.dismissWaitingDialog()
                        if (armStatus == 1) {
                            this@Axiom2MainPresenter.view.showToast(StringResourceIds6.arm_fail)
                            // The count shown on arm failure is the fixed value 21.
                            this@Axiom2MainPresenter.view.showAlarmCount(21)
                        } else {
                            this@Axiom2MainPresenter.view.showToast(StringResourceIds6.query_camera_fail)
                        }
                    }
                }

                public override fun onError(e: Throwable) {
                    this@Axiom2MainPresenter.view.dismissWaitingDialog()
                    super.onError(e)
                }
            }
        )
    }

    fun addCardReaderDevices(deviceList: List<DeviceInfo>) {
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.cardReaderDevices.addAll(assigned)
            }
            -1 -> this.cardReaderDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.cardReaderDevices.addAll(matched)
            }
        }
    }

    fun addKeyPadDevices(deviceList: List<DeviceInfo>) {
        when (this.subSysFilterId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.keyPadDevices.addAll(assigned)
            }
            -1 -> this.keyPadDevices.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.subSysFilterId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.keyPadDevices.addAll(matched)
            }
        }
    }

    fun buildOperateCodeReq(): OperateCodeReq {
        val reqData = OperateCodeReq()
        reqData.operate = OperateCodeReq.Operate()

        // Reading the code clears it, so each OperateCodeReq built this way carries the code
        // exactly once.
        reqData.operate?.moduleOperateCode = this.moduleOperateCode
        this.moduleOperateCode = null
        return reqData
    }

    companion object {
        @JvmStatic
        fun subSysNameOf(presenter: Axiom2MainPresenter, subSysIds: List<Int>): String {
            val subsysCount = subSysIds.size
            val partitionNum = presenter.alarmHostCap?.securityCPCap?.partitionNum

            // When a device belongs to as many subsystems as the host has partitions, the "all
            // subsystems" text is used instead of listing names. Otherwise names are joined with
            // ", " and ids with no name are skipped, so a list where no id has a name gives an
            // empty string.
            if (partitionNum != null && subsysCount == partitionNum) {
                return presenter.context.getString(StringResourceIds6.all_subsys)
            }

            val sb = StringBuilder()
            for (subSysId in subSysIds) {
                val subSysName = AxiomDataCache.getInstance().getSubsysName(subSysId)
                if (!subSysName.isNullOrEmpty()) {
                    if (sb.length > 0) {
                        sb.append(", ")
                    }
                    sb.append(subSysName)
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun queryExternalStatus(presenter: Axiom2MainPresenter, refreshType: Int) {
            val batteryList = ArrayList<Int>()
            val detectorList = ArrayList<Int>()
            val keypadList = ArrayList<Int>()
            val remoteList = ArrayList<Int>()
            val readerList = ArrayList<Int>()
            val sirenList = ArrayList<Int>()
            val repeaterList = ArrayList<Int>()
            val outputList = ArrayList<Int>()
            val transmitterList = ArrayList<Int>()

            val needHostInfo: Boolean
            val batteryFull: Boolean

            when (refreshType) {
                // Every listed refresh type sends only the current page of requestIds. Type 3 adds
                // the first battery option and host info to that page, while type 2 asks only for
                // battery and host info. Any other type sends an empty condition.
                1, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                    // one page holds ten request ids
                    val start = presenter.pageIndex * 10
                    val end = (presenter.pageIndex + 1) * 10
                    val actualEnd = if (end > presenter.requestIds.size) presenter.requestIds.size else end
                    val pageItems = presenter.requestIds.subList(start, actualEnd)

                    detectorList.addAll(pageItems.filter { it.type == ExtDevType.Detector }.map { it.id })
                    keypadList.addAll(pageItems.filter { it.type == ExtDevType.KeyPad }.map { it.id })
                    remoteList.addAll(pageItems.filter { it.type == ExtDevType.RemoteControl }.map { it.id })
                    readerList.addAll(pageItems.filter { it.type == ExtDevType.CardReader }.map { it.id })
                    sirenList.addAll(pageItems.filter { it.type == ExtDevType.Siren }.map { it.id })
                    repeaterList.addAll(pageItems.filter { it.type == ExtDevType.Repeater }.map { it.id })
                    outputList.addAll(pageItems.filter { it.type == ExtDevType.OutputModule }.map { it.id })
                    transmitterList.addAll(pageItems.filter { it.type == ExtDevType.Transmitter }.map { it.id })

                    if (refreshType == 3) {
                        val batteryOpt = presenter.alarmHostStatusCond?.batteryNo?.opt
                        // Only the first battery option is requested, and only when the capability
                        // lists at least one.
                        if (batteryOpt != null && presenter.alarmHostStatusCond?.batteryNo?.opt!!.size > 0) {
                            batteryList.add(presenter.alarmHostStatusCond?.batteryNo?.opt!![0])
                        }
                        needHostInfo = true
                        batteryFull = true
                    } else {
                        needHostInfo = false
                        batteryFull = false
                    }
                }
                2 -> {
                    val batteryOpt = presenter.alarmHostStatusCond?.batteryNo?.opt
                    if (batteryOpt != null && presenter.alarmHostStatusCond?.batteryNo?.opt!!.size > 0) {
                        batteryList.add(presenter.alarmHostStatusCond?.batteryNo?.opt!![0])
                    }
                    needHostInfo = true
                    batteryFull = true
                }
                else -> {
                    needHostInfo = false
                    batteryFull = false
                }
            }

            val cond = AlarmHostStatusCondInfo()
            // Each list goes in with a flag that is true exactly when the list is non-empty, so
            // empty device types are not asked for. The argument order has to match the
            // AlarmHostStatusCond constructor, and the slots set to false/null are types this
            // query never requests.
            cond.alarmHostStatusCond = AlarmHostStatusCondInfo.AlarmHostStatusCond(
                batteryFull, detectorList.isNotEmpty(), detectorList, false, null,
                outputList.isNotEmpty(), outputList, false, null,
                sirenList.isNotEmpty(), sirenList, repeaterList.isNotEmpty(), repeaterList,
                readerList.isNotEmpty(), readerList, false, null,
                keypadList.isNotEmpty(), keypadList, remoteList.isNotEmpty(), remoteList,
                batteryList.isNotEmpty(), batteryList, needHostInfo, null,
                transmitterList.isNotEmpty(), transmitterList
            )

            presenter.subscribe2(
                Axiom2HttpUtil.getExternalDeviceStatus(presenter.deviceId, cond),
                AlarmHostStatusSubscriber(
                    presenter, refreshType, presenter.view
                )
            )
        }

        @JvmStatic
        fun loadSubsysStatus(presenter: Axiom2MainPresenter) {
            presenter.subscribe2(
                Axiom2HttpUtil.getSubsysStatus(presenter.deviceId),
                SubsysStatusSubscriber(presenter, presenter.view, true)
            )
        }
    }
}
