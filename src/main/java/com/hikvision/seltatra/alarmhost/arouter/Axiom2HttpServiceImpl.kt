/*
 * Adapts the Axiom2HttpService interface to RxJava by wrapping a call on a shared Api proxy in
 * Observable.fromCallable for each request method. The Api call runs only when someone subscribes,
 * runs again on every new subscription, and its result is emitted as a single item followed by
 * completion. Arguments go straight from the caller into the matching Api method, and the result
 * comes back unchanged; any exception thrown by the Api call reaches onError instead of the
 * caller. Most getters whose result is a capability type also pass the fetched object and its
 * class to Axiom2DeviceCapRepository.saveDeviceCap before emitting it. No scheduler is applied, so
 * the call runs on whatever thread subscribes unless the caller adds subscribeOn.
 */
package com.hikvision.seltatra.alarmhost.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.AddUserResp
import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondCapResp
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.AllCardReaderResp
import com.hikvision.seltatra.axiom2.http.bean.AllKeypadResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.ArmReq
import com.hikvision.seltatra.axiom2.http.bean.ArmStatusResp
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.BatteryStatusResp
import com.hikvision.seltatra.axiom2.http.bean.COCapResp
import com.hikvision.seltatra.axiom2.http.bean.COItemResp
import com.hikvision.seltatra.axiom2.http.bean.CardCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardListResp
import com.hikvision.seltatra.axiom2.http.bean.CardModReq
import com.hikvision.seltatra.axiom2.http.bean.CardModeCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModReq
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModeCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CertificationStandardCapResp
import com.hikvision.seltatra.axiom2.http.bean.CertificationStandardReq
import com.hikvision.seltatra.axiom2.http.bean.ChannelInfoListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCondReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListCondResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp
import com.hikvision.seltatra.axiom2.http.bean.CommunicationResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigCardInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputModuleInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigSubSysTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.ControlOutputReq
import com.hikvision.seltatra.axiom2.http.bean.CtrlSirenReq
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.DeleteCloudUserReq
import com.hikvision.seltatra.axiom2.http.bean.DetectionCapResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionProgressResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionSignalStrengthModeReq
import com.hikvision.seltatra.axiom2.http.bean.DetectionZoneReq
import com.hikvision.seltatra.axiom2.http.bean.DeviceCap
import com.hikvision.seltatra.axiom2.http.bean.DeviceInfo
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeCapResp
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.EHomeCap
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo
import com.hikvision.seltatra.axiom2.http.bean.EHomeListResp
import com.hikvision.seltatra.axiom2.http.bean.EventRecordCapResp
import com.hikvision.seltatra.axiom2.http.bean.EventRecordInfo
import com.hikvision.seltatra.axiom2.http.bean.ExDevStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.http.bean.ExtensionModuleCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExtensionStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ExtentionConfigResp
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationCapResp
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationList
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp
import com.hikvision.seltatra.axiom2.http.bean.FindMeReq
import com.hikvision.seltatra.axiom2.http.bean.FindMeResp
import com.hikvision.seltatra.axiom2.http.bean.GetOutputResp
import com.hikvision.seltatra.axiom2.http.bean.GetUserPermissionReq
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq
import com.hikvision.seltatra.axiom2.http.bean.GetZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.HostControlCapResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationCapResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationListResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostTestResultResp
import com.hikvision.seltatra.axiom2.http.bean.IPCCapResp
import com.hikvision.seltatra.axiom2.http.bean.IPCLinkSubSys
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelListCap
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList
import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.http.bean.KeypadListAddResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadModCapResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadModReq
import com.hikvision.seltatra.axiom2.http.bean.KeypadStatusResp
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockCapResp
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItemResp
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactCapResp
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.MailingBean
import com.hikvision.seltatra.axiom2.http.bean.MailingCapabilitiesResp
import com.hikvision.seltatra.axiom2.http.bean.MailingTestReq
import com.hikvision.seltatra.axiom2.http.bean.MailingTestResult
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneCapResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneInfo
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneListResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockCapResp
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.http.bean.NetworkCapResp
import com.hikvision.seltatra.axiom2.http.bean.NetworkIPAddressBean
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean
import com.hikvision.seltatra.axiom2.http.bean.NotRelatedZoneResp
import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap
import com.hikvision.seltatra.axiom2.http.bean.OneKeyAlarmReq
import com.hikvision.seltatra.axiom2.http.bean.OperateCodeReq
import com.hikvision.seltatra.axiom2.http.bean.OperatorPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutdoorCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutdoorResp
import com.hikvision.seltatra.axiom2.http.bean.OutputCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutputCondReq
import com.hikvision.seltatra.axiom2.http.bean.OutputConfigSearchResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModStatusResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModReq
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleResp
import com.hikvision.seltatra.axiom2.http.bean.OutputSearchResp
import com.hikvision.seltatra.axiom2.http.bean.PaceTestReq
import com.hikvision.seltatra.axiom2.http.bean.PaceTestResp
import com.hikvision.seltatra.axiom2.http.bean.PaceTestResultResp
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonCapResp
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonItemResp
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.PircamAddCapResp
import com.hikvision.seltatra.axiom2.http.bean.PircamAddStatusResp
import com.hikvision.seltatra.axiom2.http.bean.PircamCapResp
import com.hikvision.seltatra.axiom2.http.bean.PircamItemResp
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemCapResp
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemInfoReq
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemInfoResp
import com.hikvision.seltatra.axiom2.http.bean.RacmCap
import com.hikvision.seltatra.axiom2.http.bean.RegisterModeCapResp
import com.hikvision.seltatra.axiom2.http.bean.RegisterModeReq
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlListResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModReq
import com.hikvision.seltatra.axiom2.http.bean.RepeaterCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModCapResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModReq
import com.hikvision.seltatra.axiom2.http.bean.RepeaterResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterStatusResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchCapResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchProgressResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchReq
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchResultResp
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp
import com.hikvision.seltatra.axiom2.http.bean.SecurityCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendARCCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import com.hikvision.seltatra.axiom2.http.bean.SendArcResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudResp
import com.hikvision.seltatra.axiom2.http.bean.SignalStrengthResp
import com.hikvision.seltatra.axiom2.http.bean.SirenCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.SirenModReq
import com.hikvision.seltatra.axiom2.http.bean.SirenModeCapResp
import com.hikvision.seltatra.axiom2.http.bean.SirenResp
import com.hikvision.seltatra.axiom2.http.bean.SirenStatusInfoResp
import com.hikvision.seltatra.axiom2.http.bean.SirenStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactCapResp
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.SourceCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.SourceDescriptorReq
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannel
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannelCap
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannelList
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeResp
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.TestSirenCtrlReq
import com.hikvision.seltatra.axiom2.http.bean.Time
import com.hikvision.seltatra.axiom2.http.bean.TransmitterCapResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorReq
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterParam
import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp
import com.hikvision.seltatra.axiom2.http.bean.USSDCapResp
import com.hikvision.seltatra.axiom2.http.bean.USSDCfgReq
import com.hikvision.seltatra.axiom2.http.bean.USSDResp
import com.hikvision.seltatra.axiom2.http.bean.UnlockModuleReq
import com.hikvision.seltatra.axiom2.http.bean.UserCap
import com.hikvision.seltatra.axiom2.http.bean.UserCheckResponse
import com.hikvision.seltatra.axiom2.http.bean.UserInfo
import com.hikvision.seltatra.axiom2.http.bean.UserList
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionResp
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakCapResp
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakCapResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeCapResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItemResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterCap
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneCapResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneCondReq
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneModCapResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneModReq
import com.hikvision.seltatra.axiom2.http.bean.ZoneResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneSearchResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusInfoResp
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository

@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {

    @JvmField
    val api: Api = ISAPIFactory.emitter().create(Api::class.java)

    /**
     * Nothing is sent when this returns; the add runs at subscription time. A retry or a second
     * subscriber sends the same channel description again, so wrap the result in cache() or
     * share() if one logical add may be observed more than once.
     */
    override fun addInputChannel(
        deviceId: String,
        channel: InputProxyChannelList.InputProxyChannel
    ): Observable<ResponseStatus> {
        // fromCallable emits the callable's result as the only item; in RxJava 2, a null result
        // becomes a NullPointerException in onError rather than an empty completion.
        return Observable.fromCallable {
            api.addInputChannel(deviceId, channel)
        }
    }

    /**
     * Emits the UserInfo that the Api call returns, not the req object passed in, so any fields
     * the Api call fills in arrive only through the emitted item.
     */
    override fun addUser(deviceId: String, req: UserInfo): Observable<UserInfo> {
        return Observable.fromCallable {
            api.addUser(deviceId, req)
        }
    }

    /**
     * Arming is a side effect repeated on every subscription. Applying retry() after a transient
     * error re-sends the arm command with the same ArmReq.
     */
    override fun arm(deviceId: String, req: ArmReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.arm(deviceId, req)
        }
    }

    /**
     * Arms one subsystem by its string id. The ways value is forwarded untouched, with no
     * validation here, so an unexpected value is passed on to the Api call as is.
     */
    override fun armSubSys(
        deviceId: String,
        subSysId: String,
        ways: String
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            // The format argument is fixed to the literal "json", so callers cannot pick another
            // format through this method.
            api.armSubSys(deviceId, subSysId, ways, "json")
        }
    }

    /**
     * Same call shape as armSubSys, with the fixed "json" format in the same position, plus an
     * OperateCodeReq body forwarded last.
     */
    override fun armSubSysWithPwd(
        deviceId: String,
        subSysId: String,
        ways: String,
        req: OperateCodeReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.armSubSysWithPwd(deviceId, subSysId, ways, "json", req)
        }
    }

    /**
     * The zone id is an Int, passed through unchecked; zero or negative ids reach the Api call as
     * they are.
     */
    override fun bypass(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.bypass(deviceId, id)
        }
    }

    /**
     * Counterpart of bypass. The two calls are independent Observables, so ordering between a
     * bypass and its recovery is up to the caller's subscription order.
     */
    override fun bypassRecover(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.bypassRecover(deviceId, id)
        }
    }

    /**
     * One of two clearAlarm overloads. This one targets a single string id; the overload taking
     * SubSysListReq near the end of the class sends a list request instead, and Kotlin picks
     * between them by argument type.
     */
    override fun clearAlarm(deviceId: String, id: String): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.clearAlarm(deviceId, id)
        }
    }

    /**
     * Adds an OperateCodeReq body to the single-id clear; the string id is forwarded exactly as
     * given.
     */
    override fun clearAlarmWithPwd(
        deviceId: String,
        id: String,
        req: OperateCodeReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.clearAlarmWithPwd(deviceId, id, req)
        }
    }

    /**
     * Unlike the other user writes, this one emits an AddUserResp rather than a status object, so
     * callers read the add result from that type.
     */
    override fun cloudUserAdd(deviceId: String, req: CloudUserManageReq): Observable<AddUserResp> {
        return Observable.fromCallable {
            api.cloudUserAdd(deviceId, req)
        }
    }

    /**
     * channelID selects the channel in the path, and req is sent as the body. A later getIPCSubSys
     * with the same channel id reads the stored link back.
     */
    override fun configIPCSubsys(
        deviceId: String,
        channelID: Int,
        req: IPCLinkSubSys
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.configIPCSubsys(deviceId, channelID, req)
        }
    }

    /**
     * The USSD settings are passed whole as req; no merge with the current values from
     * getUSSDRemainder happens here.
     */
    override fun configureUSSDRemainderMode(
        deviceId: String,
        req: USSDCfgReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.configureUSSDRemainderMode(deviceId, req)
        }
    }

    /**
     * Takes the same SubSysListReq type as disarm and getArmStatus, so one list object can be
     * reused across these calls.
     */
    override fun confirmSysFault(
        deviceId: String,
        req: SubSysListReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.confirmSysFault(deviceId, req)
        }
    }

    /**
     * Controls a single output by id; ctrlOutputs below sends the same ControlOutputReq type
     * without an id.
     */
    override fun ctrlOutput(
        deviceId: String,
        id: Int,
        req: ControlOutputReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.ctrlOutput(deviceId, id, req)
        }
    }

    /**
     * No id parameter, so which outputs are affected is decided entirely by the contents of req.
     */
    override fun ctrlOutputs(
        deviceId: String,
        req: ControlOutputReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.ctrlOutputs(deviceId, req)
        }
    }

    /**
     * Each subscription repeats the siren command; for example, two subscribers cause two
     * ctrlSiren calls with the same id and body.
     */
    override fun ctrlSiren(
        deviceId: String,
        id: Int,
        req: CtrlSirenReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.ctrlSiren(deviceId, id, req)
        }
    }

    /**
     * Deletes by numeric id and emits BaseResponseStatusResp, while deleteChannelById and
     * deleteUser emit ResponseStatus; check which status type a caller expects.
     */
    override fun deleteCard(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.deleteCard(deviceId, id)
        }
    }

    /**
     * Removes an input proxy channel by id; the counterpart of addInputChannel and
     * updateInputChannel.
     */
    override fun deleteChannelById(deviceId: String, id: Int): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.deleteChannelById(deviceId, id)
        }
    }

    /**
     * One of two deleteCloudUser overloads; this one takes a single Int user id, and the later
     * overload sends a DeleteCloudUserReq body.
     */
    override fun deleteCloudUser(
        deviceId: String,
        userId: Int
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.deleteCloudUser(deviceId, userId)
        }
    }

    /**
     * Deletes a remote control by id; nothing is removed from the repository, since this class
     * only saves capability objects.
     */
    override fun deleteRemoteCtrl(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.deleteRemoteCtrl(deviceId, id)
        }
    }

    /**
     * Emits ResponseStatus, the same type as updateUser and updateUserPermission.
     */
    override fun deleteUser(deviceId: String, id: Int): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.deleteUser(deviceId, id)
        }
    }

    /**
     * Disarms whatever subsystems req lists. An empty list is still forwarded; this method does
     * not short-circuit it.
     */
    override fun disarm(deviceId: String, req: SubSysListReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.disarm(deviceId, req)
        }
    }

    /**
     * Single-subsystem disarm with an OperateCodeReq body; the id is a String here while
     * arm/bypass ids elsewhere are Int.
     */
    override fun disarmSubSysWithPwd(
        deviceId: String,
        id: String,
        req: OperateCodeReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.disarmSubSysWithPwd(deviceId, id, req)
        }
    }

    /**
     * Single-subsystem disarm without a code body.
     */
    override fun disarmSubsys(deviceId: String, id: String): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.disarmSubsys(deviceId, id)
        }
    }

    /**
     * The mode string is forwarded unchecked. Because the call is deferred, merely building this
     * Observable resets nothing; the reset happens on subscribe and again on each resubscribe.
     */
    override fun factoryReset(deviceId: String, mode: String): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.factoryReset(deviceId, mode)
        }
    }

    /**
     * Sends req and emits the FindMeResp the Api call returns.
     */
    override fun findMeTest(deviceId: String, req: FindMeReq): Observable<FindMeResp> {
        return Observable.fromCallable {
            api.findMeTest(deviceId, req)
        }
    }

    /**
     * Reads the keypad currently being added asynchronously; callers poll by subscribing again,
     * since each subscription performs a fresh read.
     */
    override fun getAddKeypadAsync(deviceId: String): Observable<KeypadInfo> {
        return Observable.fromCallable {
            api.getAddKeypadAsync(deviceId)
        }
    }

    /**
     * Returns the keypad add list as KeypadListAddResp, separate from the single-item read in
     * getAddKeypadAsync.
     */
    override fun getAddKeypadList(deviceId: String): Observable<KeypadListAddResp> {
        return Observable.fromCallable {
            api.getAddKeypadList(deviceId)
        }
    }

    /**
     * Deferred read of the output module in progress during an asynchronous add.
     */
    override fun getAddOutputModuleAsync(deviceId: String): Observable<ConfigOutputModuleInfo> {
        return Observable.fromCallable {
            api.getAddOutputModuleAsync(deviceId)
        }
    }

    /**
     * Deferred read of the repeater in progress during an asynchronous add.
     */
    override fun getAddRepeaterAsync(deviceId: String): Observable<ConfigRepeaterInfo> {
        return Observable.fromCallable {
            api.getAddRepeaterAsync(deviceId)
        }
    }

    /**
     * Deferred read of the siren in progress during an asynchronous add.
     */
    override fun getAddSirenAsync(deviceId: String): Observable<ConfigSirenItemInfo> {
        return Observable.fromCallable {
            api.getAddSirenAsync(deviceId)
        }
    }

    /**
     * Unlike most capability getters, the AsyncAddModeCap result is emitted without being passed
     * to Axiom2DeviceCapRepository.
     */
    override fun getAddTransmitterCap(deviceId: String): Observable<AsyncAddModeCap> {
        return Observable.fromCallable {
            api.getAddTransmitterCap(deviceId)
        }
    }

    /**
     * Deferred read of the zone in progress during an asynchronous add.
     */
    override fun getAddZoneAsync(deviceId: String): Observable<ZoneItemConfigInfo> {
        return Observable.fromCallable {
            api.getAddZoneAsync(deviceId)
        }
    }

    /**
     * Fetches, stores, then emits. If the Api call throws, saveDeviceCap is skipped and onError
     * fires; if saveDeviceCap throws, the fetched value is never emitted.
     */
    override fun getAdminUserPermissionCap(deviceId: String): Observable<AdminPermissionCapResp> {
        return Observable.fromCallable {
            val resp = api.getAdminUserPermissionCap(deviceId)
            // Keep the fetched capability for later lookups
            Axiom2DeviceCapRepository.saveDeviceCap(
                AdminPermissionCapResp::class.java, resp)
            // As the lambda's last expression, resp becomes the emitted item, and the save above
            // has already finished when onNext runs.
            resp
        }
    }

    /**
     * Plain read with no repository side effect; the result type matches the body setAdvanceConfig
     * sends, so a read-modify-write round trip needs no conversion.
     */
    override fun getAdvanceConfig(deviceId: String): Observable<AdvanceConfigInfo> {
        return Observable.fromCallable {
            api.getAdvanceConfig(deviceId)
        }
    }

    /**
     * Only the class and the response reach saveDeviceCap; deviceId is not passed, so nothing in
     * this call tells the repository which device the capability came from.
     */
    override fun getAdvanceConfigCap(deviceId: String): Observable<AdvanceConfigCapResp> {
        return Observable.fromCallable {
            val resp = api.getAdvanceConfigCap(deviceId)
            Axiom2DeviceCapRepository.saveDeviceCap(
                AdvanceConfigCapResp::class.java, resp
            )
            resp
        }
    }

    /**
     * Fetched capability is stored under AlarmHostCap::class.java before emission; a second
     * subscription fetches and stores again rather than reading the stored copy.
     */
    override fun getAlarmHostCap(deviceId: String): Observable<AlarmHostCap> {
        return Observable.fromCallable {
            val resp = api.getAlarmHostCap(deviceId)
            Axiom2DeviceCapRepository.saveDeviceCap(
                AlarmHostCap::class.java,
                resp
            )
            resp
        }
    }

    /**
     * Stores the status-condition capability. The matching status request is
     * getExternalDeviceStatus, which takes an AlarmHostStatusCondInfo.
     */
    override fun getAlarmHostStatusCap(deviceId: String): Observable<AlarmHostStatusCondCapResp> {
        return Observable.fromCallable {
            val resp = api.getAlarmHostStatusCap(deviceId)
            Axiom2DeviceCapRepository.saveDeviceCap(
                AlarmHostStatusCondCapResp::class.java, resp)
            resp
        }
    }

    /**
     * Reads every ARC configuration at once; getArcConfig reads one entry by id and returns the
     * nested ArcConfigResp type from this list type.
     */
    override fun getAllArcConfigList(deviceId: String): Observable<ArcConfigListResp> {
        return Observable.fromCallable {
            api.getAllArcConfigList(deviceId)
        }
    }

    /**
     * Full card list read, not paged; no caching, so each subscription repeats it.
     */
    override fun getAllCard(deviceId: String): Observable<CardListResp> {
        return Observable.fromCallable {
            api.getAllCard(deviceId)
        }
    }

    /**
     * Full card reader configuration read in one call.
     */
    override fun getAllCardReaderConfig(deviceId: String): Observable<AllCardReaderResp> {
        return Observable.fromCallable {
            api.getAllCardReaderConfig(deviceId)
        }
    }

    /**
     * Status of all external devices in one ExDevStatusResp.
     */
    override fun getAllExtDevStatus(deviceId: String): Observable<ExDevStatusResp> {
        return Observable.fromCallable {
            api.getAllExtDevStatus(deviceId)
        }
    }

    /**
     * Full keypad configuration list in one call.
     */
    override fun getAllKeypadConfig(deviceId: String): Observable<AllKeypadResp> {
        return Observable.fromCallable {
            api.getAllKeypadConfig(deviceId)
        }
    }

    /**
     * All output modules in one OutputModuleResp.
     */
    override fun getAllOutputMod(deviceId: String): Observable<OutputModuleResp> {
        return Observable.fromCallable {
            api.getAllOutputMod(deviceId)
        }
    }

    /**
     * All remote controls in one call; getRemoteCtrlInfoById reads a single one.
     */
    override fun getAllRemoteCtrlConfig(deviceId: String): Observable<RemoteCtrlListResp> {
        return Observable.fromCallable {
            api.getAllRemoteCtrlConfig(deviceId)
        }
    }

    /**
     * All repeaters in one RepeaterResp.
     */
    override fun getAllRepeater(deviceId: String): Observable<RepeaterResp> {
        return Observable.fromCallable {
            api.getAllRepeater(deviceId)
        }
    }

    /**
     * All sirens in one SirenResp; getSirenById reads status for one.
     */
    override fun getAllSirenConfig(deviceId: String): Observable<SirenResp> {
        return Observable.fromCallable {
            api.getAllSirenConfig(deviceId)
        }
    }

    /**
     * All zone configurations at once; getZoneConfigById reads one by id.
     */
    override fun getAllZoneConfig(deviceId: String): Observable<GetZoneConfigResp> {
        return Observable.fromCallable {
            api.getAllZoneConfig(deviceId)
        }
    }

    /**
     * All zone statuses at once; getZoneStatusByPage fetches them in pages instead.
     */
    override fun getAllZoneStatus(deviceId: String): Observable<ZoneResp> {
        return Observable.fromCallable {
            api.getAllZoneStatus(deviceId)
        }
    }

    /**
     * also returns its receiver, so the object handed to saveDeviceCap is the same one emitted.
     */
    override fun getArcCap(deviceId: String): Observable<ArcConfigCapResp> {
        return Observable.fromCallable {
            api.getArcCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(ArcConfigCapResp::class.java, resp)
            }
        }
    }

    /**
     * Reads one ARC entry; the id reaches the Api call unchanged, with no range or sign check
     * here.
     */
    override fun getArcConfig(deviceId: String, id: Int): Observable<ArcConfigListResp.ArcConfigResp> {
        return Observable.fromCallable {
            api.getArcConfig(deviceId, id)
        }
    }

    /**
     * Arm status for the subsystems in req; the req type is shared with disarm and getSysFault.
     */
    override fun getArmStatus(deviceId: String, req: SubSysListReq): Observable<ArmStatusResp> {
        return Observable.fromCallable {
            api.getArmStatus(deviceId, req)
        }
    }

    /**
     * Battery status read with no side effects beyond the Api call.
     */
    override fun getBattery(deviceId: String): Observable<BatteryStatusResp> {

        return Observable.fromCallable {
            api.getBattery(deviceId)
        }
    }

    /**
     * Stored under COCapResp::class.java before emission; the same also pattern as the other
     * detector capability getters.
     */
    override fun getCOCap(deviceId: String): Observable<COCapResp> {
        return Observable.fromCallable {
            api.getCOCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(COCapResp::class.java, resp)
            }
        }
    }

    /**
     * Reads one CO detector item by id; setCOItemConfig writes back the same COItemResp type.
     */
    override fun getCOItemConfig(deviceId: String, id: Int): Observable<COItemResp> {
        return Observable.fromCallable {
            api.getCOItemConfig(deviceId, id)
        }
    }

    /**
     * Reads the card being added asynchronously; re-subscribe to poll.
     */
    override fun getCardAddAsync(deviceId: String): Observable<ConfigCardInfo> {
        return Observable.fromCallable {
            api.getCardAddAsync(deviceId)
        }
    }

    /**
     * Reads one card by id as ConfigCardInfo, the same type setCardConfig sends.
     */
    override fun getCardById(deviceId: String, id: Int): Observable<ConfigCardInfo> {
        return Observable.fromCallable {
            api.getCardById(deviceId, id)
        }
    }

    /**
     * Stores the card capability under CardCapResp::class.java.
     */
    override fun getCardCap(deviceId: String): Observable<CardCapResp> {
        return Observable.fromCallable {
            api.getCardCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(CardCapResp::class.java, resp)
            }
        }
    }

    /**
     * Stores the card mode capability; setCardMode is the matching write.
     */
    override fun getCardModeCap(deviceId: String): Observable<CardModeCapResp> {
        return Observable.fromCallable {
            api.getCardModeCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(CardModeCapResp::class.java, resp)
            }
        }
    }

    /**
     * Stores the card reader capability under its class.
     */
    override fun getCardReaderCap(deviceId: String): Observable<CardReaderCapResp> {
        return Observable.fromCallable {
            api.getCardReaderCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(CardReaderCapResp::class.java, resp)
            }
        }
    }

    /**
     * Stores the card reader mode capability; setCardReaderMode is the matching write.
     */
    override fun getCardReaderModeCap(deviceId: String): Observable<CardReaderModeCapResp> {
        return Observable.fromCallable {
            api.getCardReaderModeCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(CardReaderModeCapResp::class.java, resp)
            }
        }
    }

    /**
     * Card reader status read, nothing stored.
     */
    override fun getCardReaderStatus(deviceId: String): Observable<CardReaderStatusResp> {
        return Observable.fromCallable {
            api.getCardReaderStatus(deviceId)
        }
    }

    /**
     * Stores the certification standard capability; setCertiStandard is the matching write.
     */
    override fun getCertiStandardCap(deviceId: String): Observable<CertificationStandardCapResp> {
        return Observable.fromCallable {
            api.getCertiStandardCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(CertificationStandardCapResp::class.java, resp)
            }
        }
    }

    /**
     * Channel info list read with no repository side effect.
     */
    override fun getChannelInfoList(deviceId: String): Observable<ChannelInfoListResp> {
        return Observable.fromCallable {
            api.getChannelInfoList(deviceId)
        }
    }

    /**
     * Reads one cloud user by Int id; the same id form used by deleteCloudUser(Int).
     */
    override fun getCloudUser(deviceId: String, userId: Int): Observable<CloudUserManageResp> {
        return Observable.fromCallable {
            api.getCloudUser(deviceId, userId)
        }
    }

    /**
     * Paged variant: paging fields travel inside req and are forwarded as is, so page size and
     * offset are controlled by the caller.
     */
    override fun getCloudUserByPage(deviceId: String, req: CloudUserManageCondReq): Observable<CloudUserManageListCondResp> {
        return Observable.fromCallable {
            api.getCloudUserByPage(deviceId, req)
        }
    }

    /**
     * Stores the cloud user management capability under its class.
     */
    override fun getCloudUserManageCap(deviceId: String): Observable<CloudUserManageCapResp> {
        return Observable.fromCallable {
            api.getCloudUserManageCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.saveDeviceCap(CloudUserManageCapResp::class.java, resp)
            }
        }
    }

    /**
     * Unpaged list; getUsersByType returns the same CloudUserManageListResp type filtered by a
     * request body.
     */
    override fun getCloudUserManageList(deviceId: String): Observable<CloudUserManageListResp> {
        return Observable.fromCallable {
            api.getCloudUserManageList(deviceId)
        }
    }

    /**
     * Communication settings read only.
     */
    override fun getCommunication(deviceId: String): Observable<CommunicationResp> {
        return Observable.fromCallable {
            api.getCommunication(deviceId)
        }
    }

    /**
     * Reads the transmitter being added asynchronously.
     */
    override fun getCurrentAddAsyncTransmitter(deviceId: String): Observable<TransmitterResp> {
        return Observable.fromCallable {
            api.getCurrentAddAsyncTransmitter(deviceId)
        }
    }

    /**
     * Reads the card currently in progress; getCardAddAsync has the same result type and a
     * different Api call.
     */
    override fun getCurrentCard(deviceId: String): Observable<ConfigCardInfo> {
        return Observable.fromCallable {
            api.getCurrentCard(deviceId)
        }
    }

    /**
     * Reads the card reader in progress during an asynchronous add.
     */
    override fun getCurrentCardReaderAsync(deviceId: String): Observable<CardReaderInfo> {
        return Observable.fromCallable {
            api.getCurrentCardReaderAsync(deviceId)
        }
    }

    /**
     * Reads the remote control in progress; getRemoteCtrlAddAsync is a separate Api call with the
     * same result type.
     */
    override fun getCurrentRemoteCtrl(deviceId: String): Observable<ConfigRemoteCtrlInfo> {
        return Observable.fromCallable {
            api.getCurrentRemoteCtrl(deviceId)
        }
    }

    /**
     * Stores the curtain infrared detector capability under its class before emission.
     */
    override fun getCurtainInfraredDetectorCap(deviceId: String): Observable<CurtainInfraredDetectorCapResp> {
        return Observable.fromCallable {
            api.getCurtainInfraredDetectorCap(deviceId).also {
                resp -> Axiom2DeviceCapRepository.saveDeviceCap(CurtainInfraredDetectorCapResp::class.java, resp)
            }
        }
    }

    /**
     * One curtain detector by id; the setter takes the same item type.
     */
    override fun getCurtainInfraredDetectorItemConfig(deviceId: String, id: Int): Observable<CurtainInfraredDetectorItemResp> {
        return Observable.fromCallable {
            api.getCurtainInfraredDetectorItemConfig(deviceId, id)
        }
    }

    /**
     * Device-level capability, stored under DeviceCap::class.java through the implicit it
     * parameter.
     */
    override fun getDeviceCap(deviceId: String): Observable<DeviceCap> {
        return Observable.fromCallable {
            api.getDeviceCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                        DeviceCap::class.java,
                        it
                )
            }
        }
    }

    /**
     * Device info read only; setDeviceInfo writes the same DeviceInfo type.
     */
    override fun getDeviceInfo(deviceId: String): Observable<DeviceInfo> {
        return Observable.fromCallable { api.getDeviceInfo(deviceId) }
    }

    /**
     * Reads DeviceTimeInfo; getTime returns a different Time type through a separate Api call.
     */
    override fun getDeviceTime(deviceId: String): Observable<DeviceTimeInfo> {
        return Observable.fromCallable { api.getDeviceTime(deviceId) }
    }

    /**
     * Stores the device time capability under its class.
     */
    override fun getDeviceTimeCap(deviceId: String): Observable<DeviceTimeCapResp> {
        return Observable.fromCallable {
            api.getDeviceTimeCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                        DeviceTimeCapResp::class.java,
                        it
                )
            }
        }
    }

    /**
     * Stores the EHome capability under EHomeCap::class.java.
     */
    override fun getEHomeCap(deviceId: String): Observable<EHomeCap> {
        return Observable.fromCallable {
            api.getEHomeCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(EHomeCap::class.java, it)
            }
        }
    }

    /**
     * Single EHome info read; getEHomeList reads the list form.
     */
    override fun getEHomeInfo(deviceId: String): Observable<EHomeInfo> {
        return Observable.fromCallable { api.getEHomeInfo(deviceId) }
    }

    /**
     * List of EHome entries; setEHomeInfoById writes one by network type.
     */
    override fun getEHomeList(deviceId: String): Observable<EHomeListResp> {
        return Observable.fromCallable { api.getEHomeList(deviceId) }
    }

    /**
     * The id selects what is fetched but is not part of what reaches saveDeviceCap, which receives
     * only the class and the response.
     */
    override fun getEventRecordCap(deviceId: String, id: Int): Observable<EventRecordCapResp> {
        return Observable.fromCallable {
            api.getEventRecordCap(deviceId, id).also {
                Axiom2DeviceCapRepository.saveDeviceCap(EventRecordCapResp::class.java, it)
            }
        }
    }

    /**
     * Reads one event record config by id.
     */
    override fun getEventRecordConfig(deviceId: String, id: Int): Observable<EventRecordInfo> {
        return Observable.fromCallable { api.getEventRecordConfig(deviceId, id) }
    }

    /**
     * Common external device config read; setExDeviceCommonCfg writes the same type back.
     */
    override fun getExDeviceCommonCfg(deviceId: String): Observable<ExDeviceCommonResp> {
        return Observable.fromCallable { api.getExDeviceCommonCfg(deviceId) }
    }

    /**
     * Stores the common external device capability.
     */
    override fun getExDeviceCommonCfgCap(deviceId: String): Observable<ExDeviceCommonCapResp> {
        return Observable.fromCallable {
            api.getExDeviceCommonCfgCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(ExDeviceCommonCapResp::class.java, it)
            }
        }
    }

    /**
     * Extension status read only.
     */
    override fun getExtensionStatus(deviceId: String): Observable<ExtensionStatusResp> {
        return Observable.fromCallable { api.getExtensionStatus(deviceId) }
    }

    /**
     * Extension config list; setExtentionConfig writes one ExtentionListItem by id.
     */
    override fun getExtentionConfig(deviceId: String): Observable<ExtentionConfigResp> {
        return Observable.fromCallable { api.getExtentionConfig(deviceId) }
    }

    /**
     * Stores the extension module capability; note the Api method name keeps the same spelling as
     * this override.
     */
    override fun getExtentionModuleCap(deviceId: String): Observable<ExtensionModuleCapResp> {
        return Observable.fromCallable {
            api.getExtentionModuleCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(ExtensionModuleCapResp::class.java, it)
            }
        }
    }

    /**
     * The condition object req selects what status comes back; its shape is described by the
     * capability from getAlarmHostStatusCap.
     */
    override fun getExternalDeviceStatus(deviceId: String, req: AlarmHostStatusCondInfo): Observable<AlarmHostStatusResp> {
        return Observable.fromCallable { api.getExternalDeviceStatus(deviceId, req) }
    }

    /**
     * Network settings read; setOblatixNetwork writes the same bean type.
     */
    override fun getOblatixNetwork(deviceId: String): Observable<NetworkOBLATIXBean> {
        return Observable.fromCallable { api.getOblatixNetwork(deviceId) }
    }

    /**
     * Stores the network capability under OBLATIXNetworkCap::class.java.
     */
    override fun getOblatixNetworkCap(deviceId: String): Observable<OBLATIXNetworkCap> {
        return Observable.fromCallable {
            api.getOblatixNetworkCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(OBLATIXNetworkCap::class.java, it)
            }
        }
    }

    /**
     * Stores the FTP notification capability before emission.
     */
    override fun getFTPNotificationCap(deviceId: String): Observable<FTPNotificationCapResp> {
        return Observable.fromCallable {
           api.getFTPNotificationCap(deviceId).also {
               Axiom2DeviceCapRepository.saveDeviceCap(FTPNotificationCapResp::class.java, it)
           }
        }
    }

    /**
     * FTP notification list read; setFTPNotification writes one entry by id.
     */
    override fun getFTPNotificationList(deviceId: String): Observable<FTPNotificationList> {
        return Observable.fromCallable { api.getFTPNotificationList(deviceId) }
    }

    /**
     * Although the result type is a capability class, this getter does not pass it to the
     * repository; only the Api call runs.
     */
    override fun getFaultCheckConfig(deviceId: String): Observable<SystemFaultCheckCapResp> {
        return Observable.fromCallable { api.getFaultCheckConfig(deviceId) }
    }

    /**
     * Fault check settings read; setFaultCheckInfo writes the same type back.
     */
    override fun getFaultCheckInfo(deviceId: String): Observable<SystemFaultCheckInfo> {
        return Observable.fromCallable { api.getFaultCheckInfo(deviceId) }
    }

    /**
     * Stores the glass break detector capability.
     */
    override fun getGlassBreakDetectorCap(deviceId: String): Observable<GlassBreakDetectorCapResp> {
        return Observable.fromCallable {
            api.getGlassBreakDetectorCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(GlassBreakDetectorCapResp::class.java, it)
            }
        }
    }

    /**
     * One glass break detector by id.
     */
    override fun getGlassBreakDetectorItemConfig(deviceId: String, id: Int): Observable<GlassBreakDetectorItemResp> {
        return Observable.fromCallable { api.getGlassBreakDetectorItemConfig(deviceId, id) }
    }

    /**
     * Stores the heat detector capability.
     */
    override fun getHeatDetectorCap(deviceId: String): Observable<HeatDetectorCapResp> {
        return Observable.fromCallable {
            api.getHeatDetectorCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(HeatDetectorCapResp::class.java, it)
            }
        }
    }

    /**
     * One heat detector by id.
     */
    override fun getHeatDetectorItemConfig(deviceId: String, id: Int): Observable<HeatDetectorItemResp> {
        return Observable.fromCallable { api.getHeatDetectorItemConfig(deviceId, id) }
    }

    /**
     * Stores the host configuration capability.
     */
    override fun getHostConfigCap(deviceId: String): Observable<HostConfigCapResp> {
        return Observable.fromCallable {
            api.getHostConfigCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(HostConfigCapResp::class.java, it)
            }
        }
    }

    /**
     * Stores the host control capability.
     */
    override fun getHostControlCap(deviceId: String): Observable<HostControlCapResp> {
        return Observable.fromCallable {
            api.getHostControlCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(HostControlCapResp::class.java, it)
            }
        }
    }

    /**
     * Stores the HTTP host notification capability.
     */
    override fun getHttpHostCap(deviceId: String): Observable<HttpHostNotificationCapResp> {
        return Observable.fromCallable {
            api.getHttpHostCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(HttpHostNotificationCapResp::class.java, it)
            }
        }
    }

    /**
     * HTTP host list read; setHttpHosts sends the same list type back whole.
     */
    override fun getHttpHosts(deviceId: String): Observable<HttpHostNotificationListResp> {
        return Observable.fromCallable { api.getHttpHosts(deviceId) }
    }

    /**
     * The result is stored under RacmCap::class.java, while getIPCSubSysCap stores a different
     * IPCCapResp type, so the two do not share a class in the repository call.
     */
    override fun getIPCCap(deviceId: String): Observable<RacmCap> {
        return Observable.fromCallable {
            api.getIPCCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(RacmCap::class.java, it)
            }
        }
    }

    /**
     * Reads the subsystem link for one channel; configIPCSubsys writes the same IPCLinkSubSys
     * type.
     */
    override fun getIPCSubSys(deviceId: String, channelId: Int): Observable<IPCLinkSubSys> {
        return Observable.fromCallable { api.getIPCSubSys(deviceId, channelId) }
    }

    /**
     * Stores the IPC subsystem capability under IPCCapResp::class.java.
     */
    override fun getIPCSubSysCap(deviceId: String): Observable<IPCCapResp> {
        return Observable.fromCallable {
            api.getIPCSubSysCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(IPCCapResp::class.java, it)
            }
        }
    }

    /**
     * The fully qualified unnamed.Axiom2DeviceCapRepository is the same object as the import, so
     * this behaves like the other capability getters.
     */
    override fun getIndoorDualTechnologyDetectorCap(deviceId: String): Observable<IndoorDualTechnologyDetectorCapResp> {
        return Observable.fromCallable {
            api.getIndoorDualTechnologyDetectorCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    IndoorDualTechnologyDetectorCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * One indoor dual-technology detector by id.
     */
    override fun getIndoorDualTechnologyDetectorItemConfig(
        deviceId: String,
        id: Int
    ): Observable<IndoorDualTechnologyDetectorItemResp> {
        return Observable.fromCallable {
            api.getIndoorDualTechnologyDetectorItemConfig(deviceId, id)
        }
    }

    /**
     * Input proxy channel list read; addInputChannel takes the nested InputProxyChannel type from
     * this list.
     */
    override fun getInputChannelList(deviceId: String): Observable<InputProxyChannelList> {
        return Observable.fromCallable {
            api.getInputChannelList(deviceId)
        }
    }

    /**
     * Stores the input channel list capability.
     */
    override fun getInputChannelListCap(deviceId: String): Observable<InputProxyChannelListCap> {
        return Observable.fromCallable {
            api.getInputChannelListCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    InputProxyChannelListCap::class.java,
                    it
                )
            }
        }
    }

    /**
     * Status of one channel by id, returned as the nested item type of
     * InputProxyChannelStatusList.
     */
    override fun getInputChannelStatus(
        deviceId: String,
        id: Int
    ): Observable<InputProxyChannelStatusList.InputProxyChannelStatus> {
        return Observable.fromCallable {
            api.getInputChannelStatus(deviceId, id)
        }
    }

    /**
     * Status of all input channels in one list.
     */
    override fun getInputChannelStatusList(deviceId: String): Observable<InputProxyChannelStatusList> {
        return Observable.fromCallable {
            api.getInputChannelStatusList(deviceId)
        }
    }


    /**
     * The override name says AddAsync while the Api call is getKeypadAsyncCap; the result is
     * stored under KeypadModCapResp::class.java.
     */
    override fun getKeypadAddAsyncCap(deviceId: String): Observable<KeypadModCapResp> {
        return Observable.fromCallable {
            api.getKeypadAsyncCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    KeypadModCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Stores the keypad capability under its class.
     */
    override fun getKeypadCap(deviceId: String): Observable<KeypadCapResp> {
        return Observable.fromCallable {
            api.getKeypadCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    KeypadCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Keypad status read only.
     */
    override fun getKeypadStatus(deviceId: String): Observable<KeypadStatusResp> {
        return Observable.fromCallable {
            api.getKeypadStatus(deviceId)
        }
    }

    /**
     * Stores the magnet shock capability.
     */
    override fun getMagnetShockCap(deviceId: String): Observable<MagnetShockCapResp> {
        return Observable.fromCallable {
            api.getMagnetShockCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    MagnetShockCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * One magnet shock item by id.
     */
    override fun getMagnetShockItemConfig(
        deviceId: String,
        id: Int
    ): Observable<MagnetShockItemResp> {
        return Observable.fromCallable {
            api.getMagnetShockItemConfig(deviceId, id)
        }
    }

    /**
     * Stores the magnetic contact capability.
     */
    override fun getMagneticContactCap(deviceId: String): Observable<MagneticContactCapResp> {
        return Observable.fromCallable {
            api.getMagneticContactCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    MagneticContactCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * One magnetic contact item by id.
     */
    override fun getMagneticContactItemConfig(
        deviceId: String,
        id: Int
    ): Observable<MagneticContactItemResp> {
        return Observable.fromCallable {
            api.getMagneticContactItemConfig(deviceId, id)
        }
    }

    /**
     * Returns the same MailingCapabilitiesResp type as getMailingCapabilities but calls a
     * different Api method and does not store the result.
     */
    override fun getMailing(deviceId: String): Observable<MailingCapabilitiesResp> {
        return Observable.fromCallable {
            api.getMailing(deviceId)
        }
    }


    /**
     * Stores the mailing capability; of the two methods returning this type, only this one writes
     * to the repository.
     */
    override fun getMailingCapabilities(deviceId: String): Observable<MailingCapabilitiesResp> {
        return Observable.fromCallable {
            api.getMailingCapabilities(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    MailingCapabilitiesResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Stores the advanced phone messaging capability.
     */
    override fun getMessageSendPhoneAdvancedCap(deviceId: String): Observable<MessageSendPhoneAdvancedCap> {
        return Observable.fromCallable {
            api.getMessageSendPhoneAdvancedCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    MessageSendPhoneAdvancedCap::class.java,
                    it
                )
            }
        }
    }

    /**
     * Advanced phone messaging config read; the setter writes one entry by id.
     */
    override fun getMessageSendPhoneAdvancedConfig(deviceId: String): Observable<MessageSendPhoneAdvancedListResp> {
        return Observable.fromCallable {
            api.getMessageSendPhoneAdvancedConfig(deviceId)
        }
    }

    /**
     * Stores the phone messaging capability.
     */
    override fun getMessageSendPhoneCap(deviceId: String): Observable<MessageSendPhoneCapResp> {
        return Observable.fromCallable {
            api.getMessageSendPhoneCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    MessageSendPhoneCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Phone messaging config list read.
     */
    override fun getMessageSendPhoneConfig(deviceId: String): Observable<MessageSendPhoneListResp> {
        return Observable.fromCallable {
            api.getMessageSendPhoneConfig(deviceId)
        }
    }


    /**
     * Stores the module lock capability.
     */
    override fun getModuleLockCap(deviceId: String): Observable<ModuleLockCapResp> {
        return Observable.fromCallable {
            api.getModuleLockCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    ModuleLockCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Module lock config read; setModuleLockConfig writes the same ModuleLockResp type.
     */
    override fun getModuleLockConfig(deviceId: String): Observable<ModuleLockResp> {
        return Observable.fromCallable {
            api.getModuleLockConfig(deviceId)
        }
    }

    /**
     * Stores the network capability under NetworkCapResp::class.java.
     */
    override fun getNetworkCap(deviceId: String): Observable<NetworkCapResp> {
        return Observable.fromCallable {
            api.getNetworkCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    NetworkCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Network interfaces read; setNetworkInterfaces takes a different NetworkIPAddressBean type.
     */
    override fun getNetworkInterfaces(deviceId: String): Observable<NetworkInterfaceResp> {
        return Observable.fromCallable {
            api.getNetworkInterfaces(deviceId)
        }
    }

    /**
     * Stores the operator permission capability; the admin variant above stores
     * AdminPermissionCapResp separately.
     */
    override fun getOperatorUserPermissionCap(deviceId: String): Observable<OperatorPermissionCapResp> {
        return Observable.fromCallable {
            api.getOperatorUserPermissionCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    OperatorPermissionCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Stores the outdoor detector capability.
     */
    override fun getOutdoorCap(deviceId: String): Observable<OutdoorCapResp> {
        return Observable.fromCallable {
            api.getOutdoorCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    OutdoorCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * One outdoor detector by id.
     */
    override fun getOutdoorConfig(deviceId: String, id: Int): Observable<OutdoorResp> {
        return Observable.fromCallable {
            api.getOutdoorConfig(deviceId, id)
        }
    }

    /**
     * Stores the output capability.
     */
    override fun getOutputCap(deviceId: String): Observable<OutputCapResp> {
        return Observable.fromCallable {
            api.getOutputCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    OutputCapResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Output config read, unpaged.
     */
    override fun getOutputConfig(deviceId: String): Observable<GetOutputResp> {
        return Observable.fromCallable {
            api.getOutputConfig(deviceId)
        }
    }

    /**
     * Paged output config; paging lives in the OutputCondReq, which getOutputStatusByPage also
     * takes.
     */
    override fun getOutputConfigByPage(deviceId: String, req: OutputCondReq): Observable<OutputConfigSearchResp> {
        return Observable.fromCallable {
            api.getOutputConfigByPage(deviceId, req)
        }
    }

    /**
     * Stores the output module capability.
     */
    override fun getOutputModCap(deviceId: String): Observable<OutputModuleCapabilityResp> {
        return Observable.fromCallable {
            api.getOutputModCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    OutputModuleCapabilityResp::class.java,
                    it
                )
            }
        }
    }

    /**
     * Output module status read.
     */
    override fun getOutputModStatus(deviceId: String): Observable<OutputModStatusResp> {
        return Observable.fromCallable {
            api.getOutputModStatus(deviceId)
        }
    }

    /**
     * Calls api.getOutputModuleAsyncCap and stores the result under
     * OutputModuleModCapResp::class.java.
     */
    override fun getOutputModuleAddAsyncCap(deviceId: String): Observable<OutputModuleModCapResp> {
        return Observable.fromCallable {
            api.getOutputModuleAsyncCap(deviceId).also {
                unnamed.Axiom2DeviceCapRepository.saveDeviceCap(
                    OutputModuleModCapResp::class.java,
                    it
                )
            }
        }
    }

    // Capability responses are stored in the device cap repository before being emitted

    override fun getOutputStatusByPage(
        deviceId: String,
        req: OutputCondReq
    ): Observable<OutputSearchResp> {
        // Paged status read using the same OutputCondReq as getOutputConfigByPage, so one
        // condition object can drive both.
        return Observable.fromCallable {
            api.getOutputStatusByPage(deviceId, req)
        }
    }

    /**
     * Pace test state read; setPaceTest starts or changes it.
     */
    override fun getPaceTest(deviceId: String): Observable<PaceTestResp> {
        return Observable.fromCallable {
            api.getPaceTest(deviceId)
        }
    }

    /**
     * Pace test result read; poll by re-subscribing.
     */
    override fun getPaceTestResult(deviceId: String): Observable<PaceTestResultResp> {
        return Observable.fromCallable {
            api.getPaceTestResult(deviceId)
        }
    }

    /**
     * Stores the panic button capability.
     */
    override fun getPanicButtonCap(deviceId: String): Observable<PanicButtonCapResp> {
        return Observable.fromCallable {
            api.getPanicButtonCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(PanicButtonCapResp::class.java, it)
            }
        }
    }

    /**
     * One panic button by id.
     */
    override fun getPanicButtonItemConfig(deviceId: String, id: Int): Observable<PanicButtonItemResp> {
        return Observable.fromCallable {
            api.getPanicButtonItemConfig(deviceId, id)
        }
    }

    /**
     * Stores the passive infrared detector capability.
     */
    override fun getPassiveInfraredDetectorCap(deviceId: String): Observable<PassiveInfraredDetectorCapResp> {
        return Observable.fromCallable {
            api.getPassiveInfraredDetectorCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(PassiveInfraredDetectorCapResp::class.java, it)
            }
        }
    }

    /**
     * One passive infrared detector by id.
     */
    override fun getPassiveInfraredDetectorItemConfig(
        deviceId: String,
        id: Int
    ): Observable<PassiveInfraredDetectorItemResp> {
        return Observable.fromCallable {
            api.getPassiveInfraredDetectorItemConfig(deviceId, id)
        }
    }

    /**
     * Despite the get prefix, the result is a ResponseStatus rather than data, and the id is
     * forwarded unchanged.
     */
    override fun getPictureDevicePush(deviceId: String, id: Int): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.getPictureDevicePush(deviceId, id)
        }
    }

    /**
     * Stores the capability for adding PIR cameras.
     */
    override fun getPircamAddCap(deviceId: String): Observable<PircamAddCapResp> {
        return Observable.fromCallable {
            api.getPircamAddCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(PircamAddCapResp::class.java, it)
            }
        }
    }

    /**
     * PIR camera add status read; setPircamAddStatus writes the same type.
     */
    override fun getPircamAddStatus(deviceId: String): Observable<PircamAddStatusResp> {
        return Observable.fromCallable {
            api.getPircamAddStatus(deviceId)
        }
    }

    /**
     * Stores the PIR camera capability.
     */
    override fun getPircamCap(deviceId: String): Observable<PircamCapResp> {
        return Observable.fromCallable {
            api.getPircamCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(PircamCapResp::class.java, it)
            }
        }
    }

    /**
     * One PIR camera by id.
     */
    override fun getPircamItemConfig(deviceId: String, id: Int): Observable<PircamItemResp> {
        return Observable.fromCallable {
            api.getPircamItemConfig(deviceId, id)
        }
    }

    /**
     * Stores the public subsystem capability.
     */
    override fun getPublicSubsystemCap(deviceId: String): Observable<PublicSubsystemCapResp> {
        return Observable.fromCallable {
            api.getPublicSubsystemCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(PublicSubsystemCapResp::class.java, it)
            }
        }
    }

    /**
     * Public subsystem config read; the setter sends a separate Req type per subsystem id.
     */
    override fun getPublicSubsystemConfig(deviceId: String): Observable<PublicSubsystemInfoResp> {
        return Observable.fromCallable {
            api.getPublicSubsystemConfig(deviceId)
        }
    }

    /**
     * Stores the register mode capability; setRegisterMode is the write.
     */
    override fun getRegisterModeCap(deviceId: String): Observable<RegisterModeCapResp> {
        return Observable.fromCallable {
            api.getRegisterModeCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(RegisterModeCapResp::class.java, it)
            }
        }
    }

    /**
     * Reads the remote control being added asynchronously.
     */
    override fun getRemoteCtrlAddAsync(deviceId: String): Observable<ConfigRemoteCtrlInfo> {
        return Observable.fromCallable {
            api.getRemoteCtrlAddAsync(deviceId)
        }
    }

    /**
     * Stores the remote control capability.
     */
    override fun getRemoteCtrlCap(deviceId: String): Observable<RemoteCtrlCapResp> {
        return Observable.fromCallable {
            api.getRemoteCtrlCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(RemoteCtrlCapResp::class.java,it)
            }
        }
    }

    /**
     * One remote control by id, the same ConfigRemoteCtrlInfo type setRemoteCtrlConfig sends.
     */
    override fun getRemoteCtrlInfoById(deviceId: String, id: Int): Observable<ConfigRemoteCtrlInfo> {
        return Observable.fromCallable {
            api.getRemoteCtrlInfoById(deviceId, id)
        }
    }

    /**
     * Stores the remote control mode capability.
     */
    override fun getRemoteCtrlModCap(deviceId: String): Observable<RemoteCtrlModCapResp> {
        return Observable.fromCallable {
            api.getRemoteCtrlModCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(RemoteCtrlModCapResp::class.java,it)
            }
        }
    }

    /**
     * Calls api.getRepeaterAsyncCap and stores the result under RepeaterModCapResp::class.java.
     */
    override fun getRepeaterAddAsyncCap(deviceId: String): Observable<RepeaterModCapResp> {
        return Observable.fromCallable {
            api.getRepeaterAsyncCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(RepeaterModCapResp::class.java, it)
            }
        }
    }

    /**
     * Stores the repeater capability.
     */
    override fun getRepeaterCap(deviceId: String): Observable<RepeaterCapabilityResp> {
        return Observable.fromCallable {
            api.getRepeaterCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(RepeaterCapabilityResp::class.java, it)
            }
        }
    }

    /**
     * Repeater status read only.
     */
    override fun getRepeaterStatus(deviceId: String): Observable<RepeaterStatusResp> {
        return Observable.fromCallable {
            api.getRepeaterStatus(deviceId)
        }
    }

    /**
     * Stores the repeater match capability.
     */
    override fun getRepeatersMatchCap(deviceId: String): Observable<RepeatersMatchCapResp> {
        return Observable.fromCallable {
            api.getRepeatersMatchCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(RepeatersMatchCapResp::class.java, it)
            }
        }
    }

    /**
     * Match progress read; poll by re-subscribing after operateRepeatersMatch.
     */
    override fun getRepeatersMatchProgress(deviceId: String): Observable<RepeatersMatchProgressResp> {
        return Observable.fromCallable {
            api.getRepeatersMatchProgress(deviceId)
        }
    }

    /**
     * Admin access settings read; setSecurityAdminAccesses sends the same type back.
     */
    override fun getSecurityAdminAccesses(deviceId: String): Observable<SecurityAdminAccessesResp> {
        return Observable.fromCallable {
            api.getSecurityAdminAccesses(deviceId)
        }
    }

    /**
     * Stores the security capability.
     */
    override fun getSecurityCap(deviceId: String): Observable<SecurityCapResp> {
        return Observable.fromCallable {
            api.getSecurityCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(SecurityCapResp::class.java, it)
            }
        }
    }

    /**
     * One send-ARC entry by id; the setter takes SendArcListItem instead.
     */
    override fun getSendArc(deviceId: String, id: Int): Observable<SendArcResp> {
        return Observable.fromCallable {
            api.getSendArc(deviceId, id)
        }
    }

    /**
     * Stores the send-ARC capability under SendARCCapResp::class.java.
     */
    override fun getSendArcCap(deviceId: String): Observable<SendARCCapResp> {
        return Observable.fromCallable {
            api.getSendArcCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(SendARCCapResp::class.java, it)
            }
        }
    }

    /**
     * All send-ARC entries in one list.
     */
    override fun getSendArcList(deviceId: String): Observable<SendArcListResp> {
        return Observable.fromCallable {
            api.getSendArcList(deviceId)
        }
    }

    /**
     * Cloud send settings read; setSendCloud writes the same type.
     */
    override fun getSendCloud(deviceId: String): Observable<SendCloudResp> {
        return Observable.fromCallable {
            api.getSendCloud(deviceId)
        }
    }

    /**
     * Stores the cloud send capability.
     */
    override fun getSendCloudCap(deviceId: String): Observable<SendCloudCapResp> {
        return Observable.fromCallable {
            api.getSendCloudCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(SendCloudCapResp::class.java, it)
            }
        }
    }

    /**
     * Signal strength read only.
     */
    override fun getSignalStrength(deviceId: String): Observable<SignalStrengthResp> {
        return Observable.fromCallable {
            api.getSignalStrength(deviceId)
        }
    }

    /**
     * Calls api.getSirenAsyncCap and stores the result under SirenModeCapResp::class.java.
     */
    override fun getSirenAddAsyncCap(deviceId: String): Observable<SirenModeCapResp> {
        return Observable.fromCallable {
            api.getSirenAsyncCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(SirenModeCapResp::class.java, it)
            }
        }
    }

    /**
     * The first parameter is named deviceSerial but occupies the same position as deviceId
     * elsewhere and is forwarded the same way.
     */
    override fun getSirenById(
        deviceSerial: String,
        sirenId: Int
    ): Observable<SirenStatusInfoResp> {
        return Observable.fromCallable { api.getSirenById(deviceSerial, sirenId) }
    }


    /**
     * Stores the siren capability under SirenCapabilityResp::class.java.
     */
    override fun getSirenCap(deviceSerial: String): Observable<SirenCapabilityResp> {
        return Observable.fromCallable {
            api.getSirenCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SirenCapabilityResp::class.java, it
                )
            }
        }
    }


    /**
     * Status of all sirens in one call.
     */
    override fun getSirenStatus(deviceSerial: String): Observable<SirenStatusResp> {
        return Observable.fromCallable { api.getSirenStatus(deviceSerial) }
    }


    /**
     * Stores the slim magnetic contact capability.
     */
    override fun getSlimMagneticContactCap(deviceSerial: String): Observable<SlimMagneticContactCapResp> {
        return Observable.fromCallable {
            api.getSlimMagneticContactCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SlimMagneticContactCapResp::class.java, it
                )
            }
        }
    }


    /**
     * One slim magnetic contact by id.
     */
    override fun getSlimMagneticContactItemConfig(
        deviceSerial: String, id: Int
    ): Observable<SlimMagneticContactItemResp> {
        return Observable.fromCallable { api.getSlimMagneticContactItemConfig(deviceSerial, id) }
    }


    /**
     * The descriptor req shapes what comes back, yet only the class reaches saveDeviceCap, so
     * results for different descriptors share that class in the repository call.
     */
    override fun getSourceCap(
        deviceSerial: String, req: SourceDescriptorReq
    ): Observable<SourceCapabilityResp> {
        return Observable.fromCallable {
            api.getSourceCap(deviceSerial, req).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SourceCapabilityResp::class.java, it
                )
            }
        }
    }


    /**
     * channelNo selects the channel, but only the class and response reach saveDeviceCap; channel
     * 1 and channel 2 capabilities are stored under the same class argument.
     */
    override fun getStreamingChannelCap(
        deviceSerial: String, channelNo: Int
    ): Observable<StreamingChannelCap> {
        return Observable.fromCallable {
            api.getStreamingChannelCap(deviceSerial, channelNo).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    StreamingChannelCap::class.java, it
                )
            }
        }
    }


    /**
     * One streaming channel config; setStreamingChannelConfig writes the same StreamingChannel
     * type by stream id.
     */
    override fun getStreamingChannelConfig(
        deviceSerial: String, channelNo: Int
    ): Observable<StreamingChannel> {
        return Observable.fromCallable { api.getStreamingChannelConfig(deviceSerial, channelNo) }
    }


    /**
     * All streaming channels in one list.
     */
    override fun getStreamingChannelList(deviceSerial: String): Observable<StreamingChannelList> {
        return Observable.fromCallable { api.getStreamingChannelList(deviceSerial) }
    }


    /**
     * Subsystem config read; setSubsystemConfig writes one SubsysConfigItem by id.
     */
    override fun getSubsysConfig(deviceSerial: String): Observable<SubsysConfigResp> {
        return Observable.fromCallable { api.getSubsysConfig(deviceSerial) }
    }


    /**
     * Subsystem status read only.
     */
    override fun getSubsysStatus(deviceSerial: String): Observable<SubSystemResp> {
        return Observable.fromCallable { api.getSubsysStatus(deviceSerial) }
    }


    /**
     * Stores the subsystem time capability.
     */
    override fun getSubsysTimeCap(deviceSerial: String): Observable<SubSysTimeCapabilityResp> {
        return Observable.fromCallable {
            api.getSubsysTimeCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SubSysTimeCapabilityResp::class.java, it
                )
            }
        }
    }


    /**
     * Subsystem time config read; the setter sends ConfigSubSysTimeInfo per subsystem id.
     */
    override fun getSubsysTimeConfig(deviceSerial: String): Observable<SubSysTimeResp> {
        return Observable.fromCallable { api.getSubsysTimeConfig(deviceSerial) }
    }


    /**
     * Stores the subsystem capability under SubsysCapResp::class.java.
     */
    override fun getSubsystemCap(deviceSerial: String): Observable<SubsysCapResp> {
        return Observable.fromCallable {
            api.getSubsystemCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SubsysCapResp::class.java, it
                )
            }
        }
    }


    /**
     * System faults for the subsystems in req; confirmSysFault takes the same request type.
     */
    override fun getSysFault(
        deviceSerial: String, req: SubSysListReq
    ): Observable<SystemFaultResp> {
        return Observable.fromCallable { api.getSysFault(deviceSerial, req) }
    }


    /**
     * System management read; setSystemManage writes the same type back.
     */
    override fun getSystemManage(deviceSerial: String): Observable<SystemManageInfo> {
        return Observable.fromCallable { api.getSystemManage(deviceSerial) }
    }


    /**
     * Stores the system management capability.
     */
    override fun getSystemManageCap(deviceSerial: String): Observable<SystemManageCapResp> {
        return Observable.fromCallable {
            api.getSystemManageCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SystemManageCapResp::class.java, it
                )
            }
        }
    }


    /**
     * Stores the temperature and humidity detector capability.
     */
    override fun getTemperatureHumidityDetectorCap(deviceSerial: String): Observable<TemperatureHumidityDetectorCapResp> {
        return Observable.fromCallable {
            api.getTemperatureHumidityDetectorCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    TemperatureHumidityDetectorCapResp::class.java, it
                )
            }
        }
    }


    /**
     * One temperature and humidity detector by number.
     */
    override fun getTemperatureHumidityDetectorItemConfig(
        deviceSerial: String, detectorNo: Int
    ): Observable<TemperatureHumidityDetectorItemResp> {
        return Observable.fromCallable {
            api.getTemperatureHumidityDetectorItemConfig(
                deviceSerial, detectorNo
            )
        }
    }


    /**
     * zoneNo selects the zone, but saveDeviceCap receives only the class and response, not the
     * zone number.
     */
    override fun getTestZoneDetectionCap(
        deviceSerial: String, zoneNo: Int
    ): Observable<DetectionCapResp> {
        return Observable.fromCallable {
            api.getTestZoneDetectionCap(deviceSerial, zoneNo).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    DetectionCapResp::class.java, it
                )
            }
        }
    }


    /**
     * Reads time as the Time type; getTimeCapabilities returns the same type through another Api
     * call.
     */
    override fun getTime(deviceSerial: String): Observable<Time> {
        return Observable.fromCallable { api.getTime(deviceSerial) }
    }


    /**
     * Stored under Time::class.java; getTime returns Time too but does not write to the
     * repository, so only this method feeds that class into it.
     */
    override fun getTimeCapabilities(deviceSerial: String): Observable<Time> {
        return Observable.fromCallable {
            api.getTimeCapabilities(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    Time::class.java, it
                )
            }
        }
    }


    /**
     * Stores the transmitter capability.
     */
    override fun getTransmitterCap(deviceSerial: String): Observable<TransmitterCapResp> {
        return Observable.fromCallable {
            api.getTransmitterCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    TransmitterCapResp::class.java, it
                )
            }
        }
    }


    /**
     * Transmitter config selected by param; setTransmitterConfig sends the TransmitterResp type
     * back.
     */
    override fun getTransmitterConfig(
        deviceSerial: String, param: TransmitterParam
    ): Observable<TransmitterResp> {
        return Observable.fromCallable { api.getTransmitterConfig(deviceSerial, param) }
    }


    /**
     * Unlike most capability getters, this result is emitted without being stored in the
     * repository.
     */
    override fun getTransmitterExternalDetectorCap(
        deviceSerial: String, param: TransmitterParam
    ): Observable<TransmitterExternalDetectorCapResp> {
        return Observable.fromCallable {
            api.getTransmitterExternalDetectorCap(
                deviceSerial, param
            )
        }
    }


    /**
     * External detector config selected by the same TransmitterParam used by the capability read.
     */
    override fun getTransmitterExternalDetectorConfig(
        deviceSerial: String, param: TransmitterParam
    ): Observable<TransmitterExternalDetectorResp> {
        return Observable.fromCallable {
            api.getTransmitterExternalDetectorConfig(
                deviceSerial, param
            )
        }
    }


    /**
     * Stores the USSD capability; configureUSSDRemainderMode is the matching write.
     */
    override fun getUSSDCapabilities(deviceSerial: String): Observable<USSDCapResp> {
        return Observable.fromCallable {
            api.getUSSDCapabilities(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    USSDCapResp::class.java, it
                )
            }
        }
    }


    /**
     * USSD remainder read only.
     */
    override fun getUSSDRemainder(deviceSerial: String): Observable<USSDResp> {
        return Observable.fromCallable { api.getUSSDRemainder(deviceSerial) }
    }


    /**
     * Zones without a relation, read only.
     */
    override fun getUnrelatedZones(deviceSerial: String): Observable<NotRelatedZoneResp> {
        return Observable.fromCallable { api.getUnrelatedZones(deviceSerial) }
    }


    /**
     * Returns UserCap without storing it, unlike the other capability getters.
     */
    override fun getUserCapById(deviceSerial: String, useId: Int): Observable<UserCap> {
        return Observable.fromCallable { api.getUserCapById(deviceSerial, useId) }
    }


    /**
     * Full user list read.
     */
    override fun getUserList(deviceSerial: String): Observable<UserList> {
        return Observable.fromCallable { api.getUserList(deviceSerial) }
    }


    /**
     * Permissions for one user id; updateUserPermission writes the same type.
     */
    override fun getUserPermission(deviceSerial: String, id: Int): Observable<UserPermission> {
        return Observable.fromCallable { api.getUserPermission(deviceSerial, id) }
    }


    /**
     * Looks up permissions with a request body instead of an id.
     */
    override fun getUserPermissionByName(
        deviceSerial: String, req: GetUserPermissionReq
    ): Observable<UserPermissionResp> {
        return Observable.fromCallable { api.getUserPermissionByName(deviceSerial, req) }
    }


    /**
     * All user permissions in one list.
     */
    override fun getUserPermissionList(deviceSerial: String): Observable<UserPermissionListResp> {
        return Observable.fromCallable { api.getUserPermissionList(deviceSerial) }
    }

    /**
     * The type filter travels in the body; the result type matches getCloudUserManageList.
     */
    override fun getUsersByType(deviceId: String, body: GetUsersByTypeReq): Observable<CloudUserManageListResp> {
        return Observable.fromCallable {
            api.getUsersByType(deviceId, body)
        }
    }

    /**
     * Stores the water leak detector capability.
     */
    override fun getWaterLeakCap(deviceId: String): Observable<WaterLeakCapResp> {
        return Observable.fromCallable {
            api.getWaterLeakCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(WaterLeakCapResp::class.java, it)
            }
        }
    }

    /**
     * One water leak detector by id.
     */
    override fun getWaterLeakItemConfig(deviceId: String, id: Int): Observable<WaterLeakItemResp> {
        return Observable.fromCallable {
            api.getWaterLeakItemConfig(deviceId, id)
        }
    }

    /**
     * channelId selects the dial channel, but only the class and response reach saveDeviceCap.
     */
    override fun getWirelessDialCap(deviceId: String, channelId: Int): Observable<WirelessDialCap> {
        return Observable.fromCallable {
            api.getWirelessDialCap(deviceId, channelId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(WirelessDialCap::class.java, it)
            }
        }
    }

    /**
     * One wireless dial config by id; the setter emits ResponseStatus rather than
     * BaseResponseStatusResp.
     */
    override fun getWirelessDialConfig(deviceId: String, id: Int): Observable<WirelessDialResp> {
        return Observable.fromCallable {
            api.getWirelessDialConfig(deviceId, id)
        }
    }

    /**
     * Stores the wireless glass break capability.
     */
    override fun getWirelessGlassBreakCap(deviceId: String): Observable<WirelessGlassBreakCapResp> {
        return Observable.fromCallable {
            api.getWirelessGlassBreakCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(WirelessGlassBreakCapResp::class.java, it)
            }
        }
    }

    /**
     * One wireless glass break detector by channel id.
     */
    override fun getWirelessGlassBreakItemConfig(deviceId: String, channelId: Int): Observable<WirelessGlassBreakItemResp> {
        return Observable.fromCallable {
            api.getWirelessGlassBreakItemConfig(deviceId, channelId)
        }
    }


    /**
     * Stores the wireless smoke detector capability.
     */
    override fun getWirelessSmokeCap(deviceId: String): Observable<WirelessSmokeCapResp> {
        return Observable.fromCallable {
            api.getWirelessSmokeCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(WirelessSmokeCapResp::class.java, it)
            }
        }
    }

    /**
     * One wireless smoke detector by id.
     */
    override fun getWirelessSmokeItemConfig(deviceId: String, id: Int): Observable<WirelessSmokeItemResp> {
        return Observable.fromCallable {
            api.getWirelessSmokeItemConfig(deviceId, id)
        }
    }


    /**
     * Calls api.getZoneAsyncCap and stores the result under ZoneModCapResp::class.java;
     * setZoneMode is the matching write.
     */
    override fun getZoneAddAsyncCap(deviceId: String): Observable<ZoneModCapResp> {
        return Observable.fromCallable {
            api.getZoneAsyncCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(ZoneModCapResp::class.java, it)
            }
        }
    }

    /**
     * Stores the zone alarm time filter capability.
     */
    override fun getZoneAlarmTimeFilterCap(deviceId: String): Observable<ZoneAlarmTimeFilterCap> {
        return Observable.fromCallable {
            api.getZoneAlarmTimeFilterCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(ZoneAlarmTimeFilterCap::class.java, it)
            }
        }
    }

    /**
     * Zone alarm time filter read; the setter writes the same type back.
     */
    override fun getZoneAlarmTimeFilterInfo(deviceId: String): Observable<ZoneAlarmTimeFilterInfo> {
        return Observable.fromCallable {
            api.getZoneAlarmTimeFilterInfo(deviceId)
        }
    }

    /**
     * Stores the zone capability under ZoneCapResp::class.java.
     */
    override fun getZoneCap(deviceId: String): Observable<ZoneCapResp> {
        return Observable.fromCallable {
            api.getZoneCap(deviceId).also {
                Axiom2DeviceCapRepository.saveDeviceCap(ZoneCapResp::class.java, it)
            }
        }
    }

    /**
     * One zone config by id; setZoneConfig writes the same ZoneItemConfigInfo type.
     */
    override fun getZoneConfigById(deviceId: String, id: Int): Observable<ZoneItemConfigInfo> {
        return Observable.fromCallable {
            api.getZoneConfigById(deviceId, id)
        }
    }

    /**
     * Progress is looked up by nDetectorType, not by zone id; poll by re-subscribing after
     * testZoneDetection.
     */
    override fun getZoneDetectionProgress(deviceId: String, nDetectorType: Int): Observable<DetectionProgressResp> {
        return Observable.fromCallable {
            api.getZoneDetectionProgress(deviceId, nDetectorType)
        }
    }

    /**
     * Status of one zone by channel id.
     */
    override fun getZoneStatusById(deviceId: String, channelId: Int): Observable<ZoneStatusInfoResp> {
        return Observable.fromCallable {
            api.getZoneStatusById(deviceId, channelId)
        }
    }

    /**
     * Paged zone status; paging fields live in the ZoneCondReq body and are forwarded as is.
     */
    override fun getZoneStatusByPage(deviceId: String, body: ZoneCondReq): Observable<ZoneSearchResp> {
        return Observable.fromCallable {
            api.getZoneStatusByPage(deviceId, body)
        }
    }

    /**
     * Each subscription triggers the alarm again; guard against retry and multiple subscribers if
     * one press should fire once.
     */
    override fun oneKeyAlarm(deviceId: String, body: OneKeyAlarmReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.oneKeyAlarm(deviceId, body)
        }
    }

    /**
     * Starts or changes repeater matching per the body; progress comes from
     * getRepeatersMatchProgress.
     */
    override fun operateRepeatersMatch(deviceId: String, body: RepeatersMatchReq): Observable<RepeatersMatchResultResp> {
        return Observable.fromCallable {
            api.operateRepeatersMatch(deviceId, body)
        }
    }

    /**
     * Deferred reboot; building the Observable does nothing, and each subscription issues another
     * reboot call.
     */
    override fun reboot(deviceId: String): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.reboot(deviceId)
        }
    }

    /**
     * Sends the whole AdvanceConfigInfo; fields the caller leaves unset are still part of the
     * body.
     */
    override fun setAdvanceConfig(deviceId: String, body: AdvanceConfigInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setAdvanceConfig(deviceId, body)
        }
    }

    /**
     * The id selects the entry, and the body is the nested ArcConfigResp type from
     * getAllArcConfigList.
     */
    override fun setArcConfig(deviceId: String, id: Int, body: ArcConfigListResp.ArcConfigResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setArcConfig(deviceId, id, body)
        }
    }

    /**
     * The parameter named nDetectorType fills the id slot the getter calls id; both go to the Api
     * call unchanged.
     */
    override fun setCOItemConfig(deviceId: String, nDetectorType: Int, body: COItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCOItemConfig(deviceId, nDetectorType, body)
        }
    }

    /**
     * Writes one card by id with a full ConfigCardInfo body.
     */
    override fun setCardConfig(deviceId: String, id: Int, body: ConfigCardInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCardConfig(deviceId, id, body)
        }
    }

    /**
     * Switches card mode with a CardModReq body.
     */
    override fun setCardMode(deviceId: String, body: CardModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCardMode(deviceId, body)
        }
    }

    /**
     * Writes one card reader by id.
     */
    override fun setCardReaderConfig(deviceId: String, id: Int, body: CardReaderInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCardReaderConfig(deviceId, id, body)
        }
    }

    /**
     * Switches card reader mode.
     */
    override fun setCardReaderMode(deviceId: String, body: CardReaderModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCardReaderMode(deviceId, body)
        }
    }

    /**
     * Sends the certification standard body as given.
     */
    override fun setCertiStandard(deviceId: String, body: CertificationStandardReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCertiStandard(deviceId, body)
        }
    }

    /**
     * Writes one cloud user; the path id parameter is named channelId.
     */
    override fun setCloudUser(deviceId: String, channelId: Int, body: CloudUserManageReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCloudUser(deviceId, channelId, body)
        }
    }

    /**
     * Writes one curtain detector by id using the item type the getter returns.
     */
    override fun setCurtainInfraredDetectorItemConfig(
        deviceId: String,
        id: Int,
        body: CurtainInfraredDetectorItemResp
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setCurtainInfraredDetectorItemConfig(deviceId, id, body)
        }
    }

    /**
     * Emits ResponseStatus, while setDeviceTime emits BaseResponseStatusResp.
     */
    override fun setDeviceInfo(deviceId: String, body: DeviceInfo): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setDeviceInfo(deviceId, body)
        }
    }

    /**
     * Writes DeviceTimeInfo; setTime writes the separate Time type.
     */
    override fun setDeviceTime(deviceId: String, body: DeviceTimeInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setDeviceTime(deviceId, body)
        }
    }

    /**
     * Writes EHome info without an id; setEHomeInfoById targets one network type.
     */
    override fun setEHomeInfo(deviceId: String, body: EHomeInfo): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setEHomeInfo(deviceId, body)
        }
    }

    /**
     * networkType fills the id position in the Api call.
     */
    override fun setEHomeInfoById(deviceId: String, networkType: Int, body: EHomeInfo): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setEHomeInfoById(deviceId, networkType, body)
        }
    }

    /**
     * Writes one event record config by id.
     */
    override fun setEventRecordConfig(deviceId: String, eventRecordId: Int, body: EventRecordInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setEventRecordConfig(
                    deviceId,
                    eventRecordId,
                    body
            )
        }
    }

    /**
     * Sends the same ExDeviceCommonResp type the getter returns.
     */
    override fun setExDeviceCommonCfg(deviceId: String, body: ExDeviceCommonResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setExDeviceCommonCfg(deviceId, body)
        }
    }

    /**
     * Writes one ExtentionListItem by id.
     */
    override fun setExtentionConfig(deviceId: String, id: Int, body: ExtentionConfigResp.ExtentionListItem): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setExtentionConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Sends the network bean as given; emits ResponseStatus.
     */
    override fun setOblatixNetwork(deviceId: String, body: NetworkOBLATIXBean): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setOblatixNetwork(deviceId, body)
        }
    }

    /**
     * Writes one FTP notification by id; emits ResponseStatus.
     */
    override fun setFTPNotification(deviceId: String, notificationId: Int, body: FTPNotificationResp): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setFTPNotification(
                    deviceId,
                    notificationId,
                    body
            )
        }
    }

    /**
     * Sends the fault check info as given.
     */
    override fun setFaultCheckInfo(deviceId: String, body: SystemFaultCheckInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setFaultCheckInfo(deviceId, body)
        }
    }

    /**
     * Writes one glass break detector by id.
     */
    override fun setGlassBreakDetectorItemConfig(deviceId: String, id: Int, body: GlassBreakDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setGlassBreakDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Writes one heat detector by id.
     */
    override fun setHeatDetectorItemConfig(deviceId: String, id: Int, body: HeatDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setHeatDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Sends the whole host list at once; there is no per-host setter here.
     */
    override fun setHttpHosts(deviceId: String, body: HttpHostNotificationListResp): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setHttpHosts(deviceId, body)
        }
    }

    /**
     * Writes one indoor dual-technology detector by id.
     */
    override fun setIndoorDualTechnologyDetectorItemConfig(deviceId: String, id: Int, body: IndoorDualTechnologyDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setIndoorDualTechnologyDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Writes one keypad by id with a KeypadInfo body.
     */
    override fun setKeypadConfig(deviceId: String, keypadId: Int, body: KeypadInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setKeypadConfig(
                    deviceId,
                    keypadId,
                    body
            )
        }
    }

    /**
     * Switches keypad add mode.
     */
    override fun setKeypadMode(deviceId: String, body: KeypadModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setKeypadMode(deviceId, body)
        }
    }

    /**
     * Writes one magnet shock item by id.
     */
    override fun setMagnetShockItemConfig(deviceId: String, id: Int, body: MagnetShockItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMagnetShockItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Writes one magnetic contact by id.
     */
    override fun setMagneticContactItemConfig(deviceId: String, id: Int, body: MagneticContactItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMagneticContactItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Writes one advanced phone messaging entry by id.
     */
    override fun setMessageSendPhoneAdvancedConfig(deviceId: String, id: Int, body: MessageSendPhoneAdvancedInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMessageSendPhoneAdvancedConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Writes one phone messaging entry by id.
     */
    override fun setMessageSendPhoneConfig(deviceId: String, id: Int, body: MessageSendPhoneInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMessageSendPhoneConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Sends the module lock config; unlockModule is the separate unlock command.
     */
    override fun setModuleLockConfig(deviceId: String, body: ModuleLockResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setModuleLockConfig(deviceId, body)
        }
    }

    /**
     * Sends the IP address bean; emits ResponseStatus.
     */
    override fun setNetworkInterfaces(deviceId: String, body: NetworkIPAddressBean): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setNetworkInterfaces(deviceId, body)
        }
    }

    override fun setNotificationByEmail(deviceId: String, body: MailingBean): Observable<ResponseStatus> {
        return Observable.fromCallable {
            // The path id is read from the body's own id wrapper, so the target entry and the
            // payload always come from the same object.
            api.setNotificationByEmail(
                    deviceId,
                    body.id.value,
                    body
            )
        }
    }

    /**
     * Writes one outdoor detector by id.
     */
    override fun setOutdoorConfig(deviceId: String, outdoorDetectorId: Int, body: OutdoorResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutdoorConfig(
                    deviceId,
                    outdoorDetectorId,
                    body
            )
        }
    }

    /**
     * Writes one output by id.
     */
    override fun setOutputConfig(deviceId: String, outputId: Int, body: ConfigOutputInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutputConfig(
                    deviceId,
                    outputId,
                    body
            )
        }
    }

    /**
     * Writes one output module by id.
     */
    override fun setOutputModConfig(deviceId: String, id: Int, body: ConfigOutputModuleInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutputModConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Switches output module add mode.
     */
    override fun setOutputModuleMode(deviceId: String, body: OutputModuleModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutputModuleMode(deviceId, body)
        }
    }

    /**
     * Starts or changes the pace test; results come from getPaceTestResult.
     */
    override fun setPaceTest(deviceId: String, body: PaceTestReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPaceTest(deviceId, body)
        }
    }

    /**
     * Writes one panic button by id.
     */
    override fun setPanicButtonItemConfig(deviceId: String, id: Int, body: PanicButtonItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPanicButtonItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Writes one passive infrared detector by id.
     */
    override fun setPassiveInfraredDetectorItemConfig(deviceId: String, id: Int, body: PassiveInfraredDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPassiveInfraredDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Sends the PIR camera add status using the type its getter returns.
     */
    override fun setPircamAddStatus(deviceId: String, body: PircamAddStatusResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPircamAddStatus(deviceId, body)
        }
    }

    /**
     * Writes one PIR camera by id.
     */
    override fun setPircamItemConfig(deviceId: String, id: Int, body: PircamItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPircamItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Writes one public subsystem by id with the request type, not the response type.
     */
    override fun setPublicSubsystemConfig(deviceId: String, subsystemId: Int, body: PublicSubsystemInfoReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPublicSubsystemConfig(
                    deviceId,
                    subsystemId,
                    body
            )
        }
    }

    /**
     * Sends the register mode request.
     */
    override fun setRegisterMode(deviceId: String, body: RegisterModeReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRegisterMode(deviceId, body)
        }
    }

    /**
     * Writes one remote control by id.
     */
    override fun setRemoteCtrlConfig(deviceId: String, id: Int, body: ConfigRemoteCtrlInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRemoteCtrlConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Switches remote control add mode.
     */
    override fun setRemoteCtrlMode(deviceId: String, body: RemoteCtrlModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRemoteCtrlMode(deviceId, body)
        }
    }

    /**
     * Writes one repeater by id.
     */
    override fun setRepeaterConfig(deviceId: String, id: Int, body: ConfigRepeaterInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRepeaterConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    /**
     * Switches repeater add mode.
     */
    override fun setRepeaterMode(deviceId: String, body: RepeaterModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRepeaterMode(deviceId, body)
        }
    }

    /**
     * Sends admin access settings back as the same type read by the getter.
     */
    override fun setSecurityAdminAccesses(deviceId: String, body: SecurityAdminAccessesResp): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setSecurityAdminAccesses(deviceId, body)
        }
    }

    override fun setSendArc(deviceId: String, sendArcId: Int, body: SendArcListResp.SendArcListItem): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            // The format argument is fixed to "json", in the same position armSubSys uses it.
            api.setSendArc(
                    deviceId,
                    sendArcId,
                    "json",
                    body
            )
        }
    }

    /**
     * 设置云设备服务器信息
     */
    override fun setSendCloud(deviceId: String, sendCloudResp: SendCloudResp): Observable<BaseResponseStatusResp> {
        // Sends the cloud settings as given, with no merge against the current values.
        return Observable.fromCallable { api.setSendCloud(deviceId, sendCloudResp) }
    }

    /**
     * 设置警号配置信息
     */
    override fun setSirenConfig(deviceId: String, sirenId: Int, sirenItem: ConfigSirenItemInfo): Observable<BaseResponseStatusResp> {
        // The sirenId selects the siren; the body is the whole item.
        return Observable.fromCallable { api.setSirenConfig(deviceId, sirenId, sirenItem) }
    }

    /**
     * 设置警号模式
     */
    override fun setSirenMode(deviceId: String, sirenMod: SirenModReq): Observable<BaseResponseStatusResp> {
        // Switches siren add mode.
        return Observable.fromCallable { api.setSirenMode(deviceId, sirenMod) }
    }

    /**
     * 设置门磁配置信息
     */
    override fun setSlimMagneticContactItemConfig(deviceId: String, alarmInId: Int, slimMagContactItem: SlimMagneticContactItemResp): Observable<BaseResponseStatusResp> {
        // alarmInId fills the id position in the Api call.
        return Observable.fromCallable { api.setSlimMagneticContactItemConfig(deviceId, alarmInId, slimMagContactItem) }
    }

    /**
     * 设置码流通道配置
     */
    override fun setStreamingChannelConfig(deviceId: String, streamId: Int, streamingChannel: StreamingChannel): Observable<ResponseStatus> {
        // Emits ResponseStatus, unlike most setters here.
        return Observable.fromCallable { api.setStreamingChannelConfig(deviceId, streamId, streamingChannel) }
    }

    /**
     * 设置子系统时段配置
     */
    override fun setSubsysTimeConfig(deviceId: String, subSysId: Int, subSysTimeInfo: ConfigSubSysTimeInfo): Observable<BaseResponseStatusResp> {
        // Writes the time config of one subsystem.
        return Observable.fromCallable { api.setSubsysTimeConfig(deviceId, subSysId, subSysTimeInfo) }
    }

    /**
     * 设置子系统信息
     */
    override fun setSubsystemConfig(deviceId: String, subSysId: Int, subsysConfigItem: SubsysConfigItem): Observable<BaseResponseStatusResp> {
        // Writes one subsystem's config item.
        return Observable.fromCallable { api.setSubsystemConfig(deviceId, subSysId, subsysConfigItem) }
    }

    /**
     * 设置系统管理配置
     */
    override fun setSystemManage(deviceId: String, systemManage: SystemManageInfo): Observable<BaseResponseStatusResp> {
        // Sends the system management info as given.
        return Observable.fromCallable { api.setSystemManage(deviceId, systemManage) }
    }

    /**
     * 设置温湿度探测器配置信息
     */
    override fun setTemperatureHumidityDetectorItemConfig(deviceId: String, detectorId: Int, temperatureHumidityDetector: TemperatureHumidityDetectorItemResp): Observable<BaseResponseStatusResp> {
        // Writes one temperature and humidity detector by id.
        return Observable.fromCallable { api.setTemperatureHumidityDetectorItemConfig(deviceId, detectorId, temperatureHumidityDetector) }
    }

    /**
     * 设置设备时间
     */
    override fun setTime(deviceId: String, time: Time): Observable<ResponseStatus> {
        // Emits ResponseStatus; setDeviceTime writes a different type.
        return Observable.fromCallable { api.setTime(deviceId, time) }
    }

    /**
     * 设置系统时区信息，请求体传 null。
     */
    override fun setTimeZone(deviceId: String, timeZone: String): Observable<ResponseStatus> {
        return Observable.fromCallable { api.setTimeZone(deviceId, null) }
    }

    /**
     * 设置发射器配置信息
     */
    override fun setTransmitterConfig(deviceId: String, transMitterRes: TransmitterResp): Observable<BaseResponseStatusResp> {
        // Sends the transmitter body as given.
        return Observable.fromCallable { api.setTransmitterConfig(deviceId, transMitterRes) }
    }

    /**
     * 设置发射器的异步添加模式
     */
    override fun setTransmitterCtrlMode(deviceId: String, asyModeReq: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        // Switches the transmitter's asynchronous add mode.
        return Observable.fromCallable { api.setTransmitterCtrlMode(deviceId, asyModeReq) }
    }

    /**
     * 设置外部探测器信息
     */
    override fun setTransmitterExternalDetectorConfig(deviceId: String, resourceModule: TransmitterExternalDetectorReq): Observable<BaseResponseStatusResp> {
        // Sends the external detector request as given.
        return Observable.fromCallable { api.setTransmitterExternalDetectorConfig(deviceId, resourceModule) }
    }

    /**
     * 设置漏水探测器配置信息
     */
    override fun setWaterLeakItemConfig(deviceId: String, id: Int, waterLeakReq: WaterLeakItemResp): Observable<BaseResponseStatusResp> {
        // Writes one water leak detector by id.
        return Observable.fromCallable { api.setWaterLeakItemConfig(deviceId, id, waterLeakReq) }
    }

    /**
     * 设置无线拨号信息
     */
    override fun setWirelessDialConfig(deviceId: String, id: Int, wirelessDialItem: WirelessDialResp): Observable<ResponseStatus> {
        // Writes one wireless dial config; emits ResponseStatus.
        return Observable.fromCallable { api.setWirelessDialConfig(deviceId, id, wirelessDialItem) }
    }

    /**
     * 设置无线玻璃破碎探测器配置信息
     */
    override fun setWirelessGlassBreakItemConfig(deviceId: String, id: Int, wirelessGlassBreakItem: WirelessGlassBreakItemResp): Observable<BaseResponseStatusResp> {
        // Writes one wireless glass break detector by id.
        return Observable.fromCallable { api.setWirelessGlassBreakItemConfig(deviceId, id, wirelessGlassBreakItem) }
    }

    /**
     * 设置无线烟感探测器配置信息
     */
    override fun setWirelessSmokeItemConfig(deviceId: String, id: Int, itemReq: WirelessSmokeItemResp): Observable<BaseResponseStatusResp> {
        // Writes one wireless smoke detector by id.
        return Observable.fromCallable { api.setWirelessSmokeItemConfig(deviceId, id, itemReq) }
    }

    /**
     * 设置防区报警时间过滤配置信息
     */
    override fun setZoneAlarmTimeFilterInfo(deviceId: String, zoneAlarmTimes: ZoneAlarmTimeFilterInfo): Observable<BaseResponseStatusResp> {
        // Sends the whole filter info the getter returns.
        return Observable.fromCallable { api.setZoneAlarmTimeFilterInfo(deviceId, zoneAlarmTimes) }
    }

    /**
     * 设置防区配置
     */
    override fun setZoneConfig(deviceId: String, id: Int, zoneItemConfig: ZoneItemConfigInfo): Observable<BaseResponseStatusResp> {
        // Writes one zone by id using the type getZoneConfigById returns.
        return Observable.fromCallable { api.setZoneConfig(deviceId, id, zoneItemConfig) }
    }

    /**
     * 设置防区设定模式
     */
    override fun setZoneMode(deviceId: String, zoneModReq: ZoneModReq): Observable<BaseResponseStatusResp> {
        // Switches zone add mode.
        return Observable.fromCallable { api.setZoneMode(deviceId, zoneModReq) }
    }

    /**
     * 开始检测信号强度
     */
    override fun startSignalStrengthDetection(deviceId: String, detectionSignalStrengthModeReq: DetectionSignalStrengthModeReq): Observable<DetectionResp> {
        // Start and stop take the same request type; pair each start with a stop.
        return Observable.fromCallable { api.startSignalStrengthDetection(deviceId, detectionSignalStrengthModeReq) }
    }

    /**
     * 停止检测信号强度
     */
    override fun stopSignalStrengthDetection(deviceId: String, detectionSignalStrengthModeReq: DetectionSignalStrengthModeReq): Observable<DetectionResp> {
        // Same request type as the start call; emits DetectionResp.
        return Observable.fromCallable { api.stopSignalStrengthDetection(deviceId, detectionSignalStrengthModeReq) }
    }

    /**
     * 发送 HTTP 通知测试
     */
    override fun testHttpHost(deviceId: String, id: String, req: HttpHostNotificationResp): Observable<HttpHostTestResultResp> {
        // The string id and req are forwarded together; emits the test result type.
        return Observable.fromCallable { api.testHttpHost(deviceId, id, req) }
    }

    /**
     * 测试电子邮件通知设置信息
     */
    override fun testNotificationEmail(deviceId: String, req: MailingTestReq): Observable<MailingTestResult> {
        // Sends the test request; emits MailingTestResult.
        return Observable.fromCallable { api.testNotificationEmail(deviceId, req) }
    }

    /**
     * 测试无线警号
     */
    override fun testWirelessSiren(deviceId: String, id: Int, testSirenCtrlReq: TestSirenCtrlReq): Observable<BaseResponseStatusResp> {
        // Each subscription runs the siren test again.
        return Observable.fromCallable { api.testWirelessSiren(deviceId, id, testSirenCtrlReq) }
    }

    /**
     * 开始检测防区
     */
    override fun testZoneDetection(deviceId: String, id: Int, type: DetectionZoneReq): Observable<DetectionResp> {
        // Start of zone detection; track it with getZoneDetectionProgress.
        return Observable.fromCallable { api.testZoneDetection(deviceId, id, type) }
    }

    /**
     * 停止检测防区
     */
    override fun testZoneDetectionStop(deviceId: String, id: Int, type: DetectionZoneReq): Observable<BaseResponseStatusResp> {
        // Stop call for the same zone and type; emits a status, not DetectionResp.
        return Observable.fromCallable { api.testZoneDetectionStop(deviceId, id, type) }
    }

    /**
     * 解锁指定模块
     */
    override fun unlockModule(deviceId: String, req: UnlockModuleReq): Observable<BaseResponseStatusResp> {
        // Sends the unlock request; setModuleLockConfig is separate.
        return Observable.fromCallable { api.unlockModule(deviceId, req) }
    }

    /**
     * 设置数字通道参数
     */
    override fun updateInputChannel(
        deviceId: String,
        id: Int,
        inputProxyChannel: InputProxyChannelList.InputProxyChannel
    ): Observable<ResponseStatus> {
        // Writes one input proxy channel by id.
        return Observable.fromCallable { api.updateInputChannel(deviceId, id, inputProxyChannel) }
    }

    /**
     * 修改用户信息
     */
    override fun updateUser(deviceId: String, id: Int, userInfo: UserInfo): Observable<ResponseStatus> {
        // Calls api.updateUser; updateUserInfo below uses a different Api method with the same
        // arguments.
        return Observable.fromCallable { api.updateUser(deviceId, id, userInfo) }
    }

    /**
     * 编辑用户信息。
     */
    override fun updateUserInfo(deviceId: String, id: Int, user: UserInfo): Observable<ResponseStatus> {
        // Calls api.updateUserInfo, not updateUser, although both take the same argument types.
        return Observable.fromCallable { api.updateUserInfo(deviceId, id, user) }
    }

    /**
     * 编辑用户权限信息。
     */
    override fun updateUserPermission(deviceId: String, id: Int, userPermission: UserPermission): Observable<ResponseStatus> {
        // Writes permissions for one user id.
        return Observable.fromCallable { api.updateUserPermission(deviceId, id, userPermission) }
    }

    /**
     * 验证当前用户信息。
     */
    override fun userCheck(deviceId: String): Observable<UserCheckResponse> {
        // Reads the check result for the current user.
        return Observable.fromCallable { api.userCheck(deviceId) }
    }

    /**
     * 清除子系统报警
     */
    override fun clearAlarm(deviceId: String, subSysListReq: SubSysListReq): Observable<BaseResponseStatusResp> {
        // Overload chosen when a SubSysListReq is passed; the single-id version takes a String.
        return Observable.fromCallable { api.clearAlarm(deviceId, subSysListReq) }
    }

    /**
     * 删除云端用户
     */
    override fun deleteCloudUser(deviceId: String, cloudUser: DeleteCloudUserReq): Observable<BaseResponseStatusResp> {
        // Overload chosen when a DeleteCloudUserReq is passed; the Int version deletes by id.
        return Observable.fromCallable { api.deleteCloudUser(deviceId, cloudUser) }
    }

    /**
     * Does nothing; the api field is already built by the constructor, so there is nothing left to
     * prepare from the Context.
     */
    override fun init(context: Context?) {
    }
}
