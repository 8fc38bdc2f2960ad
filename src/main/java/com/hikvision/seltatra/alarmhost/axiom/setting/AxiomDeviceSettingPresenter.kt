/*
 * Drives a deprecated device settings screen for an alarm hub, moving data between a
 * DeviceSettingView and several device requests. loadDeviceData reads the local device record,
 * shows it, and for an online device starts two merged batches of requests. The subscriber classes
 * that receive those results fill this presenter's public fields, and the companion refresh
 * helpers later read those fields back into the view. The other entry points (delete, time
 * selection and saving, the arm-process flag, the time zone) each send one request and update the
 * view and the cached fields on success. Most of them rely on deviceInfo, so loadDeviceData must
 * run first.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.TimeSelectActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.LineSwitchStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AdvanceConfigInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CertificationStandardCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.CertiStandard
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.TimeZoneData
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import io.reactivex.Observable

import kotlin.DeprecationLevel

import unnamed.AxiomCapabilityCache
import unnamed.AxiomDeleteDeviceSubscriber
import unnamed.AxiomDeviceCapabilitySubscriber
import unnamed.AxiomDeviceSettingSubscriber
import unnamed.AxiomHubDataManager
import unnamed.BatteryStatusGetter
import unnamed.CommunicationGetter
import unnamed.AxiomAsyncListener
import unnamed.SharedDeviceDeleteSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.info.DeviceInfoRequest
import unnamed.DeviceTimeCapRequest
import unnamed.DeviceTimeRequest
import unnamed.DeviceTimeSetRequest
import unnamed.HostCapabilityRequest
import unnamed.LocalDeviceDeleteCallable
import unnamed.LineSwitchStatusRequest
import unnamed.vv5
import unnamed.QuitShareRequest
import unnamed.SecurityCapRequest
import unnamed.SetAdvanceConfigRequest
import unnamed.SystemCapabilityRequest
import unnamed.SystemManageRequest
import unnamed.UserListRequest
import unnamed.UserPermissionListRequest
import unnamed.AdvanceConfigCapRequest
import unnamed.AdvanceConfigRequest
import unnamed.CertificationStandardRequest

/**
 * 设备设置Presenter
 */
@Deprecated(level = DeprecationLevel.WARNING, message = "")
class AxiomDeviceSettingPresenter(val view: DeviceSettingContract.DeviceSettingView,val context:Context?) : BaseAxiomPresenter(view),DeviceSettingContract.DeviceSettingPresenterContract {

    /**
     * Current perimeter delay handed to TimeSelectActivity as the preselected value; it changes
     * only after saveDeviceTime succeeds.
     */
    var selectedPermeterTime: Int? = null
    var selectedSounderTime: Int? = null
    var deviceInfo: DeviceInfoExt? = null
    var manageCap: SystemManageCapResp.ManageCap? = null
    var systemManage: SystemManageInfo.Manage? = null
    /**
     * Value that saveDeviceTime sends as the perimeter delay; nothing here assigns it, so a caller
     * sets it before saving, and null is sent as is.
     */
    var permeterDelayTime: Int? = null
    var sounderTime: Int? = null
    private var advanceConfigCap: AdvanceConfigCapResp? = null
    var advanceConfigInfo: AdvanceConfigInfo? = null
    private var certificationStandardCap: CertificationStandardCapResp? = null
    private var userPermissionList: UserPermissionListResp? = null
    /**
     * Stays -1 until fetchLineSwitchStatus gets a result, then holds the reported bind status, or
     * 0 when none came back.
     */
    var bindStatus: Int = -1
    var userInfo: UserInfo? = null
    var flag: Int = 0
    /**
     * Set to 1 once the first request batch of loadDeviceData has been subscribed.
     */
    var loadState: Int = 0
    var pendingLoads: Int = 0
    private var securityCap: SecurityCapResp? = null


    /**
     * Read once at construction from the shared hub data; when true, loadDeviceData skips
     * DeviceInfoRequest.
     */
    private val isHybrid = AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID
    /**
     * Captured at construction, so every request in this presenter targets the hub selected when
     * the presenter was built.
     */
    val serialNumber = AxiomHubDataManager.getInstance().deviceId
    /**
     * Gates the user list, security capability and permission requests in loadDeviceData and
     * chooses the branch in refreshSecurityState.
     */
    var supportsUserManage = AxiomHubDataManager.getInstance().isUserManageEnabled

    /**
     * Requires deviceInfo from loadDeviceData, since it is dereferenced with !!. A shared device
     * is removed by quitting the share, and a local one by running LocalDeviceDeleteCallable off
     * the main thread.
     */
    override fun delete() {
        // 分享设备
        if (deviceInfo!!.isShared) {
            view.showWaitingDialog()
            QuitShareRequest(serialNumber)
                    .rxGet()
                    .a(vv5 { Utils.applySchedulers(it) })
                    .a(SharedDeviceDeleteSubscriber(this, view, true))
        } else {
            // 本地设备
            view.showWaitingDialog()
            val observable = Observable.fromCallable(LocalDeviceDeleteCallable(this))
            subscribeIoObserveMain(observable, AxiomDeleteDeviceSubscriber(this, view, true))
        }
    }

    /**
     * Finds the permission entry whose userID equals the current user's id, and returns false when
     * the list, the entry, its remote permission or the flag is missing. With userInfo null, the
     * lookup compares against null.
     */
    fun hasParameterConfigPermission():Boolean{
        val permissionList = userPermissionList
        return permissionList?.list?.firstOrNull { it.userID==userInfo?.id }?.remotePermission?.parameterConfig
                ?:false

    }

    /**
     * Same lookup as hasParameterConfigPermission, but reads the upgrade flag.
     */
    fun hasUpgradePermission():Boolean{

        return userPermissionList?.list?.firstOrNull { it.userID ==userInfo?.id }?.remotePermission?.upgrade
                ?:false
    }

    override fun loadDeviceData() {
        // Reads only the locally stored record; null means the device is gone, so the hosting
        // screen is closed, which requires context to be an Activity.
        deviceInfo = DeviceManager.getDevice(serialNumber).local() as DeviceInfoExt?
        // 设备已被删除
        if (deviceInfo == null) {
            (context as Activity).finish()
            return
        }
        view.showDeviceInfo(deviceInfo!!)
        val deviceSupport = deviceInfo?.deviceSupport
        // The cloud service entry is shown when support info is absent or supportApMode is
        // anything but 0.
        if (deviceInfo == null || deviceSupport == null || deviceSupport!!.supportApMode != 0) {
            view.showCloudService()
        }
        // 设置设备 名称
        view.showDeviceName(deviceInfo!!)

        // 设备在线的时候 直接取缓存  没有再去获取
        if (deviceInfo!!.isOnline) {
            // An offline device gets only the locally stored details shown above; nothing below
            // runs for it.
            view.showWaitingDialog()
            val list = ArrayList<Observable<*>>()
            // 电量
            list.add(BatteryStatusGetter(serialNumber).rxGet())
            // 获取本/4g信号
            list.add(CommunicationGetter(serialNumber).rxGet())

            // A cached host capability avoids the request; when it is cached and reports card
            // support, the detail entry is shown at once instead of waiting for results.
            val hostConfigCap = AxiomCapabilityCache.getInstance().getConfigCap(serialNumber)
            if (hostConfigCap == null) {
                // 获取主机是否支持卡
                list.add(HostCapabilityRequest(serialNumber).rxGet())
            } else if (hostConfigCap!!.isSptCard) {
                view.showDeviceDetail()
            }
            // 如果是混合云 跳过
            if (!isHybrid) {
                // 获取设备信息
                list.add(DeviceInfoRequest(serialNumber).rxGet())
            }
            // 如果主机支持多子系统 需要请求
            if (deviceSupport != null && deviceSupport.supportMultiSubsys != 0) {
                // 获取主机时间
                list.add(DeviceTimeRequest(serialNumber).rxGet())
            }

            // 系统其他设置
            list.add(SystemManageRequest(serialNumber).rxGet())

            val axiomCache = AxiomCapabilityCache.getInstance()
            // The cached capability is kept in the field, so the subscriber and refreshSysVolume
            // can use it even when no SystemCapabilityRequest is made.
            manageCap = axiomCache.manageCapMap.get(serialNumber)

            if (manageCap == null) {
                //系统其他设置的能力集
                list.add(SystemCapabilityRequest(serialNumber).rxGet())
            }
            loadState = 1
            // mergeDelayError subscribes to every source, forwards each result as it arrives and
            // holds back errors until all sources finish, so one failing request does not stop the
            // others. AxiomDeviceSettingSubscriber therefore receives mixed result types.
            val observable = Observable.mergeDelayError(list)
            subscribeIoObserveMain(observable, AxiomDeviceSettingSubscriber(this))

            // Second, independent batch handled by AxiomDeviceCapabilitySubscriber. For example,
            // with EN standard support, empty caches and user management on, it holds six
            // requests; with all three capabilities cached, it holds three.
            val seconds = ArrayList<Observable<*>>()
            if (deviceSupport?.supportEnStandard == 1) {
                // 欧盟认证标准信息
                advanceConfigCap = AxiomCapabilityCache.getInstance().advanceConfigCapMap.get(serialNumber)
                if (advanceConfigCap == null) {
                    seconds.add(AdvanceConfigCapRequest(serialNumber).rxGet())
                }
                seconds.add(AdvanceConfigRequest(serialNumber).rxGet())

                certificationStandardCap = AxiomCapabilityCache.getInstance().certificationStandardCapMap.get(serialNumber)
                if (certificationStandardCap == null) {
                    seconds.add(CertificationStandardRequest(serialNumber).rxGet())
                }
            }

            if (supportsUserManage) {
                seconds.add(UserListRequest(serialNumber).rxGet())
                // 安防权限能力集
                securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(serialNumber)
                if (securityCap == null) {
                    seconds.add(SecurityCapRequest(serialNumber).rxGet())
                }
                // 用户权限
                seconds.add(UserPermissionListRequest(serialNumber).rxGet())
            }
            // Subscribing is skipped when neither EN standard support nor user management added a
            // request.
            if (!seconds.isEmpty()) {
                val observable2 = Observable.mergeDelayError(seconds)
                subscribeIoObserveMain(observable2, AxiomDeviceCapabilitySubscriber(this))
            }

        }

    }


    /**
     * 获取双卡切换信息
     */
    override fun fetchLineSwitchStatus() {
        val observable = LineSwitchStatusRequest(serialNumber)
                .rxGet()
        // 4 is passed before the request, 3 on error, and the reported bind status on success.
        view.showBatteryLevel(4)
        subscribeIoObserveMain(observable, object : AxiomSubscriber<Optional<LineSwitchStatusResp>>() {

            override fun onError(e: Throwable) {
                view.showBatteryLevel(3)
            }

            override fun onNext(result: Optional<LineSwitchStatusResp>) {
                // An absent Optional or missing bind info both yield 0, so bindStatus and the view
                // always get a number.
                bindStatus = result?.orNull()?.deviceBindInfo?.status ?: 0
                view.showBatteryLevel(result?.orNull()?.deviceBindInfo?.status ?: 0)
            }

            override fun onComplete() {}
        })
    }

    override fun openTimeSelector(type: Int) {
        // 先拿能力集 保存时间范围
        val axiomCache = AxiomCapabilityCache.getInstance()
        // Type 1 selects the perimeter delay and any other type selects the sounder time. A cached
        // time capability opens the selector at once; otherwise it is fetched first.
        val deviceTimeCap = axiomCache.deviceTimeCapMap.get(serialNumber)
        if (deviceTimeCap != null) {
            startTimeSelect(type, deviceTimeCap)
        } else {
            view.showWaitingDialog()
            DeviceTimeCapRequest(serialNumber).asyncRemote(object : AxiomAsyncListener<DeviceTimeCapResp?, BaseException?>(null) {
                override fun onError(throwable: BaseException?) {
                    super.onError(throwable as com.hikvision.seltatra.sdk.exception.BaseException)
                    view.dismissWaitingDialog()
                }

                override fun onError(baseException: com.hikvision.seltatra.sdk.exception.BaseException?) {
                    super.onError(baseException)
                    view.dismissWaitingDialog()
                }

                override fun handleResult(result: DeviceTimeCapResp?, from: From?) {
                    view.dismissWaitingDialog()
                    val axiomCache = AxiomCapabilityCache.getInstance()
                    val deviceTimeCapMap = axiomCache.deviceTimeCapMap
                    // Storing the capability lets later calls for this serial number skip the
                    // request.
                    deviceTimeCapMap.put(serialNumber, result?.deviceTimeCap)

                    startTimeSelect(type, result?.deviceTimeCap!!)
                }
            })
        }
    }

    /**
     * 保存(声音 和 延时)
     */
    fun saveDeviceTime() {
        // Both values go in one request body, either possibly null. After success, only the
        // non-null ones are passed to the view and copied into the selected fields, so the next
        // selector opens at the saved value.
        val timeInfo = DeviceTimeInfo()
        timeInfo.deviceTime = DeviceTimeInfo.DeviceTime()
        timeInfo.deviceTime?.permeterDelayTime = permeterDelayTime
        timeInfo.deviceTime?.sounderTime = sounderTime
        view.showWaitingDialog()
        DeviceTimeSetRequest(serialNumber, timeInfo).asyncRemote(object : AxiomAsyncListener<Null?, BaseException?>(view) {
            override fun onError(throwable: BaseException?) {
                super.onError(throwable as com.hikvision.seltatra.sdk.exception.BaseException)
                view.dismissWaitingDialog()
            }

            override fun onError(baseException: com.hikvision.seltatra.sdk.exception.BaseException?) {
                super.onError(baseException)
                view.dismissWaitingDialog()
            }

            override fun handleResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                if (permeterDelayTime != null) {
                    view.showPowerStatus(permeterDelayTime!!)
                    selectedPermeterTime = permeterDelayTime
                }
                if (sounderTime != null) {
                    view.showNetworkType(sounderTime!!)
                    selectedSounderTime = sounderTime
                }
            }
        })

    }



    /**
     * The range comes from the device capability. Type 1 sends the perimeter range with select
     * type 5 and request code 1002, and any other type sends the sounder range with select type 3
     * and code 1001. Results come back through the Activity's onActivityResult under those codes.
     */
    fun startTimeSelect(type: Int, deviceTimeCap: DeviceTimeCapResp.DeviceTimeCap) {
        if (type == 1) {
            val intent = Intent(context, TimeSelectActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", selectedPermeterTime)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", deviceTimeCap.getPermeterDelayTime()?.min)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", deviceTimeCap.getPermeterDelayTime()?.max)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 5)
            // 进入时间选择界面
            (context as Activity).startActivityForResult(intent, 1002)
        } else {
            val intent = Intent(context, TimeSelectActivity::class.java)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", selectedSounderTime)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", deviceTimeCap.getSounderTime()?.min)
            intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", deviceTimeCap.getSounderTime()?.max)
            intent.putExtra("com.hikvision.seltatraEXTRA_SELECT_TIME_TYPE", 3)
            // 进入时间选择界面
            (context as Activity).startActivityForResult(intent, 1001)
        }
    }

    fun setArmProcessEnabled(enabled: Boolean) {
        // The request gets the copy made by copy(), or null when no advance config has been
        // loaded. The held advanceConfigInfo is written only in handleResult after success.
        val info = advanceConfigInfo?.copy()
        info?.AdvancedParameter?.armProcessEnabled = enabled
        view.showWaitingDialog()

        SetAdvanceConfigRequest(serialNumber, info).asyncRemote(object : AxiomAsyncListener<Null?, Exception?>(view) {
            override fun onError(throwable: Exception?) {
                super.onError(throwable as com.hikvision.seltatra.sdk.exception.BaseException)
                view.dismissWaitingDialog()
            }

            override fun onError(baseException: com.hikvision.seltatra.sdk.exception.BaseException?) {
                super.onError(baseException)
                view.dismissWaitingDialog()
            }

            override fun handleResult(result: Null?, from: From?) {
                view.dismissWaitingDialog()
                // Mirrors the accepted value into the held config so refreshSecurityState shows
                // the same state later.
                advanceConfigInfo?.AdvancedParameter?.armProcessEnabled = enabled
                view.showAutoUpdate(enabled)
            }
        })
    }

    fun saveTimeZone(timeZone: TimeZoneData?, daylightSaving: Int, timeFormat: Int) {
        view.showWaitingDialog()
        // The SDK call blocks and runs on the io scheduler. The callable returns true only if
        // configTimeZone did not throw, and a thrown exception, including one from a null
        // timeZone, reaches onError instead.
        val observable = Observable.fromCallable {
            YSNetSDK.getInstance().configTimeZone(serialNumber, null, timeZone!!.tzCode, timeZone.tzValue, daylightSaving, timeFormat)
            true
        }
        subscribeIoObserveMain(observable, object : AxiomSubscriber<Boolean>(view, true) {
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                view.dismissWaitingDialog()
            }

            override fun onNext(aBoolean: Boolean) {
                view.dismissWaitingDialog()
                if (aBoolean) {
                    deviceInfo?.let {
                        // After the device accepts the change, the time zone code, daylight saving
                        // and time format are written into the locally stored status and saved, so
                        // the next local read matches. deviceInfo must already be loaded for the
                        // refresh call below.
                        it.getStatusInfo()?.optionals?.tzCode = timeZone!!.tzCode
                        it.getStatusInfo()?.optionals?.daylightSavingTime = daylightSaving
                        it.getStatusInfo()?.optionals?.timeFormat = timeFormat
                        it.getStatusInfo()?.save()
                    }
                    view.showDeviceName(deviceInfo!!)
                }
            }

            override fun onComplete() {}
        })
    }


    /**
     * Static helpers that take the presenter explicitly and turn whatever fields the subscribers
     * have filled so far into view updates; each returns quietly when its data is missing.
     */
    companion object {
        @JvmStatic
        fun refreshSysVolume(setting: AxiomDeviceSettingPresenter) {
            // Volume is shown only once both the capability (for its max) and the current settings
            // have arrived, whichever batch finished last.
            if (setting.manageCap == null || setting.systemManage == null) {
                return
            }
            if (setting.systemManage!!.sysVolume != null) {
                setting.view.showStatus(setting.systemManage?.sysVolume!!, setting.manageCap?.sysVolume?.max)
            }
        }

        /**
         * Runs three independent steps: the EN standard record switch, the user lookup for
         * security permissions, and the arm-process row.
         */
        @JvmStatic
        fun refreshSecurityState(setting: AxiomDeviceSettingPresenter) {

            // 这个是欧标的设置项
            if (setting.certificationStandardCap != null
                    && setting.deviceInfo!!.deviceSupport.supportEnStandard == 1
                    && (setting.certificationStandardCap?.CertificationStandardCap?.standard?.opt?.size ?: 0) >= 2) {
                // 能力集是否支持CEN
                val isSupportCen = setting.certificationStandardCap?.CertificationStandardCap?.standard?.opt?.contains(CertiStandard.EN.name) == true
                // Without user management, CEN support hides the switch. With user management and
                // a loaded security capability, the switch is shown only for an installer-level
                // user or when encryptSeed equals "setter", and only if CEN is supported.
                if (!setting.supportsUserManage && isSupportCen) {
                    setting.view.showRecordSwitch(false)
                } else if (setting.supportsUserManage && setting.securityCap != null) {
                    if (null == setting.userInfo) {
                        // The user is looked up once and cached in userInfo, using the
                        // capability's key iteration count, or 100 when it gives none.
                        setting.userInfo = AxiomHubDataManager.getInstance()?.findUserInfo(setting.serialNumber, if (setting.securityCap?.keyIterateNum != null) setting.securityCap?.keyIterateNum!! else 100)
                    }
                    if (UserLevelEnum.getUserLevel(setting.userInfo?.userLevel) == UserLevelEnum.Installer
                            || TextUtils.equals("setter", AxiomHubDataManager.getInstance().encryptSeed)){
                        // 能力集是否支持CEN
                        if (isSupportCen) {
                            setting.view.showRecordSwitch(true)
                        }
                    }
                }
            }

            // 获取安防权限
            if (setting.securityCap != null) {
                // Looks the user up only if the step above did not, and refreshes the view only
                // when a user was found.
                if (setting.userInfo == null) {
                    setting.userInfo = AxiomHubDataManager.getInstance().findUserInfo(setting.serialNumber, setting.securityCap?.keyIterateNum?:100)
                }
                if (setting.userInfo != null) {
                    setting.view.refreshView()
                }
            }


            // 机器能力集 不支持  或者 设置回来的数据 为null则不显示
            if (setting.advanceConfigCap == null || setting.advanceConfigInfo == null) {
                return
            }
            val isSupport = setting.advanceConfigCap!!.AdvancedParameterCap?.armProcessEnabled
            val isOpen = setting.advanceConfigInfo?.AdvancedParameter?.armProcessEnabled
            if (isSupport == true) {
                setting.view.showAutoUpdate(isOpen?:false)
            }
        }
    }
}
