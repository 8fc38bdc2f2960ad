/*
 * Drives the main page of an alarm host: it loads subsystem, capability and device data, sends
 * arm, disarm and alarm-clearing requests, polls the host for faults before arming, and filters
 * devices by subsystem for display. Every request goes through subscribe2, and its results land in
 * the presenter's mutable lists, which are then handed to the view through calls such as
 * showSubsysList and showDeviceList. loadAll fills mSubsysList, and the other operations read that
 * list whenever mOperateSubsysId is -1. Several results are also copied into the shared
 * AxiomDataCache singleton, and one-shot state such as moduleOperateCode and subSysNamesResolved
 * is cleared or set as it is used.
 */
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
import unnamed.CachedImage
import unnamed.HostStatusIdInfo
import unnamed.MainPresenterSubscriber
import unnamed.MainPresenterSubscriber2
import unnamed.MainPresenterSubscriber3
import unnamed.StringResourceIds6
import unnamed.SubsysInfo
import unnamed.SubsysStatusManager
import unnamed.SubsysNameCache
import io.reactivex.Observer
import unnamed.SubsysStatusSubscriber

/**
 * The view is kept as mView. mContext is used only to look up strings and to build fault text.
 */
class Axiom2MainPresenter(view: Axiom2MainContract.View, val mContext: Context) : BasePresenter(view), Axiom2MainContract.Axiom2MainPresenterApi {
    /**
     * Read once from the cache at construction. Every request in this class is addressed with it,
     * and mDeviceSerial holds the same value.
     */
    val mDeviceId: String = AxiomDataCache.getInstance().deviceId
    var userPermission: UserPermissionResp? = null
    /**
     * Chooses the branch in operate: 1 arms, 2 disarms, and 3 goes to clearAlarm. Any other value
     * makes operate do nothing.
     */
    var mOperateType: Int = 0
    /**
     * Optional code sent with the next operation. operate and buildOperateCodeReq set it back to
     * null once a request carries it, so a code is not sent a second time.
     */
    var moduleOperateCode: String? = null
    /**
     * Set true at the end of each completed loadAll.
     */
    var subSysLoaded: Boolean = false
    /**
     * Guards the one-time fill of device subsystem names in loadAll's completion. Once true, later
     * loads skip that pass.
     */
    var subSysNamesResolved: Boolean = false
    /**
     * -1 means no single subsystem. The old protocol then sends a fixed string id instead, and the
     * new protocol lists every entry of mSubsysList.
     */
    var mOperateSubsysId: Int = -1
    /**
     * Subsystem filter used by the filter methods. -1 keeps every device, -2 keeps devices whose
     * subsystem id list is null or empty, and any other value keeps devices whose id list contains
     * that value.
     */
    var mFilterSubsysId: Int = -1
    /**
     * Fixed at construction from the cache's login flag. It chooses between the list-based request
     * bodies and the older per-id calls in operate, confirmSysFault and checkFault.
     */
    var useNewProtocol: Boolean = false
    /**
     * operate reads this with !! on the old-protocol arm path, so it must be set before that call.
     * Disarming overwrites it with DISARM.
     */
    var mArmWay: ArmWay? = null
    /**
     * Set false when loadAll starts, and set true when loadAll completes or fails.
     */
    var loadFinished: Boolean = false
    /**
     * When true, loadAll's completion and error paths call finishRefresh on the view.
     * loadAlarmHostStatusCap clears it.
     */
    var pendingRefresh: Boolean = false
    /**
     * Taken from the capability cache at construction. When it is already there, loadAll does not
     * fetch it. subSysNameOf reads partitionNum from it, and loadAll reads the one-key alarm
     * support from it.
     */
    var alarmHostCap: AlarmHostCap? = null
    var armReady: Boolean = false
    /**
     * Increased on every checkFault call and compared with 8 to stop the fault polling.
     */
    var mFaultIndex: Int = 0
    /**
     * Its batteryNo options supply the battery id that queryExternalStatus asks for in refresh
     * types 2 and 3.
     */
    var alarmHostStatusCond: AlarmHostStatusCondCapResp.AlarmHostStatusCondCap? = null
    /**
     * Chooses the block of ten requestIds that queryExternalStatus sends. Page 0 covers indexes 0
     * to 9, page 1 covers 10 to 19, and so on.
     */
    var pageIndex: Int = 0
    val mView: Axiom2MainContract.View = view
    /**
     * Rebuilt in loadAll's completion. operate, confirmSysFault and checkFault take every
     * subsystem id from it when mOperateSubsysId is -1, so all-subsystem requests on the new
     * protocol list nothing until a load has completed.
     */
    val mSubsysList: MutableList<SubsysInfo> = ArrayList<SubsysInfo>()
    /**
     * Replaced whenever a SubSystemResp arrives in loadAll, then handed to applyFaults on
     * completion.
     */
    val subSysStatusList: MutableList<SubSysStatusResp> = ArrayList<SubSysStatusResp>()
    /**
     * Replaced whenever a SubsysConfigResp arrives in loadAll, then handed to applyFaults on
     * completion.
     */
    val subsysConfigList: MutableList<SubsysConfigItem.SubsysConfigInfo> = ArrayList<SubsysConfigItem.SubsysConfigInfo>()
    /**
     * Ids and device kinds that queryExternalStatus reads ten at a time. Each id is routed to a
     * list according to its type.
     */
    var requestIds: ArrayList<HostStatusIdInfo> = ArrayList<HostStatusIdInfo>()
    /**
     * The concatenation of the filtered show lists, rebuilt by buildDeviceList. This is the list
     * the view receives.
     */
    val mDeviceList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mZoneList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mRemoteList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val alarmZoneDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val bypassDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val wirelessDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val wiredDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val sensorDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    /**
     * buildDeviceList copies this into the cache's alarmHostStatusRespRelayList.
     */
    val mRelayList: MutableList<AlarmHostStatusResp.Relay> = ArrayList<AlarmHostStatusResp.Relay>()

    val alarmOutputDevices: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    /**
     * The mShow lists grow only through the filter methods, which append. Each list must be
     * cleared before it is filled again, or entries are doubled.
     */
    val mShowZoneList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mShowSirenList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mShowCardReaderList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mShowRemoteList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mShowKeypadList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mShowRepeaterList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mShowOutputModList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    val mShowTransmitterList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()

    // All devices of each kind as loaded; the mShow lists above hold those that pass the subsystem filter.
    val mKeypadList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()
    val mSirenList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()
    val mCardReaderList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()
    val mRepeaterList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()
    val mOutputModList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()
    val mTransmitterList: MutableList<DeviceInfo> = ArrayList<DeviceInfo>()
    /**
     * Read from the cache once. It is also passed to the SubsysNameCache built below.
     */
    val mUserId: String? = AxiomDataCache.getInstance().userId
    val mDeviceSerial: String = mDeviceId
    val mSubsysCache: SubsysNameCache = SubsysNameCache(mUserId)

    /**
     * Chosen once in init from the cache's initialized flag. loadAll later rewrites that flag from
     * the host capability, which changes the choice only for presenters created afterwards.
     */
    val subsysDispatcher: SubsysStatusManager
    /**
     * Replaced by list results in loadAll. Pictures are matched to subsystems by areaId on
     * completion.
     */
    val areaPictures: ArrayList<CachedImage> = ArrayList<CachedImage>()

    /**
     * Schedules the delayed fault-check retries scheduled from checkFault.
     */
    val mRetryHandler: Handler

    init {
        // Read only here. Later changes to the login flag do not switch this presenter's protocol.
        this.useNewProtocol = AxiomDataCache.getInstance().isLogined
        // The capability cache is keyed by class name, the same way loadAll looks up
        // SubsysCapResp.
        this.alarmHostCap = Axiom2DeviceCapRepository.deviceCapCache[AlarmHostCap::class.java.name] as AlarmHostCap?

        val sysFaultRepairEnable: Boolean = AxiomDataCache.getInstance().initialized
        this.subsysDispatcher = if (sysFaultRepairEnable) SubsysDispatcherV2() else SubsysDispatcherV1()
        // A Handler built without a Looper binds to the Looper of the constructing thread, so the
        // presenter must be created on a thread that has one, and retries run on that thread. The
        // message's what value carries armStatus, defaulting to 1. Retries pass autoArm false, so
        // they do not open the waiting dialog again.
        this.mRetryHandler = object : Handler() {
            override fun handleMessage(msg: Message?) {
                this@Axiom2MainPresenter.checkFault(false, msg?.what ?: 1)
            }
        }
    }

    /**
     * Gathers the dispatcher's subsystem observables, the host and subsystem capabilities when
     * they are not cached, and the device list, and merges them into one stream. Results arrive in
     * any order, so onNext only stores each result by its type. All combining waits for
     * onComplete, which runs only after every source has finished without error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun loadAll() {
        this.loadFinished = false
        // The list returned by createObservables is extended in place with the extra sources
        // below.
        val list: MutableList<Observable<Any>> = this.subsysDispatcher.createObservables(mDeviceId)
        if (this.alarmHostCap == null) {
            val observable = Axiom2HttpUtil.getAlarmHostCap(this.mDeviceId)
            list.add(observable as Observable<Any>)
        }

        // The subsystem capability is requested only when the cache holds none. onNext keeps it
        // out of the area-picture branch.
        val existingSubsysCap = Axiom2DeviceCapRepository.deviceCapCache[SubsysCapResp::class.java.name] as SubsysCapResp?
        if (existingSubsysCap == null) {
            val observable2 = Axiom2HttpUtil.getSubsystemCap(this.mDeviceId)
            list.add(observable2 as Observable<Any>)
        }
        val observable3 = Axiom2DeviceCapRepository.queryDeviceList()
        list.add(observable3 as Observable<Any>)
        // Under RxJava's merge, one failing source ends the whole stream with onError. onComplete
        // is then skipped, so mSubsysList is not rebuilt, while lists already replaced in onNext
        // keep their new contents.
        val observable4 = Observable.merge(list)
        this.subscribe2(observable4, object : Axiom2Subscriber<Any>(mView, true) {
            public override fun onNext(response: Any) {
                if (response is SubSystemResp) {
                    // Each branch replaces its list rather than appending to it, so repeating
                    // loadAll does not duplicate entries.
                    this@Axiom2MainPresenter.subSysStatusList.clear()
                    val subSysList = response.SubSysList
                    if (subSysList != null) {
                        for (status in subSysList) {
                            this@Axiom2MainPresenter.subSysStatusList.add(status.SubSys)
                        }
                    }
                } else if (response is SubsysConfigResp) {
                    // Entries whose SubSys is null are skipped here, but the raw response list,
                    // including those entries, goes into the cache.
                    this@Axiom2MainPresenter.subsysConfigList.clear()
                    val configInfos = response.List
                    val iterator = configInfos.iterator()
                    while (iterator.hasNext()) {
                        val info: SubsysConfigItem = iterator.next()
                        val infoResp = info.SubSys
                        if (infoResp != null) {
                            this@Axiom2MainPresenter.subsysConfigList.add(infoResp)
                        }
                    }
                    AxiomDataCache.getInstance().subsysConfigItem_array = response.List
                } else if (response is AlarmHostCap) {
                    this@Axiom2MainPresenter.alarmHostCap = response
                    // The flag is true only when protocolOptimizationVersion is non-null and
                    // non-empty. init reads it to choose the dispatcher.
                    AxiomDataCache.getInstance().initialized =
                        !response.securityCPCap?.protocolOptimizationVersion.isNullOrEmpty()
                } else if (response !is SubsysCapResp && response is List<*>) {
                    // Any List result other than a SubsysCapResp is taken as area pictures. Every
                    // element must be a CachedImage for the cast below to succeed.
                    this@Axiom2MainPresenter.areaPictures.clear()
                    for (areaPicture in response) {
                        this@Axiom2MainPresenter.areaPictures.add(areaPicture as CachedImage)
                    }
                }
            }

            // Marks the load as finished and ends the refresh only when pendingRefresh is set,
            // then passes the error to the base subscriber's handling.
            public override fun onError(e: Throwable) {
                this@Axiom2MainPresenter.loadFinished = true
                if (this@Axiom2MainPresenter.pendingRefresh) {
                    this@Axiom2MainPresenter.mView.finishRefresh()
                }
                super.onError(e)
            }

            public override fun onComplete() {
                // Cleared first, so mSubsysList ends up holding only what applyFaults adds from
                // the two lists stored during this load.
                this@Axiom2MainPresenter.mSubsysList.clear()
                this@Axiom2MainPresenter.subsysDispatcher.applyFaults(
                    this@Axiom2MainPresenter.subsysConfigList,
                    this@Axiom2MainPresenter.subSysStatusList,
                    this@Axiom2MainPresenter.mSubsysList
                )
                this@Axiom2MainPresenter.subSysLoaded = true
                for (selectedSubSysInfo in this@Axiom2MainPresenter.mSubsysList) {
                    // Example: a subsystem with subsysId 2 gets the picture of the first area
                    // picture whose areaId is 2, or null when none matches.
                    val areaPic = this@Axiom2MainPresenter.areaPictures.firstOrNull { it.areaId == selectedSubSysInfo.subsysId }?.picture
                    selectedSubSysInfo.picture = areaPic
                }
                this@Axiom2MainPresenter.mView.showSubsysList(this@Axiom2MainPresenter.mSubsysList)
                // The one-key alarm button is shown only when the capability says it is supported.
                // It is never hidden again here.
                val securityCP = this@Axiom2MainPresenter.alarmHostCap?.securityCPCap
                if (securityCP?.isSptOneKeyAlarm == true) {
                    this@Axiom2MainPresenter.mView.showOneKeyAlarmButton()
                }
                val axiom2Data = AxiomDataCache.getInstance()
                val subSysData = this@Axiom2MainPresenter.mSubsysList
                // The cache's copy is replaced in full, so it matches mSubsysList, including when
                // that list is empty.
                axiom2Data.subsysInfo_items.clear()
                if (subSysData.isNotEmpty()) {
                    axiom2Data.subsysInfo_items.addAll(subSysData)
                }

                // Runs once per presenter, after the first completed load. It fills names only on
                // devices in the six lists below whose name is still null and whose id list is
                // non-empty. Names already set stay as they are, and keypads, remotes and the
                // other kinds are not touched.
                if (!this@Axiom2MainPresenter.subSysNamesResolved) {
                    this@Axiom2MainPresenter.subSysNamesResolved = true
                    if (this@Axiom2MainPresenter.mZoneList.isNotEmpty()) {
                        val iterator2: MutableIterator<DeviceInfo?> = this@Axiom2MainPresenter.mZoneList.iterator()
                        while (iterator2.hasNext()) {
                            val partitionDevice: DeviceInfo? = iterator2.next()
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
                    // The device list is shown here only on that first pass. After that,
                    // loadRemoteCtrlConfig is what shows it in this class.
                    this@Axiom2MainPresenter.mView.showDeviceList(this@Axiom2MainPresenter.mDeviceList)
                }

                this@Axiom2MainPresenter.loadFinished = true
                if (this@Axiom2MainPresenter.pendingRefresh) {
                    this@Axiom2MainPresenter.mView.finishRefresh()
                }
            }
        })
    }

    /**
     * Sends the operation chosen by mOperateType for mOperateSubsysId, opening the waiting dialog
     * first. The old protocol makes one call with a string subsystem id, using the with-password
     * variant when moduleOperateCode is non-empty. The new protocol builds a request body that
     * lists the subsystems and carries the code inside it.
     */
    fun operate() {
        when (this.mOperateType) {
            1 -> {
                this.mView.showWaitingDialog()
                if (!this.useNewProtocol) {
                    // The string form of mOperateSubsysId is sent, or a fixed string id when it is
                    // -1.
                    val subSysIdForArm = if (this.mOperateSubsysId != -1) this.mOperateSubsysId.toString() else "0xffffffff"
                    val observable: Observable<BaseResponseStatusResp>
                    if (this.moduleOperateCode.isNullOrEmpty()) {
                        observable = Axiom2HttpUtil.armSubSys(this.mDeviceId, subSysIdForArm, this.mArmWay!!.value)
                    } else {
                        // buildOperateCodeReq also clears moduleOperateCode, so the code is not
                        // reused.
                        observable = Axiom2HttpUtil.armSubSysWithPwd(
                            this.mDeviceId,
                            subSysIdForArm,
                            this.mArmWay!!.value,
                            this.buildOperateCodeReq()
                        )
                    }
                    this.subscribe2(
                        observable,
                        Axiom2MainArmSubscriber(this, this.mView, true)
                    )
                } else {
                    // With mOperateSubsysId at -1, one item is made per entry in mSubsysList, each
                    // with the same arm type and code. Example: subsystems 1 and 3 give two items
                    // with ids 1 and 3. An empty mSubsysList gives an empty SubSysList.
                    val armReq = ArmReq()
                    armReq.SubSysList = ArrayList<ArmReq.ArmSubSysListItem>()
                    if (this.mOperateSubsysId == -1) {
                        for (selectedSubSysInfo in this.mSubsysList) {
                            val subSysListItem = ArmReq.ArmSubSysListItem()
                            subSysListItem.SubSys = ArmReq.ArmSubSys()
                            val armSubSys = subSysListItem.SubSys
                            armSubSys?.id = selectedSubSysInfo.subsysId

                            val armSubSys2 = subSysListItem.SubSys
                            val armWay = this.mArmWay
                            armSubSys2?.armType = armWay?.value
                            val armSubSys3 = subSysListItem.SubSys
                            armSubSys3?.moduleOperateCode = this.moduleOperateCode
                            val subSysList = armReq.SubSysList
                            subSysList?.add(subSysListItem)
                        }
                    } else {
                        val subSysListItem = ArmReq.ArmSubSysListItem()
                        subSysListItem.SubSys = ArmReq.ArmSubSys()

                        val armSubSys4 = subSysListItem.SubSys
                        armSubSys4?.id = this.mOperateSubsysId
                        val armSubSys5 = subSysListItem.SubSys
                        val armWay2 = this.mArmWay
                        armSubSys5?.armType = armWay2?.value
                        val armSubSys6 = subSysListItem.SubSys
                        armSubSys6?.moduleOperateCode = this.moduleOperateCode
                        val subSysList = armReq.SubSysList
                        subSysList?.add(subSysListItem)
                    }
                    // Cleared after being copied into the request items, so the next operation
                    // does not resend it.
                    this.moduleOperateCode = null
                    this.subscribe2(
                        Axiom2HttpUtil.arm(this.mDeviceId, armReq),
                        ArmStatusSubscriber(
                            this,
                            this.mView
                        )
                    )
                }
            }
            2 -> {
                // Disarming records DISARM in mArmWay on both protocols before any request is
                // built.
                this.mArmWay = ArmWay.DISARM
                this.mView.showWaitingDialog()
                if (!this.useNewProtocol) {
                    val subSysIdForDisarm = if (this.mOperateSubsysId != -1) this.mOperateSubsysId.toString() else "0xffffffff"
                    val disarmObservable: Observable<BaseResponseStatusResp>
                    if (this.moduleOperateCode.isNullOrEmpty()) {
                        disarmObservable = Axiom2HttpUtil.disarmSubsys(this.mDeviceId, subSysIdForDisarm)
                    } else {
                        disarmObservable = Axiom2HttpUtil.disarmSubSysWithPwd(
                            this.mDeviceId,
                            subSysIdForDisarm,
                            this.buildOperateCodeReq()
                        )
                    }
                    this.subscribe2(
                        disarmObservable,
                        Axiom2MainSubscriber(
                            this,
                            this.mView,
                            true
                        )
                    )
                } else {
                    val disarmReq: SubSysListReq?
                    if (this.mOperateSubsysId == -1) {
                        // generateReq has a list form, used here with every loaded subsystem id,
                        // and a single-id form used below. The code goes in as the third argument,
                        // and the other two are null.
                        val subSysIds = this.mSubsysList.map { it.subsysId }
                        disarmReq = SubSysListReq.generateReq(
                            subSysIds.toMutableList(),
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    } else {
                        disarmReq = SubSysListReq.generateReq(
                            this.mOperateSubsysId,
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    }
                    this.moduleOperateCode = null
                    this.subscribe2(
                        Axiom2HttpUtil.disarm(this.mDeviceId, disarmReq),
                        MainPresenterSubscriber3(
                            this,
                            this.mView
                        )
                    )
                }
            }
            3 -> {
                this.mView.showWaitingDialog()
                if (!this.useNewProtocol) {
                    val subSysIdForClear = if (this.mOperateSubsysId != -1) this.mOperateSubsysId.toString() else "0xffffffff"
                    val clearObservable: Observable<BaseResponseStatusResp>
                    if (this.moduleOperateCode.isNullOrEmpty()) {
                        clearObservable = Axiom2HttpUtil.clearAlarm(this.mDeviceId, subSysIdForClear)
                    } else {
                        clearObservable = Axiom2HttpUtil.clearAlarmWithPwd(
                            this.mDeviceId,
                            subSysIdForClear,
                            this.buildOperateCodeReq()
                        )
                    }
                    this.subscribe2(
                        clearObservable,
                        MainPresenterSubscriber(
                            this,
                            this.mView
                        )
                    )
                } else {
                    val clearReq: SubSysListReq?
                    if (this.mOperateSubsysId == -1) {
                        val subSysIds = this.mSubsysList.map { it.subsysId }
                        clearReq = SubSysListReq.generateReq(
                            subSysIds.toMutableList(),
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    } else {
                        clearReq = SubSysListReq.generateReq(
                            this.mOperateSubsysId,
                            null,
                            this.moduleOperateCode,
                            null as String?
                        )
                    }
                    this.moduleOperateCode = null
                    this.subscribe2(
                        Axiom2HttpUtil.clearAlarm(this.mDeviceId, clearReq),
                        MainPresenterSubscriber2(
                            this,
                            this.mView
                        )
                    )
                }
            }
        }
    }

    /**
     * Rebuilds mDeviceList from the filtered show lists in a fixed order: zones, keypads, remotes,
     * card readers, sirens, repeaters, output modules and transmitters. Only the mShow lists are
     * read, so filtering must happen first. The cache's relay list is also replaced with
     * mRelayList.
     */
    fun buildDeviceList() {
        this.mDeviceList.clear()
        this.mDeviceList.addAll(this.mShowZoneList)
        this.mDeviceList.addAll(this.mShowKeypadList)
        this.mDeviceList.addAll(this.mShowRemoteList)
        this.mDeviceList.addAll(this.mShowCardReaderList)
        this.mDeviceList.addAll(this.mShowSirenList)
        this.mDeviceList.addAll(this.mShowRepeaterList)
        this.mDeviceList.addAll(this.mShowOutputModList)
        this.mDeviceList.addAll(this.mShowTransmitterList)

        val v4Data = AxiomDataCache.getInstance()
        val relaysList = this.mRelayList
        v4Data.alarmHostStatusRespRelayList.clear()
        v4Data.alarmHostStatusRespRelayList.addAll(relaysList)
    }

    /**
     * Appends the devices that pass mFilterSubsysId to mShowRemoteList without clearing it first.
     * Example: with the filter at 2, a device with ids [1, 2] is kept, while devices with [3] or
     * null ids are dropped. With -2, only devices with null or empty ids are kept.
     */
    fun filterRemotes(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowRemoteList.addAll(assigned)
            }
            -1 -> this.mShowRemoteList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    // A null id list gives null, which is not equal to true, so such a device
                    // never matches a specific subsystem.
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowRemoteList.addAll(matched)
            }
        }
    }

    /**
     * Same rule as filterRemotes, appending to mShowRepeaterList, which the caller must clear
     * beforehand.
     */
    fun filterRepeaters(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowRepeaterList.addAll(assigned)
            }
            -1 -> this.mShowRepeaterList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowRepeaterList.addAll(matched)
            }
        }
    }

    /**
     * Same rule as filterRemotes, appending to mShowSirenList, which the caller must clear
     * beforehand.
     */
    fun filterSirens(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowSirenList.addAll(assigned)
            }
            -1 -> this.mShowSirenList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowSirenList.addAll(matched)
            }
        }
    }

    /**
     * Same rule as filterRemotes, appending to mShowTransmitterList, which the caller must clear
     * beforehand.
     */
    fun filterTransmitters(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowTransmitterList.addAll(assigned)
            }
            -1 -> this.mShowTransmitterList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowTransmitterList.addAll(matched)
            }
        }
    }

    /**
     * Confirms the reported faults for the current subsystem choice, passing !needArm as the
     * request's second value. When needArm is true, a successful reply opens the arm process
     * dialog for mOperateSubsysId. Otherwise, only the waiting dialog is closed.
     */
    override fun confirmSysFault(needArm: Boolean) {
        val confirmReq: SubSysListReq?
        if (!this.useNewProtocol) {
            // The old protocol sends mOperateSubsysId as it is, -1 included. Only the new protocol
            // expands -1 into every loaded subsystem id.
            confirmReq = SubSysListReq.generateReq(this.mOperateSubsysId, !needArm, null, null)
        } else if (this.mOperateSubsysId == -1) {
            val subSysIds = this.mSubsysList.map { it.subsysId }
            confirmReq = SubSysListReq.generateReq(subSysIds.toMutableList(), !needArm, null, null)
        } else {
            confirmReq = SubSysListReq.generateReq(this.mOperateSubsysId, !needArm, null, null)
        }
        this.mView.showWaitingDialog()
        this.subscribe2(
            Axiom2HttpUtil.confirmSysFault(this.mDeviceId, confirmReq),
            object : Axiom2Subscriber<Any>(this.mView, true) {
                public override fun onNext(response: Any) {
                    this@Axiom2MainPresenter.mView.dismissWaitingDialog()
                    if (needArm) {
                        this@Axiom2MainPresenter.mView.showArmProcessDialog(this@Axiom2MainPresenter.mOperateSubsysId, null)
                    }
                }

                // The waiting dialog is closed before the base subscriber handles the error.
                public override fun onError(e: Throwable) {
                    this@Axiom2MainPresenter.mView.dismissWaitingDialog()
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Replaces mRemoteList with the remote controls the host returns, each turned into a
     * RemoteControl DeviceInfo with its id and name. It then refilters mShowRemoteList with the
     * same rules as filterRemotes, rebuilds mDeviceList and shows it. showLoading only decides
     * whether onFinished2 calls finishRefresh.
     */
    override fun loadRemoteCtrlConfig(showLoading: Boolean) {
        this.subscribe2(
            Axiom2HttpUtil.getAllRemoteCtrlConfig(this.mDeviceId),
            object : Axiom2Subscriber<Any>(this.mView) {
                public override fun onFinished2() {
                    if (showLoading) {
                        this@Axiom2MainPresenter.mView.finishRefresh()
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
                    this@Axiom2MainPresenter.mRemoteList.clear()
                    this@Axiom2MainPresenter.mRemoteList.addAll(resultDeviceInfos)

                    // Cleared here because the filter below appends to the list.
                    this@Axiom2MainPresenter.mShowRemoteList.clear()
                    when (this@Axiom2MainPresenter.mFilterSubsysId) {
                        -1 -> this@Axiom2MainPresenter.mShowRemoteList.addAll(resultDeviceInfos)
                        -2 -> {
                            val assigned = ArrayList<DeviceInfo>()
                            for (deviceInfo in resultDeviceInfos) {
                                val subSysIds = deviceInfo.subSysId
                                if (subSysIds.isNullOrEmpty()) {
                                    assigned.add(deviceInfo)
                                }
                            }
                            this@Axiom2MainPresenter.mShowRemoteList.addAll(assigned)
                        }
                        else -> {
                            val matched = ArrayList<DeviceInfo>()
                            for (deviceInfo in resultDeviceInfos) {
                                if (deviceInfo.subSysId?.contains(this@Axiom2MainPresenter.mFilterSubsysId) == true) {
                                    matched.add(deviceInfo)
                                }
                            }
                            this@Axiom2MainPresenter.mShowRemoteList.addAll(matched)
                        }
                    }
                    this@Axiom2MainPresenter.buildDeviceList()
                    this@Axiom2MainPresenter.mView.showDeviceList(this@Axiom2MainPresenter.mDeviceList)
                }
            }
        )
    }

    fun filterOutputMods(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowOutputModList.addAll(assigned)
            }
            -1 -> this.mShowOutputModList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowOutputModList.addAll(matched)
            }
        }
    }

    fun filterZones(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowZoneList.addAll(assigned)
            }
            -1 -> this.mShowZoneList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowZoneList.addAll(matched)
            }
        }
    }

    /**
     * Clearing pendingRefresh means loadAll's completion and error paths skip finishRefresh until
     * the flag is set true again. capFlag is passed to the subscriber unchanged.
     */
    override fun loadAlarmHostStatusCap(capFlag: Int) {
        this.pendingRefresh = false
        this.subscribe2(
            Axiom2HttpUtil.getAlarmHostStatusCap(this.mDeviceId),
            AlarmHostStatusCapSubscriber(
                this,
                capFlag,
                this.mView,
                true
            )
        )
    }

    /**
     * Asks the host for arm faults for the current subsystem choice, and shows the result once the
     * host reports the check as done. When armStatus is 1, the fourth request value is null and
     * any faults open the arm fault dialog. Any other armStatus sends "disArm" and shows the
     * faults as host faults instead. autoArm only decides whether a waiting dialog opens here.
     */
    fun checkFault(autoArm: Boolean, armStatus: Int) {
        this.mFaultIndex++
        val armType = if (armStatus == 1) null else "disArm"
        val faultReq: SubSysListReq?
        if (!this.useNewProtocol) {
            // As in confirmSysFault, the old protocol sends mOperateSubsysId unchanged even when
            // it is -1.
            faultReq = SubSysListReq.generateReq(this.mOperateSubsysId, null, null, armType)
        } else if (this.mOperateSubsysId == -1) {
            val subSysIds = this.mSubsysList.map { it.subsysId }
            faultReq = SubSysListReq.generateReq(subSysIds.toMutableList(), null, null, armType)
        } else {
            faultReq = SubSysListReq.generateReq(this.mOperateSubsysId, null, null, armType)
        }
        if (autoArm) {
            if (armStatus == 1) {
                this.mView.showWaitingDialog(this.mContext.getString(StringResourceIds6.wait_to_arm))
            } else {
                this.mView.showWaitingDialog()
            }
        }
        this.subscribe2(
            Axiom2HttpUtil.getSysFault(this.mDeviceId, faultReq),
            object : Axiom2Subscriber<Any>(this.mView, true) {
                public override fun onNext(response: Any) {
                    val systemFaultResp = response as SystemFaultResp
                    // Any status other than checked, including a null ArmFault, falls through to
                    // the retry step below.
                    if (systemFaultResp.ArmFault?.status == ArmFaultStatusEnum.checked) {
                        this@Axiom2MainPresenter.mView.dismissWaitingDialog()
                        var subSysFaultCount = 0
                        val subSysFaultList = systemFaultResp.ArmFault?.SubSysFaultList
                        if (subSysFaultList != null) {
                            // Example: subsystem fault lists of sizes 2 and 0, plus one entry with
                            // no list, give 2. Null entries and null lists count as 0.
                            var aggregated = 0
                            for (subSysFault in subSysFaultList) {
                                aggregated += subSysFault?.SubSysFault?.FaultList?.size ?: 0
                            }
                            subSysFaultCount = aggregated
                        }
                        val sysFaultCount = systemFaultResp.ArmFault?.SysFault?.FaultList?.size ?: 0
                        // Fault keys are collected only when the system or any subsystem reports
                        // at least one fault. With no faults, arm mode moves straight on to
                        // the arm process dialog, and disarm mode shows the no-error tip.
                        if (subSysFaultCount != 0 || sysFaultCount != 0) {
                            val faultKeys = ArrayList<String>()
                            val sysFault = systemFaultResp.ArmFault?.SysFault
                            if (sysFault != null) {
                                faultKeys.addAll(sysFault.generateFaultInfo(this@Axiom2MainPresenter.mContext))
                            }
                            val faultSubSysList = systemFaultResp.ArmFault?.SubSysFaultList
                            if (faultSubSysList != null && faultSubSysList.size > 0) {
                                for (subSysFaultListItem in faultSubSysList) {
                                    subSysFaultListItem?.SubSysFault?.let { faultKeys.addAll(it.generateFaultInfo(this@Axiom2MainPresenter.mContext)) }
                                }
                            }
                            this@Axiom2MainPresenter.mView.dismissWaitingDialog()
                            // armWithFault stays true when the subsystem list is null or empty. It
                            // becomes false only when some subsystem sets armWithFault to false,
                            // and null counts as allowed. Example: [true, null] gives true, while
                            // [true, false] gives false.
                            var armWithFault = true
                            systemFaultResp.ArmFault?.SubSysFaultList
                                ?.all { it?.SubSysFault?.armWithFault != false }
                                ?.let { armWithFault = it }
                            if (armStatus == 1) {
                                this@Axiom2MainPresenter.mView.showArmFaultDialog(faultKeys, armWithFault)
                            } else {
                                this@Axiom2MainPresenter.mView.showHostFault(faultKeys)
                            }
                        } else if (armStatus == 1) {
                            this@Axiom2MainPresenter.mView.showArmProcessDialog(this@Axiom2MainPresenter.mOperateSubsysId, null)
                        } else {
                            this@Axiom2MainPresenter.mView.showToast(StringResourceIds6.ax2_no_error_tip)
                        }
                        return
                    }
                    // mFaultIndex rises on every checkFault call and is never reset here. At a
                    // 2000 ms delay the polling gives up after the eighth query, about 14 seconds
                    // after the first. armStatus goes as the message `what`, so the retry keeps
                    // the same arm or disarm mode.
                    if (this@Axiom2MainPresenter.mFaultIndex < 8) {
                        this@Axiom2MainPresenter.mRetryHandler.sendEmptyMessageDelayed(armStatus, 2000L)
                    } else {
                        this@Axiom2MainPresenter.mView.dismissWaitingDialog()
                        if (armStatus == 1) {
                            this@Axiom2MainPresenter.mView.showToast(StringResourceIds6.arm_fail)
                            // On arm failure the page refreshes with type 21.
                            this@Axiom2MainPresenter.mView.refreshByType(21)
                        } else {
                            this@Axiom2MainPresenter.mView.showToast(StringResourceIds6.query_camera_fail)
                        }
                    }
                }

                // An error ends the polling: no retry is scheduled, and only the dialog is closed.
                public override fun onError(e: Throwable) {
                    this@Axiom2MainPresenter.mView.dismissWaitingDialog()
                    super.onError(e)
                }
            }
        )
    }

    /**
     * Same rule as filterRemotes, appending to mShowCardReaderList, which the caller must clear
     * beforehand.
     */
    fun filterCardReaders(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowCardReaderList.addAll(assigned)
            }
            -1 -> this.mShowCardReaderList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowCardReaderList.addAll(matched)
            }
        }
    }

    /**
     * Same rule as filterRemotes, appending to mShowKeypadList, which the caller must clear
     * beforehand.
     */
    fun filterKeypads(deviceList: List<DeviceInfo>) {
        when (this.mFilterSubsysId) {
            -2 -> {
                val assigned = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    val subSysIds = deviceInfo.subSysId
                    if (subSysIds.isNullOrEmpty()) {
                        assigned.add(deviceInfo)
                    }
                }
                this.mShowKeypadList.addAll(assigned)
            }
            -1 -> this.mShowKeypadList.addAll(deviceList)
            else -> {
                val matched = ArrayList<DeviceInfo>()
                for (deviceInfo in deviceList) {
                    if (deviceInfo.subSysId?.contains(this.mFilterSubsysId) == true) {
                        matched.add(deviceInfo)
                    }
                }
                this.mShowKeypadList.addAll(matched)
            }
        }
    }

    /** The user has a remote permission record without parameter configuration rights. */
    val isReadOnly: Boolean
        get() = AxiomDataCache.getInstance().getRemotePermission(mDeviceId)?.let { it.parameterConfig != true } ?: false

    /**
     * Forwards to subscribe2 unchanged. The observer may accept the observable's type or any
     * supertype of it.
     */
    fun <T> addSubscribe(observable: Observable<T>, observer: Observer<in T>) = subscribe2(observable, observer)

    /** The fault dialog's confirm: the faults are confirmed and the arm goes on. */
    fun continueArm() = confirmSysFault(true)

    /** The fault dialog's cancel: the faults are confirmed without arming. */
    fun cancelArm() = confirmSysFault(false)

    /** The only button of a fault dialog that does not allow arming with faults. */
    fun cancelArmProcess() = confirmSysFault(false)

    /**
     * Wraps moduleOperateCode in an OperateCodeReq and clears the field, so the code goes into one
     * request only. A second call without a new code gives a request whose code is null.
     */
    fun buildOperateCodeReq(): OperateCodeReq {
        val reqData = OperateCodeReq()
        reqData.operate = OperateCodeReq.Operate()

        reqData.operate?.moduleOperateCode = this.moduleOperateCode
        this.moduleOperateCode = null
        return reqData
    }

    companion object {
        /**
         * Returns the all_subsys text when the number of ids equals the host's partitionNum.
         * Otherwise, it joins the known non-empty names with ", ". Duplicate ids count toward the
         * size, and with no partitionNum the names are always joined. Example: ids [1, 3] with
         * partitionNum 4, where 1 is named Hall and 3 has no name, give "Hall".
         */
        @JvmStatic
        fun subSysNameOf(presenter: Axiom2MainPresenter, subSysIds: List<Int>): String {
            val subsysCount = subSysIds.size
            val partitionNum = presenter.alarmHostCap?.securityCPCap?.partitionNum

            if (partitionNum != null && subsysCount == partitionNum) {
                return presenter.mContext.getString(StringResourceIds6.all_subsys)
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

        /**
         * Builds one external-device status query from refreshType and hands the reply to
         * AlarmHostStatusSubscriber with the same refreshType. The listed types send the current
         * page of request ids, split by device kind. Type 3 also asks for the battery and host
         * info, type 2 asks only for those, and every other type sends empty lists with all flags
         * false.
         */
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
                1, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> {
                    // one page holds ten request ids
                    val start = presenter.pageIndex * 10
                    val end = (presenter.pageIndex + 1) * 10
                    // Example: pageIndex 2 with 25 ids gives start 20 and end 30, which is clamped
                    // to 25, so five ids are sent. subList needs start to be no greater than the
                    // size, so pageIndex must stay within the loaded ids.
                    val actualEnd = if (end > presenter.requestIds.size) presenter.requestIds.size else end
                    val pageItems = presenter.requestIds.subList(start, actualEnd)

                    // Ids of any kind not matched below are left out of the query.
                    detectorList.addAll(pageItems.filter { it.type == ExtDevType.Detector }.map { it.id })
                    keypadList.addAll(pageItems.filter { it.type == ExtDevType.KeyPad }.map { it.id })
                    remoteList.addAll(pageItems.filter { it.type == ExtDevType.RemoteControl }.map { it.id })
                    readerList.addAll(pageItems.filter { it.type == ExtDevType.CardReader }.map { it.id })
                    sirenList.addAll(pageItems.filter { it.type == ExtDevType.Siren }.map { it.id })
                    repeaterList.addAll(pageItems.filter { it.type == ExtDevType.Repeater }.map { it.id })
                    outputList.addAll(pageItems.filter { it.type == ExtDevType.OutputModule }.map { it.id })
                    transmitterList.addAll(pageItems.filter { it.type == ExtDevType.Transmitter }.map { it.id })

                    if (refreshType == 3) {
                        // Only the first battery option is requested. With no options, the battery
                        // list stays empty and its flag is false.
                        val batteryOpt = presenter.alarmHostStatusCond?.batteryNo?.opt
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
            // Each device list is paired with a flag that is true only when the list is non-empty.
            // The arguments are positional, so their order must match the AlarmHostStatusCond
            // constructor.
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
                Axiom2HttpUtil.getExternalDeviceStatus(presenter.mDeviceId, cond),
                AlarmHostStatusSubscriber(
                    presenter, refreshType, presenter.mView
                )
            )
        }

        /**
         * Sends a single subsystem status request, handing the reply to SubsysStatusSubscriber
         * with the waiting flag set to true.
         */
        @JvmStatic
        fun loadSubsysStatus(presenter: Axiom2MainPresenter) {
            presenter.subscribe2(
                Axiom2HttpUtil.getSubsysStatus(presenter.mDeviceId),
                SubsysStatusSubscriber(presenter, presenter.mView, true)
            )
        }
    }
}
