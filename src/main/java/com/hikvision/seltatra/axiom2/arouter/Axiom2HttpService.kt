/*
 * Declares the set of calls the app uses to query, configure and command a device. Each method
 * takes the target device's deviceId string first and returns an RxJava Observable, so the caller
 * receives the typed result or an error through its subscription. Because the interface extends
 * ARouter's IProvider, an implementation is obtained through ARouter, which calls the provider's
 * init(Context) when it creates it. The declared types link the calls into families: capability
 * reads, getters whose return type is the matching setter's request type so a fetched value can be
 * edited and sent back, per-id setters that write one entry of a list read in full, "add async"
 * reads, and one-shot commands. The interface declares no fields.
 */
package com.hikvision.seltatra.axiom2.arouter

import com.alibaba.android.arouter.facade.template.IProvider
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

/**
 * Description: HTTP API
 */
interface Axiom2HttpService : IProvider {
    /**
     * Returns a DeviceTimeInfo, the same type setDeviceTime accepts, so the usual edit path is to
     * fetch, change fields and pass the object back.
     */
    fun getDeviceTime(deviceId: String): Observable<DeviceTimeInfo>

    /**
     * Capability counterpart of the device-time pair. It returns its own DeviceTimeCapResp type,
     * not a DeviceTimeInfo, so it cannot be fed into setDeviceTime.
     */
    fun getDeviceTimeCap(deviceId: String): Observable<DeviceTimeCapResp>

    /**
     * Reports its outcome as a BaseResponseStatusResp. Several other setters in this interface
     * return ResponseStatus instead, so callers must check the declared type before sharing result
     * handling.
     */
    fun setDeviceTime(deviceId: String, req: DeviceTimeInfo): Observable<BaseResponseStatusResp>

    /**
     * Takes only the device id and carries no request body. The outcome comes back as a
     * ResponseStatus.
     */
    fun reboot(deviceId: String): Observable<ResponseStatus>

    /**
     * Together with setDeviceInfo, this forms a round trip on the same DeviceInfo type.
     */
    fun getDeviceInfo(deviceId: String): Observable<DeviceInfo>

    /**
     * Unlike setDeviceTime, this setter reports through ResponseStatus rather than
     * BaseResponseStatusResp.
     */
    fun setDeviceInfo(deviceId: String, req: DeviceInfo): Observable<ResponseStatus>

    /**
     * Capability read for transmitters. The configuration calls further down take a
     * TransmitterParam that this method does not.
     */
    fun getTransmitterCap(deviceId: String): Observable<TransmitterCapResp>

    /**
     * Unlike the other capability reads, this one is keyed by an Int id, so each id yields its own
     * UserCap.
     */
    fun getUserCapById(deviceId: String, id: Int): Observable<UserCap>

    /**
     * This and the following three methods are plain capability reads that take only the device
     * id, each returning a type specific to its device family.
     */
    fun getZoneCap(deviceId: String): Observable<ZoneCapResp>

    fun getSirenCap(deviceId: String): Observable<SirenCapabilityResp>

    fun getRepeaterCap(deviceId: String): Observable<RepeaterCapabilityResp>

    fun getOutputModCap(deviceId: String): Observable<OutputModuleCapabilityResp>

    /**
     * The message-send-phone family reads the capability and the whole list with deviceId alone.
     * Writes go one entry at a time through setMessageSendPhoneConfig.
     */
    fun getMessageSendPhoneCap(deviceId: String): Observable<MessageSendPhoneCapResp>

    fun getMessageSendPhoneConfig(deviceId: String): Observable<MessageSendPhoneListResp>

    /**
     * Writes a single MessageSendPhoneInfo entry, chosen by id. The getter returns the list
     * wrapper MessageSendPhoneListResp, so the caller picks the entry and its id from that list
     * before calling this.
     */
    fun setMessageSendPhoneConfig(deviceId: String, id: Int, req: MessageSendPhoneInfo): Observable<BaseResponseStatusResp>

    /**
     * Advanced variant of the message-send-phone family. It follows the same pattern: a capability
     * read, a whole-list read, and per-id writes.
     */
    fun getMessageSendPhoneAdvancedCap(deviceId: String): Observable<MessageSendPhoneAdvancedCap>

    fun getMessageSendPhoneAdvancedConfig(deviceId: String): Observable<MessageSendPhoneAdvancedListResp>

    /**
     * Per-entry write that takes a MessageSendPhoneAdvancedInfo. Its getter returns
     * MessageSendPhoneAdvancedListResp, so the entry has to be taken out of that list first.
     */
    fun setMessageSendPhoneAdvancedConfig(deviceId: String, id: Int, req: MessageSendPhoneAdvancedInfo): Observable<BaseResponseStatusResp>

    /**
     * USSD capability read. The reader getUSSDRemainder and the writer configureUSSDRemainderMode
     * use different types, USSDResp and USSDCfgReq.
     */
    fun getUSSDCapabilities(deviceId: String): Observable<USSDCapResp>

    fun getUSSDRemainder(deviceId: String): Observable<USSDResp>

    /**
     * Takes a USSDCfgReq, which is not the USSDResp type returned by getUSSDRemainder, so the
     * caller builds this request instead of echoing the read value back.
     */
    fun configureUSSDRemainderMode(deviceId: String, req: USSDCfgReq): Observable<BaseResponseStatusResp>

    /**
     * Capability for the transmitter add mode. Its AsyncAddModeCap pairs by name with the
     * AsyncAddModeReq that setTransmitterCtrlMode sends.
     */
    fun getAddTransmitterCap(deviceId: String): Observable<AsyncAddModeCap>

    fun setTransmitterCtrlMode(deviceId: String, req: AsyncAddModeReq): Observable<BaseResponseStatusResp>

    /**
     * Returns a TransmitterResp, the same type getTransmitterConfig yields and
     * setTransmitterConfig accepts. The result can therefore go straight into
     * setTransmitterConfig.
     */
    fun getCurrentAddAsyncTransmitter(deviceId: String): Observable<TransmitterResp>

    /**
     * Unlike most getters here, this one needs a TransmitterParam in addition to the device id to
     * select what is read.
     */
    fun getTransmitterConfig(deviceId: String, param: TransmitterParam): Observable<TransmitterResp>

    /**
     * Takes no id or TransmitterParam. Anything that identifies the transmitter has to travel
     * inside the TransmitterResp body, for example the object obtained from getTransmitterConfig.
     */
    fun setTransmitterConfig(deviceId: String, req: TransmitterResp): Observable<BaseResponseStatusResp>

    /**
     * Both this capability read and the config read below are narrowed by a TransmitterParam. The
     * matching setter takes a TransmitterExternalDetectorReq with no separate parameter.
     */
    fun getTransmitterExternalDetectorCap(deviceId: String, param: TransmitterParam): Observable<TransmitterExternalDetectorCapResp>

    fun getTransmitterExternalDetectorConfig(deviceId: String, param: TransmitterParam): Observable<TransmitterExternalDetectorResp>

    /**
     * The request type differs from the TransmitterExternalDetectorResp returned by the getter, so
     * the caller has to map fields across rather than resend the read object.
     */
    fun setTransmitterExternalDetectorConfig(deviceId: String, req: TransmitterExternalDetectorReq): Observable<BaseResponseStatusResp>

    /**
     * Keypad capability read. The keypad family also covers status, list reads, the add mode and
     * per-id writes.
     */
    fun getKeypadCap(deviceId: String): Observable<KeypadCapResp>

    fun getKeypadStatus(deviceId: String): Observable<KeypadStatusResp>

    /**
     * Returns a single KeypadInfo, the same type setKeypadConfig takes, so a result from here can
     * be written back with an id.
     */
    fun getAddKeypadAsync(deviceId: String): Observable<KeypadInfo>

    /**
     * Reads every keypad at once as AllKeypadResp. Individual keypads are then written through
     * setKeypadConfig by id.
     */
    fun getAllKeypadConfig(deviceId: String): Observable<AllKeypadResp>

    /**
     * Per-keypad write keyed by an Int id. The request body is the same KeypadInfo that
     * getAddKeypadAsync returns.
     */
    fun setKeypadConfig(deviceId: String, id: Int, req: KeypadInfo): Observable<BaseResponseStatusResp>

    /**
     * Sends a KeypadModReq. Its matching capability, going by the Mod type names, is the
     * KeypadModCapResp returned by getKeypadAddAsyncCap.
     */
    fun setKeypadMode(deviceId: String, req: KeypadModReq): Observable<BaseResponseStatusResp>

    fun getKeypadAddAsyncCap(deviceId: String): Observable<KeypadModCapResp>

    /**
     * Returns KeypadListAddResp, a list type separate from both AllKeypadResp and the single
     * KeypadInfo.
     */
    fun getAddKeypadList(deviceId: String): Observable<KeypadListAddResp>

    /**
     * The subsystem family reads its capability and full configuration by device id. Writes go per
     * subsystem through setSubsystemConfig.
     */
    fun getSubsystemCap(deviceId: String): Observable<SubsysCapResp>

    fun getSubsysConfig(deviceId: String): Observable<SubsysConfigResp>

    /**
     * Writes one SubsysConfigItem, chosen by id, rather than the whole SubsysConfigResp read by
     * getSubsysConfig.
     */
    fun setSubsystemConfig(deviceId: String, id: Int, req: SubsysConfigItem): Observable<BaseResponseStatusResp>

    /**
     * Subsystem schedule family. getSubsysTimeConfig returns the full SubSysTimeResp, while
     * setSubsysTimeConfig writes one ConfigSubSysTimeInfo per id.
     */
    fun getSubsysTimeCap(deviceId: String): Observable<SubSysTimeCapabilityResp>

    fun getSubsysTimeConfig(deviceId: String): Observable<SubSysTimeResp>

    fun setSubsysTimeConfig(deviceId: String, id: Int, req: ConfigSubSysTimeInfo): Observable<BaseResponseStatusResp>

    /**
     * Status read for all subsystems, with no request body or id.
     */
    fun getSubsysStatus(deviceId: String): Observable<SubSystemResp>


    /**
     * Arming takes an ArmReq. Disarming, arm-status reads, alarm clearing and fault handling below
     * take a SubSysListReq instead.
     */
    fun arm(deviceId: String, req: ArmReq): Observable<BaseResponseStatusResp>

    fun disarm(deviceId: String, req: SubSysListReq): Observable<BaseResponseStatusResp>

    /**
     * A read that still takes a request body. The SubSysListReq selects which subsystems' arm
     * status comes back in ArmStatusResp.
     */
    fun getArmStatus(deviceId: String, req: SubSysListReq): Observable<ArmStatusResp>

    /**
     * List form of clearAlarm. Kotlin chooses between the two overloads by the second argument's
     * type, so passing a SubSysListReq lands here.
     */
    fun clearAlarm(deviceId: String, req: SubSysListReq): Observable<BaseResponseStatusResp>

    /**
     * Overload selected when the second argument is a String. Its id is a String, unlike the Int
     * ids used by most other calls here.
     */
    fun clearAlarm(deviceId: String, id: String): Observable<BaseResponseStatusResp>

    /**
     * Fault read scoped by SubSysListReq. confirmSysFault below takes the same request type, so
     * one request can drive both the read and the acknowledgement.
     */
    fun getSysFault(deviceId: String, req: SubSysListReq): Observable<SystemFaultResp>

    fun confirmSysFault(deviceId: String, req: SubSysListReq): Observable<BaseResponseStatusResp>

    /**
     * Card family. getCurrentCard, getCardAddAsync and getCardById all return ConfigCardInfo, the
     * body setCardConfig accepts.
     */
    fun getAllCard(deviceId: String): Observable<CardListResp>

    fun getCardCap(deviceId: String): Observable<CardCapResp>

    fun getCurrentCard(deviceId: String): Observable<ConfigCardInfo>

    fun getCardAddAsync(deviceId: String): Observable<ConfigCardInfo>

    /**
     * Capability for card mode. It pairs by name with the CardModReq that setCardMode sends.
     */
    fun getCardModeCap(deviceId: String): Observable<CardModeCapResp>

    fun setCardMode(deviceId: String, req: CardModReq): Observable<BaseResponseStatusResp>

    fun getCardById(deviceId: String, id: Int): Observable<ConfigCardInfo>

    /**
     * Removes the card with the given Int id. It is the same id space used by getCardById and
     * setCardConfig.
     */
    fun deleteCard(deviceId: String, id: Int): Observable<BaseResponseStatusResp>

    /**
     * Per-card write. Any ConfigCardInfo obtained from the three card getters can be edited and
     * passed here with the card's id.
     */
    fun setCardConfig(deviceId: String, id: Int, req: ConfigCardInfo): Observable<BaseResponseStatusResp>
    // Card Extender
    fun getAllCardReaderConfig(deviceId: String): Observable<AllCardReaderResp>

    /**
     * Card-reader mode write. getCardReaderModeCap returns the matching CardReaderModeCapResp, and
     * the full reader list comes from getAllCardReaderConfig as AllCardReaderResp.
     */
    fun setCardReaderMode(deviceId: String, req: CardReaderModReq): Observable<BaseResponseStatusResp>

    fun getCardReaderModeCap(deviceId: String): Observable<CardReaderModeCapResp>

    /**
     * Returns a single CardReaderInfo, which is the request type of setCardReaderConfig.
     */
    fun getCurrentCardReaderAsync(deviceId: String): Observable<CardReaderInfo>

    fun setCardReaderConfig(deviceId: String, id: Int, req: CardReaderInfo): Observable<BaseResponseStatusResp>

    fun getCardReaderCap(deviceId: String): Observable<CardReaderCapResp>

    /**
     * Adding returns AddUserResp, not the CloudUserManageResp that getCloudUser returns. The add
     * request and setCloudUser share the CloudUserManageReq type.
     */
    fun cloudUserAdd(deviceId: String, req: CloudUserManageReq): Observable<AddUserResp>

    /**
     * Cloud users are addressed by an Int userId here. The second deleteCloudUser overload instead
     * takes a DeleteCloudUserReq body.
     */
    fun getCloudUser(deviceId: String, userId: Int): Observable<CloudUserManageResp>

    fun setCloudUser(deviceId: String, userId: Int, req: CloudUserManageReq): Observable<BaseResponseStatusResp>

    /**
     * Int-keyed overload of deleteCloudUser. Kotlin picks it over the DeleteCloudUserReq form by
     * the second argument's type.
     */
    fun deleteCloudUser(deviceId: String, userId: Int): Observable<BaseResponseStatusResp>

    fun getCardReaderStatus(deviceId: String): Observable<CardReaderStatusResp>

    /**
     * Single-zone status by Int id. getAllZoneStatus and getZoneStatusByPage give the bulk and
     * paged forms.
     */
    fun getZoneStatusById(deviceId: String, id: Int): Observable<ZoneStatusInfoResp>

    /**
     * Remote-control family. getCurrentRemoteCtrl, getRemoteCtrlInfoById and getRemoteCtrlAddAsync
     * all return ConfigRemoteCtrlInfo, the body that setRemoteCtrlConfig takes.
     */
    fun getCurrentRemoteCtrl(deviceId: String): Observable<ConfigRemoteCtrlInfo>

    fun getAllRemoteCtrlConfig(deviceId: String): Observable<RemoteCtrlListResp>

    /**
     * Sends a RemoteCtrlModReq. The matching capability by type name is RemoteCtrlModCapResp from
     * getRemoteCtrlModCap.
     */
    fun setRemoteCtrlMode(deviceId: String, req: RemoteCtrlModReq): Observable<BaseResponseStatusResp>

    fun setRemoteCtrlConfig(deviceId: String, id: Int, req: ConfigRemoteCtrlInfo): Observable<BaseResponseStatusResp>

    fun getRemoteCtrlInfoById(deviceId: String, id: Int): Observable<ConfigRemoteCtrlInfo>

    fun getRemoteCtrlAddAsync(deviceId: String): Observable<ConfigRemoteCtrlInfo>

    fun getRemoteCtrlCap(deviceId: String): Observable<RemoteCtrlCapResp>

    /**
     * Deletes by the same Int id used by getRemoteCtrlInfoById and setRemoteCtrlConfig.
     */
    fun deleteRemoteCtrl(deviceId: String, id: Int): Observable<BaseResponseStatusResp>

    fun getRemoteCtrlModCap(deviceId: String): Observable<RemoteCtrlModCapResp>

    /**
     * Takes an UnlockModuleReq. This is separate from the ModuleLockResp round trip handled by
     * getModuleLockConfig and setModuleLockConfig.
     */
    fun unlockModule(deviceId: String, req: UnlockModuleReq): Observable<BaseResponseStatusResp>

    fun getModuleLockConfig(deviceId: String): Observable<ModuleLockResp>

    /**
     * Its request type is ModuleLockResp, the same one getModuleLockConfig returns, so the read
     * object can be sent back after editing.
     */
    fun setModuleLockConfig(deviceId: String, req: ModuleLockResp): Observable<BaseResponseStatusResp>

    fun getModuleLockCap(deviceId: String): Observable<ModuleLockCapResp>

    fun getAlarmHostCap(deviceId: String): Observable<AlarmHostCap>

    /**
     * Capability for the status query. Its AlarmHostStatusCondCapResp pairs by name with the
     * AlarmHostStatusCondInfo condition that getExternalDeviceStatus takes.
     */
    fun getAlarmHostStatusCap(deviceId: String): Observable<AlarmHostStatusCondCapResp>

    /**
     * A status read driven by a condition body. The AlarmHostStatusCondInfo decides what ends up
     * in the AlarmHostStatusResp.
     */
    fun getExternalDeviceStatus(deviceId: String, req: AlarmHostStatusCondInfo): Observable<AlarmHostStatusResp>

    fun getOperatorUserPermissionCap(deviceId: String): Observable<OperatorPermissionCapResp>

    /**
     * Takes SecurityAdminAccessesResp, the type getSecurityAdminAccesses returns, and reports
     * through ResponseStatus.
     */
    fun setSecurityAdminAccesses(deviceId: String, req: SecurityAdminAccessesResp): Observable<ResponseStatus>

    fun getAdminUserPermissionCap(deviceId: String): Observable<AdminPermissionCapResp>

    fun getSecurityAdminAccesses(deviceId: String): Observable<SecurityAdminAccessesResp>

    fun getSecurityCap(deviceId: String): Observable<SecurityCapResp>

    fun getUserPermissionList(deviceId: String): Observable<UserPermissionListResp>

    /**
     * The request and the result are both UserInfo. The returned object is the device's answer,
     * separate from the one sent.
     */
    fun addUser(deviceId: String, req: UserInfo): Observable<UserInfo>

    fun deleteUser(deviceId: String, id: Int): Observable<ResponseStatus>

    fun getUserList(deviceId: String): Observable<UserList>

    /**
     * Together with updateUserPermission, this forms a round trip on UserPermission keyed by user
     * id. getUserPermissionByName returns a different type, UserPermissionResp.
     */
    fun getUserPermission(deviceId: String, id: Int): Observable<UserPermission>

    fun updateUserPermission(deviceId: String, id: Int, req: UserPermission): Observable<ResponseStatus>

    /**
     * Looks up permissions by a GetUserPermissionReq body instead of an id. The result is
     * UserPermissionResp, not the UserPermission accepted by updateUserPermission.
     */
    fun getUserPermissionByName(deviceId: String, req: GetUserPermissionReq): Observable<UserPermissionResp>

    /**
     * Has the same parameter types and return type as updateUserInfo below. Kotlin allows both
     * only because the method names differ, so callers choose by name.
     */
    fun updateUser(deviceId: String, id: Int, userInfo: UserInfo): Observable<ResponseStatus>

    /**
     * Signature-identical to updateUser apart from the parameter name, taking (deviceId, Int,
     * UserInfo) and returning ResponseStatus.
     */
    fun updateUserInfo(deviceId: String, id: Int, req: UserInfo): Observable<ResponseStatus>

    /**
     * Paged zone status query. The ZoneCondReq carries the search condition, and ZoneSearchResp
     * returns the matching page.
     */
    fun getZoneStatusByPage(deviceId: String, req: ZoneCondReq): Observable<ZoneSearchResp>

    /**
     * Both this and getAddZoneAsync return ZoneItemConfigInfo, the body setZoneConfig takes for
     * the same Int zone id.
     */
    fun getZoneConfigById(deviceId: String, id: Int): Observable<ZoneItemConfigInfo>

    fun getAddZoneAsync(deviceId: String): Observable<ZoneItemConfigInfo>

    /**
     * Zone add-mode capability. Its ZoneModCapResp pairs by name with the ZoneModReq sent by
     * setZoneMode.
     */
    fun getZoneAddAsyncCap(deviceId: String): Observable<ZoneModCapResp>

    fun setZoneMode(deviceId: String, req: ZoneModReq): Observable<BaseResponseStatusResp>

    fun setZoneConfig(deviceId: String, id: Int, req: ZoneItemConfigInfo): Observable<BaseResponseStatusResp>

    fun getZoneAlarmTimeFilterCap(deviceId: String): Observable<ZoneAlarmTimeFilterCap>

    /**
     * Round trip with setZoneAlarmTimeFilterInfo on the same ZoneAlarmTimeFilterInfo type. There
     * is no per-zone id.
     */
    fun getZoneAlarmTimeFilterInfo(deviceId: String): Observable<ZoneAlarmTimeFilterInfo>

    fun setZoneAlarmTimeFilterInfo(deviceId: String, req: ZoneAlarmTimeFilterInfo): Observable<BaseResponseStatusResp>

    /**
     * Bulk reads of every zone's status (ZoneResp) and configuration (GetZoneConfigResp). Both are
     * separate from the per-id ZoneItemConfigInfo.
     */
    fun getAllZoneStatus(deviceId: String): Observable<ZoneResp>

    fun getAllZoneConfig(deviceId: String): Observable<GetZoneConfigResp>

    /**
     * Each detector family from here down follows one pattern: a capability read plus a per-id
     * getter and setter that share a single ItemResp type, so a fetched item can be edited and
     * written back under the same id.
     */
    fun getWirelessSmokeItemConfig(deviceId: String, id: Int): Observable<WirelessSmokeItemResp>

    fun setWirelessSmokeItemConfig(deviceId: String, id: Int, req: WirelessSmokeItemResp): Observable<BaseResponseStatusResp>

    fun getWirelessSmokeCap(deviceId: String): Observable<WirelessSmokeCapResp>

    fun getWirelessGlassBreakItemConfig(deviceId: String, id: Int): Observable<WirelessGlassBreakItemResp>

    fun setWirelessGlassBreakItemConfig(deviceId: String, id: Int, req: WirelessGlassBreakItemResp): Observable<BaseResponseStatusResp>

    fun getWirelessGlassBreakCap(deviceId: String): Observable<WirelessGlassBreakCapResp>

    fun getWaterLeakItemConfig(deviceId: String, id: Int): Observable<WaterLeakItemResp>

    fun setWaterLeakItemConfig(deviceId: String, id: Int, req: WaterLeakItemResp): Observable<BaseResponseStatusResp>

    fun getWaterLeakCap(deviceId: String): Observable<WaterLeakCapResp>

    /**
     * Temperature-humidity family. Its per-id get and set share
     * TemperatureHumidityDetectorItemResp.
     */
    fun getTemperatureHumidityDetectorCap(deviceId: String): Observable<TemperatureHumidityDetectorCapResp>

    fun getTemperatureHumidityDetectorItemConfig(deviceId: String, id: Int): Observable<TemperatureHumidityDetectorItemResp>

    fun setTemperatureHumidityDetectorItemConfig(deviceId: String, id: Int, req: TemperatureHumidityDetectorItemResp): Observable<BaseResponseStatusResp>

    fun getSlimMagneticContactCap(deviceId: String): Observable<SlimMagneticContactCapResp>

    fun getSlimMagneticContactItemConfig(deviceId: String, id: Int): Observable<SlimMagneticContactItemResp>

    fun setSlimMagneticContactItemConfig(deviceId: String, id: Int, req: SlimMagneticContactItemResp): Observable<BaseResponseStatusResp>

    /**
     * Pircam family. Besides the per-id item config, it has an add capability and an add-status
     * pair.
     */
    fun getPircamCap(deviceId: String): Observable<PircamCapResp>

    fun getPircamItemConfig(deviceId: String, id: Int): Observable<PircamItemResp>

    fun setPircamItemConfig(deviceId: String, id: Int, req: PircamItemResp): Observable<BaseResponseStatusResp>

    fun getPircamAddCap(deviceId: String): Observable<PircamAddCapResp>

    fun getPircamAddStatus(deviceId: String): Observable<PircamAddStatusResp>

    /**
     * Takes PircamAddStatusResp, the same type getPircamAddStatus returns. There is no id, so the
     * body alone carries the state.
     */
    fun setPircamAddStatus(deviceId: String, req: PircamAddStatusResp): Observable<BaseResponseStatusResp>

    fun getPanicButtonCap(deviceId: String): Observable<PanicButtonCapResp>

    fun getPanicButtonItemConfig(deviceId: String, id: Int): Observable<PanicButtonItemResp>

    fun setPanicButtonItemConfig(deviceId: String, id: Int, req: PanicButtonItemResp): Observable<BaseResponseStatusResp>

    /**
     * Outdoor family. getOutdoorConfig and setOutdoorConfig share OutdoorResp per Int id.
     */
    fun getOutdoorCap(deviceId: String): Observable<OutdoorCapResp>

    fun getOutdoorConfig(deviceId: String, id: Int): Observable<OutdoorResp>

    fun setOutdoorConfig(deviceId: String, id: Int, req: OutdoorResp): Observable<BaseResponseStatusResp>

    fun getMagnetShockCap(deviceId: String): Observable<MagnetShockCapResp>

    fun getMagnetShockItemConfig(deviceId: String, id: Int): Observable<MagnetShockItemResp>

    fun setMagnetShockItemConfig(deviceId: String, id: Int, req: MagnetShockItemResp): Observable<BaseResponseStatusResp>

    fun getMagneticContactCap(deviceId: String): Observable<MagneticContactCapResp>

    fun getMagneticContactItemConfig(deviceId: String, id: Int): Observable<MagneticContactItemResp>

    fun setMagneticContactItemConfig(deviceId: String, id: Int, req: MagneticContactItemResp): Observable<BaseResponseStatusResp>

    /**
     * Indoor dual-technology family. Its per-id get and set share
     * IndoorDualTechnologyDetectorItemResp.
     */
    fun getIndoorDualTechnologyDetectorCap(deviceId: String): Observable<IndoorDualTechnologyDetectorCapResp>

    fun getIndoorDualTechnologyDetectorItemConfig(deviceId: String, id: Int): Observable<IndoorDualTechnologyDetectorItemResp>

    fun setIndoorDualTechnologyDetectorItemConfig(deviceId: String, id: Int, req: IndoorDualTechnologyDetectorItemResp): Observable<BaseResponseStatusResp>

    fun getGlassBreakDetectorCap(deviceId: String): Observable<GlassBreakDetectorCapResp>

    fun getGlassBreakDetectorItemConfig(deviceId: String, id: Int): Observable<GlassBreakDetectorItemResp>

    fun setGlassBreakDetectorItemConfig(deviceId: String, id: Int, req: GlassBreakDetectorItemResp): Observable<BaseResponseStatusResp>

    fun getCurtainInfraredDetectorCap(deviceId: String): Observable<CurtainInfraredDetectorCapResp>

    fun getCurtainInfraredDetectorItemConfig(deviceId: String, id: Int): Observable<CurtainInfraredDetectorItemResp>

    fun setCurtainInfraredDetectorItemConfig(deviceId: String, id: Int, req: CurtainInfraredDetectorItemResp): Observable<BaseResponseStatusResp>

    /**
     * CO family. getCOItemConfig and setCOItemConfig share COItemResp per Int id.
     */
    fun getCOCap(deviceId: String): Observable<COCapResp>

    fun getCOItemConfig(deviceId: String, id: Int): Observable<COItemResp>

    fun setCOItemConfig(deviceId: String, id: Int, req: COItemResp): Observable<BaseResponseStatusResp>

    fun getHeatDetectorCap(deviceId: String): Observable<HeatDetectorCapResp>

    fun getHeatDetectorItemConfig(deviceId: String, id: Int): Observable<HeatDetectorItemResp>

    fun setHeatDetectorItemConfig(deviceId: String, id: Int, req: HeatDetectorItemResp): Observable<BaseResponseStatusResp>

    fun getPassiveInfraredDetectorCap(deviceId: String): Observable<PassiveInfraredDetectorCapResp>

    fun getPassiveInfraredDetectorItemConfig(deviceId: String, id: Int): Observable<PassiveInfraredDetectorItemResp>

    fun setPassiveInfraredDetectorItemConfig(deviceId: String, id: Int, req: PassiveInfraredDetectorItemResp): Observable<BaseResponseStatusResp>

    /**
     * Progress read keyed by an Int id. The test calls below name their key zoneId.
     */
    fun getZoneDetectionProgress(deviceId: String, id: Int): Observable<DetectionProgressResp>

    fun getTestZoneDetectionCap(deviceId: String, zoneId: Int): Observable<DetectionCapResp>

    /**
     * Starts a detection test and returns a DetectionResp. The stop call takes the same
     * DetectionZoneReq type but answers with BaseResponseStatusResp.
     */
    fun testZoneDetection(deviceId: String, zoneId: Int, req: DetectionZoneReq): Observable<DetectionResp>

    fun testZoneDetectionStop(deviceId: String, zoneId: Int, req: DetectionZoneReq): Observable<BaseResponseStatusResp>

    /**
     * Returns NotRelatedZoneResp from the device id alone, with no filter parameter.
     */
    fun getUnrelatedZones(deviceId: String): Observable<NotRelatedZoneResp>

    fun getHostConfigCap(deviceId: String): Observable<HostConfigCapResp>

    fun getHostControlCap(deviceId: String): Observable<HostControlCapResp>

    fun getAdvanceConfigCap(deviceId: String): Observable<AdvanceConfigCapResp>

    /**
     * Round trip with setAdvanceConfig on AdvanceConfigInfo. getAdvanceConfigCap supplies the
     * capability.
     */
    fun getAdvanceConfig(deviceId: String): Observable<AdvanceConfigInfo>

    fun setAdvanceConfig(deviceId: String, req: AdvanceConfigInfo): Observable<BaseResponseStatusResp>

    fun getOutputModStatus(deviceId: String): Observable<OutputModStatusResp>

    /**
     * Repeater, siren and output-module calls are interleaved below. Each family has its own mode
     * request and capability pair: RepeaterModReq with RepeaterModCapResp, SirenModReq with
     * SirenModeCapResp, and OutputModuleModReq with OutputModuleModCapResp.
     */
    fun getAllRepeater(deviceId: String): Observable<RepeaterResp>

    fun getRepeaterAddAsyncCap(deviceId: String): Observable<RepeaterModCapResp>

    fun setRepeaterMode(deviceId: String, req: RepeaterModReq): Observable<BaseResponseStatusResp>

    fun getAllSirenConfig(deviceId: String): Observable<SirenResp>

    fun setSirenMode(deviceId: String, req: SirenModReq): Observable<BaseResponseStatusResp>

    fun getAllOutputMod(deviceId: String): Observable<OutputModuleResp>

    fun setOutputModuleMode(deviceId: String, req: OutputModuleModReq): Observable<BaseResponseStatusResp>

    /**
     * Per-id output-module write. Its ConfigOutputModuleInfo body is the type
     * getAddOutputModuleAsync returns.
     */
    fun setOutputModConfig(deviceId: String, id: Int, req: ConfigOutputModuleInfo): Observable<BaseResponseStatusResp>

    /**
     * Returns ConfigRepeaterInfo, the same body setRepeaterConfig takes with an id.
     */
    fun getAddRepeaterAsync(deviceId: String): Observable<ConfigRepeaterInfo>

    fun getSirenAddAsyncCap(deviceId: String): Observable<SirenModeCapResp>

    fun getAddOutputModuleAsync(deviceId: String): Observable<ConfigOutputModuleInfo>

    /**
     * Returns SirenStatusInfoResp, which differs from the ConfigSirenItemInfo that setSirenConfig
     * expects. A siren read here cannot be passed to that setter as it is.
     */
    fun getSirenById(deviceId: String, id: Int): Observable<SirenStatusInfoResp>

    /**
     * Returns ConfigSirenItemInfo, the one siren getter whose result matches setSirenConfig's
     * request type.
     */
    fun getAddSirenAsync(deviceId: String): Observable<ConfigSirenItemInfo>

    fun getOutputModuleAddAsyncCap(deviceId: String): Observable<OutputModuleModCapResp>

    fun setRepeaterConfig(deviceId: String, id: Int, req: ConfigRepeaterInfo): Observable<BaseResponseStatusResp>

    fun setSirenConfig(deviceId: String, id: Int, req: ConfigSirenItemInfo): Observable<BaseResponseStatusResp>

    /**
     * Register-mode capability. It pairs with setRegisterMode's RegisterModeReq.
     */
    fun getRegisterModeCap(deviceId: String): Observable<RegisterModeCapResp>

    fun setRegisterMode(deviceId: String, req: RegisterModeReq): Observable<BaseResponseStatusResp>

    /**
     * A capability read that needs a SourceDescriptorReq body to say which source is described.
     */
    fun getSourceCap(deviceId: String, req: SourceDescriptorReq): Observable<SourceCapabilityResp>

    fun getFTPNotificationCap(deviceId: String): Observable<FTPNotificationCapResp>

    /**
     * Reads the whole FTPNotificationList. setFTPNotification writes one FTPNotificationResp entry
     * by id and reports through ResponseStatus.
     */
    fun getFTPNotificationList(deviceId: String): Observable<FTPNotificationList>

    fun setFTPNotification(deviceId: String, id: Int, req: FTPNotificationResp): Observable<ResponseStatus>

    /**
     * EHome offers two write paths: setEHomeInfo with no id, and setEHomeInfoById for an entry of
     * the list from getEHomeList. Both take EHomeInfo.
     */
    fun getEHomeCap(deviceId: String): Observable<EHomeCap>

    fun getEHomeInfo(deviceId: String): Observable<EHomeInfo>

    fun setEHomeInfo(deviceId: String, req: EHomeInfo): Observable<ResponseStatus>

    fun getEHomeList(deviceId: String): Observable<EHomeListResp>

    fun setEHomeInfoById(deviceId: String, id: Int, req: EHomeInfo): Observable<ResponseStatus>

    /**
     * Streaming channels are addressed by Int id for capability, config read and config write.
     * StreamingChannel is shared between get and set.
     */
    fun getStreamingChannelList(deviceId: String): Observable<StreamingChannelList>

    fun setStreamingChannelConfig(deviceId: String, id: Int, req: StreamingChannel): Observable<ResponseStatus>

    fun getStreamingChannelCap(deviceId: String, id: Int): Observable<StreamingChannelCap>

    fun getStreamingChannelConfig(deviceId: String, id: Int): Observable<StreamingChannel>

    /**
     * Wireless-dial calls are keyed by simId rather than id. The get and set share
     * WirelessDialResp.
     */
    fun getWirelessDialCap(deviceId: String, simId: Int): Observable<WirelessDialCap>

    fun getWirelessDialConfig(deviceId: String, simId: Int): Observable<WirelessDialResp>

    fun setWirelessDialConfig(deviceId: String, simId: Int, req: WirelessDialResp): Observable<ResponseStatus>

    /**
     * Returns NetworkInterfaceResp, while setNetworkInterfaces takes the different
     * NetworkIPAddressBean, so the write body must be built rather than echoed.
     */
    fun getNetworkInterfaces(deviceId: String): Observable<NetworkInterfaceResp>

    fun setNetworkInterfaces(deviceId: String, req: NetworkIPAddressBean): Observable<ResponseStatus>

    fun getNetworkCap(deviceId: String): Observable<NetworkCapResp>

    /**
     * Round trip with setOblatixNetwork on NetworkOBLATIXBean. getOblatixNetworkCap returns
     * OBLATIXNetworkCap.
     */
    fun getOblatixNetwork(deviceId: String): Observable<NetworkOBLATIXBean>

    fun setOblatixNetwork(deviceId: String, req: NetworkOBLATIXBean): Observable<ResponseStatus>

    fun getOblatixNetworkCap(deviceId: String): Observable<OBLATIXNetworkCap>

    fun getSignalStrength(deviceId: String): Observable<SignalStrengthResp>

    /**
     * Start and stop take the same DetectionSignalStrengthModeReq type and both return
     * DetectionResp, the type testZoneDetection also yields. getSignalStrength reads the value
     * separately.
     */
    fun startSignalStrengthDetection(deviceId: String, req: DetectionSignalStrengthModeReq): Observable<DetectionResp>

    fun stopSignalStrengthDetection(deviceId: String, req: DetectionSignalStrengthModeReq): Observable<DetectionResp>

    /**
     * Both this and getMailingCapabilities return MailingCapabilitiesResp. setNotificationByEmail
     * takes a different type, MailingBean.
     */
    fun getMailing(deviceId: String): Observable<MailingCapabilitiesResp>

    fun getMailingCapabilities(deviceId: String): Observable<MailingCapabilitiesResp>

    fun setNotificationByEmail(deviceId: String, req: MailingBean): Observable<ResponseStatus>

    /**
     * Sends a MailingTestReq and gets back a MailingTestResult instead of a plain status.
     */
    fun testNotificationEmail(deviceId: String, req: MailingTestReq): Observable<MailingTestResult>

    /**
     * This time API uses the Time type for reads, capability and setTime, separate from the
     * DeviceTimeInfo used by getDeviceTime and setDeviceTime.
     */
    fun getTime(deviceId: String): Observable<Time>

    fun getTimeCapabilities(deviceId: String): Observable<Time>

    /**
     * The time zone travels as a plain String argument rather than inside a bean.
     */
    fun setTimeZone(deviceId: String, timeZone: String): Observable<ResponseStatus>

    fun setTime(deviceId: String, time: Time): Observable<ResponseStatus>

    fun getHttpHosts(deviceId: String): Observable<HttpHostNotificationListResp>

    fun getHttpHostCap(deviceId: String): Observable<HttpHostNotificationCapResp>

    /**
     * Writes the whole HttpHostNotificationListResp, the type getHttpHosts returns, instead of one
     * host per id.
     */
    fun setHttpHosts(deviceId: String, req: HttpHostNotificationListResp): Observable<ResponseStatus>

    /**
     * Tests one host, passing its id as a String together with a single HttpHostNotificationResp,
     * and returns HttpHostTestResultResp.
     */
    fun testHttpHost(deviceId: String, id: String, req: HttpHostNotificationResp): Observable<HttpHostTestResultResp>

    /**
     * Despite its get prefix, this call returns only a ResponseStatus and no payload.
     */
    fun getPictureDevicePush(deviceId: String, id: Int): Observable<ResponseStatus>

    /**
     * Event-record calls are keyed by Int id. getEventRecordConfig and setEventRecordConfig share
     * EventRecordInfo.
     */
    fun getEventRecordCap(deviceId: String, id: Int): Observable<EventRecordCapResp>

    fun getEventRecordConfig(deviceId: String, id: Int): Observable<EventRecordInfo>

    fun setEventRecordConfig(deviceId: String, id: Int, req: EventRecordInfo): Observable<BaseResponseStatusResp>

    /**
     * Filters users with a GetUsersByTypeReq and returns CloudUserManageListResp, the same type
     * getCloudUserManageList returns without a filter.
     */
    fun getUsersByType(deviceId: String, req: GetUsersByTypeReq): Observable<CloudUserManageListResp>

    /**
     * Body-based overload of deleteCloudUser. Kotlin selects it when the second argument is a
     * DeleteCloudUserReq rather than an Int.
     */
    fun deleteCloudUser(deviceId: String, req: DeleteCloudUserReq): Observable<BaseResponseStatusResp>

    fun getExDeviceCommonCfgCap(deviceId: String): Observable<ExDeviceCommonCapResp>

    /**
     * Round trip with setExDeviceCommonCfg on ExDeviceCommonResp, with no id.
     */
    fun getExDeviceCommonCfg(deviceId: String): Observable<ExDeviceCommonResp>

    fun setExDeviceCommonCfg(deviceId: String, req: ExDeviceCommonResp): Observable<BaseResponseStatusResp>

    fun getArcCap(deviceId: String): Observable<ArcConfigCapResp>

    fun getAllArcConfigList(deviceId: String): Observable<ArcConfigListResp>

    /**
     * Returns the nested ArcConfigListResp.ArcConfigResp for one id, the same type setArcConfig
     * takes for that id.
     */
    fun getArcConfig(deviceId: String, id: Int): Observable<ArcConfigListResp.ArcConfigResp>

    fun setArcConfig(deviceId: String, id: Int, req: ArcConfigListResp.ArcConfigResp): Observable<BaseResponseStatusResp>

    fun getDeviceCap(deviceId: String): Observable<DeviceCap>

    fun getBattery(deviceId: String): Observable<BatteryStatusResp>

    fun getCommunication(deviceId: String): Observable<CommunicationResp>

    /**
     * Unpaged output read. The two paged reads below share OutputCondReq but return configuration
     * (OutputConfigSearchResp) and status (OutputSearchResp) respectively.
     */
    fun getOutputConfig(deviceId: String): Observable<GetOutputResp>

    fun getOutputConfigByPage(deviceId: String, req: OutputCondReq): Observable<OutputConfigSearchResp>

    fun getOutputStatusByPage(deviceId: String, req: OutputCondReq): Observable<OutputSearchResp>

    fun getOutputCap(deviceId: String): Observable<OutputCapResp>

    /**
     * Per-id output write with a ConfigOutputInfo body. The getters above return list or page
     * wrappers, so the entry and its id come from those.
     */
    fun setOutputConfig(deviceId: String, id: Int, configOutputInfo: ConfigOutputInfo): Observable<BaseResponseStatusResp>

    fun ctrlOutput(deviceId: String, id: Int, req: ControlOutputReq): Observable<BaseResponseStatusResp>

    /**
     * Id-less form of ctrlOutput with the same ControlOutputReq type. Whatever selects the outputs
     * has to be inside the request.
     */
    fun ctrlOutputs(deviceId: String, req: ControlOutputReq): Observable<BaseResponseStatusResp>

    fun getAllExtDevStatus(deviceId: String): Observable<ExDevStatusResp>

    /**
     * Round trip with setSystemManage on SystemManageInfo. getSystemManageCap supplies the
     * capability.
     */
    fun getSystemManage(deviceId: String): Observable<SystemManageInfo>

    fun getSystemManageCap(deviceId: String): Observable<SystemManageCapResp>

    fun setSystemManage(deviceId: String, req: SystemManageInfo): Observable<BaseResponseStatusResp>

    /**
     * The reset mode is passed as a plain String. The result is a ResponseStatus.
     */
    fun factoryReset(deviceId: String, mode: String): Observable<ResponseStatus>

    fun oneKeyAlarm(deviceId: String, req: OneKeyAlarmReq): Observable<BaseResponseStatusResp>

    fun getSendArcList(deviceId: String): Observable<SendArcListResp>

    fun getSendArcCap(deviceId: String): Observable<SendARCCapResp>

    /**
     * Returns SendArcResp for one id. setSendArc instead takes SendArcListResp.SendArcListItem, so
     * the body is shaped like an entry of getSendArcList's result.
     */
    fun getSendArc(deviceId: String, id: Int): Observable<SendArcResp>

    fun setSendArc(deviceId: String, id: Int, req: SendArcListResp.SendArcListItem): Observable<BaseResponseStatusResp>

    /**
     * Round trip with setSendCloud on SendCloudResp, with no id.
     */
    fun getSendCloud(deviceId: String): Observable<SendCloudResp>

    fun setSendCloud(deviceId: String, req: SendCloudResp): Observable<BaseResponseStatusResp>

    fun getSendCloudCap(deviceId: String): Observable<SendCloudCapResp>

    /**
     * Despite the Config name, the result type is SystemFaultCheckCapResp. The editable values
     * come from getFaultCheckInfo as SystemFaultCheckInfo, which setFaultCheckInfo accepts.
     */
    fun getFaultCheckConfig(deviceId: String): Observable<SystemFaultCheckCapResp>

    fun getFaultCheckInfo(deviceId: String): Observable<SystemFaultCheckInfo>

    fun setFaultCheckInfo(deviceId: String, req: SystemFaultCheckInfo): Observable<BaseResponseStatusResp>

    fun getExtentionModuleCap(deviceId: String): Observable<ExtensionModuleCapResp>

    fun getExtentionConfig(deviceId: String): Observable<ExtentionConfigResp>

    /**
     * Per-id write whose body is the nested ExtentionConfigResp.ExtentionListItem, a type nested
     * in the response getExtentionConfig returns.
     */
    fun setExtentionConfig(deviceId: String, id: Int, req: ExtentionConfigResp.ExtentionListItem): Observable<BaseResponseStatusResp>

    fun getCertiStandardCap(deviceId: String): Observable<CertificationStandardCapResp>

    /**
     * Takes a CertificationStandardReq. getCertiStandardCap is the matching capability.
     */
    fun setCertiStandard(deviceId: String, req: CertificationStandardReq): Observable<BaseResponseStatusResp>

    fun getExtensionStatus(deviceId: String): Observable<ExtensionStatusResp>

    /**
     * Siren test keyed by Int id with a TestSirenCtrlReq. ctrlSiren below uses a different request
     * type, CtrlSirenReq.
     */
    fun testWirelessSiren(deviceId: String, id: Int, req: TestSirenCtrlReq): Observable<BaseResponseStatusResp>

    fun findMeTest(deviceId: String, req: FindMeReq): Observable<FindMeResp>

    /**
     * Pace-test state is read as PaceTestResp and set through a different type, PaceTestReq.
     * Results come separately from getPaceTestResult.
     */
    fun getPaceTest(deviceId: String): Observable<PaceTestResp>

    fun setPaceTest(deviceId: String, req: PaceTestReq): Observable<BaseResponseStatusResp>

    fun getPaceTestResult(deviceId: String): Observable<PaceTestResultResp>

    fun getSirenStatus(deviceId: String): Observable<SirenStatusResp>

    fun ctrlSiren(deviceId: String, id: Int, req: CtrlSirenReq): Observable<BaseResponseStatusResp>

    fun getRepeaterStatus(deviceId: String): Observable<RepeaterStatusResp>

    /**
     * Unfiltered cloud-user list. getCloudUserByPage takes a CloudUserManageCondReq and returns
     * the separate CloudUserManageListCondResp.
     */
    fun getCloudUserManageList(deviceId: String): Observable<CloudUserManageListResp>

    fun getCloudUserByPage(deviceId: String, req: CloudUserManageCondReq): Observable<CloudUserManageListCondResp>

    fun getCloudUserManageCap(deviceId: String): Observable<CloudUserManageCapResp>

    /**
     * Adds and updates both use the nested InputProxyChannelList.InputProxyChannel.
     * updateInputChannel and deleteChannelById address an existing channel by Int id.
     */
    fun addInputChannel(deviceId: String, channel: InputProxyChannelList.InputProxyChannel): Observable<ResponseStatus>

    fun getInputChannelList(deviceId: String): Observable<InputProxyChannelList>

    fun getInputChannelListCap(deviceId: String): Observable<InputProxyChannelListCap>

    fun getInputChannelStatusList(deviceId: String): Observable<InputProxyChannelStatusList>

    /**
     * Returns one InputProxyChannelStatusList.InputProxyChannelStatus, the element type of the
     * list from getInputChannelStatusList.
     */
    fun getInputChannelStatus(deviceId: String, id: Int): Observable<InputProxyChannelStatusList.InputProxyChannelStatus>

    fun getChannelInfoList(deviceId: String): Observable<ChannelInfoListResp>

    fun updateInputChannel(deviceId: String, id: Int, channel: InputProxyChannelList.InputProxyChannel): Observable<ResponseStatus>

    fun deleteChannelById(deviceId: String, id: Int): Observable<ResponseStatus>

    fun getIPCSubSysCap(deviceId: String): Observable<IPCCapResp>

    /**
     * Keyed by channelID. getIPCSubSys and configIPCSubsys share IPCLinkSubSys, while
     * getIPCSubSysCap returns IPCCapResp.
     */
    fun getIPCSubSys(deviceId: String, channelID: Int): Observable<IPCLinkSubSys>

    fun configIPCSubsys(deviceId: String, channelID: Int, req: IPCLinkSubSys): Observable<BaseResponseStatusResp>

    /**
     * Returns RacmCap, a different type from the IPCCapResp of getIPCSubSysCap.
     */
    fun getIPCCap(deviceId: String): Observable<RacmCap>

    /**
     * Reads PublicSubsystemInfoResp. setPublicSubsystemConfig writes one entry by id using the
     * different PublicSubsystemInfoReq type.
     */
    fun getPublicSubsystemConfig(deviceId: String): Observable<PublicSubsystemInfoResp>

    fun setPublicSubsystemConfig(deviceId: String, id: Int, req: PublicSubsystemInfoReq): Observable<BaseResponseStatusResp>

    fun getPublicSubsystemCap(deviceId: String): Observable<PublicSubsystemCapResp>

    /**
     * 通过密码进行分区布防
     */
    fun armSubSysWithPwd(deviceId: String, id: String, ways: String, req: OperateCodeReq): Observable<BaseResponseStatusResp>

    /**
     * 分区布防
     */
    fun armSubSys(deviceId: String, id: String, ways: String): Observable<BaseResponseStatusResp>

    /**
     * 通过密码进行撤防
     */
    fun disarmSubSysWithPwd(deviceId: String, id: String, req: OperateCodeReq): Observable<BaseResponseStatusResp>

    /**
     * 通过密码进行清除报警
     */
    fun clearAlarmWithPwd(deviceId: String, id: String, req: OperateCodeReq): Observable<BaseResponseStatusResp>

    /**
     * 分区撤防
     */
    fun disarmSubsys(deviceId: String, id: String): Observable<BaseResponseStatusResp>

    /**
     * 设置旁路
     */
    fun bypass(deviceId: String, id: Int): Observable<BaseResponseStatusResp>

    /**
     * 取消旁路
     */
    fun bypassRecover(deviceId: String, id: Int): Observable<BaseResponseStatusResp>

    /**
     * 获取中继器配对进度
     */
    fun getRepeatersMatchProgress(deviceId: String): Observable<RepeatersMatchProgressResp>

    /**
     * 操作中继器配对操作
     */
    fun operateRepeatersMatch(deviceId: String, req: RepeatersMatchReq): Observable<RepeatersMatchResultResp>

    /**
     * 用户检测
     */
    fun userCheck(deviceId: String): Observable<UserCheckResponse>

    /**
     * 获取中继器配对能力
     */
    fun getRepeatersMatchCap(deviceId: String): Observable<RepeatersMatchCapResp>


}
