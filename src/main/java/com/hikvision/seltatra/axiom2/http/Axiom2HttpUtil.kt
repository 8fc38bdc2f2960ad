/*
 * Gives the app one entry point for the Axiom2 alarm-panel requests declared on Axiom2HttpService.
 * Each function passes its arguments, with devId first, straight to a single service instance and
 * hands back that call's RxJava Observable untouched. The instance is fetched through ARouter
 * once, when the object is first used, and every function reads that same shared reference. The
 * object adds no threading, error mapping, retry or caching, so scheduling, errors and disposal
 * are set by the service's Observables and by the caller. Many read calls return the same bean
 * type that the matching write accepts, so a caller can fetch a config, edit it and send it back.
 */
package com.hikvision.seltatra.axiom2.http

import com.alibaba.android.arouter.launcher.ARouter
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
import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap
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
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean
import com.hikvision.seltatra.axiom2.http.bean.NetworkIPAddressBean
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp
import com.hikvision.seltatra.axiom2.http.bean.NotRelatedZoneResp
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

object Axiom2HttpUtil {
    @JvmField
    val service = ARouter.getInstance().navigation(Axiom2HttpService::class.java)

    /**
     * The body is the nested InputProxyChannel type from InputProxyChannelList, which
     * getInputChannelList returns. An entry shaped like a listed one can therefore be posted as
     * is. updateInputChannel sends the same type for an existing channel number, and
     * deleteChannelById removes one by Int id. All three report the plain ResponseStatus, not
     * BaseResponseStatusResp.
     */
    fun addInputChannel(devId: String, channel: InputProxyChannelList.InputProxyChannel): Observable<ResponseStatus> {
        return service.addInputChannel(devId, channel)
    }

    /**
     * Unlike most writes here, the Observable carries a UserInfo rather than a status bean.
     * updateUser and updateUserInfo accept the same UserInfo type but report only ResponseStatus,
     * and deleteUser removes by Int id.
     */
    fun addUser(devId: String, data: UserInfo): Observable<UserInfo> {
        return service.addUser(devId,data)
    }

    /**
     * Sends a whole ArmReq body. armSubSys and armSubSysWithPwd instead name one subsystem with a
     * String id and a String ways value passed as separate arguments. All three report
     * BaseResponseStatusResp.
     */
    fun arm(devId: String, data: ArmReq):Observable<BaseResponseStatusResp> {
        return service.arm(devId,data)
    }

    /**
     * id and ways are Strings here, while bypass and most per-item calls take Int ids. Nothing is
     * parsed or validated on the way through, so the service receives exactly the strings the
     * caller builds.
     */
    fun armSubSys(
        devId: String,
        id: String,
        ways: String
    ): Observable<BaseResponseStatusResp> {
        return service.armSubSys(devId,id,ways)
    }

    /**
     * Takes the same arguments as armSubSys plus an OperateCodeReq. clearAlarmWithPwd and
     * disarmSubSysWithPwd take the same request type, so one operate-code object can be built once
     * and reused for arming, disarming and clearing.
     */
    fun armSubSysWithPwd(
        devId: String,
        id: String,
        ways: String,
        req: OperateCodeReq
    ): Observable<BaseResponseStatusResp> {
        return service.armSubSysWithPwd(devId,id,ways,req)
    }

    /**
     * bypass and bypassRecover form a pair keyed by the same Int id, and both report
     * BaseResponseStatusResp. A toggle in the UI can therefore treat both results the same way.
     */
    fun bypass(devId: String, id:Int):Observable<BaseResponseStatusResp> {
        return service.bypass(devId,id)
    }

    fun bypassRecover(devId: String, id:Int):Observable<BaseResponseStatusResp> {
        return service.bypassRecover(devId,id)
    }
    /**
     * Overloaded by clearAlarm(devId, SubSysListReq) near the end of the object. Kotlin picks the
     * overload from the static type of the second argument: a String id selects this one, a
     * request body selects the other. Each forwards to the service method with the matching
     * signature.
     */
    fun clearAlarm(devId: String, id:String):Observable<BaseResponseStatusResp> {
        return service.clearAlarm(devId,id)
    }
    /**
     * The password variant of clearAlarm(devId, String). It takes the same String id plus the
     * OperateCodeReq shared with the arm and disarm password calls.
     */
    fun clearAlarmWithPwd(
        devId: String,
        id:String,
        req: OperateCodeReq
    ):Observable<BaseResponseStatusResp> {
        return service.clearAlarmWithPwd(devId,id,req)
    }
    /**
     * Returns AddUserResp rather than a status-only bean. setCloudUser takes the same
     * CloudUserManageReq body plus a userId, so one request shape serves both creating and editing
     * a cloud user.
     */
    fun cloudUserAdd(devId: String, req: CloudUserManageReq):Observable<AddUserResp> {
        return service.cloudUserAdd(devId,req)
    }

    /**
     * Writes an IPCLinkSubSys for the given Int id. getIPCSubSys reads the same type for a
     * channelId, so an object fetched there can be edited and passed back here with that channel
     * number as id.
     */
    fun configIPCSubsys(devId: String, id:Int, req: IPCLinkSubSys):Observable<BaseResponseStatusResp> {
        return service.configIPCSubsys(devId,id,req)
    }

    /**
     * The body is USSDCfgReq, but getUSSDRemainder reads a USSDResp. Reading and writing use
     * different beans, so fetched values have to be copied into a new request rather than sent
     * back as is.
     */
    fun configureUSSDRemainderMode(devId: String, req: USSDCfgReq):Observable<BaseResponseStatusResp> {
        return service.configureUSSDRemainderMode(devId,req)
    }
    /**
     * Shares its SubSysListReq body with getSysFault, getArmStatus, disarm and the second
     * clearAlarm overload. One subsystem-list object can drive a fault read and then this
     * confirming write.
     */
    fun confirmSysFault(devId: String, req: SubSysListReq):Observable<BaseResponseStatusResp> {
        return service.confirmSysFault(devId,req)
    }

    /**
     * Targets one output by Int id. ctrlOutputs sends the same ControlOutputReq type with no id.
     * The wrapper does not check that the id exists; any range check is left to the service and
     * device.
     */
    fun ctrlOutput(devId: String,id:Int, req: ControlOutputReq):Observable<BaseResponseStatusResp> {
        return service.ctrlOutput(devId,id,req)
    }

    fun ctrlOutputs(devId: String, req: ControlOutputReq):Observable<BaseResponseStatusResp> {
        return service.ctrlOutputs(devId,req)
    }

    /**
     * Uses CtrlSirenReq, which differs from the TestSirenCtrlReq that testWirelessSiren sends for
     * the same kind of Int id. Requests for the two calls cannot be swapped.
     */
    fun ctrlSiren(devId: String,id:Int, req: CtrlSirenReq):Observable<BaseResponseStatusResp> {
        return service.ctrlSiren(devId,id,req)
    }

    /**
     * deleteCard and deleteRemoteCtrl report BaseResponseStatusResp, while deleteUser and
     * deleteChannelById report ResponseStatus. Code that handles the results of several deletes
     * must expect both status types.
     */
    fun deleteCard(devId: String,id:Int):Observable<BaseResponseStatusResp> {
        return service.deleteCard(devId,id)
    }
    fun deleteChannelById(devId: String, id: Int): Observable<ResponseStatus> {
        return service.deleteChannelById(devId, id)
    }
    /**
     * Overloaded by deleteCloudUser(devId, DeleteCloudUserReq) at the end of the object. Passing
     * an Int selects this path-style single-user form, and passing the request object selects the
     * other.
     */
    fun deleteCloudUser(devId: String,userId: Int):Observable<BaseResponseStatusResp> {
        return service.deleteCloudUser(devId,userId)
    }

    fun deleteRemoteCtrl(devId: String,id:Int):Observable<BaseResponseStatusResp> {
        return service.deleteRemoteCtrl(devId,id)
    }

    fun deleteUser(devId: String, id: Int): Observable<ResponseStatus> {
        return service.deleteUser(devId, id)
    }

    /**
     * Disarms the subsystems listed in a SubSysListReq. disarmSubsys names a single subsystem by
     * String id, and disarmSubSysWithPwd adds an operate code.
     */
    fun disarm(devId: String, req: SubSysListReq):Observable<BaseResponseStatusResp> {
        return service.disarm(devId,req)
    }
    /**
     * The second argument is named group here, where the other subsystem calls name it id. It is
     * passed through in the same position without change.
     */
    fun disarmSubSysWithPwd(
        devId: String,
        group: String,
        req: OperateCodeReq
    ):Observable<BaseResponseStatusResp> {
        return service.disarmSubSysWithPwd(devId,group,req)
    }

    fun disarmSubsys(devId: String, id:String):Observable<BaseResponseStatusResp> {
        return service.disarmSubsys(devId,id)
    }

    /**
     * mode is a free-form String passed unchanged. The wrapper offers no list of allowed values
     * and does no check, so an unsupported value is only caught by the service or the device.
     */
    fun factoryReset(devId: String, mode:String):Observable<ResponseStatus> {
        return service.factoryReset(devId,mode)
    }
    /**
     * Sends a FindMeReq and returns FindMeResp. It is one of the few calls here that reports a
     * dedicated result type rather than a status bean.
     */
    fun findMeTest(devId: String, req: FindMeReq): Observable<FindMeResp> {
        return service.findMeTest(devId,req)
    }
    /**
     * Returns KeypadInfo, the same type setKeypadConfig writes with an Int id. The other async-add
     * getters pair the same way with their setters: ConfigOutputModuleInfo with
     * setOutputModConfig, ConfigRepeaterInfo with setRepeaterConfig, ConfigSirenItemInfo with
     * setSirenConfig and ZoneItemConfigInfo with setZoneConfig.
     */
    fun getAddKeypadAsync(devId: String): Observable<KeypadInfo> {
        return service.getAddKeypadAsync(devId)
    }
    /**
     * Returns KeypadListAddResp, a list-shaped result, whereas getAddKeypadAsync returns a single
     * KeypadInfo.
     */
    fun getAddKeypadList(devId: String): Observable<KeypadListAddResp> {
        return service.getAddKeypadList(devId)
    }
    fun getAddOutputModuleAsync(devId: String): Observable<ConfigOutputModuleInfo> {
        return service.getAddOutputModuleAsync(devId)
    }
    /**
     * Returns AsyncAddModeCap, whose counterpart request AsyncAddModeReq goes to
     * setTransmitterCtrlMode. getCurrentAddAsyncTransmitter returns a TransmitterResp, which is
     * the body setTransmitterConfig accepts.
     */
    fun getAddTransmitterCap(devId: String): Observable<AsyncAddModeCap> {
        return service.getAddTransmitterCap(devId)
    }
    fun getAddRepeaterAsync(devId: String): Observable<ConfigRepeaterInfo> {
        return service.getAddRepeaterAsync(devId)
    }
    fun getAddSirenAsync(devId: String): Observable<ConfigSirenItemInfo> {
        return service.getAddSirenAsync(devId)
    }
    fun getAddZoneAsync(devId: String): Observable<ZoneItemConfigInfo> {
        return service.getAddZoneAsync(devId)
    }
    /**
     * The admin and operator permission capabilities come back as different types:
     * AdminPermissionCapResp here and OperatorPermissionCapResp from getOperatorUserPermissionCap.
     * They cannot share one parsing path.
     */
    fun getAdminUserPermissionCap(devId: String): Observable<AdminPermissionCapResp> {
        return service.getAdminUserPermissionCap(devId)
    }
    /**
     * Returns AdvanceConfigInfo, the same type setAdvanceConfig accepts, so a read, edit and write
     * round trip needs no conversion.
     */
    fun getAdvanceConfig(devId: String): Observable<AdvanceConfigInfo> {
        return service.getAdvanceConfig(devId)
    }
    fun getAdvanceConfigCap(devId: String): Observable<AdvanceConfigCapResp> {
        return service.getAdvanceConfigCap(devId)
    }
    fun getAlarmHostCap(devId: String): Observable<AlarmHostCap> {
        return service.getAlarmHostCap(devId)
    }
    /**
     * Returns the capability bean AlarmHostStatusCondCapResp. The query itself,
     * getExternalDeviceStatus, takes an AlarmHostStatusCondInfo body instead.
     */
    fun getAlarmHostStatusCap(devId: String): Observable<AlarmHostStatusCondCapResp> {
        return service.getAlarmHostStatusCap(devId)
    }

    /**
     * Returns ArcConfigListResp. Its nested ArcConfigResp is both the single-item result of
     * getArcConfig and the body of setArcConfig, so an item taken from this list can be edited and
     * written back by channel.
     */
    fun getAllArcConfigList(devId: String):Observable<ArcConfigListResp> {
        return service.getAllArcConfigList(devId)
    }
    /**
     * Returns the full CardListResp. The single-card calls getCardById, getCardAddAsync and
     * getCurrentCard all yield ConfigCardInfo, the type setCardConfig writes with an Int id.
     */
    fun getAllCard(devId: String):Observable<CardListResp> {
        return service.getAllCard(devId)
    }
    fun getAllCardReaderConfig(devId: String):Observable<AllCardReaderResp> {
        return service.getAllCardReaderConfig(devId)
    }
    fun getAllExtDevStatus(devId: String):Observable<ExDevStatusResp> {
        return service.getAllExtDevStatus(devId)
    }

    /**
     * Like the other getAll calls in this run, it takes only devId and has no paging argument.
     * Paged reads go through getZoneStatusByPage, getOutputStatusByPage, getOutputConfigByPage or
     * getCloudUserByPage.
     */
    fun getAllKeypadConfig(devId: String):Observable<AllKeypadResp> {
        return service.getAllKeypadConfig(devId)
    }

    fun getAllOutputMod(devId: String):Observable<OutputModuleResp> {
        return service.getAllOutputMod(devId)
    }

    fun getAllRemoteCtrlConfig(devId: String):Observable<RemoteCtrlListResp> {
        return service.getAllRemoteCtrlConfig(devId)
    }

    fun getAllRepeater(devId: String):Observable<RepeaterResp> {
        return service.getAllRepeater(devId)
    }

    fun getAllSirenConfig(devId: String):Observable<SirenResp> {
        return service.getAllSirenConfig(devId)
    }

    fun getAllZoneConfig(devId: String):Observable<GetZoneConfigResp> {
        return service.getAllZoneConfig(devId)
    }

    /**
     * Returns ZoneResp for every zone. getZoneStatusById returns one ZoneStatusInfoResp for a zone
     * number, and getZoneStatusByPage returns a ZoneSearchResp filtered by a ZoneCondReq.
     */
    fun getAllZoneStatus(devId: String):Observable<ZoneResp> {
        return service.getAllZoneStatus(devId)
    }

    fun getArcCap(devId: String):Observable<ArcConfigCapResp> {
        return service.getArcCap(devId)
    }
    fun getArcConfig(devId: String,id:Int):Observable<ArcConfigListResp.ArcConfigResp> {
        return service.getArcConfig(devId,id)
    }
    /**
     * A status read that needs a SubSysListReq body, unlike most getters here, which take only
     * devId.
     */
    fun getArmStatus(devId: String, req: SubSysListReq):Observable<ArmStatusResp> {
        return service.getArmStatus(devId,req)
    }

    fun getBattery(devId: String):Observable<BatteryStatusResp> {
        return service.getBattery(devId)
    }

    /**
     * Each detector family here follows the same pattern. A capability getter takes only devId,
     * and an item getter takes an Int id and returns a bean that the family's set…ItemConfig call
     * accepts unchanged. Examples are COItemResp, HeatDetectorItemResp, WaterLeakItemResp and
     * OutdoorResp.
     */
    fun getCOCap(devId: String):Observable<COCapResp> {
        return service.getCOCap(devId)
    }

    /**
     * The argument is named zoneId here, while the other detector item getters call it id. It
     * fills the same second position in the service call.
     */
    fun getCOItemConfig(devId: String,zoneId:Int):Observable<COItemResp> {
        return service.getCOItemConfig(devId,zoneId)
    }
    fun getCardAddAsync(devId: String):Observable<ConfigCardInfo> {
        return service.getCardAddAsync(devId)
    }
    fun getCardById(devId: String, id: Int): Observable<ConfigCardInfo> {
        return service.getCardById(devId, id)
    }

    fun getCardCap(devId: String):Observable<CardCapResp> {
        return service.getCardCap(devId)
    }

    fun getCardModeCap(devId: String):Observable<CardModeCapResp> {
        return service.getCardModeCap(devId)
    }

    fun getCardReaderCap(devId: String):Observable<CardReaderCapResp> {
        return service.getCardReaderCap(devId)
    }

    fun getCardReaderModeCap(devId: String):Observable<CardReaderModeCapResp> {
        return service.getCardReaderModeCap(devId)
    }
    fun getCardReaderStatus(devId: String):Observable<CardReaderStatusResp> {
        return service.getCardReaderStatus(devId)
    }
    fun getCertiStandardCap(devId: String):Observable<CertificationStandardCapResp> {
        return service.getCertiStandardCap(devId)
    }
    /**
     * Returns ChannelInfoListResp with only devId as input. It is separate from the input proxy
     * channel list returned by getInputChannelList.
     */
    fun getChannelInfoList(devId: String): Observable<ChannelInfoListResp> {
        return service.getChannelInfoList(devId)
    }

    /**
     * Returns one CloudUserManageResp for a userId. The list calls return CloudUserManageListResp
     * or CloudUserManageListCondResp, which are different types.
     */
    fun getCloudUser(devId: String,userId: Int):Observable<CloudUserManageResp> {
        return service.getCloudUser(devId,userId)
    }
    /**
     * Paged or filtered by a CloudUserManageCondReq, and returns CloudUserManageListCondResp. That
     * type differs from the unfiltered CloudUserManageListResp of getCloudUserManageList and
     * getUsersByType.
     */
    fun getCloudUserByPage(devId: String, req: CloudUserManageCondReq):Observable<CloudUserManageListCondResp> {
        return service.getCloudUserByPage(devId,req)
    }
    fun getCloudUserManageCap(devId: String):Observable<CloudUserManageCapResp> {
        return service.getCloudUserManageCap(devId)
    }
    fun getCloudUserManageList(devId: String):Observable<CloudUserManageListResp> {
        return service.getCloudUserManageList(devId)
    }
    fun getCommunication(devId: String):Observable<CommunicationResp> {
        return service.getCommunication(devId)
    }
    fun getCurrentAddAsyncTransmitter(devId: String):Observable<TransmitterResp> {
        return service.getCurrentAddAsyncTransmitter(devId)
    }
    fun getCurrentCard(devId: String):Observable<ConfigCardInfo> {
        return service.getCurrentCard(devId)
    }
    fun getCurrentCardReaderAsync(devId: String):Observable<CardReaderInfo> {
        return service.getCurrentCardReaderAsync(devId)
    }
    fun getCurrentRemoteCtrl(devId: String):Observable<ConfigRemoteCtrlInfo> {
        return service.getCurrentRemoteCtrl(devId)
    }
    fun getCurtainInfraredDetectorCap(devId: String):Observable<CurtainInfraredDetectorCapResp> {
        return service.getCurtainInfraredDetectorCap(devId)
    }
    fun getCurtainInfraredDetectorItemConfig(devId: String, id:Int):Observable<CurtainInfraredDetectorItemResp> {
        return service.getCurtainInfraredDetectorItemConfig(devId,id)
    }

    /**
     * getDeviceInfo returns DeviceInfo, which setDeviceInfo accepts. That write reports
     * ResponseStatus rather than BaseResponseStatusResp.
     */
    fun getDeviceCap(devId: String):Observable<DeviceCap> {
        return service.getDeviceCap(devId)
    }
    fun getDeviceInfo(devId: String): Observable<DeviceInfo> {
        return service.getDeviceInfo(devId)
    }

    /**
     * Returns DeviceTimeInfo, which setDeviceTime writes back with a BaseResponseStatusResp
     * result. getTime and setTime form a second time API built on the Time bean and
     * ResponseStatus, so the two pairs must not be mixed.
     */
    fun getDeviceTime(devId: String):Observable<DeviceTimeInfo> {
        return service.getDeviceTime(devId)
    }

    fun getDeviceTimeCap(devId: String):Observable<DeviceTimeCapResp> {
        return service.getDeviceTimeCap(devId)
    }

    fun getEHomeCap(devId: String): Observable<EHomeCap> {
        return service.getEHomeCap(devId)
    }
    /**
     * Returns EHomeInfo. It can be written back either with setEHomeInfo, which has no id, or with
     * setEHomeInfoById for one Int id. getEHomeList returns the list form.
     */
    fun getEHomeInfo(devId: String): Observable<EHomeInfo> {
        return service.getEHomeInfo(devId)
    }
    fun getEHomeList(devId: String): Observable<EHomeListResp> {
        return service.getEHomeList(devId)
    }

    /**
     * The capability read takes an Int id, named id here. The config read and write use eventNo,
     * and both use EventRecordInfo.
     */
    fun getEventRecordCap(devId: String,id: Int):Observable<EventRecordCapResp> {
        return service.getEventRecordCap(devId,id)
    }

    fun getEventRecordConfig(devId: String,eventNo: Int):Observable<EventRecordInfo> {
        return service.getEventRecordConfig(devId,eventNo)
    }
    /**
     * Returns ExDeviceCommonResp, which is also the body setExDeviceCommonCfg takes.
     */
    fun getExDeviceCommonCfg(devId: String):Observable<ExDeviceCommonResp> {
        return service.getExDeviceCommonCfg(devId)
    }
    fun getExDeviceCommonCfgCap(devId: String):Observable<ExDeviceCommonCapResp> {
        return service.getExDeviceCommonCfgCap(devId)
    }
    fun getExtensionStatus(devId: String):Observable<ExtensionStatusResp> {
        return service.getExtensionStatus(devId)
    }
    /**
     * Returns ExtentionConfigResp. setExtentionConfig writes a single nested ExtentionListItem
     * together with an Int id, not the whole response.
     */
    fun getExtentionConfig(devId: String):Observable<ExtentionConfigResp> {
        return service.getExtentionConfig(devId)
    }
    fun getExtentionModuleCap(devId: String):Observable<ExtensionModuleCapResp> {
        return service.getExtentionModuleCap(devId)
    }

    /**
     * A status query driven by an AlarmHostStatusCondInfo body. The capability bean from
     * getAlarmHostStatusCap describes the conditions it accepts.
     */
    fun getExternalDeviceStatus(devId: String, req: AlarmHostStatusCondInfo):Observable<AlarmHostStatusResp> {
        return service.getExternalDeviceStatus(devId,req)
    }
    /**
     * Returns NetworkOBLATIXBean, the same type setOblatixNetwork sends, so the read, edit and
     * write round trip needs no conversion.
     */
    fun getOblatixNetwork(devId: String): Observable<NetworkOBLATIXBean> {
        return service.getOblatixNetwork(devId)
    }
    fun getOblatixNetworkCap(devId: String): Observable<OBLATIXNetworkCap> {
        return service.getOblatixNetworkCap(devId)
    }
    fun getFTPNotificationCap(devId: String): Observable<FTPNotificationCapResp> {
        return service.getFTPNotificationCap(devId)
    }

    /**
     * Returns the whole FTPNotificationList. setFTPNotification writes a single
     * FTPNotificationResp and needs an explicit Int id alongside it.
     */
    fun getFTPNotificationList(devId: String): Observable<FTPNotificationList> {
        return service.getFTPNotificationList(devId)
    }

    /**
     * Despite the Config name, the declared result is the capability type SystemFaultCheckCapResp.
     * The editable state is SystemFaultCheckInfo, from getFaultCheckInfo, which setFaultCheckInfo
     * accepts.
     */
    fun getFaultCheckConfig(devId: String):Observable<SystemFaultCheckCapResp> {
        return service.getFaultCheckConfig(devId)
    }
    fun getFaultCheckInfo(devId: String):Observable<SystemFaultCheckInfo> {
        return service.getFaultCheckInfo(devId)
    }
    fun getGlassBreakDetectorCap(devId: String):Observable<GlassBreakDetectorCapResp> {
        return service.getGlassBreakDetectorCap(devId)
    }
    fun getGlassBreakDetectorItemConfig(devId: String, id:Int):Observable<GlassBreakDetectorItemResp> {
        return service.getGlassBreakDetectorItemConfig(devId,id)
    }

    fun getHeatDetectorCap(devId: String):Observable<HeatDetectorCapResp> {
        return service.getHeatDetectorCap(devId)
    }

    fun getHeatDetectorItemConfig(devId: String, id:Int):Observable<HeatDetectorItemResp> {
        return service.getHeatDetectorItemConfig(devId,id)
    }
    fun getHostConfigCap(devId: String):Observable<HostConfigCapResp> {
        return service.getHostConfigCap(devId)
    }
    fun getHostControlCap(devId: String):Observable<HostControlCapResp> {
        return service.getHostControlCap(devId)
    }
    fun getHttpHostCap(devId: String): Observable<HttpHostNotificationCapResp> {
        return service.getHttpHostCap(devId)
    }
    /**
     * Returns HttpHostNotificationListResp. setHttpHosts writes that whole list type back, while
     * testHttpHost sends a single HttpHostNotificationResp along with a separate url String.
     */
    fun getHttpHosts(devId: String): Observable<HttpHostNotificationListResp> {
        return service.getHttpHosts(devId)
    }
    /**
     * The declared result is RacmCap.
     */
    fun getIPCCap(devId: String):Observable<RacmCap> {
        return service.getIPCCap(devId)
    }
    /**
     * Reads the IPCLinkSubSys for a channelId, which configIPCSubsys accepts back under an Int id.
     */
    fun getIPCSubSys(devId: String, channelId:Int):Observable<IPCLinkSubSys> {
        return service.getIPCSubSys(devId,channelId)
    }
    fun getIndoorDualTechnologyDetectorCap(devId: String):Observable<IndoorDualTechnologyDetectorCapResp> {
        return service.getIndoorDualTechnologyDetectorCap(devId)
    }

    fun getIndoorDualTechnologyDetectorItemConfig(devId: String, id:Int):Observable<IndoorDualTechnologyDetectorItemResp> {
        return service.getIndoorDualTechnologyDetectorItemConfig(devId,id)
    }
    fun getInputChannelList(devId: String): Observable<InputProxyChannelList> {
        return service.getInputChannelList(devId)
    }
    fun getInputChannelListCap(devId: String): Observable<InputProxyChannelListCap> {
        return service.getInputChannelListCap(devId)
    }
    /**
     * Returns one InputProxyChannelStatus, the nested element type of the
     * InputProxyChannelStatusList that getInputChannelStatusList returns for all channels.
     */
    fun getInputChannelStatus(devId: String, id: Int):
            Observable<InputProxyChannelStatusList.InputProxyChannelStatus> {
        return service.getInputChannelStatus(devId, id)
    }
    fun getInputChannelStatusList(devId: String):
            Observable<InputProxyChannelStatusList> {
        return service.getInputChannelStatusList(devId)
    }
    /**
     * The add-mode capability getters pair with a mode setter whose request type shares the name
     * stem. KeypadModCapResp goes with setKeypadMode, OutputModuleModCapResp with
     * setOutputModuleMode, RepeaterModCapResp with setRepeaterMode, SirenModeCapResp with
     * setSirenMode, ZoneModCapResp with setZoneMode and RemoteCtrlModCapResp with
     * setRemoteCtrlMode.
     */
    fun getKeypadAddAsyncCap(devId: String): Observable<KeypadModCapResp> {
        return service.getKeypadAddAsyncCap(devId)
    }
    fun getKeypadCap(devId: String): Observable<KeypadCapResp> {
        return service.getKeypadCap(devId)
    }
    fun getKeypadStatus(devId: String): Observable<KeypadStatusResp> {
        return service.getKeypadStatus(devId)
    }
    fun getMagnetShockCap(devId: String):Observable<MagnetShockCapResp> {
        return service.getMagnetShockCap(devId)
    }
    fun getMagnetShockItemConfig(devId: String, id:Int):Observable<MagnetShockItemResp> {
        return service.getMagnetShockItemConfig(devId,id)
    }
    fun getMagneticContactCap(devId: String):Observable<MagneticContactCapResp> {
        return service.getMagneticContactCap(devId)
    }
    fun getMagneticContactItemConfig(devId: String, id:Int):Observable<MagneticContactItemResp> {
        return service.getMagneticContactItemConfig(devId,id)
    }
    /**
     * Both this call and getMailingCapabilities are declared to return MailingCapabilitiesResp.
     * The write, setNotificationByEmail, takes a MailingBean instead, and testNotificationEmail
     * uses its own MailingTestReq and MailingTestResult.
     */
    fun getMailing(devId: String): Observable<MailingCapabilitiesResp> {
        return service.getMailing(devId)
    }
    fun getMailingCapabilities(devId: String): Observable<MailingCapabilitiesResp> {
        return service.getMailingCapabilities(devId)
    }
    fun getMessageSendPhoneAdvancedCap(devId: String): Observable<MessageSendPhoneAdvancedCap> {
        return service.getMessageSendPhoneAdvancedCap(devId)
    }
    /**
     * Returns the advanced list response. setMessageSendPhoneAdvancedConfig writes a single
     * MessageSendPhoneAdvancedInfo under an Int id, and the non-advanced pair works the same way
     * with MessageSendPhoneInfo.
     */
    fun getMessageSendPhoneAdvancedConfig(devId: String): Observable<MessageSendPhoneAdvancedListResp> {
        return service.getMessageSendPhoneAdvancedConfig(devId)
    }
    fun getMessageSendPhoneCap(devId: String): Observable<MessageSendPhoneCapResp> {
        return service.getMessageSendPhoneCap(devId)
    }
    fun getMessageSendPhoneConfig(devId: String): Observable<MessageSendPhoneListResp> {
        return service.getMessageSendPhoneConfig(devId)
    }
    fun getModuleLockCap(devId: String):Observable<ModuleLockCapResp> {
        return service.getModuleLockCap(devId)
    }
    /**
     * Returns ModuleLockResp, which setModuleLockConfig writes back. Unlocking goes through
     * unlockModule with a separate UnlockModuleReq.
     */
    fun getModuleLockConfig(devId: String):Observable<ModuleLockResp> {
        return service.getModuleLockConfig(devId)
    }
    fun getNetworkCap(devId: String): Observable<NetworkCapResp> {
        return service.getNetworkCap(devId)
    }
    /**
     * Returns NetworkInterfaceResp, but setNetworkInterfaces takes a NetworkIPAddressBean. Values
     * read here must be moved into that other bean before writing.
     */
    fun getNetworkInterfaces(devId: String): Observable<NetworkInterfaceResp> {
        return service.getNetworkInterfaces(devId)
    }
    fun getOperatorUserPermissionCap(devId: String):Observable<OperatorPermissionCapResp> {
        return service.getOperatorUserPermissionCap(devId)
    }
    fun getOutdoorCap(devId: String):Observable<OutdoorCapResp> {
        return service.getOutdoorCap(devId)
    }
    fun getOutdoorConfig(devId: String, id:Int):Observable<OutdoorResp> {
        return service.getOutdoorConfig(devId,id)
    }
    fun getOutputCap(devId: String):Observable<OutputCapResp> {
        return service.getOutputCap(devId)
    }
    /**
     * Returns GetOutputResp. setOutputConfig writes a ConfigOutputInfo for one Int id.
     */
    fun getOutputConfig(devId: String):Observable<GetOutputResp> {
        return service.getOutputConfig(devId)
    }
    /**
     * Shares the OutputCondReq body with getOutputStatusByPage. The same condition object yields
     * configuration (OutputConfigSearchResp) here and status (OutputSearchResp) there.
     */
    fun getOutputConfigByPage(devId: String, req: OutputCondReq):Observable<OutputConfigSearchResp> {
        return service.getOutputConfigByPage(devId,req)
    }
    fun getOutputModCap(devId: String):Observable<OutputModuleCapabilityResp> {
        return service.getOutputModCap(devId)
    }

    fun getOutputModStatus(devId: String):Observable<OutputModStatusResp> {
        return service.getOutputModStatus(devId)
    }
    fun getOutputModuleAddAsyncCap(devId: String):Observable<OutputModuleModCapResp> {
        return service.getOutputModuleAddAsyncCap(devId)
    }
    fun getOutputStatusByPage(devId: String, req: OutputCondReq):Observable<OutputSearchResp> {
        return service.getOutputStatusByPage(devId,req)
    }

    /**
     * getPaceTest and getPaceTestResult take only devId. setPaceTest sends a PaceTestReq and
     * reports BaseResponseStatusResp.
     */
    fun getPaceTest(devId: String): Observable<PaceTestResp> {
        return service.getPaceTest(devId)
    }
    fun getPaceTestResult(devId: String): Observable<PaceTestResultResp> {
        return service.getPaceTestResult(devId)
    }


    fun getPanicButtonCap(devId: String):Observable<PanicButtonCapResp> {
        return service.getPanicButtonCap(devId)
    }
    fun getPanicButtonItemConfig(devId: String, id:Int):Observable<PanicButtonItemResp> {
        return service.getPanicButtonItemConfig(devId,id)
    }

    fun getPassiveInfraredDetectorCap(devId: String):Observable<PassiveInfraredDetectorCapResp> {
        return service.getPassiveInfraredDetectorCap(devId)
    }
    fun getPassiveInfraredDetectorItemConfig(devId: String, id:Int):Observable<PassiveInfraredDetectorItemResp> {
        return service.getPassiveInfraredDetectorItemConfig(devId,id)
    }
    /**
     * Despite the get prefix, the declared result is the status-only ResponseStatus, and the call
     * takes an Int id.
     */
    fun getPictureDevicePush(devId: String, id: Int): Observable<ResponseStatus> {
        return service.getPictureDevicePush(devId, id)
    }
    fun getPircamAddCap(devId: String):Observable<PircamAddCapResp> {
        return service.getPircamAddCap(devId)
    }
    /**
     * Returns PircamAddStatusResp, the same type setPircamAddStatus sends.
     */
    fun getPircamAddStatus(devId: String):Observable<PircamAddStatusResp> {
        return service.getPircamAddStatus(devId)
    }
    fun getPircamCap(devId: String):Observable<PircamCapResp> {
        return service.getPircamCap(devId)
    }
    fun getPircamItemConfig(devId: String, id:Int):Observable<PircamItemResp> {
        return service.getPircamItemConfig(devId,id)
    }
    fun getPublicSubsystemCap(devId: String):Observable<PublicSubsystemCapResp> {
        return service.getPublicSubsystemCap(devId)
    }
    /**
     * Returns PublicSubsystemInfoResp. setPublicSubsystemConfig takes a different type,
     * PublicSubsystemInfoReq, plus an Int id.
     */
    fun getPublicSubsystemConfig(devId: String):Observable<PublicSubsystemInfoResp> {
        return service.getPublicSubsystemConfig(devId)
    }
    fun getRegisterModeCap(devId: String):Observable<RegisterModeCapResp> {
        return service.getRegisterModeCap(devId)
    }
    /**
     * getRemoteCtrlAddAsync, getCurrentRemoteCtrl and getRemoteCtrlInfoById all yield
     * ConfigRemoteCtrlInfo, the type setRemoteCtrlConfig writes with an Int id.
     */
    fun getRemoteCtrlAddAsync(devId: String):Observable<ConfigRemoteCtrlInfo> {
        return service.getRemoteCtrlAddAsync(devId)
    }
    fun getRemoteCtrlCap(devId: String):Observable<RemoteCtrlCapResp> {
        return service.getRemoteCtrlCap(devId)
    }
    fun getRemoteCtrlInfoById(devId: String, id: Int): Observable<ConfigRemoteCtrlInfo> {
        return service.getRemoteCtrlInfoById(devId, id)
    }
    fun getRemoteCtrlModCap(devId: String):Observable<RemoteCtrlModCapResp> {
        return service.getRemoteCtrlModCap(devId)
    }

    fun getRepeaterAddAsyncCap(devId: String):Observable<RepeaterModCapResp> {
        return service.getRepeaterAddAsyncCap(devId)
    }

    fun getRepeaterCap(devId: String):Observable<RepeaterCapabilityResp> {
        return service.getRepeaterCap(devId)
    }
    fun getRepeaterStatus(devId: String):Observable<RepeaterStatusResp> {
        return service.getRepeaterStatus(devId)
    }
    /**
     * The repeater-matching trio is getRepeatersMatchCap for capability, operateRepeatersMatch,
     * which sends a RepeatersMatchReq and returns RepeatersMatchResultResp, and
     * getRepeatersMatchProgress, which takes only devId.
     */
    fun getRepeatersMatchCap(devId: String):Observable<RepeatersMatchCapResp> {
        return service.getRepeatersMatchCap(devId)
    }
    fun getRepeatersMatchProgress(devId: String):Observable<RepeatersMatchProgressResp> {
        return service.getRepeatersMatchProgress(devId)
    }
    /**
     * Returns SecurityAdminAccessesResp, the same type setSecurityAdminAccesses sends back with a
     * ResponseStatus result.
     */
    fun getSecurityAdminAccesses(devId: String): Observable<SecurityAdminAccessesResp> {
        return service.getSecurityAdminAccesses(devId)
    }
    fun getSecurityCap(devId: String):Observable<SecurityCapResp> {
        return service.getSecurityCap(devId)
    }
    /**
     * Reads one SendArcResp by channelNo. setSendArc writes the nested
     * SendArcListResp.SendArcListItem from getSendArcList instead, so the single read and the
     * write use different types.
     */
    fun getSendArc(devId: String, channelNo: Int):Observable<SendArcResp> {
        return service.getSendArc(devId, channelNo)
    }
    fun getSendArcCap(devId: String):Observable<SendARCCapResp> {
        return service.getSendArcCap(devId)
    }
    fun getSendArcList(devId: String):Observable<SendArcListResp> {
        return service.getSendArcList(devId)
    }
    /**
     * Returns SendCloudResp, the same type setSendCloud accepts.
     */
    fun getSendCloud(devId: String): Observable<SendCloudResp> {
        return service.getSendCloud(devId)
    }
    fun getSendCloudCap(devId: String): Observable<SendCloudCapResp> {
        return service.getSendCloudCap(devId)
    }
    fun getSignalStrength(devId: String): Observable<SignalStrengthResp> {
        return service.getSignalStrength(devId)
    }
    fun getSirenAddAsyncCap(devId: String):Observable<SirenModeCapResp> {
        return service.getSirenAddAsyncCap(devId)
    }
    /**
     * Returns SirenStatusInfoResp for one siren, not the ConfigSirenItemInfo used by
     * setSirenConfig. getSirenStatus returns all sirens as a SirenStatusResp.
     */
    fun getSirenById(devId: String, id:Int):Observable<SirenStatusInfoResp> {
        return service.getSirenById(devId,id)
    }
    fun getSirenCap(devId: String):Observable<SirenCapabilityResp> {
        return service.getSirenCap(devId)
    }
    fun getSirenStatus(devId: String):Observable<SirenStatusResp> {
        return service.getSirenStatus(devId)
    }
    fun getSlimMagneticContactCap(devId: String):Observable<SlimMagneticContactCapResp> {
        return service.getSlimMagneticContactCap(devId)
    }
    fun getSlimMagneticContactItemConfig(devId: String, id:Int):Observable<SlimMagneticContactItemResp> {
        return service.getSlimMagneticContactItemConfig(devId,id)
    }
    /**
     * A capability read that still needs a body, a SourceDescriptorReq, rather than only devId.
     */
    fun getSourceCap(
        devId: String,
        req: SourceDescriptorReq
    ): Observable<SourceCapabilityResp> {
        return service.getSourceCap(devId, req)
    }
    /**
     * The parameter is spelled steamingChannelId here. It is passed in the same position as
     * streamingChannelId in the config calls.
     */
    fun getStreamingChannelCap(
        devId: String,
        steamingChannelId: Int
    ): Observable<StreamingChannelCap> {
        return service.getStreamingChannelCap(devId, steamingChannelId)
    }
    /**
     * Returns StreamingChannel, the same type setStreamingChannelConfig sends for the same channel
     * id.
     */
    fun getStreamingChannelConfig(
        devId: String, streamingChannelId: Int
    ): Observable<StreamingChannel> {
        return service.getStreamingChannelConfig(devId, streamingChannelId)
    }
    fun getStreamingChannelList(devId: String): Observable<StreamingChannelList> {
        return service.getStreamingChannelList(devId)
    }
    /**
     * Returns SubsysConfigResp. setSubsystemConfig writes one SubsysConfigItem under an Int id.
     */
    fun getSubsysConfig(devId: String):Observable<SubsysConfigResp> {
        return service.getSubsysConfig(devId)
    }
    fun getSubsysStatus(devId: String):Observable<SubSystemResp> {
        return service.getSubsysStatus(devId)
    }
    fun getSubsysTimeCap(devId: String):Observable<SubSysTimeCapabilityResp> {
        return service.getSubsysTimeCap(devId)
    }
    /**
     * Returns SubSysTimeResp, while setSubsysTimeConfig takes ConfigSubSysTimeInfo with an Int id.
     * The two types differ.
     */
    fun getSubsysTimeConfig(devId: String):Observable<SubSysTimeResp> {
        return service.getSubsysTimeConfig(devId)
    }

    fun getSubsystemCap(devId: String): Observable<SubsysCapResp> {
        return service.getSubsystemCap(devId)
    }

    fun getSysFault(devId: String, req: SubSysListReq):Observable<SystemFaultResp> {
        return service.getSysFault(devId,req)
    }

    /**
     * Returns SystemManageInfo, which setSystemManage accepts unchanged.
     */
    fun getSystemManage(devId: String):Observable<SystemManageInfo> {
        return service.getSystemManage(devId)
    }
    fun getSystemManageCap(devId: String):Observable<SystemManageCapResp> {
        return service.getSystemManageCap(devId)
    }
    fun getTemperatureHumidityDetectorCap(devId: String):Observable<TemperatureHumidityDetectorCapResp> {
        return service.getTemperatureHumidityDetectorCap(devId)
    }
    fun getTemperatureHumidityDetectorItemConfig(devId: String, id:Int):Observable<TemperatureHumidityDetectorItemResp> {
        return service.getTemperatureHumidityDetectorItemConfig(devId,id)
    }
    /**
     * The zone test calls are keyed by zoneId. testZoneDetection returns DetectionResp,
     * getZoneDetectionProgress reads progress by id, and testZoneDetectionStop reports only
     * BaseResponseStatusResp.
     */
    fun getTestZoneDetectionCap(devId: String,zoneId:Int):Observable<DetectionCapResp> {
        return service.getTestZoneDetectionCap(devId,zoneId)
    }

    fun getTime(devId: String): Observable<Time> {
        return service.getTime(devId)
    }
    /**
     * Declared to return the same Time type as getTime.
     */
    fun getTimeCapabilities(devId: String): Observable<Time> {
        return service.getTimeCapabilities(devId)
    }

    fun getTransmitterCap(devId: String):Observable<TransmitterCapResp> {
        return service.getTransmitterCap(devId)
    }
    /**
     * The read needs a TransmitterParam body, but setTransmitterConfig sends only a
     * TransmitterResp with no separate param. The external-detector pair also splits its types: it
     * reads with TransmitterParam and writes a TransmitterExternalDetectorReq.
     */
    fun getTransmitterConfig(
        devId: String,
        param: TransmitterParam
    ): Observable<TransmitterResp> {
        return service.getTransmitterConfig(devId, param)
    }

    fun getTransmitterExternalDetectorCap(
        devId: String,
        param: TransmitterParam
    ): Observable<TransmitterExternalDetectorCapResp> {
        return service.getTransmitterExternalDetectorCap(devId, param)
    }

    fun getTransmitterExternalDetectorConfig(
        devId: String,
        param: TransmitterParam
    ): Observable<TransmitterExternalDetectorResp> {
        return service.getTransmitterExternalDetectorConfig(devId, param)
    }

    fun getUSSDCapabilities(devId: String):Observable<USSDCapResp> {
        return service.getUSSDCapabilities(devId)
    }
    fun getUSSDRemainder(devId: String):Observable<USSDResp> {
        return service.getUSSDRemainder(devId)
    }

    fun getUnrelatedZones(devId: String): Observable<NotRelatedZoneResp> {
        return service.getUnrelatedZones(devId)
    }
    fun getUserCapById(devId: String, id:Int):Observable<UserCap> {
        return service.getUserCapById(devId,id)
    }
    fun getUserList(devId: String): Observable<UserList> {
        return service.getUserList(devId)
    }
    /**
     * Returns UserPermission, which updateUserPermission accepts back under its second Int
     * argument. getUserPermissionByName instead sends a GetUserPermissionReq and returns
     * UserPermissionResp.
     */
    fun getUserPermission(devId: String, id:Int):Observable<UserPermission> {
        return service.getUserPermission(devId,id)
    }
    fun getUserPermissionByName(devId: String, req: GetUserPermissionReq):Observable<UserPermissionResp> {
        return service.getUserPermissionByName(devId,req)
    }
    fun getUserPermissionList(devId: String): Observable<UserPermissionListResp> {
        return service.getUserPermissionList(devId)
    }
    /**
     * Filters by a GetUsersByTypeReq. It returns the same CloudUserManageListResp type as
     * getCloudUserManageList, so both results can share one handler.
     */
    fun getUsersByType(devId: String, req: GetUsersByTypeReq):Observable<CloudUserManageListResp> {
        return service.getUsersByType(devId,req)
    }
    fun getWaterLeakCap(devId: String):Observable<WaterLeakCapResp> {
        return service.getWaterLeakCap(devId)
    }
    fun getWaterLeakItemConfig(devId: String, id:Int):Observable<WaterLeakItemResp> {
        return service.getWaterLeakItemConfig(devId,id)
    }

    /**
     * slotNo defaults to 1, so getWirelessDialCap(devId) queries slot 1. Any other slot must be
     * passed explicitly, and Java callers must always pass it.
     */
    fun getWirelessDialCap(devId: String, slotNo: Int = 1): Observable<WirelessDialCap> {
        return service.getWirelessDialCap(devId, slotNo)
    }

    /**
     * Uses the same default slot as getWirelessDialCap. A cap read and a config read made without
     * slotNo both address slot 1.
     */
    fun getWirelessDialConfig(devId: String, slotNo: Int = 1):Observable<WirelessDialResp> {
        return service.getWirelessDialConfig(devId, slotNo)
    }


    fun getWirelessGlassBreakCap(devId: String):Observable<WirelessGlassBreakCapResp> {
        return service.getWirelessGlassBreakCap(devId)
    }
    fun getWirelessGlassBreakItemConfig(devId: String, id:Int):Observable<WirelessGlassBreakItemResp> {
        return service.getWirelessGlassBreakItemConfig(devId,id)
    }
    fun getWirelessSmokeCap(devId: String):Observable<WirelessSmokeCapResp> {
        return service.getWirelessSmokeCap(devId)
    }
    fun getWirelessSmokeItemConfig(devId: String, id:Int):Observable<WirelessSmokeItemResp> {
        return service.getWirelessSmokeItemConfig(devId,id)
    }

    fun getZoneAddAsyncCap(devId: String): Observable<ZoneModCapResp> {
        return service.getZoneAddAsyncCap(devId)
    }
    fun getZoneAlarmTimeFilterCap(devId: String):Observable<ZoneAlarmTimeFilterCap> {
        return service.getZoneAlarmTimeFilterCap(devId)
    }
    fun getZoneAlarmTimeFilterInfo(devId: String):Observable<ZoneAlarmTimeFilterInfo> {
        return service.getZoneAlarmTimeFilterInfo(devId)
    }
    fun getZoneCap(devId: String):Observable<ZoneCapResp> {
        return service.getZoneCap(devId)
    }
    fun getZoneConfigById(devId: String, id:Int):Observable<ZoneItemConfigInfo> {
        return service.getZoneConfigById(devId,id)
    }
    fun getZoneDetectionProgress(devId: String,id: Int):Observable<DetectionProgressResp> {
        return service.getZoneDetectionProgress(devId,id)
    }

    fun getZoneStatusById(devId: String, zoneNo: Int):Observable<ZoneStatusInfoResp> {
        return service.getZoneStatusById(devId,zoneNo)
    }

    fun getZoneStatusByPage(devId: String, req: ZoneCondReq):Observable<ZoneSearchResp> {
        return service.getZoneStatusByPage(devId,req)
    }
    /**
     * Sends a OneKeyAlarmReq body and reports BaseResponseStatusResp.
     */
    fun oneKeyAlarm(devId: String, req: OneKeyAlarmReq):Observable<BaseResponseStatusResp> {
        return service.oneKeyAlarm(devId,req)
    }
    fun operateRepeatersMatch(devId: String, req: RepeatersMatchReq):Observable<RepeatersMatchResultResp> {
        return service.operateRepeatersMatch(devId,req)
    }
    /**
     * Takes only devId and reports ResponseStatus. Nothing here delays or confirms the operation
     * beyond what the returned Observable emits.
     */
    fun reboot(devId: String):Observable<ResponseStatus> {
        return service.reboot(devId)
    }
    fun setAdvanceConfig(devId: String, req: AdvanceConfigInfo) : Observable<BaseResponseStatusResp> {
        return service.setAdvanceConfig(devId,req)
    }
    /**
     * The body is the nested ArcConfigResp type that getArcConfig returns for a single channel, so
     * a read item can be sent back under the same channelId.
     */
    fun setArcConfig(
        devId: String,
        channelId: Int,
        req: ArcConfigListResp.ArcConfigResp
    ): Observable<BaseResponseStatusResp> {
        return service.setArcConfig(devId, channelId, req)
    }

    fun setCOItemConfig(devId: String, id:Int, req: COItemResp) : Observable<BaseResponseStatusResp> {
        return service.setCOItemConfig(devId,id,req)
    }

    fun setCardConfig(devId: String, id:Int, info: ConfigCardInfo):Observable<BaseResponseStatusResp>
    {
        return service.setCardConfig(devId,id,info)
    }

    fun setCardMode(devId: String, req: CardModReq):Observable<BaseResponseStatusResp>
    {
        return service.setCardMode(devId,req)
    }

    fun setCardReaderConfig(devId: String, id:Int, info: CardReaderInfo):Observable<BaseResponseStatusResp> {
        return service.setCardReaderConfig(devId,id,info)
    }

    fun setCardReaderMode(devId: String, req: CardReaderModReq):Observable<BaseResponseStatusResp> {
        return service.setCardReaderMode(devId,req)
    }
    fun setCertiStandard(devId: String, req: CertificationStandardReq):Observable<BaseResponseStatusResp>
    {
        return service.setCertiStandard(devId,req)
    }

    /**
     * Edits a cloud user by userId with the same CloudUserManageReq that cloudUserAdd uses to
     * create one.
     */
    fun setCloudUser(devId: String,userId: Int, req: CloudUserManageReq): Observable<BaseResponseStatusResp> {
        return service.setCloudUser(devId,userId, req)
    }

    fun setCurtainInfraredDetectorItemConfig(
        devId: String,
        id:Int,
        req: CurtainInfraredDetectorItemResp
    )
            : Observable<BaseResponseStatusResp> {
        return service.setCurtainInfraredDetectorItemConfig(devId,id,req)
    }

    fun setDeviceInfo(devId: String, req: DeviceInfo): Observable<ResponseStatus> {
        return service.setDeviceInfo(devId, req)
    }

    fun setDeviceTime(devId: String, data: DeviceTimeInfo):Observable<BaseResponseStatusResp> {
        return service.setDeviceTime(devId,data)
    }

    fun setEHomeInfo(devId: String, req: EHomeInfo): Observable<ResponseStatus> {
        return service.setEHomeInfo(devId, req)
    }
    fun setEHomeInfoById(devId: String, id: Int, req: EHomeInfo): Observable<ResponseStatus> {
        return service.setEHomeInfoById(devId, id, req)
    }

    /**
     * Writes the EventRecordInfo obtained from getEventRecordConfig back under the same eventNo.
     */
    fun setEventRecordConfig(devId: String,eventNo:Int, req: EventRecordInfo):Observable<BaseResponseStatusResp>  {
        return service.setEventRecordConfig(devId,eventNo,req)
    }

    fun setExDeviceCommonCfg(devId: String, req: ExDeviceCommonResp):Observable<BaseResponseStatusResp> {
        return service.setExDeviceCommonCfg(devId,req)
    }
    fun setExtentionConfig(
        devId: String,
        id: Int,
        req: ExtentionConfigResp.ExtentionListItem
    ): Observable<BaseResponseStatusResp> {
        return service.setExtentionConfig(devId, id, req)
    }
    fun setOblatixNetwork(devId: String, params: NetworkOBLATIXBean): Observable<ResponseStatus> {
        return service.setOblatixNetwork(devId, params)
    }

    /**
     * Writes a single FTPNotificationResp under an explicit Int id, while the read side returns an
     * FTPNotificationList.
     */
    fun setFTPNotification(devId: String, id: Int, params: FTPNotificationResp):
            Observable<ResponseStatus> {
        return service.setFTPNotification(devId, id, params)
    }

    fun setFaultCheckInfo(devId: String, params: SystemFaultCheckInfo):Observable<BaseResponseStatusResp> {
        return service.setFaultCheckInfo(devId,params)
    }

    fun setGlassBreakDetectorItemConfig(
        devId: String,
        id:Int,
        req: GlassBreakDetectorItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setGlassBreakDetectorItemConfig(devId,id,req)
    }

    fun setHeatDetectorItemConfig(
        devId: String,
        id:Int,
        req: HeatDetectorItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setHeatDetectorItemConfig(devId,id,req)
    }
    /**
     * Sends the whole HttpHostNotificationListResp returned by getHttpHosts, not one host entry.
     */
    fun setHttpHosts(devId: String, req: HttpHostNotificationListResp):
            Observable<ResponseStatus> {
        return service.setHttpHosts(devId, req)
    }
    fun setIndoorDualTechnologyDetectorItemConfig(
        devId: String,
        id:Int,
        req: IndoorDualTechnologyDetectorItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setIndoorDualTechnologyDetectorItemConfig(devId,id,req)
    }

    fun setKeypadConfig(devId: String, id:Int, req: KeypadInfo):
            Observable<BaseResponseStatusResp> {
        return service.setKeypadConfig(devId,id,req)
    }
    fun setKeypadMode(
        devId: String,
        req: KeypadModReq
    ): Observable<BaseResponseStatusResp> {
        return service.setKeypadMode(devId, req)
    }
    fun setMagnetShockItemConfig(
        devId: String,
        id:Int,
        req: MagnetShockItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setMagnetShockItemConfig(devId,id,req)
    }
    fun setMagneticContactItemConfig(
        devId: String,
        id:Int,
        req: MagneticContactItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setMagneticContactItemConfig(devId,id,req)
    }
    fun setMessageSendPhoneAdvancedConfig(
        devId: String,
        id:Int,
        req: MessageSendPhoneAdvancedInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setMessageSendPhoneAdvancedConfig(devId,id,req)
    }
    fun setMessageSendPhoneConfig(
        devId: String,
        id:Int,
        req: MessageSendPhoneInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setMessageSendPhoneConfig(devId,id,req)
    }
    fun setModuleLockConfig(devId: String, req: ModuleLockResp):Observable<BaseResponseStatusResp> {
        return service.setModuleLockConfig(devId,req)
    }
    /**
     * Takes NetworkIPAddressBean, not the NetworkInterfaceResp that getNetworkInterfaces returns.
     */
    fun setNetworkInterfaces(devId: String, req: NetworkIPAddressBean): Observable<ResponseStatus> {
        return service.setNetworkInterfaces(devId, req)
    }

    fun setNotificationByEmail(devId: String, params: MailingBean): Observable<ResponseStatus> {
        return service.setNotificationByEmail(devId, params)
    }

    fun setOutdoorConfig(
        devId: String,
        id:Int,
        req: OutdoorResp
    ): Observable<BaseResponseStatusResp> {
        return service.setOutdoorConfig(devId,id,req)
    }

    fun setOutputConfig(
        devId: String,
        id:Int,
        configOutputInfo: ConfigOutputInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setOutputConfig(devId, id,configOutputInfo)
    }
    fun setOutputModConfig(
        devId: String,
        id:Int,
        req: ConfigOutputModuleInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setOutputModConfig(devId,id,req)
    }
    fun setOutputModuleMode(
        devId: String,
        req: OutputModuleModReq
    ): Observable<BaseResponseStatusResp> {
        return service.setOutputModuleMode(devId, req)
    }

    fun setPaceTest(devId: String, req: PaceTestReq): Observable<BaseResponseStatusResp> {
        return service.setPaceTest(devId, req)
    }

    fun setPanicButtonItemConfig(
        devId: String,
        id:Int,
        req: PanicButtonItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setPanicButtonItemConfig(devId,id,req)
    }

    fun setPassiveInfraredDetectorItemConfig(
        devId: String,
        id:Int,
        req: PassiveInfraredDetectorItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setPassiveInfraredDetectorItemConfig(devId,id,req)
    }
    fun setPircamAddStatus(
        devId: String,
        req: PircamAddStatusResp
    ): Observable<BaseResponseStatusResp> {
        return service.setPircamAddStatus(devId, req)
    }

    fun setPircamItemConfig(
        devId: String,
        id:Int,
        req: PircamItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setPircamItemConfig(devId,id,req)
    }
    fun setPublicSubsystemConfig(
        devId: String,
        id:Int,
        req: PublicSubsystemInfoReq
    ): Observable<BaseResponseStatusResp> {
        return service.setPublicSubsystemConfig(devId,id,req)
    }
    fun setRegisterMode(
        devId: String,
        req: RegisterModeReq
    ): Observable<BaseResponseStatusResp> {
        return service.setRegisterMode(devId, req)
    }
    fun setRemoteCtrlConfig(
        devId: String,
        id:Int,
        req: ConfigRemoteCtrlInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setRemoteCtrlConfig(devId,id,req)
    }
    fun setRemoteCtrlMode(
        devId: String,
        req: RemoteCtrlModReq
    ): Observable<BaseResponseStatusResp> {
        return service.setRemoteCtrlMode(devId, req)
    }
    fun setRepeaterConfig(
        devId: String,
        id:Int,
        req: ConfigRepeaterInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setRepeaterConfig(devId,id,req)
    }
    fun setRepeaterMode(
        devId: String,
        req: RepeaterModReq
    ): Observable<BaseResponseStatusResp> {
        return service.setRepeaterMode(devId, req)
    }
    fun setSecurityAdminAccesses(devId: String, req: SecurityAdminAccessesResp): Observable<ResponseStatus> {
        return service.setSecurityAdminAccesses(devId, req)
    }
    /**
     * The body is SendArcListResp.SendArcListItem, an element of the getSendArcList response,
     * together with an explicit Int id.
     */
    fun setSendArc(
        devId: String,
        id:Int,
        req: SendArcListResp.SendArcListItem
    ): Observable<BaseResponseStatusResp> {
        return service.setSendArc(devId,id,req)
    }
    fun setSendCloud(devId: String, data: SendCloudResp): Observable<BaseResponseStatusResp> {
        return service.setSendCloud(devId, data)
    }
    fun setSirenConfig(
        devId: String,
        id:Int,
        req: ConfigSirenItemInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setSirenConfig(devId,id,req)
    }
    fun setSirenMode(
        devId: String,
        req: SirenModReq
    ): Observable<BaseResponseStatusResp> {
        return service.setSirenMode(devId, req)
    }
    fun setSlimMagneticContactItemConfig(
        devId: String,
        id:Int,
        req: SlimMagneticContactItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setSlimMagneticContactItemConfig(devId,id,req)
    }
    fun setStreamingChannelConfig(
        devId: String,
        streamingChannelId: Int,
        req: StreamingChannel
    ): Observable<ResponseStatus> {
        return service.setStreamingChannelConfig(devId, streamingChannelId, req)
    }
    fun setSubsysTimeConfig(
        devId: String,
        id:Int,
        req: ConfigSubSysTimeInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setSubsysTimeConfig(devId,id,req)
    }
    fun setSubsystemConfig(
        devId: String,
        id:Int,
        req: SubsysConfigItem
    ):Observable<BaseResponseStatusResp> {
        return service.setSubsystemConfig(devId,id,req)
    }
    fun setSystemManage(devId: String, params: SystemManageInfo):Observable<BaseResponseStatusResp>
    {
        return service.setSystemManage(devId,params)
    }

    fun setTemperatureHumidityDetectorItemConfig(
        devId: String,
        id:Int,
        req: TemperatureHumidityDetectorItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setTemperatureHumidityDetectorItemConfig(devId,id,req)
    }

    /**
     * Pairs with getTime and uses the Time bean and ResponseStatus. setDeviceTime is the separate
     * DeviceTimeInfo-based write.
     */
    fun setTime(devId: String, time: Time): Observable<ResponseStatus> {
        return service.setTime(devId, time)
    }

    /**
     * The time zone is a raw String passed unchanged, with no format check in the wrapper.
     */
    fun setTimeZone(devId: String, timeZone: String): Observable<ResponseStatus> {
        return service.setTimeZone(devId, timeZone)
    }

    fun setTransmitterConfig(
        devId: String,
        req: TransmitterResp
    ): Observable<BaseResponseStatusResp> {
        return service.setTransmitterConfig(devId, req)
    }

    fun setTransmitterCtrlMode(
        devId: String,
        req: AsyncAddModeReq
    ): Observable<BaseResponseStatusResp> {
        return service.setTransmitterCtrlMode(devId, req)
    }

    fun setTransmitterExternalDetectorConfig(
        devId: String,
        req: TransmitterExternalDetectorReq
    ): Observable<BaseResponseStatusResp> {
        return service.setTransmitterExternalDetectorConfig(devId, req)
    }

    fun setWaterLeakItemConfig(
        devId: String,
        id:Int,
        req: WaterLeakItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setWaterLeakItemConfig(devId,id,req)
    }

    /**
     * params comes before slotNo so that slotNo can default to 1, and the two are swapped on the
     * way into the service. For example, setWirelessDialConfig(devId, cfg) forwards (devId, 1,
     * cfg). Java callers must pass all three arguments.
     */
    fun setWirelessDialConfig(
        devId: String,
        params: WirelessDialResp,
        slotNo: Int = 1
    ): Observable<ResponseStatus> {
        return service.setWirelessDialConfig(devId, slotNo, params)
    }

    fun setWirelessGlassBreakItemConfig(
        devId: String,
        id:Int,
        req: WirelessGlassBreakItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setWirelessGlassBreakItemConfig(devId,id,req)
    }

    fun setWirelessSmokeItemConfig(
        devId: String,
        id:Int,
        req: WirelessSmokeItemResp
    ): Observable<BaseResponseStatusResp> {
        return service.setWirelessSmokeItemConfig(devId,id,req)
    }
    fun setZoneAlarmTimeFilterInfo(
        devId: String,
        req: ZoneAlarmTimeFilterInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setZoneAlarmTimeFilterInfo(devId, req)
    }
    fun setZoneConfig(
        devId: String,
        id:Int,
        req: ZoneItemConfigInfo
    ): Observable<BaseResponseStatusResp> {
        return service.setZoneConfig(devId,id,req)
    }
    fun setZoneMode(
        devId: String,
        req: ZoneModReq
    ): Observable<BaseResponseStatusResp> {
        return service.setZoneMode(devId, req)
    }

    /**
     * Start and stop take the same DetectionSignalStrengthModeReq type and both return
     * DetectionResp, so one request object can drive both ends of a detection run.
     */
    fun startSignalStrengthDetection(
        devId: String,
        req: DetectionSignalStrengthModeReq
    ): Observable<DetectionResp> {
        return service.startSignalStrengthDetection(devId, req)
    }

    fun stopSignalStrengthDetection(
        devId: String,
        req: DetectionSignalStrengthModeReq
    ): Observable<DetectionResp> {
        return service.stopSignalStrengthDetection(devId, req)
    }

    /**
     * url travels as a separate String next to the host entry, so the target under test need not
     * be the one stored in that entry.
     */
    fun testHttpHost(devId: String, url: String, req: HttpHostNotificationResp)
            : Observable<HttpHostTestResultResp> {
        return service.testHttpHost(devId, url, req)
    }

    fun testNotificationEmail(devId: String, params: MailingTestReq): Observable<MailingTestResult> {
        return service.testNotificationEmail(devId, params)
    }
    fun testWirelessSiren(
        devId: String,
        id:Int,
        req: TestSirenCtrlReq
    ): Observable<BaseResponseStatusResp> {
        return service.testWirelessSiren(devId,id,req)
    }

    /**
     * Returns DetectionResp, while the stop call below reports only BaseResponseStatusResp for the
     * same zoneId and request type.
     */
    fun testZoneDetection(
        devId: String,
        zoneId: Int,
        req: DetectionZoneReq
    ): Observable<DetectionResp> {
        return service.testZoneDetection(devId, zoneId, req)
    }

    fun testZoneDetectionStop(
        devId: String,
        zoneId: Int,
        req: DetectionZoneReq
    ): Observable<BaseResponseStatusResp> {
        return service.testZoneDetectionStop(devId, zoneId, req)
    }

    fun unlockModule(
        devId: String,
        req: UnlockModuleReq
    ): Observable<BaseResponseStatusResp> {
        return service.unlockModule(devId, req)
    }
    fun updateInputChannel(
        devId: String,
        channelNo: Int,
        channel: InputProxyChannelList.InputProxyChannel
    ): Observable<ResponseStatus> {
        return service.updateInputChannel(devId, channelNo, channel)
    }

    /**
     * The second argument is named channelNo but is the Int passed as the service's second
     * parameter. updateUserInfo sends the same UserInfo type with an id and also reports
     * ResponseStatus.
     */
    fun updateUser(devId: String, channelNo: Int, userInfo: UserInfo):
            Observable<ResponseStatus> {
        return service.updateUser(devId, channelNo, userInfo)
    }
    fun updateUserInfo(devId: String, id: Int, req: UserInfo):
            Observable<ResponseStatus> {
        return service.updateUserInfo(devId, id, req)
    }
    /**
     * Writes back a UserPermission read by getUserPermission. The Int argument is named channelNo
     * here and id in the read.
     */
    fun updateUserPermission(devId: String, channelNo: Int, req: UserPermission):
            Observable<ResponseStatus> {
        return service.updateUserPermission(devId, channelNo, req)
    }
    /**
     * Takes only devId and returns a UserCheckResponse, a dedicated result type rather than a
     * status bean.
     */
    fun userCheck(devId: String): Observable<UserCheckResponse> {
        return service.userCheck(devId)
    }

    /**
     * The request-body overload of clearAlarm, taking the same SubSysListReq as disarm and
     * confirmSysFault. Passing a String instead resolves to the single-id overload near the top of
     * the object.
     */
    fun clearAlarm(devId: String, req: SubSysListReq): Observable<BaseResponseStatusResp> {
        return service.clearAlarm(devId, req)
    }

    /**
     * The request-body overload of deleteCloudUser. A DeleteCloudUserReq argument selects this
     * one, and an Int userId selects the earlier overload.
     */
    fun deleteCloudUser(devId: String, req: DeleteCloudUserReq): Observable<BaseResponseStatusResp> {
        return service.deleteCloudUser(devId, req)
    }
}
