/*
 * Drives the main screen of an alarm hub. It loads the hub's subsystems, turns them into a list of
 * pages held in subsysInfoList, and fills each page with zones and external devices fetched over
 * several remote requests. Load order matters: loadSubsystems merges its requests and calls
 * updateSubsysList only on completion, and updateSubsysList builds the pages, picks selectedIndex
 * and then starts refreshZoneStatus and loadDeviceStatus as initialLoadMode chooses. Arm, disarm
 * and clear actions first store their target in subsysId and armWay, then send a request whose
 * result either polls for arm faults through fetchArmFault or reloads the status. Most lists are
 * mirrored into the shared AxiomHubDataManager singleton and capabilities are cached per serial
 * number in AxiomCapabilityCache, so other screens read what this presenter last loaded.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.constant.ErrorHandler
import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtDeviceSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.view.AddCardKeyfobActivity
import com.hikvision.seltatra.alarmhost.axiom.view.DefendZoneSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.view.WirelessRecvListActivity
import com.hikvision.seltatra.sdk.arouter.AlarmHostService
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardReaderStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExDevStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.GetZoneConfigResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.KeypadStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputModStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RemoteCtrlListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysListReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSystemResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCondReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneConfigResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmFaultStatusEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmWay
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ExtDeviceLinkType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ZoneStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.util.JsonUtils
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.DeviceInfoExt
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import io.reactivex.Observable

import java.util.UUID

import org.greenrobot.eventbus.EventBus

import unnamed.AlarmHostCapRequest
import unnamed.AlarmHostStatusRequest
import unnamed.ArmControlRequest
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.AxiomSubSysCallback
import unnamed.CardReaderStatusRequest
import unnamed.CardStringResources
import unnamed.CommonUtils
import unnamed.AxiomAsyncListener
import unnamed.DeleteAlarmRequest
import unnamed.DisarmAreaRequest
import unnamed.ExtensionStatusDataRequest
import unnamed.KeypadStatusRequest
import unnamed.OutputCapabilityRequest
import unnamed.OutputModStatusRequest
import unnamed.OutputModuleRequest
import unnamed.AxiomSubsysAdapter
import unnamed.PagerSnapScrollListener2
import unnamed.OneKeyAlarmRequest
import unnamed.SecurityCapRequest
import unnamed.SendAlarmSubscriber
import unnamed.UserPermissionRequest2
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OneKeyAlarmReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp
import unnamed.RemoteCtrlCapabilityRequest
import unnamed.RemoteCtrlListRequest
import unnamed.RepeaterCapabilityRequest
import unnamed.RepeaterStatusRequest
import unnamed.SirenStatusRequest
import unnamed.StatusLoadSubscriber
import unnamed.SubSysArmRequest
import unnamed.SubSystemRequest
import unnamed.SubsysConfigRequest
import unnamed.SubsysStatusMerger
import unnamed.SystemFaultRequest
import unnamed.WirelessSirenCapabilityRequest
import unnamed.ZoneCapRequest
import unnamed.ZoneConfigRequest
import unnamed.ZoneStatusRequest2
import unnamed.ZoneStatusRequest

/**
 * Presents the pages through View2 and also receives the adapter's per-item operations and the
 * pager's page changes; selecting a page through either route ends in onSubsysSelected.
 */
class AxiomMainNewPresenter : BaseAxiomPresenter, AxiomMainNewContract.Presenter,
    AxiomSubsysAdapter.OperationListener, PagerSnapScrollListener2.PageChangeListener {

    /**
     * Every request shows a waiting dialog or loading state on this view, and each result or error
     * path dismisses it again.
     */
    val view: AxiomMainNewContract.View2

    /**
     * Read once from the data manager at construction; every request and every capability lookup
     * in this class is keyed by it, so one presenter serves one hub.
     */
    val serialNo: String

    /**
     * When true, loadSubsystems also fetches subsystem configs, updateSubsysList keeps only
     * enabled subsystems and takes their names from the config, and loadDeviceStatus adds keypad
     * and card reader or extension status requests.
     */
    private val hasSubsysConfig: Boolean

    /**
     * Raw subsystem status entries from the last SubSystemResp; updateSubsysList filters it in
     * place and maps it to pages.
     */
    val subSysList: ArrayList<SubSysStatusResp>

    /**
     * One entry per item of the last SubsysConfigResp, looked up by id against subsystem ids and
     * against the data manager's sceneCount.
     */
    private val subsysConfigList: ArrayList<SubsysConfigItem.SubsysConfigInfo>

    /**
     * The pages bound to the pager. When the hub reports more than one subsystem, index 0 holds a
     * page with subsysNo -1 whose subsystems list gathers all the others; selectedIndex always
     * indexes into this list.
     */
    val subsysInfoList: ArrayList<SubsysStatusInfo>

    val context: Context

    /**
     * Persisted under the key show_guide, so the indicator popup appears at most once per install,
     * the first time more than one page exists.
     */
    private var showGuide: Boolean

    /**
     * Chooses between two protocols: when true, zones come from a paged search and devices from
     * one status request per device type; when false, zones come from a status and a config
     * request joined by id, and devices from one combined status request.
     */
    private val supportsMultiStatus: Boolean

    /**
     * A hybrid hub skips the repeater capability request in onDeviceAdd and gets extension status
     * instead of card reader status in loadDeviceStatus.
     */
    private val isHybrid: Boolean

    /**
     * Filled only from the combined ExDevStatusResp and merged into the device list only when
     * supportsMultiStatus is false.
     */
    private val outputDevices: ArrayList<AxiomExtDeviceInfo>

    /**
     * The merged device list that every page shows and that is copied into the data manager;
     * onZoneAlarmClear indexes into it by position, so its order must match what the view lists.
     */
    private val mWirelessDeviceList: ArrayList<AxiomExtDeviceInfo>

    /**
     * Each of these per-type lists is cleared and refilled only by its matching response in
     * loadDeviceStatus; a type whose request is never sent stays empty but is still appended when
     * onComplete merges that type.
     */
    private val remoteCtrlDevices: ArrayList<AxiomExtDeviceInfo>

    private val outputModDevices: ArrayList<AxiomExtDeviceInfo>

    private val repeaterDevices: ArrayList<AxiomExtDeviceInfo>

    private val sirenDevices: ArrayList<AxiomExtDeviceInfo>

    private val extensionDevices: ArrayList<AxiomExtDeviceInfo>

    private val cardReaderDevices: ArrayList<AxiomExtDeviceInfo>

    private val keypadDevices: ArrayList<AxiomExtDeviceInfo>

    /**
     * Zones asked for per search page; searchResultPosition is searchPage * 15, so page 2 starts
     * at position 30.
     */
    private val pageSize = 15

    /**
     * Zero-based page of the running zone search; searchZones advances it and the last page resets
     * it to 0.
     */
    private var searchPage: Int = 0

    /**
     * A fresh UUID with its dashes removed for each refreshZoneStatus; ZoneSearchResp pages
     * carrying any other id are ignored, so replies from an earlier search cannot mix into the
     * current one.
     */
    private var searchId: String? = null

    /**
     * Used only on the non-paging path: zone status entries and zone configs are collected
     * separately here and joined by id in onComplete.
     */
    private val zoneStatusList: ArrayList<ZoneStatusResp>

    private val zoneConfigList: ArrayList<ZoneConfigResp>

    /**
     * Joined zone status and config, merged into the pages by SubsysStatusMerger and copied into
     * the data manager's zoneStatusInfos.
     */
    private val zoneInfoList: ArrayList<ZoneStatusInfo>

    /**
     * Read at the end of updateSubsysList: 1 or 3 loads zones and devices, 2 loads zones only, any
     * other value loads neither.
     */
    var initialLoadMode = 3

    /**
     * Null until the first updateSubsysList; the many !! reads in the view callbacks assume the
     * pages have loaded.
     */
    private var selectedIndex: Int? = null
    /**
     * The page selected before the current one; onSubsysSelected compares it with 0 to detect
     * leaving the all-subsystems page.
     */
    private var lastSelectedIndex: Int = 0

    /**
     * Subsystem number targeted by the next arm, disarm or clear request, with -1 for all
     * subsystems; it also feeds the request built by requestSubSysList and fetchArmFault, so it
     * must be set before those run.
     */
    private var subsysId: Int = 0

    /**
     * Set to 1 by the arm handlers, 2 by the disarm handlers and 3 by the clear handlers before
     * their request is sent.
     */
    private var armAction: Int = 0

    /**
     * Arm mode for the next arm request; sendArmRequest, requestSubSysList(true) and the no-fault
     * branch of fetchArmFault all dereference it with !!, so an arm handler must have set it
     * first.
     */
    var armWay: ArmWay? = null

    /**
     * Taken from the data manager's hasConfigPermission; together with permissionRequired it
     * decides whether onDeviceAdd may proceed.
     */
    val hasArmPermission: Boolean

    private val permissionRequired: Boolean

    private var selectAll: Boolean = false

    /**
     * Page count after the previous updateSubsysList; when it was 1 and more pages now exist, the
     * selection jumps to index 1 because the inserted all-subsystems page shifted the first real
     * subsystem there.
     */
    private var previousSubsysCount = 0
    /**
     * Counts fault-check requests since the last arm result; handleArmResult resets it and
     * fetchArmFault stops polling once it reaches 8.
     */
    private var armRetryCount: Int = 0

    /**
     * Last error code from a failed loadSubsystems; an error that is not a BaseException leaves
     * the previous value, -1 at start, for showLoadError.
     */
    private var errorCode: Int = -1

    /**
     * Created with the no-argument Handler constructor, so it posts to the Looper of the thread
     * that builds the presenter; every message, whatever its contents, re-runs fetchArmFault
     * without a dialog.
     */
    private val refreshHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            this@AxiomMainNewPresenter.fetchArmFault(false)
        }
    }

    /**
     * Sets subsysId to -1 (all subsystems), copies the hub's flags from the data manager once, and
     * starts every list empty.
     */
    constructor(view: AxiomMainNewContract.View2, context: Context) : super(view) {
        this.subsysId = -1

        this.view = view

        this.context = context
        this.serialNo = AxiomHubDataManager.getInstance().deviceId
        this.hasSubsysConfig = AxiomHubDataManager.getInstance().supportMultiSubsys

        this.subSysList = ArrayList()
        this.subsysConfigList = ArrayList()
        this.subsysInfoList = ArrayList()
        this.showGuide = this.context.getSharedPreferences("axiom", Context.MODE_PRIVATE).getBoolean("show_guide", false)
        this.supportsMultiStatus = AxiomHubDataManager.getInstance().supportPaging

        this.isHybrid = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID
        this.outputDevices = ArrayList<AxiomExtDeviceInfo>()
        this.mWirelessDeviceList = ArrayList<AxiomExtDeviceInfo>()
        this.remoteCtrlDevices = ArrayList<AxiomExtDeviceInfo>()
        this.outputModDevices = ArrayList<AxiomExtDeviceInfo>()
        this.repeaterDevices = ArrayList<AxiomExtDeviceInfo>()
        this.sirenDevices = ArrayList<AxiomExtDeviceInfo>()
        this.extensionDevices = ArrayList<AxiomExtDeviceInfo>()
        this.cardReaderDevices = ArrayList<AxiomExtDeviceInfo>()
        this.keypadDevices = ArrayList<AxiomExtDeviceInfo>()
        this.zoneStatusList = ArrayList()
        this.zoneConfigList = ArrayList()
        this.zoneInfoList = ArrayList()
        this.hasArmPermission = AxiomHubDataManager.getInstance().hasConfigPermission
        this.permissionRequired = AxiomHubDataManager.getInstance().isPermissionLimited

        // The shared zone, device and subsystem lists are cleared so the screen starts from empty
        // data until the first loads refill them.
        AxiomHubDataManager.getInstance().zoneStatusInfos.clear()
        AxiomHubDataManager.getInstance().axiomExtDevices.clear()
        AxiomHubDataManager.getInstance().subSysStatusList.clear()
    }

    /** The page shown now (0 is the all-subsystems page when there are several). */
    val currentPosition: Int?
        get() = selectedIndex

    /**
     * Stores the permission list in the data manager's userPermissionMap under this hub's serial
     * number; an absent Optional leaves the map untouched.
     */
    override fun requestUserInfo() {
        // The signed-in user's permissions decide which operations the settings screens offer.
        subscribeWithLogoutCheck(UserPermissionRequest2(serialNo).rxGet(), object : AxiomSubscriber<Optional<UserPermissionListResp>>(view) {
            override fun onNext(t: Optional<UserPermissionListResp>) {
                t.orNull()?.let { AxiomHubDataManager.getInstance().userPermissionMap[serialNo] = it }
            }
        })
    }

    /**
     * Caches the hub's security capability in securityCapMap keyed by serial number; an absent
     * Optional leaves the cache unchanged.
     */
    override fun requestSecurityInfo() {
        subscribeWithLogoutCheck(SecurityCapRequest(serialNo).rxGet(), object : AxiomSubscriber<Optional<SecurityCapResp>>(view) {
            override fun onNext(t: Optional<SecurityCapResp>) {
                t.orNull()?.let { AxiomCapabilityCache.getInstance().securityCapMap[serialNo] = it }
            }
        })
    }

    /**
     * Only asks the view for the confirmation dialog; the request itself is sent by
     * sendOneKeyAlarm.
     */
    override fun onOneKeyAlarm() {
        view.showOneKeyAlarmDialog()
    }

    /**
     * Sends a request with an empty OneKeyAlarm body; the waiting dialog shown here is not
     * dismissed in this method, the reply goes to SendAlarmSubscriber with this presenter and
     * view.
     */
    override fun sendOneKeyAlarm() {
        view.showWaitingDialog()
        val req = OneKeyAlarmReq().apply { oneKeyAlarm = OneKeyAlarmReq.OneKeyAlarm() }
        subscribeWithLogoutCheck(OneKeyAlarmRequest(serialNo, req).rxGet() as Observable<Optional<*>>, SendAlarmSubscriber(this, view, true))
    }

    /**
     * Sends the list request built for subsysId, with notifyResult passed inverted to generateReq.
     * When notifyResult is true a successful reply moves the view into the arm process for
     * subsysId and the current armWay, which must then be set. The dialog is dismissed on both
     * success and error.
     */
    override fun requestSubSysList(notifyResult: Boolean) {
        val subSysListReq = SubSysListReq.generateReq(subsysId, !notifyResult)
        val view = this.view
        view.showWaitingDialog()

        SubSysArmRequest(serialNo, subSysListReq).asyncRemote(object : AxiomAsyncListener<Null?, BaseException?>(this@AxiomMainNewPresenter.view) {
            override fun onError(baseException: BaseException?) {
                super.onError(baseException)
                this@AxiomMainNewPresenter.view.dismissWaitingDialog()
            }

            override fun handleResult(result: Null?, from: From?) {
                val view = this@AxiomMainNewPresenter.view
                view.dismissWaitingDialog()
                if (notifyResult) {
                    val view2 = this@AxiomMainNewPresenter.view
                    val subsysId = this@AxiomMainNewPresenter.subsysId
                    val value = armWay?.value
                    view2.showArmProcess(subsysId, value!!)
                }
            }
        })
    }

    /**
     * Opens subsystem settings for the subsystem whose number is in sceneCount, which
     * onSubsysSelected, updateSubsysList and onZoneDetail keep current. With a matching config its
     * linked zones, enabled flag and name are passed; without one only enabled=true is passed.
     */
    override fun openSubsystemSetting() {
        val intent = Intent(context, SubsystemSettingActivity::class.java)
        val subsysConfigInfo = subsysConfigList.firstOrNull {
            it.id == AxiomHubDataManager.getInstance().sceneCount
        }
        if (subsysConfigInfo != null) {
            intent.putExtra("intent_sub_linked_area", subsysConfigInfo.linkageZones as ArrayList<Int>)
            intent.putExtra("intent_sub_enable", subsysConfigInfo.enabled)
            intent.putExtra("intent_sub_name", subsysConfigInfo.name)
        } else {
            intent.putExtra("intent_sub_enable", true)
        }
        this.context.startActivity(intent)
    }

    /**
     * The all-subsystems page (subsysNo -1) always keeps horizontal scrolling on; other pages
     * follow the argument.
     */
    override fun refreshSwitch(enabled: Boolean) {
        if (this.subsysInfoList[this.selectedIndex!!].subsysNo == -1) {
            this.view.setHorizontalScrollEnabled(true)
        } else {
            this.view.setHorizontalScrollEnabled(enabled)
        }
    }

    /**
     * Only puts the view into a loading state; no request is sent here.
     */
    override fun onZoneReload() {
        this.view.setLoading(true, 4)
    }

    /**
     * Clears alarms on all subsystems at once, since subsysId -1 is sent as the all-subsystems
     * target.
     */
    override fun onAlarmClear() {
        this.subsysId = -1
        this.armAction = 3
        val hasArmPermission = this.hasArmPermission
        sendClearAlarmRequest()
    }

    override fun onDeviceReload() {
        this.view.setLoading(true, 5)
    }

    /**
     * Arms every subsystem in STAY mode without checking their current state, unlike onSubsysStay.
     */
    override fun onAllSubsysStay() {
        this.subsysId = -1
        this.armWay = ArmWay.STAY
        this.armAction = 1
        val hasArmPermission = this.hasArmPermission
        sendArmRequest()
    }

    override fun onAllSubsysDisarm() {
        this.subsysId = -1
        this.armAction = 2
        val hasArmPermission = this.hasArmPermission
        sendDisarmRequest()
    }

    /**
     * i is a subsystem number, not a page index: the page is found by subsysNo. Nothing is sent
     * when no page has that number or its id already equals the STAY value, e.g. a subsystem whose
     * arming state is already STAY.
     */
    override fun onSubsysStay(i: Int) {
        val subsysStatusInfo = this.subsysInfoList.firstOrNull { it.subsysNo == i }

        if (subsysStatusInfo != null && !TextUtils.equals(subsysStatusInfo.id, ArmWay.STAY.value)) {
            this.subsysId = i
            this.armAction = 1
            this.armWay = ArmWay.STAY
            val hasArmPermission = this.hasArmPermission
            sendArmRequest()
        }
    }

    /**
     * Stops with a toast when permissions are limited and the user lacks the config permission.
     * Otherwise it adds a capability request only for each capability not yet cached for this hub,
     * skipping the repeater one on hybrid hubs; e.g. if only the siren and zone capabilities are
     * missing, two requests are merged. StatusLoadSubscriber handles the merged results.
     */
    override fun onDeviceAdd() {
        if (this.permissionRequired && !this.hasArmPermission) {
            this.view.showToast(CardStringResources.no_permission)
            return
        }
        val arrayList = ArrayList<Observable<Optional<BaseResponseStatusResp>>>()

        if (AxiomCapabilityCache.getInstance().getRepeaterCap(this.serialNo) == null && !this.isHybrid) {
            arrayList.add(RepeaterCapabilityRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }

        if (AxiomCapabilityCache.getInstance().getOutputModuleCap(this.serialNo) == null) {
            arrayList.add(OutputModuleRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }

        if (AxiomCapabilityCache.getInstance().getSirenCap(this.serialNo) == null) {
            arrayList.add(WirelessSirenCapabilityRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }

        if (AxiomCapabilityCache.getInstance().getZoneCap(this.serialNo) == null) {
            arrayList.add(ZoneCapRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }

        if (AxiomCapabilityCache.getInstance().getOutputCap(this.serialNo) == null) {
            arrayList.add(OutputCapabilityRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }

        if (AxiomCapabilityCache.getInstance().getRemoteCtrlCap(this.serialNo) == null) {
            arrayList.add(RemoteCtrlCapabilityRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }

        // True when every capability is already cached, so adding can start at once.
        if (!arrayList.isNotEmpty()) {
            this.startAddRemoteCtrl()
            return
        } else {
            this.view.showWaitingDialog()
            // Observable.merge emits replies in whatever order they arrive and completes only
            // after every request completes.
            val observable = Observable.merge(arrayList)

            this.subscribeWithLogoutCheck(observable, StatusLoadSubscriber(this, view))
        }
    }

    /**
     * The reply goes to handleArmResult, which also dismisses the dialog; only the error path
     * dismisses it here. armWay must be non-null.
     */
    fun sendArmRequest() {
        this.view.showWaitingDialog()
        val serialNo = this.serialNo
        // -1 stands for all subsystems
        val subsysIdText = if (this.subsysId == -1) "0xffffffff" else this.subsysId.toString()
        val way = this.armWay
        ArmControlRequest(serialNo, subsysIdText, way!!.value).asyncRemote(object : AxiomAsyncListener<BaseResponseStatusResp?, BaseException?>(this@AxiomMainNewPresenter.view) {
            override fun onError(baseException: BaseException?) {
                super.onError(baseException)
                this@AxiomMainNewPresenter.view.dismissWaitingDialog()
            }

            override fun handleResult(baseResponseStatusResp: BaseResponseStatusResp?, from: From?) {
                this@AxiomMainNewPresenter.handleArmResult(baseResponseStatusResp)
            }
        })
    }

    /**
     * Uses the same all-subsystems text as sendArmRequest when subsysId is -1. On success it
     * toasts, dismisses the dialog and asks the view to reload with the same code that
     * single-subsystem arming and disarming use.
     */
    fun sendClearAlarmRequest() {
        this.view.showWaitingDialog()
        DeleteAlarmRequest(this.serialNo, if (this.subsysId == -1) "0xffffffff" else this.subsysId.toString()).asyncRemote(object : AxiomAsyncListener<BaseResponseStatusResp?, BaseException?>(this@AxiomMainNewPresenter.view) {
            override fun onError(baseException: BaseException?) {
                super.onError(baseException)
                this@AxiomMainNewPresenter.view.dismissWaitingDialog()
            }

            override fun handleResult(baseResponseStatusResp: BaseResponseStatusResp?, from: From?) {
                this@AxiomMainNewPresenter.view.showToast(CardStringResources.delete_alarm_send)
                this@AxiomMainNewPresenter.view.dismissWaitingDialog()
                this@AxiomMainNewPresenter.view.setLoading(true, 2)
            }
        })
    }

    /**
     * The listener's error type is Exception rather than BaseException. Disarming all subsystems
     * re-fetches the subsystem list through AxiomSubSysCallback, while disarming one subsystem
     * only triggers the view reload.
     */
    fun sendDisarmRequest() {
        this.view.showWaitingDialog()
        DisarmAreaRequest(this.serialNo, if (this.subsysId == -1) "0xffffffff" else this.subsysId.toString()).asyncRemote(object : AxiomAsyncListener<BaseResponseStatusResp?, Exception?>(this@AxiomMainNewPresenter.view) {
            override fun onError(baseException: Exception?) {
                super.onError(baseException)
                this@AxiomMainNewPresenter.view.dismissWaitingDialog()
            }

            override fun handleResult(baseResponseStatusResp: BaseResponseStatusResp?, from: From?) {
                this@AxiomMainNewPresenter.view.dismissWaitingDialog()
                if (this@AxiomMainNewPresenter.subsysId == -1) {
                    this@AxiomMainNewPresenter.view.showWaitingDialog()
                    SubSystemRequest(this@AxiomMainNewPresenter.serialNo).asyncRemote(AxiomSubSysCallback(this@AxiomMainNewPresenter, this@AxiomMainNewPresenter.view))
                } else {
                    this@AxiomMainNewPresenter.view.setLoading(true, 2)
                }
            }
        })
    }

    /**
     * Runs in two phases: it first paints the devices cached in the data manager onto every page
     * so the list is filled while loading, then merges fresh status requests and rebuilds the
     * device list once all have completed. Every page receives the same full device list; nothing
     * is filtered by subsystem here.
     */
    fun loadDeviceStatus() {
        mWirelessDeviceList.clear()
        mWirelessDeviceList.addAll(AxiomHubDataManager.getInstance().axiomExtDevices)
        val collection: Collection<AxiomExtDeviceInfo> = mWirelessDeviceList
        for (subsys in subsysInfoList) {
            if (subsys.extDevices == null) {
                subsys.extDevices = ArrayList()
            }
            subsys.extDevices?.clear()
            subsys.extDevices?.addAll(collection)
            subsys.bypassed = false
        }
        view.showSubsysList(subsysInfoList)
        // Remote controls are always requested. With paging support the per-type requests follow,
        // e.g. a non-hybrid hub with subsystem configs sends six: remote controls, output modules,
        // repeaters, sirens, keypads and card readers. Without paging support one
        // AlarmHostStatusRequest covers the rest.
        val arrayList = ArrayList<Observable<Optional<BaseResponseStatusResp>>>()
        arrayList.add(RemoteCtrlListRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        if (supportsMultiStatus) {
            arrayList.add(OutputModStatusRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
            arrayList.add(RepeaterStatusRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
            arrayList.add(SirenStatusRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
            if (hasSubsysConfig) {
                arrayList.add(KeypadStatusRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
                if (!isHybrid) {
                    arrayList.add(CardReaderStatusRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
                } else {
                    arrayList.add(ExtensionStatusDataRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
                }
            }
        } else {
            arrayList.add(AlarmHostStatusRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }
        subscribeWithLogoutCheck(
            Observable.merge(arrayList),
            object : AxiomSubscriber<Optional<BaseResponseStatusResp>>(this@AxiomMainNewPresenter.view) {
                // Rebuilds the merged list in a fixed order, remote controls first, from the
                // per-type lists filled by onNext, publishes it to the data manager, and hands it
                // to every page with bypassed reset to false.
                override fun onComplete() {
                    this@AxiomMainNewPresenter.view.setLoading(false, 0)
                    mWirelessDeviceList.clear()
                    mWirelessDeviceList.addAll(remoteCtrlDevices)
                    if (supportsMultiStatus) {
                        mWirelessDeviceList.addAll(outputModDevices)
                        mWirelessDeviceList.addAll(repeaterDevices)
                        mWirelessDeviceList.addAll(sirenDevices)
                        mWirelessDeviceList.addAll(extensionDevices)
                        mWirelessDeviceList.addAll(cardReaderDevices)
                        mWirelessDeviceList.addAll(keypadDevices)
                    } else {
                        mWirelessDeviceList.addAll(outputDevices)
                    }
                    val manager = AxiomHubDataManager.getInstance()
                    val arrayList = mWirelessDeviceList
                    manager.axiomExtDevices.clear()
                    manager.axiomExtDevices.addAll(arrayList)
                    val list = this@AxiomMainNewPresenter.subsysInfoList
                    val collection = this@AxiomMainNewPresenter.mWirelessDeviceList
                    for (subsys in list) {
                        if (subsys.extDevices == null) {
                            subsys.extDevices = ArrayList()
                        }
                        subsys.extDevices?.clear()
                        subsys.extDevices?.addAll(collection)
                        subsys.bypassed = false
                    }
                    this@AxiomMainNewPresenter.view.showSubsysList(subsysInfoList)
                }

                // A failure in any merged request ends the whole load; the cached devices painted
                // earlier stay, and bypassed becomes true only on pages whose device list is null
                // or empty.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    this@AxiomMainNewPresenter.view.setLoading(false, 0)
                    for (subsys in subsysInfoList) {
                        val devices = subsys.extDevices
                        subsys.bypassed = !(devices != null && devices.isNotEmpty())
                    }
                    this@AxiomMainNewPresenter.view.showSubsysList(subsysInfoList)
                }

                // Each reply only touches the list for its own type, so arrival order does not
                // matter; an absent Optional matches no branch and is ignored.
                override fun onNext(any: Optional<BaseResponseStatusResp>) {
                    when (val baseResponseStatusResp = any.orNull()) {
                        is ExDevStatusResp -> {
                            this@AxiomMainNewPresenter.outputDevices.clear()
                            val exDevStatus = baseResponseStatusResp.ExDevStatus
                            val outputModList = exDevStatus.OutputModList
                            if (outputModList != null && outputModList.size > 0) {
                                for (outputModListResp in exDevStatus.OutputModList) {
                                    val outputResp = outputModListResp.OutputMod
                                    if (outputResp.status != OutputStatus.notRelated) {
                                        this@AxiomMainNewPresenter.outputDevices.add(
                                            AxiomExtDeviceInfo.copyFromOutput(
                                                outputResp,
                                                ExtDeviceType.OutputModule
                                            )
                                        )
                                    }
                                }
                            }
                            val repeaterList = exDevStatus.RepeaterList
                            if (repeaterList != null && repeaterList.size > 0) {
                                for (repeaterListResp in exDevStatus.RepeaterList) {
                                    val repeater = repeaterListResp.Repeater
                                    if (repeater.status != OutputStatus.notRelated) {
                                        this@AxiomMainNewPresenter.outputDevices.add(
                                            AxiomExtDeviceInfo.copyFromOutput(
                                                repeater,
                                                ExtDeviceType.Repeaters
                                            )
                                        )
                                    }
                                }
                            }
                            val sirenList = exDevStatus.SirenList
                            if (sirenList != null && sirenList.size > 0) {
                                for (sirenListResp in exDevStatus.SirenList) {
                                    val siren = sirenListResp.Siren
                                    if (siren.status != OutputStatus.notRelated) {
                                        val sirenDevice = AxiomExtDeviceInfo.copyFromOutput(
                                            siren,
                                            ExtDeviceType.RadioAlarm
                                        )
                                        // In the combined reply a siren counts as wired when its
                                        // signal is negative, e.g. a signal of -1 turns RadioAlarm
                                        // into WiredSiren.
                                        if (sirenDevice.signal < 0) {
                                            sirenDevice.deviceType = ExtDeviceType.WiredSiren
                                        }
                                        this@AxiomMainNewPresenter.outputDevices.add(
                                            sirenDevice
                                        )
                                    }
                                }
                            }
                            val extensionList = exDevStatus.ExtensionList
                            if (extensionList != null && extensionList.size > 0) {
                                this@AxiomMainNewPresenter.outputDevices.addAll(
                                    AxiomExtDeviceInfo.copyFromExtentions(
                                        exDevStatus.ExtensionList
                                    )
                                )
                            }
                            // Outputs are not turned into devices; their raw entries only replace
                            // the data manager's outputResps.
                            AxiomHubDataManager.getInstance().outputResps.clear()
                            val outputList = exDevStatus.OutputList
                            if (outputList != null && outputList.size > 0) {
                                for (outputListResp in exDevStatus.OutputList) {
                                    AxiomHubDataManager.getInstance().outputResps.add(
                                        outputListResp.Output
                                    )
                                }
                            }
                            val cardReaderList = exDevStatus.CardReaderList
                            if (cardReaderList != null && !cardReaderList.isEmpty()) {
                                for (cardReaderListResp in exDevStatus.CardReaderList) {
                                    val cardReader = cardReaderListResp.CardReader
                                    if (cardReader.status != OutputStatus.notRelated) {
                                        this@AxiomMainNewPresenter.outputDevices.add(
                                            AxiomExtDeviceInfo.copyFromOutput(
                                                cardReader,
                                                ExtDeviceType.CardReader
                                            )
                                        )
                                    }
                                }
                            }
                            val keypadList = exDevStatus.KeypadList
                            if (keypadList != null && !keypadList.isEmpty()) {
                                for (keypadListResp in exDevStatus.KeypadList) {
                                    val keypad = keypadListResp.Keypad
                                    if (keypad.status != OutputStatus.notRelated) {
                                        // Same negative-signal rule as for sirens: a keypad with a
                                        // signal below 0 becomes WiredKeyPad.
                                        this@AxiomMainNewPresenter.outputDevices.add(
                                            AxiomExtDeviceInfo.copyFromOutput(
                                                keypad,
                                                if (keypad.signal < 0) ExtDeviceType.WiredKeyPad else ExtDeviceType.KeyPad
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        is RemoteCtrlListResp -> {
                            // The raw remote control entries are also kept in the data manager's
                            // remoteCtrlInfos next to the converted device entries.
                            this@AxiomMainNewPresenter.remoteCtrlDevices.clear()
                            AxiomHubDataManager.getInstance().remoteCtrlInfos.clear()
                            val list = baseResponseStatusResp.list
                            if (list != null && list.size > 0) {
                                for (remoteCtrlListResp in baseResponseStatusResp.list) {
                                    AxiomHubDataManager.getInstance().remoteCtrlInfos
                                        .add(remoteCtrlListResp.RemoteCtrl)
                                    this@AxiomMainNewPresenter.remoteCtrlDevices.add(
                                        AxiomExtDeviceInfo.copyFromRemoteControl(
                                            remoteCtrlListResp.RemoteCtrl
                                        )
                                    )
                                }
                            }
                        }
                        is OutputModStatusResp -> {
                            this@AxiomMainNewPresenter.outputModDevices.clear()
                            baseResponseStatusResp.OutputModList?.forEach { outputModStatus ->
                                if (outputModStatus.OutputMod?.status != OutputStatus.notRelated) {
                                    outputModDevices.add(
                                        AxiomExtDeviceInfo.copyFromOutput(
                                            outputModStatus.OutputMod,
                                            ExtDeviceType.OutputModule
                                        )
                                    )
                                }
                            }
                        }
                        is RepeaterStatusResp -> {
                            this@AxiomMainNewPresenter.repeaterDevices.clear()
                            baseResponseStatusResp.RepeaterList?.forEach { repeaterStatus ->
                                val repeater = repeaterStatus.Repeater
                                if (repeater.status != OutputStatus.notRelated) {
                                    repeaterDevices.add(
                                        AxiomExtDeviceInfo.copyFromOutput(
                                            repeater,
                                            ExtDeviceType.Repeaters
                                        )
                                    )
                                }
                            }
                        }
                        is SirenStatusResp -> {
                            // In the per-type reply a siren is wired when sirenAttrib equals the
                            // wired link type's name, not by its signal as in the combined reply.
                            this@AxiomMainNewPresenter.sirenDevices.clear()
                            baseResponseStatusResp.SirenList?.forEach { sirenStatus ->
                                val siren = sirenStatus.Siren
                                if (siren.status != OutputStatus.notRelated) {
                                    sirenDevices.add(
                                        AxiomExtDeviceInfo.copyFromOutput(
                                            siren,
                                            if (TextUtils.equals(
                                                    siren.sirenAttrib,
                                                    ExtDeviceLinkType.wired.name
                                                )
                                            ) ExtDeviceType.WiredSiren else ExtDeviceType.RadioAlarm
                                        )
                                    )
                                }
                            }
                        }
                        is CardReaderStatusResp -> {
                            cardReaderDevices.clear()
                            val cardReaderList = baseResponseStatusResp.CardReaderList
                            if (!cardReaderList.isNullOrEmpty()) {
                                baseResponseStatusResp.CardReaderList?.forEach { cardReaderStatus ->
                                    if (cardReaderStatus.CardReader?.status != OutputStatus.notRelated) {
                                        cardReaderDevices.add(
                                            AxiomExtDeviceInfo.copyFromOutput(
                                                cardReaderStatus.CardReader,
                                                ExtDeviceType.CardReader
                                            )
                                        )
                                        cardReaderDevices.size
                                    }
                                }
                            }
                        }
                        is KeypadStatusResp -> {
                            this@AxiomMainNewPresenter.keypadDevices.clear()
                            // Keypads are likewise typed by keypadAttrib rather than by signal.
                            baseResponseStatusResp.KeypadList?.forEach { keypadStatus ->
                                if (keypadStatus.Keypad?.status != OutputStatus.notRelated) {
                                    keypadDevices.add(
                                        AxiomExtDeviceInfo.copyFromOutput(
                                            keypadStatus.Keypad,
                                            if (TextUtils.equals(
                                                    keypadStatus.Keypad?.keypadAttrib,
                                                    ExtDeviceLinkType.wired.name
                                                )
                                            ) ExtDeviceType.WiredKeyPad else ExtDeviceType.KeyPad
                                        )
                                    )
                                }
                            }
                        }
                        is ExtensionStatusResp -> {
                            // Extensions are converted as a whole list by copyFromExtentions, with
                            // no status filter in this branch.
                            this@AxiomMainNewPresenter.extensionDevices.clear()
                            val extensionList = baseResponseStatusResp.ExtensionList
                            if (!extensionList.isNullOrEmpty()) {
                                this@AxiomMainNewPresenter.extensionDevices.addAll(
                                    AxiomExtDeviceInfo.copyFromExtentions(
                                        baseResponseStatusResp.ExtensionList
                                    )
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Called for every page change. Leaving the all-subsystems page for a later one scrolls to the
     * top and repaints. Selecting the all-subsystems page turns horizontal scrolling on and resets
     * alarmStatus to 0 and ready to false on every page; selecting a real subsystem stores its
     * number in sceneCount, which openSubsystemSetting reads, and passes null to
     * setHorizontalScrollEnabled.
     */
    fun onSubsysSelected(i: Int) {
        selectedIndex = i
        if (lastSelectedIndex == 0 && selectedIndex!! > 0) {
            view.scrollToTop()
            view.showSubsysList(subsysInfoList)
        }
        if (subsysInfoList[selectedIndex!!].subsysNo == -1) {
            view.scrollToTop()
            view.setHorizontalScrollEnabled(true)
            for (subsysStatusInfo in subsysInfoList) {
                subsysStatusInfo.alarmStatus = 0
                subsysStatusInfo.ready = false
            }
            view.showSubsysList(subsysInfoList)
        } else {
            val manager = AxiomHubDataManager.getInstance()
            manager.sceneCount = subsysInfoList[i].subsysNo
            view.setHorizontalScrollEnabled(null)
        }

        // Name and indicator update on every selection, and lastSelectedIndex is saved last so the
        // next call compares against this one.
        view.setSubsysName(subsysInfoList[i].subsysNo, subsysInfoList[i].name)
        view.updateIndicator(i, subsysInfoList.size)
        lastSelectedIndex = i
    }

    override fun onPageScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
    }

    override fun onPageScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
    }

    /**
     * The pager's position is used directly as an index into subsysInfoList.
     */
    override fun onPageSelected(position: Int) {
        this.onSubsysSelected(position)
    }

    /**
     * Shows the cached zones from the data manager first, then starts a new paged search from page
     * 0 under a new searchId.
     */
    fun refreshZoneStatus() {
        this.zoneInfoList.clear()
        this.zoneInfoList.addAll(AxiomHubDataManager.getInstance().zoneStatusInfos)
        SubsysStatusMerger.mergeZones(this.subsysInfoList, this.zoneInfoList)
        this.view.showSubsysList(this.subsysInfoList)
        this.searchPage = 0
        this.searchId = UUID.randomUUID().toString().replace("-", "", false)
        this.searchZones()
    }

    /**
     * With paging support one page is requested per call and the next page is requested from
     * onNext; without it the zone status and zone config requests are merged and joined in
     * onComplete.
     */
    fun searchZones() {
        val arrayList = ArrayList<Observable<Optional<BaseResponseStatusResp>>>()
        if (this.supportsMultiStatus) {
            arrayList.add(ZoneStatusRequest2(this.serialNo, ZoneCondReq().apply {
                ZoneCond = ZoneCondReq.ZoneCond().apply {
                    searchID = searchId
                    // Example: searchPage 1 asks for up to 15 zones starting at position 15.
                    searchResultPosition = searchPage * pageSize
                    maxResults = pageSize
                }
            }).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        } else {
            arrayList.add(ZoneStatusRequest(this.serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
            arrayList.add(ZoneConfigRequest(this.serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }
        this.subscribeWithLogoutCheck(Observable.merge(arrayList), object : AxiomSubscriber<Optional<BaseResponseStatusResp>>(this@AxiomMainNewPresenter.view) {
            // On failure, pages without zones get armed set to true and the pages are repainted
            // with what they already hold.
            override fun onError(e: Throwable) {
                super.onError(e)
                this@AxiomMainNewPresenter.view.setLoading(false, 0)
                for (next in this@AxiomMainNewPresenter.subsysInfoList) {
                    val zoneInfos = next.zones
                    next.armed = !(zoneInfos != null && zoneInfos.isNotEmpty())
                }
                this@AxiomMainNewPresenter.view.showSubsysList(this@AxiomMainNewPresenter.subsysInfoList)
            }

            override fun onNext(any: Optional<BaseResponseStatusResp>) {
                when (val baseResponseStatusResp = any.orNull()) {
                    is ZoneResp -> {
                        // The status list is replaced only when the reply carries zones, so an
                        // empty reply keeps the previous entries; zones whose status is notRelated
                        // are dropped.
                        val zoneList = baseResponseStatusResp.ZoneList
                        if (zoneList != null && zoneList.size > 0) {
                            this@AxiomMainNewPresenter.zoneStatusList.clear()
                            for (zoneItemResp in baseResponseStatusResp.ZoneList) {
                                if (!TextUtils.equals(zoneItemResp.Zone.status, OutputStatus.notRelated.name)) {
                                    this@AxiomMainNewPresenter.zoneStatusList.add(zoneItemResp.Zone)
                                }
                            }
                        }
                    }

                    is GetZoneConfigResp -> {
                        // Configs are replaced even when the reply is empty, and are mirrored into
                        // the data manager's zoneItemConfigs.
                        this@AxiomMainNewPresenter.zoneConfigList.clear()
                        AxiomHubDataManager.getInstance().zoneItemConfigs.clear()
                        val list = baseResponseStatusResp.list
                        if (list != null && list.size > 0) {
                            for (zoneItemConfigInfo in baseResponseStatusResp.list) {
                                this@AxiomMainNewPresenter.zoneConfigList.add(zoneItemConfigInfo.Zone)
                                AxiomHubDataManager.getInstance().zoneItemConfigs.add(zoneItemConfigInfo)
                            }
                        }
                    }

                    is ZoneSearchResp -> {
                        // Pages belonging to a search other than the current searchId are ignored.
                        val zoneSearchResp = baseResponseStatusResp
                        if (TextUtils.equals(zoneSearchResp.ZoneSearch.searchID, this@AxiomMainNewPresenter.searchId)) {
                            // The first page clears both the presenter's and the data manager's
                            // zone lists; later pages append to zoneInfoList.
                            if (this@AxiomMainNewPresenter.searchPage == 0) {
                                this@AxiomMainNewPresenter.zoneInfoList.clear()
                                AxiomHubDataManager.getInstance().zoneStatusInfos.clear()
                            }
                            val zoneList = zoneSearchResp.ZoneSearch.ZoneList
                            if (zoneList != null) {
                                for (zoneItemResp in zoneList) {
                                    if (!TextUtils.equals(zoneItemResp.Zone.status, ZoneStatus.NOT_RELATED.status)) {
                                        val zoneStatusInfo = ZoneStatusInfo()
                                        zoneStatusInfo.status = zoneItemResp.Zone
                                        zoneStatusInfo.config = zoneItemResp.Zone.convert()
                                        this@AxiomMainNewPresenter.zoneInfoList.add(zoneStatusInfo)
                                    }
                                }
                            }

                            val search = zoneSearchResp.ZoneSearch
                            // numOfMatches is compared with pageSize: 15 matches on a page whose
                            // last zone is related raise searchPage and send the next request, and
                            // the return skips publishing; 9 matches end the search here.
                            if (search.numOfMatches >= pageSize) {
                                val searchList = search.ZoneList
                                // a full page whose last zone is still related may be followed by more
                                if (!TextUtils.equals(searchList[searchList.size - 1].Zone.status, ZoneStatus.NOT_RELATED.status)) {
                                    this@AxiomMainNewPresenter.searchPage++
                                    this@AxiomMainNewPresenter.searchZones()
                                    return
                                }
                            }
                            // The data manager's list, cleared on page 0, is refilled only here,
                            // after the last page.
                            this@AxiomMainNewPresenter.searchPage = 0
                            AxiomHubDataManager.getInstance().zoneStatusInfos.addAll(this@AxiomMainNewPresenter.zoneInfoList)
                        }
                    }
                }
            }

            // Runs once per searchZones call. Without paging support it first joins status and
            // config by zone id and drops zones with no config, e.g. status ids 1, 2, 3 with
            // config ids 1 and 3 give two zones.
            override fun onComplete() {
                if (this@AxiomMainNewPresenter.supportsMultiStatus.not()) {
                    this@AxiomMainNewPresenter.zoneInfoList.clear()
                    this@AxiomMainNewPresenter.zoneStatusList.forEach {
                        val configResp =
                            this@AxiomMainNewPresenter.zoneConfigList.firstOrNull { configResp ->
                                configResp.id == it.id
                            }
                        if (configResp != null) {
                            ZoneStatusInfo().let { zoneStatusInfo ->
                                zoneStatusInfo.status = it
                                zoneStatusInfo.config = configResp
                                this@AxiomMainNewPresenter.zoneInfoList.add(zoneStatusInfo)
                            }
                        }
                    }
                    AxiomHubDataManager.getInstance().zoneStatusInfos.clear()
                    AxiomHubDataManager.getInstance().zoneStatusInfos.addAll(this@AxiomMainNewPresenter.zoneInfoList)
                }
                // Zones are merged into the pages on every call, intermediate search pages
                // included.
                SubsysStatusMerger.mergeZones(this@AxiomMainNewPresenter.subsysInfoList, this@AxiomMainNewPresenter.zoneInfoList)
                this@AxiomMainNewPresenter.view.setLoading(false, 0)
                // While a further page is being fetched searchPage is non-zero; the list is then
                // repainted early only if the selected page already has 4 or more zones, otherwise
                // the last page's call repaints it.
                if (this@AxiomMainNewPresenter.searchPage != 0) {
                    val zones = this@AxiomMainNewPresenter.subsysInfoList[this@AxiomMainNewPresenter.selectedIndex!!].zones
                    if ((zones?.size ?: 0) < 4) {
                        return
                    }
                }

                this@AxiomMainNewPresenter.view.showSubsysList(this@AxiomMainNewPresenter.subsysInfoList)
            }
        })
    }

    /**
     * When the hub supports none of wireless zones, outputs, sirens or repeaters, only remote
     * controls can be added: hybrid hubs open the wireless receiver list with add type 1, others
     * open the card and keyfob screen, both flagged for remote controls only. Otherwise the alarm
     * host service reached through ARouter takes over.
     */
    fun startAddRemoteCtrl() {
        val ab = AxiomCapabilityCache.getInstance()
        val serialNo = this.serialNo
        if (!(ab.isSupportWirelessZone(serialNo) || ab.isSupportWirelessOutput(serialNo) ||
                ab.isSupportWirelessSiren(serialNo) || ab.isSupportWirelessRepeater(serialNo))) {
            if (AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID) {
                val arouterIntent = Intent(this.context, WirelessRecvListActivity::class.java)
                arouterIntent.putExtra("com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", true)
                arouterIntent.putExtra("add_type", 1)
                this.context.startActivity(arouterIntent)
            } else {
                val arouterIntent = Intent(this.context, AddCardKeyfobActivity::class.java)
                arouterIntent.putExtra("com.hikvision.seltatraEXTRA_SUPPORT_REMOTE_CTRL_ONLY", true)
                this.context.startActivity(arouterIntent)
            }
        } else {
            ARouter.getInstance().navigation(AlarmHostService::class.java).startAlarmServiceFor(this.context, serialNo)
        }
    }

    /**
     * Writes globalStatus 0 when any real subsystem (not the all page) is disarmed and 1
     * otherwise, returning early when the stored value already matches, so the save and refresh
     * event happen only on a change. When the device is not found locally nothing is written but
     * the refresh event is still posted.
     */
    override fun updateGlobalStatus() {
        val disarmedSubsys: SubsysStatusInfo? = this.subsysInfoList.firstOrNull {
            it.subsysNo != -1 && it.id == ArmWay.DISARM.value
        }
        val info: DeviceInfoExt? = DeviceManager.getDevice<com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt>(this.serialNo).local()
        (disarmedSubsys != null).let {
            if (it) {
                if (info?.getStatusInfo()?.globalStatus == 0) {
                    return
                }
            } else if (info?.getStatusInfo()?.globalStatus == 1) {
                return
            }
            if (it) {
                info?.getStatusInfo()?.globalStatus = 0
            } else {
                info?.getStatusInfo()?.globalStatus = 1
            }
        }
        info?.getStatusInfo()?.save()
        CommonUtils.postRefreshEvent(EventBus.getDefault())
    }

    /**
     * i indexes the zones of the selected page; an index out of range or a zone without related
     * channels does nothing. Otherwise live play starts for the camera sequence and channel of the
     * first related channel.
     */
    override fun onZoneBypass(i: Int) {
        if ((this.subsysInfoList[this.selectedIndex!!].zones?.size ?: 0) > i) {
            val zoneStatusInfo = this.subsysInfoList[this.selectedIndex!!].zones!![i]
            val relatedChanList = zoneStatusInfo.config.RelatedChanList
            if (relatedChanList != null && relatedChanList.size > 0) {
                val seq = zoneStatusInfo.config.RelatedChanList[0].RelatedChan.cameraSeq
                val channo = zoneStatusInfo.config.RelatedChanList[0].RelatedChan.relatedChan
                val service = ARouter.getInstance().navigation(LivePlayService::class.java)
                service.startLivePlay(this.context, seq, channo, true)
            }
        }
    }

    /**
     * Ignored on the all-subsystems page. The ready flag is set on every page, not only the
     * selected one, and the view is told for the selected index.
     */
    override fun setSelectAll(selectAll: Boolean) {
        if (this.subsysInfoList[this.selectedIndex!!].subsysNo == -1) {
            return
        }
        this.selectAll = selectAll
        for (subsysStatusInfo in this.subsysInfoList) {
            subsysStatusInfo.ready = this.selectAll
        }
        this.view.setSlideEnabled(this.selectedIndex!!, this.selectAll)
    }

    /**
     * Here i is a page index, whereas onSubsysStay, onSubsysAway and onSubsysDisarm take a
     * subsystem number.
     */
    override fun onSubsysDetail(i: Int) {
        this.view.scrollToTop()
        this.view.scrollToItem(i)
        this.onSubsysSelected(i)
    }

    override fun onMoreClick() {
        this.view.showOperationMenu()
    }

    /**
     * Same lookup and skip rule as onSubsysStay, with AWAY: a subsystem already in AWAY sends
     * nothing.
     */
    override fun onSubsysAway(i: Int) {
        val subsysStatusInfo: SubsysStatusInfo? = subsysInfoList.firstOrNull { it.subsysNo == i }
        if (subsysStatusInfo != null && !TextUtils.equals(subsysStatusInfo.id, ArmWay.AWAY.value)) {
            this.subsysId = i
            this.armWay = ArmWay.AWAY
            this.armAction = 1
            val hasArmPermission = this.hasArmPermission
            sendArmRequest()
        }
    }

    /**
     * Skips a subsystem whose id already equals the DISARM value; otherwise disarms just that one
     * through sendDisarmRequest.
     */
    override fun onSubsysDisarm(i: Int) {
        val subsysStatusInfo: SubsysStatusInfo? = subsysInfoList.firstOrNull { it.subsysNo == i }
        if (subsysStatusInfo != null && !TextUtils.equals(subsysStatusInfo.id, ArmWay.DISARM.value)) {
            this.subsysId = i
            this.armWay = ArmWay.DISARM
            this.armAction = 2
            val hasArmPermission = this.hasArmPermission
            sendDisarmRequest()
        }
    }

    /**
     * Arms all subsystems in AWAY mode without checking their current state.
     */
    override fun onAllSubsysAway() {
        this.subsysId = -1
        this.armAction = 1
        this.armWay = ArmWay.AWAY
        val hasArmPermission = this.hasArmPermission
        sendArmRequest()
    }

    /**
     * position indexes mWirelessDeviceList, the merged device list; context must be an Activity
     * because the settings screen is started for a result with request code 1002.
     */
    override fun onZoneAlarmClear(position: Int) {
        val wirelessDeviceInfo = this.mWirelessDeviceList[position]
        val arouterIntent = Intent(this.context, ExtDeviceSettingActivity::class.java)
        arouterIntent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_INFO", wirelessDeviceInfo)
        (this.context as Activity).startActivityForResult(arouterIntent, 1002)
    }

    /**
     * Unlike onSubsysStay, i is used as the subsystem number without checking that a page with
     * that number exists.
     */
    override fun onSubsysClear(i: Int) {
        this.subsysId = i
        this.armAction = 3
        val hasArmPermission = this.hasArmPermission
        sendClearAlarmRequest()
    }

    /**
     * Stores the tab on the selected page only, then repaints.
     */
    override fun setSubsysFlag(tab: Int) {
        subsysInfoList[selectedIndex!!].armMode = tab
        view.showSubsysList(subsysInfoList)
    }

    /**
     * Builds the page list from subSysList after loadSubsystems completes. The first load inserts
     * an all-subsystems page at index 0 when there is more than one subsystem; later loads keep
     * each page's view state by matching subsysNo. It then fixes selectedIndex, shows the pages
     * and starts the zone and device loads chosen by initialLoadMode.
     */
    fun updateSubsysList() {
        this.view.setLoading(false, 0)
        // Only subsystems with a config whose enabled is true survive, taking the config's name;
        // one with no config is dropped. The data manager's list keeps every entry but gets
        // enabled false and a null name where no config matches.
        if (this.hasSubsysConfig) {
            val arrayList = ArrayList<SubSysStatusResp>()
            for (subSysStatusResp in this.subSysList) {
                val configInfo = this.subsysConfigList.firstOrNull { it.id == subSysStatusResp.id }
                if (configInfo != null && configInfo.enabled == true) {
                    subSysStatusResp.name = configInfo.name
                    arrayList.add(subSysStatusResp)
                }
            }
            this.subSysList.clear()
            this.subSysList.addAll(arrayList)
            for (subSysStatusResp in AxiomHubDataManager.getInstance().subSysStatusList) {
                val configInfo = this.subsysConfigList.firstOrNull { it.id == subSysStatusResp.id }
                subSysStatusResp.enabled = configInfo?.enabled ?: false
                subSysStatusResp.name = configInfo?.name
            }
        }
        // Expected to be cached, since loadSubsystems requests it when missing before this runs.
        val cap = AxiomCapabilityCache.getInstance().getAlarmHostCap(this.serialNo)
        // The reply's id becomes subsysNo, arming becomes id and alarm becomes selected; stayArmed
        // mirrors whether the one-key alarm is supported.
        val statusInfos = this.subSysList.map { subSysStatusResp ->
            val info = SubsysStatusInfo()
            info.subsysNo = subSysStatusResp.id
            info.id = subSysStatusResp.arming
            info.selected = subSysStatusResp.alarm
            info.name = subSysStatusResp.name
            info.stayArmed = cap.securityCPCap?.isSptOneKeyAlarm == true
            info
        }.toMutableList()

        val current = this.subsysInfoList

        // Example for the first load: three subsystems become four pages, index 0 with subsysNo -1
        // whose subsystems list holds the three; a single subsystem gets no such page.
        if (current.isEmpty()) {
            current.addAll(statusInfos)
            if (statusInfos.size > 1) {
                // the page at index 0 with id -1 gathers all subsystems
                val allInfo = SubsysStatusInfo()
                allInfo.subsysNo = -1
                val children = ArrayList<SubsysStatusInfo>()
                allInfo.subsystems = children
                children.addAll(statusInfos)
                allInfo.stayArmed = statusInfos[0].stayArmed
                current.add(0, allInfo)
            }
        } else {
            // A subsystem already shown keeps ready, armMode, zones, devices and flags from its
            // old page; a new one copies the flags and devices of the last current page and takes
            // the zones whose subSystemNo matches it or is null.
            for (subsysStatusInfo in statusInfos) {
                val old = current.firstOrNull { it.subsysNo == subsysStatusInfo.subsysNo }
                if (old != null) {
                    subsysStatusInfo.ready = old.ready
                    subsysStatusInfo.armMode = old.armMode
                    subsysStatusInfo.zones = old.zones
                    subsysStatusInfo.extDevices = old.extDevices
                    subsysStatusInfo.armed = old.armed
                    subsysStatusInfo.bypassed = old.bypassed
                    subsysStatusInfo.alarmStatus = old.alarmStatus
                    subsysStatusInfo.stayArmed = old.stayArmed
                } else {
                    val lastPage = current[current.size - 1]
                    subsysStatusInfo.ready = lastPage.ready
                    subsysStatusInfo.armed = lastPage.armed
                    subsysStatusInfo.bypassed = lastPage.bypassed
                    subsysStatusInfo.extDevices = lastPage.extDevices
                    subsysStatusInfo.alarmStatus = lastPage.alarmStatus
                    subsysStatusInfo.stayArmed = lastPage.stayArmed
                    val zones = ArrayList<ZoneStatusInfo>()
                    subsysStatusInfo.zones = zones
                    val matchingZones = ArrayList<ZoneStatusInfo>()

                    for (zoneStatusInfo in this.zoneInfoList) {
                        if (zoneStatusInfo.config.subSystemNo == subsysStatusInfo.subsysNo || zoneStatusInfo.config.subSystemNo == null) {
                            matchingZones.add(zoneStatusInfo)
                        }
                    }

                    zones.addAll(matchingZones)
                }
            }
            // The all-subsystems page is rebuilt, reusing the old page's subsystems list object
            // when index 0 held it, and refilled with the new pages.
            if (statusInfos.size > 1) {
                val allInfo = SubsysStatusInfo()
                if (current[0].subsysNo == -1) {
                    allInfo.subsystems = current[0].subsystems
                }
                allInfo.subsysNo = -1
                if (allInfo.subsystems == null) {
                    allInfo.subsystems = ArrayList()
                }
                allInfo.subsystems?.clear()
                allInfo.subsystems?.addAll(statusInfos)
                allInfo.stayArmed = statusInfos[0].stayArmed
                statusInfos.add(0, allInfo)
            }
            // The list object itself is kept and only its contents are replaced.
            current.clear()
            current.addAll(statusInfos)
        }
        // Example: going from one page to three (one subsystem became two) selects index 1, the
        // first real subsystem. On the first load a null selection becomes 0 for a single page and
        // 1 otherwise.
        val size = this.subsysInfoList.size
        if (size > 1 && this.previousSubsysCount == 1) {
            this.selectedIndex = 1
        }
        this.previousSubsysCount = size
        if (this.selectedIndex == null) {
            this.selectedIndex = if (this.subsysInfoList.size <= 1) 0 else 1
        }
        // With no subsystems left there is nothing to show, so it toasts and finishes the hosting
        // Activity.
        if (this.subsysInfoList.isEmpty()) {
            this.view.showToast(CardStringResources.load_fail)
            (this.context as Activity).finish()
        } else {
            this.view.showSubsysList(this.subsysInfoList)
            // Clamps a selection past the end, e.g. index 4 with three pages becomes 2.
            if (this.subsysInfoList.size <= (this.selectedIndex ?: 0)) {
                this.selectedIndex = this.subsysInfoList.size - 1
            }
            // Indicator and name are only updated when there are several pages; the guide popup is
            // shown and the preference written the first time this happens.
            if (this.subsysInfoList.size > 1) {
                if (!this.showGuide) {
                    this.showGuide = true
                    AxiomHubDataManager.getInstance()
                    this.context.getSharedPreferences(
                        "axiom",
                        0
                    ).edit().putBoolean("show_guide", true).apply()
                    this.view.showIndicatorPopupDelayed()
                }
                this.view.updateIndicator(this.selectedIndex!!, this.subsysInfoList.size)
                this.view.setSubsysName(
                    this.subsysInfoList[this.selectedIndex!!].subsysNo,
                    this.subsysInfoList[this.selectedIndex!!].name
                )
            }
            this.view.scrollToItem(this.selectedIndex!!)
            // sceneCount follows the selected real subsystem; on the all-subsystems page it keeps
            // its previous value.
            if (this.subsysInfoList[this.selectedIndex!!].subsysNo != -1) {
                AxiomHubDataManager.getInstance().sceneCount = this.subsysInfoList[this.selectedIndex!!].subsysNo
            }
            // Modes 1 and 3 load zones and devices, 2 loads zones only, any other mode loads
            // nothing further.
            val mode = this.initialLoadMode
            if (mode != 1 && mode != 3) {
                if (mode == 2) {
                    this.refreshZoneStatus()
                }
            } else {
                this.refreshZoneStatus()
                this.loadDeviceStatus()
            }
            this.lastSelectedIndex = this.selectedIndex!!
        }
    }

    /**
     * Polls the hub's arm fault check. Each call counts one attempt; while the check is not
     * finished the handler calls again after 2000 ms until the count reaches 8. Example: after
     * handleArmResult resets the count, attempts 1 to 7 each schedule another and attempt 8 stops,
     * so at most 8 requests with 7 waits of 2 s before the view reloads. A request error ends
     * polling.
     */
    fun fetchArmFault(showDialog: Boolean) {
        armRetryCount++
        val subSysListReq = SubSysListReq.generateReq(subsysId)
        if (showDialog) {
            view.showWaitingDialog(context.getString(CardStringResources.wait_to_arm))
        }
        SystemFaultRequest(serialNo, subSysListReq).asyncRemote(object : AxiomAsyncListener<SystemFaultResp?, BaseException?>(this@AxiomMainNewPresenter.view) {
            override fun onError(baseException: BaseException?) {
                super.onError(baseException)
                this@AxiomMainNewPresenter.view.dismissWaitingDialog()
            }

            override fun handleResult(result: SystemFaultResp?, from: From?) {
                val presenter = this@AxiomMainNewPresenter
                if (result != null && result.ArmFault != null && result.ArmFault.status == ArmFaultStatusEnum.checked) {
                    presenter.view.dismissWaitingDialog()
                    // Faults are counted over every subsystem and the system, null lists counting
                    // as 0; with none the view goes straight to the arm process.
                    var subSysFaultCount = 0
                    val subSysFaultList = result.ArmFault.SubSysFaultList
                    if (subSysFaultList != null) {
                        for (item in subSysFaultList) {
                            subSysFaultCount += item?.SubSysFault?.FaultList?.size ?: 0
                        }
                    }
                    val sysFaultCount = result.ArmFault.SysFault?.FaultList?.size ?: 0
                    if (subSysFaultCount == 0 && sysFaultCount == 0) {
                        presenter.view.showArmProcess(presenter.subsysId, presenter.armWay?.value!!)
                    } else {
                        // Otherwise fault texts are collected, system faults first, and arming
                        // with faults is offered only if every listed subsystem allows it.
                        val faults = ArrayList<String>()
                        val sysFault = result.ArmFault.SysFault
                        if (sysFault != null) {
                            faults.addAll(sysFault.generateFaultInfo(presenter.context))
                        }
                        val faultItems = result.ArmFault.SubSysFaultList
                        if (faultItems != null && faultItems.size > 0) {
                            for (item in result.ArmFault.SubSysFaultList) {
                                faults.addAll(item.SubSysFault.generateFaultInfo(presenter.context))
                            }
                        }
                        presenter.view.dismissWaitingDialog()
                        var canArmWithFault = true
                        result.ArmFault.SubSysFaultList?.forEach { item ->
                            if (!item.SubSysFault.armWithFault) {
                                canArmWithFault = false
                            }
                        }
                        presenter.view.showArmConfirm(faults, canArmWithFault)
                    }
                } else {
                    // the check is not finished yet, poll again
                    if (presenter.armRetryCount < 8) {
                        presenter.refreshHandler.sendEmptyMessageDelayed(0, 2000L)
                    } else {
                        presenter.view.dismissWaitingDialog()
                        presenter.view.setLoading(true, 2)
                    }
                }
            }
        })
    }

    /**
     * Merges the subsystem list with, when supported, the subsystem configs and, when not cached,
     * the alarm host capability; only after all complete does updateSubsysList build the pages, so
     * it can rely on all three. A failure shows a load error instead and no pages are built.
     */
    fun loadSubsystems() {
        val arrayList = ArrayList<Observable<Optional<BaseResponseStatusResp>>>()
        arrayList.add(SubSystemRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        if (hasSubsysConfig) {
            arrayList.add(SubsysConfigRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }
        if (AxiomCapabilityCache.getInstance().getAlarmHostCap(serialNo) == null) {
            arrayList.add(AlarmHostCapRequest(serialNo).rxGet() as Observable<Optional<BaseResponseStatusResp>>)
        }
        subscribeWithLogoutCheck(Observable.merge(arrayList), object : AxiomSubscriber<Optional<BaseResponseStatusResp>>(this@AxiomMainNewPresenter.view) {
            override fun onComplete() {
                this@AxiomMainNewPresenter.updateSubsysList()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (e is BaseException) {
                    this@AxiomMainNewPresenter.errorCode = e.errorCode
                }
                this@AxiomMainNewPresenter.view.setLoading(false, 0)
                this@AxiomMainNewPresenter.view.showLoadError(this@AxiomMainNewPresenter.errorCode)
            }

            override fun onNext(any: Optional<BaseResponseStatusResp>) {
                val baseResponseStatusResp = any.orNull()
                JsonUtils.toJson2(baseResponseStatusResp)
                when (baseResponseStatusResp) {
                    is SubsysConfigResp -> {
                        if (baseResponseStatusResp.List != null) {
                            AxiomHubDataManager.getInstance().subsysConfigItems = baseResponseStatusResp.List
                            this@AxiomMainNewPresenter.subsysConfigList.clear()
                            for (item in baseResponseStatusResp.List) {
                                this@AxiomMainNewPresenter.subsysConfigList.add(item.SubSys!!)
                            }
                        }
                    }
                    is SubSystemResp -> {
                        // The data manager's subSysStatusList receives the same entry objects as
                        // subSysList, so values written through one list show in the other.
                        this@AxiomMainNewPresenter.subSysList.clear()
                        AxiomHubDataManager.getInstance().subSysStatusList.clear()
                        val list = baseResponseStatusResp.SubSysList
                        if (list != null && list.size > 0) {
                            for (subSysResp in baseResponseStatusResp.SubSysList) {
                                this@AxiomMainNewPresenter.subSysList.add(subSysResp.SubSys)
                            }
                        }
                        AxiomHubDataManager.getInstance().subSysStatusList.addAll(this@AxiomMainNewPresenter.subSysList)
                    }
                    is AlarmHostCap -> {
                        // Cached so later loads and capability lookups skip this request.
                        AxiomCapabilityCache.getInstance().alarmHostCapMap.put(this@AxiomMainNewPresenter.serialNo, baseResponseStatusResp)
                    }
                }
            }
        })
    }

    /**
     * i indexes the zones of the selected page. On the all-subsystems page sceneCount is first set
     * to the zone's own subsystem so the settings screen refers to it. The screen is opened for a
     * result with request code 1001, which requires context to be an Activity.
     */
    override fun onZoneDetail(i: Int) {
        if ((this.subsysInfoList[this.selectedIndex!!].zones?.size ?: 0) > i) {
            val zoneStatusInfo = this.subsysInfoList[this.selectedIndex!!].zones!![i]
            val intent = Intent(this.context, DefendZoneSettingActivity::class.java)
            if (this.subsysInfoList[this.selectedIndex!!].subsysNo == -1) {
                val subSystemNo = zoneStatusInfo.config?.subSystemNo
                if (subSystemNo != null) {
                    AxiomHubDataManager.getInstance().sceneCount = subSystemNo.toInt()
                }
            }
            intent.putExtra("com.hikvision.seltatraEXTRA_SIGNAL", zoneStatusInfo.status.signal)
            intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", zoneStatusInfo.config.id)
            intent.putExtra("com.hikvision.seltatraEXTRA_BY_PASS", zoneStatusInfo.status.bypassed)
            (this.context as Activity).startActivityForResult(intent, 1001)
        }
    }

    /**
     * A reply whose error code is SUPPORT_ARM_PROCESS starts fault polling with a fresh retry
     * count and a dialog. Otherwise a single subsystem's page takes the requested armWay at once
     * and the view reloads, while an all-subsystem request re-fetches the subsystem list through
     * AxiomSubSysCallback.
     */
    fun handleArmResult(baseResponseStatusResp: BaseResponseStatusResp?) {
        this.view.dismissWaitingDialog()

        if (baseResponseStatusResp != null && baseResponseStatusResp.errorCode == ErrorHandler.ERROR_CODE.SUPPORT_ARM_PROCESS.errorCode) {
            this.armRetryCount = 0
            this.fetchArmFault(true)
        } else if (this.subsysId != -1) {
            for (next in this.subsysInfoList) {
                if (next.subsysNo == this.subsysId) {
                    next.id = this.armWay?.value
                }
            }
            this.view.showSubsysList(this.subsysInfoList)
            this.view.setLoading(true, 2)
        } else {
            this.view.showWaitingDialog()
            SubSystemRequest(this.serialNo).asyncRemote(AxiomSubSysCallback(this, this.view))
        }
    }
}
