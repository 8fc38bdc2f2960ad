/*
 * Declares the HTTP endpoints used to read, write and control an alarm host and the devices
 * attached to it, one interface method per endpoint and no method bodies. Each method's
 * annotations give the verb and path template, XML or JSON exchange, and an ApiKey string. Its
 * parameters supply the device number, the {id}-style path segments, query values and an optional
 * request body. The interface holds no state, so each call stands alone. Most configurable items
 * come as a capabilities read, a read, and a write whose body type matches what the read returns,
 * so a caller can fetch an object, edit it and send it back. Several device families also share a
 * mode capabilities read, a mode PUT and a currentAddAsyn read on one base path.
 */
package com.hikvision.seltatra.alarmhost.axiom2.http;

import com.hikvision.seltatra.axiom2.http.bean.AddUserResp;
import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp;
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigCapResp;
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo;
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap;
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondCapResp;
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo;
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.AllCardReaderResp;
import com.hikvision.seltatra.axiom2.http.bean.AllKeypadResp;
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp;
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp;
import com.hikvision.seltatra.axiom2.http.bean.ArmReq;
import com.hikvision.seltatra.axiom2.http.bean.ArmStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap;
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq;
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.BatteryStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.COCapResp;
import com.hikvision.seltatra.axiom2.http.bean.COItemResp;
import com.hikvision.seltatra.axiom2.http.bean.CardCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CardListResp;
import com.hikvision.seltatra.axiom2.http.bean.CardModReq;
import com.hikvision.seltatra.axiom2.http.bean.CardModeCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModReq;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModeCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CardReaderStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.CertificationStandardCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CertificationStandardReq;
import com.hikvision.seltatra.axiom2.http.bean.ChannelInfoListResp;
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCondReq;
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListCondResp;
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp;
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq;
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp;
import com.hikvision.seltatra.axiom2.http.bean.CommunicationResp;
import com.hikvision.seltatra.axiom2.http.bean.ConfigCardInfo;
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo;
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputModuleInfo;
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo;
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo;
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo;
import com.hikvision.seltatra.axiom2.http.bean.ConfigSubSysTimeInfo;
import com.hikvision.seltatra.axiom2.http.bean.ControlOutputReq;
import com.hikvision.seltatra.axiom2.http.bean.CtrlSirenReq;
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItemResp;
import com.hikvision.seltatra.axiom2.http.bean.DeleteCloudUserReq;
import com.hikvision.seltatra.axiom2.http.bean.DetectionCapResp;
import com.hikvision.seltatra.axiom2.http.bean.DetectionProgressResp;
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp;
import com.hikvision.seltatra.axiom2.http.bean.DetectionSignalStrengthModeReq;
import com.hikvision.seltatra.axiom2.http.bean.DetectionZoneReq;
import com.hikvision.seltatra.axiom2.http.bean.DeviceCap;
import com.hikvision.seltatra.axiom2.http.bean.DeviceInfo;
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeCapResp;
import com.hikvision.seltatra.axiom2.http.bean.DeviceTimeInfo;
import com.hikvision.seltatra.axiom2.http.bean.EHomeCap;
import com.hikvision.seltatra.axiom2.http.bean.EHomeInfo;
import com.hikvision.seltatra.axiom2.http.bean.EHomeListResp;
import com.hikvision.seltatra.axiom2.http.bean.OBLATIXNetworkCap;
import com.hikvision.seltatra.axiom2.http.bean.EventRecordCapResp;
import com.hikvision.seltatra.axiom2.http.bean.EventRecordInfo;
import com.hikvision.seltatra.axiom2.http.bean.ExDevStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonCapResp;
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp;
import com.hikvision.seltatra.axiom2.http.bean.ExtensionModuleCapResp;
import com.hikvision.seltatra.axiom2.http.bean.ExtensionStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.ExtentionConfigResp;
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationCapResp;
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationList;
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp;
import com.hikvision.seltatra.axiom2.http.bean.FindMeReq;
import com.hikvision.seltatra.axiom2.http.bean.FindMeResp;
import com.hikvision.seltatra.axiom2.http.bean.GetOutputResp;
import com.hikvision.seltatra.axiom2.http.bean.GetUserPermissionReq;
import com.hikvision.seltatra.axiom2.http.bean.GetUsersByTypeReq;
import com.hikvision.seltatra.axiom2.http.bean.GetZoneConfigResp;
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItemResp;
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorItemResp;
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp;
import com.hikvision.seltatra.axiom2.http.bean.HostControlCapResp;
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationCapResp;
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationListResp;
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationResp;
import com.hikvision.seltatra.axiom2.http.bean.HttpHostTestResultResp;
import com.hikvision.seltatra.axiom2.http.bean.IPCCapResp;
import com.hikvision.seltatra.axiom2.http.bean.IPCLinkSubSys;
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItemResp;
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList;
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelListCap;
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelStatusList;
import com.hikvision.seltatra.axiom2.http.bean.KeypadCapResp;
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo;
import com.hikvision.seltatra.axiom2.http.bean.KeypadListAddResp;
import com.hikvision.seltatra.axiom2.http.bean.KeypadModCapResp;
import com.hikvision.seltatra.axiom2.http.bean.KeypadModReq;
import com.hikvision.seltatra.axiom2.http.bean.KeypadStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockCapResp;
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItemResp;
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactCapResp;
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItemResp;
import com.hikvision.seltatra.axiom2.http.bean.MailingBean;
import com.hikvision.seltatra.axiom2.http.bean.MailingCapabilitiesResp;
import com.hikvision.seltatra.axiom2.http.bean.MailingTestReq;
import com.hikvision.seltatra.axiom2.http.bean.MailingTestResult;
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap;
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo;
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp;
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneCapResp;
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneInfo;
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneListResp;
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockCapResp;
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp;
import com.hikvision.seltatra.axiom2.http.bean.NetworkCapResp;
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean;
import com.hikvision.seltatra.axiom2.http.bean.NetworkIPAddressBean;
import com.hikvision.seltatra.axiom2.http.bean.NetworkInterfaceResp;
import com.hikvision.seltatra.axiom2.http.bean.NotRelatedZoneResp;
import com.hikvision.seltatra.axiom2.http.bean.OneKeyAlarmReq;
import com.hikvision.seltatra.axiom2.http.bean.OperateCodeReq;
import com.hikvision.seltatra.axiom2.http.bean.OperatorPermissionCapResp;
import com.hikvision.seltatra.axiom2.http.bean.OutdoorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.OutdoorResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputCapResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputCondReq;
import com.hikvision.seltatra.axiom2.http.bean.OutputConfigSearchResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputModStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleCapabilityResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModCapResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModReq;
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleResp;
import com.hikvision.seltatra.axiom2.http.bean.OutputSearchResp;
import com.hikvision.seltatra.axiom2.http.bean.PaceTestReq;
import com.hikvision.seltatra.axiom2.http.bean.PaceTestResp;
import com.hikvision.seltatra.axiom2.http.bean.PaceTestResultResp;
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonCapResp;
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonItemResp;
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorItemResp;
import com.hikvision.seltatra.axiom2.http.bean.PircamAddCapResp;
import com.hikvision.seltatra.axiom2.http.bean.PircamAddStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.PircamCapResp;
import com.hikvision.seltatra.axiom2.http.bean.PircamItemResp;
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemCapResp;
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemInfoReq;
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemInfoResp;
import com.hikvision.seltatra.axiom2.http.bean.RacmCap;
import com.hikvision.seltatra.axiom2.http.bean.RegisterModeCapResp;
import com.hikvision.seltatra.axiom2.http.bean.RegisterModeReq;
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapResp;
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlListResp;
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModCapResp;
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModReq;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterCapabilityResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModCapResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModReq;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeaterStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchCapResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchProgressResp;
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchReq;
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchResultResp;
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus;
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp;
import com.hikvision.seltatra.axiom2.http.bean.SecurityCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SendARCCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp;
import com.hikvision.seltatra.axiom2.http.bean.SendArcResp;
import com.hikvision.seltatra.axiom2.http.bean.SendCloudCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SendCloudResp;
import com.hikvision.seltatra.axiom2.http.bean.SignalStrengthResp;
import com.hikvision.seltatra.axiom2.http.bean.SirenCapabilityResp;
import com.hikvision.seltatra.axiom2.http.bean.SirenModReq;
import com.hikvision.seltatra.axiom2.http.bean.SirenModeCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SirenResp;
import com.hikvision.seltatra.axiom2.http.bean.SirenStatusInfoResp;
import com.hikvision.seltatra.axiom2.http.bean.SirenStatusResp;
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItemResp;
import com.hikvision.seltatra.axiom2.http.bean.SourceCapabilityResp;
import com.hikvision.seltatra.axiom2.http.bean.SourceDescriptorReq;
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannel;
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannelCap;
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannelList;
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq;
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapabilityResp;
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeResp;
import com.hikvision.seltatra.axiom2.http.bean.SubSystemResp;
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem;
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp;
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo;
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultResp;
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp;
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo;
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItemResp;
import com.hikvision.seltatra.axiom2.http.bean.TestSirenCtrlReq;
import com.hikvision.seltatra.axiom2.http.bean.Time;
import com.hikvision.seltatra.axiom2.http.bean.TransmitterCapResp;
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorCapResp;
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorReq;
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorResp;
import com.hikvision.seltatra.axiom2.http.bean.TransmitterParam;
import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp;
import com.hikvision.seltatra.axiom2.http.bean.USSDCapResp;
import com.hikvision.seltatra.axiom2.http.bean.USSDCfgReq;
import com.hikvision.seltatra.axiom2.http.bean.USSDResp;
import com.hikvision.seltatra.axiom2.http.bean.UnlockModuleReq;
import com.hikvision.seltatra.axiom2.http.bean.UserCap;
import com.hikvision.seltatra.axiom2.http.bean.UserCheckResponse;
import com.hikvision.seltatra.axiom2.http.bean.UserInfo;
import com.hikvision.seltatra.axiom2.http.bean.UserList;
import com.hikvision.seltatra.axiom2.http.bean.UserPermission;
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp;
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionResp;
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakCapResp;
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItemResp;
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap;
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp;
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakCapResp;
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItemResp;
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeCapResp;
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItemResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterCap;
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterInfo;
import com.hikvision.seltatra.axiom2.http.bean.ZoneCapResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneCondReq;
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo;
import com.hikvision.seltatra.axiom2.http.bean.ZoneModCapResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneModReq;
import com.hikvision.seltatra.axiom2.http.bean.ZoneResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneSearchResp;
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusInfoResp;
import com.hikvision.seltatra.isapi.BodyType;
import com.hikvision.seltatra.isapi.params.ApiKey;
import com.hikvision.seltatra.isapi.params.DELETE;
import com.hikvision.seltatra.isapi.params.DeviceNo;
import com.hikvision.seltatra.isapi.params.Format;
import com.hikvision.seltatra.isapi.params.GET;
import com.hikvision.seltatra.isapi.params.POST;
import com.hikvision.seltatra.isapi.params.PUT;
import com.hikvision.seltatra.isapi.params.Path;
import com.hikvision.seltatra.isapi.params.Query;
import com.hikvision.seltatra.isapi.params.RequestBody;

public interface Api {

    /**
     * Posts one InputProxyChannel, the nested element type of the list getInputChannelList
     * returns, as an XML body. The reply is the shared ResponseStatus, not the created channel.
     */
    @ApiKey("100101")
    @POST("/ISAPI/ContentMgmt/InputProxy/channels")
    @Format(BodyType.XML)
    ResponseStatus addInputChannel(@DeviceNo String deviceNo,@RequestBody InputProxyChannelList.InputProxyChannel body) throws Exception;

    /**
     * Sends a UserInfo in XML and gets a UserInfo back, unlike the other XML writes here, which
     * answer with ResponseStatus. updateUser and updateUserInfo later take the same type with a
     * numeric id in the path.
     */
    @ApiKey("100146")
    @POST("/ISAPI/Security/users")
    @Format(BodyType.XML)
    UserInfo addUser(@DeviceNo String deviceNo,@RequestBody UserInfo body) throws Exception;

    /**
     * Sends the whole request as an ArmReq body, with ?format=json fixed in the template.
     * armSubSys and armSubSysWithPwd instead address one subsystem through the {id} segment.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/control/arm?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp arm(@DeviceNo String deviceNo,@RequestBody ArmReq body) throws Exception;

    @ApiKey("100006")
    @PUT(value = "/ISAPI/SecurityCP/control/arm/{id}",hasBody = false)
    @Format(BodyType.JSON)
    BaseResponseStatusResp armSubSys(@DeviceNo String deviceNo,@Path("id") String id,@Query("ways") String ways,@Query("format") String format) throws Exception;

    /**
     * Same path and the same ways and format queries as armSubSys, and the same ApiKey value, but
     * sends an OperateCodeReq body, so hasBody keeps its default.
     */
    @ApiKey("100006")
    @PUT("/ISAPI/SecurityCP/control/arm/{id}")
    @Format(BodyType.JSON)
    BaseResponseStatusResp armSubSysWithPwd(@DeviceNo String deviceNo,@Path("id") String id,@Query("ways") String ways,@Query("format") String format,@RequestBody OperateCodeReq body) throws Exception;

    /**
     * Body-less PUT on one numeric id, with format=json fixed in the template. bypassRecover has
     * the same shape on its own path.
     */
    @ApiKey("100009")
    @PUT(value = "/ISAPI/SecurityCP/control/bypass/{id}?format=json",hasBody = false)
    @Format(BodyType.JSON)
    BaseResponseStatusResp bypass(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Counterpart of bypass with the same body-less shape, the same int id and its own ApiKey
     * value.
     */
    @ApiKey("100040")
    @PUT(value = "/ISAPI/SecurityCP/control/bypassRecover/{id}?format=json",hasBody = false)
    @Format(BodyType.JSON)
    BaseResponseStatusResp bypassRecover(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Overloaded with clearAlarm(String, String). The compiler picks this one when the second
     * argument is a SubSysListReq, which goes out as the JSON body on the path without an id.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/control/clearAlarm?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp clearAlarm(@DeviceNo String deviceNo,@RequestBody SubSysListReq body) throws Exception;

    /**
     * Chosen over the body overload when a String id is passed. It sends no body, and
     * clearAlarmWithPwd is the variant that adds an OperateCodeReq on the same path.
     */
    @ApiKey("100008")
    @PUT(value = "/ISAPI/SecurityCP/control/clearAlarm/{id}?format=json",hasBody = false)
    @Format(BodyType.JSON)
    BaseResponseStatusResp clearAlarm(@DeviceNo String deviceNo,@Path("id") String id) throws Exception;

    /**
     * Same template as the body-less clearAlarm(String id) and the same ApiKey value, but it
     * carries an OperateCodeReq, so hasBody is left at its default.
     */
    @ApiKey("100008")
    @PUT("/ISAPI/SecurityCP/control/clearAlarm/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp clearAlarmWithPwd(@DeviceNo String deviceNo,@Path("id") String id,@RequestBody OperateCodeReq body) throws Exception;

    /**
     * Posts a CloudUserManageReq, the same body type setCloudUser later PUTs to a single id, and
     * answers with AddUserResp rather than the generic status.
     */
    @ApiKey("1")
    @POST("/ISAPI/Security/CloudUserManage/users?format=json")
    @Format(BodyType.JSON)
    AddUserResp cloudUserAdd(@DeviceNo String deviceNo,@RequestBody CloudUserManageReq body) throws Exception;

    /**
     * Writes the IPCLinkSubSys that getIPCSubSys reads for the same channelID, so a
     * read-edit-write round trip needs only one type and one id.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/IPCLinkage/channels/{channelID}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp configIPCSubsys(@DeviceNo String deviceNo,@Path("channelID") int channelID, @RequestBody IPCLinkSubSys body) throws Exception;

    /**
     * PUTs a USSDCfgReq to the USSD mode path. getUSSDCapabilities and getUSSDRemainder read the
     * sibling USSD paths.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/USSD/modeConfiguration?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp configureUSSDRemainderMode(@DeviceNo String deviceNo,@RequestBody USSDCfgReq body) throws Exception;

    /**
     * PUT on the systemFault control path with a SubSysListReq. getSysFault POSTs the same request
     * type to the systemFault status path.
     */
    @ApiKey("100057")
    @PUT("/ISAPI/SecurityCP/control/systemFault?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp confirmSysFault(@DeviceNo String deviceNo,@RequestBody SubSysListReq body) throws Exception;

    /**
     * Addresses one output by {id}. ctrlOutputs POSTs the same ControlOutputReq type to the
     * collection path without an id.
     */
    @ApiKey("100014")
    @PUT("/ISAPI/SecurityCP/control/outputs/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp ctrlOutput(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ControlOutputReq body) throws Exception;

    /**
     * POST form of ctrlOutput with no id in the path, so any targets have to travel inside the
     * ControlOutputReq body.
     */
    @ApiKey("100015")
    @POST("/ISAPI/SecurityCP/control/outputs?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp ctrlOutputs(@DeviceNo String deviceNo,@RequestBody ControlOutputReq body) throws Exception;

    /**
     * Sends a CtrlSirenReq to one siren on the control path. testWirelessSiren instead uses the
     * Configuration path with a TestSirenCtrlReq.
     */
    @ApiKey("100082")
    @PUT("/ISAPI/SecurityCP/control/siren/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp ctrlSiren(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody CtrlSirenReq body) throws Exception;

    /**
     * Body-less DELETE. The int id is the same kind of value getCardById and setCardConfig take.
     */
    @ApiKey("100026")
    @DELETE("/ISAPI/SecurityCP/Configuration/card/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp deleteCard(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * XML DELETE of one input proxy channel, alongside addInputChannel and updateInputChannel on
     * the same channels path.
     */
    @ApiKey("100110")
    @DELETE("/ISAPI/ContentMgmt/InputProxy/channels/{id}")
    @Format(BodyType.XML)
    ResponseStatus deleteChannelById(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * One of two deleteCloudUser overloads; this one issues DELETE on a single int id. Like
     * several cloud user calls it sets requireHeader = false, which cloudUserAdd, setCloudUser and
     * getCloudUserByPage leave at the default.
     */
    @ApiKey("1")
    @DELETE(value = "/ISAPI/Security/CloudUserManage/users/{id}?format=json",requireHeader = false)
    @Format(BodyType.JSON)
    BaseResponseStatusResp deleteCloudUser(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Overload picked when a DeleteCloudUserReq is passed. It uses PUT on a users/delete path so a
     * body can go along, unlike the DELETE overload, and it also sets requireHeader = false.
     */
    @ApiKey("1")
    @PUT(value = "/ISAPI/Security/CloudUserManage/users/delete?format=json",requireHeader = false)
    @Format(BodyType.JSON)
    BaseResponseStatusResp deleteCloudUser(@DeviceNo String deviceNo,@RequestBody DeleteCloudUserReq body) throws Exception;

    /**
     * Body-less DELETE. The explicit value = form means the same as the bare string the other
     * annotations use.
     */
    @ApiKey("100022")
    @DELETE(value = "/ISAPI/SecurityCP/Configuration/remoteCtrl/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp deleteRemoteCtrl(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * XML DELETE on the users/{id} path that updateUser and updateUserInfo PUT to.
     */
    @ApiKey("100147")
    @DELETE("/ISAPI/Security/users/{id}")
    @Format(BodyType.XML)
    ResponseStatus deleteUser(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Carries a SubSysListReq body on the path without an id. disarmSubsys and disarmSubSysWithPwd
     * address a single subsystem by String id instead.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/control/disarm?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp disarm(@DeviceNo String deviceNo,@RequestBody SubSysListReq body) throws Exception;

    /**
     * Sends an OperateCodeReq to one subsystem and shares its ApiKey value with disarmSubsys,
     * which sends no body.
     */
    @ApiKey("100007")
    @PUT("/ISAPI/SecurityCP/control/disarm/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp disarmSubSysWithPwd(@DeviceNo String deviceNo,@Path("id") String id,@RequestBody OperateCodeReq body) throws Exception;

    /**
     * Body-less per-subsystem call. Unlike armSubSys it fixes format=json in the template, so only
     * the String id is supplied.
     */
    @ApiKey("100007")
    @PUT(value = "/ISAPI/SecurityCP/control/disarm/{id}?format=json",hasBody = false)
    @Format(BodyType.JSON)
    BaseResponseStatusResp disarmSubsys(@DeviceNo String deviceNo,@Path("id") String id) throws Exception;

    /**
     * Body-less XML PUT whose only input besides the device is the mode query value. The reply is
     * ResponseStatus.
     */
    @ApiKey("100117")
    @PUT(value = "/ISAPI/System/factoryReset",hasBody = false)
    @Format(BodyType.XML)
    ResponseStatus factoryReset(@DeviceNo String deviceNo,@Query("mode") String mode) throws Exception;

    /**
     * Posts a FindMeReq and answers with its own FindMeResp rather than the generic status.
     */
    @ApiKey("1")
    @POST("/ISAPI/SecurityCP/Configuration/findme?format=json")
    @Format(BodyType.JSON)
    FindMeResp findMeTest(@DeviceNo String deviceNo,@RequestBody FindMeReq body) throws Exception;

    /**
     * Reads the keypad currentAddAsyn path. The KeypadInfo it returns is the type setKeypadConfig
     * takes, so the result can be edited and sent back through that method.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/keypad/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    KeypadInfo getAddKeypadAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the keypadAddList path as a KeypadListAddResp, while getAddKeypadAsync reads a single
     * KeypadInfo from currentAddAsyn.
     */
    @ApiKey("100075")
    @GET("/ISAPI/SecurityCP/Configuration/keypadAddList?format=json")
    @Format(BodyType.JSON)
    KeypadListAddResp getAddKeypadList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns ConfigOutputModuleInfo, the body type setOutputModConfig writes for one id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/outputModules/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    ConfigOutputModuleInfo getAddOutputModuleAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns ConfigRepeaterInfo, the body type setRepeaterConfig writes for one id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/repeaters/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    ConfigRepeaterInfo getAddRepeaterAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns ConfigSirenItemInfo, the body type setSirenConfig writes for one id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessSiren/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    ConfigSirenItemInfo getAddSirenAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the transmitter mode capabilities path as an AsyncAddModeCap. setTransmitterCtrlMode
     * PUTs an AsyncAddModeReq to the matching mode path.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/transmitter/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    AsyncAddModeCap getAddTransmitterCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns ZoneItemConfigInfo, the type getZoneConfigById also returns and setZoneConfig sends.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/zones/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    ZoneItemConfigInfo getAddZoneAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML read of the adminCap path. getOperatorUserPermissionCap reads the operatorCap sibling
     * under the same UserPermission base.
     */
    @ApiKey("100144")
    @GET("/ISAPI/Security/UserPermission/adminCap")
    @Format(BodyType.XML)
    AdminPermissionCapResp getAdminUserPermissionCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the AdvanceConfigInfo type that setAdvanceConfig sends back, which makes a
     * read-modify-write pair on one path.
     */
    @ApiKey("100051")
    @GET("/ISAPI/SecurityCP/Configuration/advanceCfg?format=json")
    @Format(BodyType.JSON)
    AdvanceConfigInfo getAdvanceConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the advanceCfg path that getAdvanceConfig and setAdvanceConfig read and
     * write.
     */
    @ApiKey("100050")
    @GET("/ISAPI/SecurityCP/Configuration/advanceCfg/capabilities?format=json")
    @Format(BodyType.JSON)
    AdvanceConfigCapResp getAdvanceConfigCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Top-level SecurityCP capabilities in JSON. getHostConfigCap and getHostControlCap read the
     * narrower Configuration and control capability paths.
     */
    @ApiKey("100148")
    @GET("/ISAPI/SecurityCP/capabilities?format=json")
    @Format(BodyType.JSON)
    AlarmHostCap getAlarmHostCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the status/host path, which getExternalDeviceStatus POSTs an
     * AlarmHostStatusCondInfo to.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/status/host/capabilities?format=json")
    @Format(BodyType.JSON)
    AlarmHostStatusCondCapResp getAlarmHostStatusCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads every ARC entry as one ArcConfigListResp. Its nested ArcConfigResp is the per-id type
     * getArcConfig and setArcConfig use.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/ARC?format=json")
    @Format(BodyType.JSON)
    ArcConfigListResp getAllArcConfigList(@DeviceNo String deviceNo) throws Exception;

    /**
     * All cards in one CardListResp from the card path. A single card is read through getCardById.
     */
    @ApiKey("100024")
    @GET("/ISAPI/SecurityCP/Configuration/card?format=json")
    @Format(BodyType.JSON)
    CardListResp getAllCard(@DeviceNo String deviceNo) throws Exception;

    /**
     * All card reader entries in one AllCardReaderResp. Single readers are written by id through
     * setCardReaderConfig.
     */
    @ApiKey("100091")
    @GET("/ISAPI/SecurityCP/Configuration/cardReader?format=json")
    @Format(BodyType.JSON)
    AllCardReaderResp getAllCardReaderConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * One GET on the exDevStatus status path returns every external device status together.
     */
    @ApiKey("100003")
    @GET("/ISAPI/SecurityCP/status/exDevStatus?format=json")
    @Format(BodyType.JSON)
    ExDevStatusResp getAllExtDevStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * All keypad entries in one AllKeypadResp. Single keypads are written by id through
     * setKeypadConfig.
     */
    @ApiKey("100093")
    @GET("/ISAPI/SecurityCP/Configuration/keypad?format=json")
    @Format(BodyType.JSON)
    AllKeypadResp getAllKeypadConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * All output modules in one OutputModuleResp. setOutputModConfig writes one module by id.
     */
    @ApiKey("100032")
    @GET("/ISAPI/SecurityCP/Configuration/outputModules?format=json")
    @Format(BodyType.JSON)
    OutputModuleResp getAllOutputMod(@DeviceNo String deviceNo) throws Exception;

    /**
     * All remote controls in one RemoteCtrlListResp. getRemoteCtrlInfoById reads a single one.
     */
    @ApiKey("100020")
    @GET("/ISAPI/SecurityCP/Configuration/remoteCtrl?format=json")
    @Format(BodyType.JSON)
    RemoteCtrlListResp getAllRemoteCtrlConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * All repeaters in one RepeaterResp from the repeaters Configuration path, as opposed to the
     * repeaterStatus path of getRepeaterStatus.
     */
    @ApiKey("100028")
    @GET("/ISAPI/SecurityCP/Configuration/repeaters?format=json")
    @Format(BodyType.JSON)
    RepeaterResp getAllRepeater(@DeviceNo String deviceNo) throws Exception;

    /**
     * All sirens in one SirenResp from the wirelessSiren Configuration path, as opposed to the
     * sirenStatus path of getSirenStatus.
     */
    @ApiKey("100017")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessSiren?format=json")
    @Format(BodyType.JSON)
    SirenResp getAllSirenConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * All zone configuration in one GetZoneConfigResp from the zones Configuration path, not the
     * status path getAllZoneStatus reads.
     */
    @ApiKey("100010")
    @GET("/ISAPI/SecurityCP/Configuration/zones?format=json")
    @Format(BodyType.JSON)
    GetZoneConfigResp getAllZoneConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * GET on status/zones returns everything at once. getZoneStatusByPage POSTs a ZoneCondReq to
     * the same path to select a page.
     */
    @ApiKey("100002")
    @GET("/ISAPI/SecurityCP/status/zones?format=json")
    @Format(BodyType.JSON)
    ZoneResp getAllZoneStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the ARC Configuration path behind getAllArcConfigList, getArcConfig and
     * setArcConfig.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/ARC/capabilities?format=json")
    @Format(BodyType.JSON)
    ArcConfigCapResp getArcCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the nested ArcConfigListResp.ArcConfigResp for one id, the same type setArcConfig
     * sends back to that id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/ARC/{id}?format=json")
    @Format(BodyType.JSON)
    ArcConfigListResp.ArcConfigResp getArcConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Uses POST although it only reads, because the SubSysListReq naming the subsystems must go as
     * a body and no GET in this interface takes one.
     */
    @ApiKey("100059")
    @POST("/ISAPI/SecurityCP/status/armStatus?format=json")
    @Format(BodyType.JSON)
    ArmStatusResp getArmStatus(@DeviceNo String deviceNo,@RequestBody SubSysListReq body) throws Exception;

    /**
     * Battery status path, read in one JSON GET with no selection.
     */
    @ApiKey("100004")
    @GET("/ISAPI/SecurityCP/status/batteries?format=json")
    @Format(BodyType.JSON)
    BatteryStatusResp getBattery(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the CO detector zone paths. The same trio repeats for each detector family
     * below: a capabilities GET, a zone/{id} GET, and a zone/{id} PUT taking the item type the GET
     * returns.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/CODetector/capabilities?format=json")
    @Format(BodyType.JSON)
    COCapResp getCOCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns COItemResp for one zone id. setCOItemConfig writes that type to the same path.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/CODetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    COItemResp getCOItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Reads the card currentAddAsyn path. getCurrentCard reads the currentAdd path without the
     * Asyn suffix, and both return ConfigCardInfo.
     */
    @ApiKey("100076")
    @GET("/ISAPI/SecurityCP/Configuration/card/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    ConfigCardInfo getCardAddAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns ConfigCardInfo for one card id, the body type setCardConfig PUTs to the same id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/card/{id}?format=json")
    @Format(BodyType.JSON)
    ConfigCardInfo getCardById(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the card Configuration path used by getAllCard, getCardById, setCardConfig
     * and deleteCard.
     */
    @ApiKey("100039")
    @GET("/ISAPI/SecurityCP/Configuration/card/capabilities?format=json")
    @Format(BodyType.JSON)
    CardCapResp getCardCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the card mode path, which setCardMode writes with a CardModReq.
     */
    @ApiKey("100073")
    @GET("/ISAPI/SecurityCP/Configuration/card/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    CardModeCapResp getCardModeCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the cardReader Configuration path.
     */
    @ApiKey("100089")
    @GET("/ISAPI/SecurityCP/Configuration/cardReader/capabilities?format=json")
    @Format(BodyType.JSON)
    CardReaderCapResp getCardReaderCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the cardReader mode path, which setCardReaderMode writes with a
     * CardReaderModReq.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/cardReader/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    CardReaderModeCapResp getCardReaderModeCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Card reader status from the cardReaderStatus path in one read.
     */
    @ApiKey("100096")
    @GET("/ISAPI/SecurityCP/status/cardReaderStatus?format=json")
    @Format(BodyType.JSON)
    CardReaderStatusResp getCardReaderStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the certificationStandard path, which setCertiStandard writes.
     */
    @ApiKey("100053")
    @GET("/ISAPI/SecurityCP/certificationStandard/capabilities?format=json")
    @Format(BodyType.JSON)
    CertificationStandardCapResp getCertiStandardCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML read of the AUXInfo Channels attributes, returning a ChannelInfoListResp.
     */
    @ApiKey("1")
    @GET("/ISAPI/AUXInfo/attributes/Channels")
    @Format(BodyType.XML)
    ChannelInfoListResp getChannelInfoList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns CloudUserManageResp, while setCloudUser takes a CloudUserManageReq, so a read result
     * is not a ready-made write body.
     */
    @ApiKey("1")
    @GET(value = "/ISAPI/Security/CloudUserManage/users/{id}?format=json",requireHeader = false)
    @Format(BodyType.JSON)
    CloudUserManageResp getCloudUser(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * POST to byCond with a CloudUserManageCondReq so the condition can travel as a body. Unlike
     * the nearby cloud user reads, it keeps requireHeader at its default.
     */
    @ApiKey("1")
    @POST("/ISAPI/Security/CloudUserManage/users/byCond?format=json")
    @Format(BodyType.JSON)
    CloudUserManageListCondResp getCloudUserByPage(@DeviceNo String deviceNo,@RequestBody CloudUserManageCondReq body) throws Exception;

    /**
     * Cloud user capabilities, with requireHeader = false like the plain list read after it.
     */
    @ApiKey("1")
    @GET(value = "/ISAPI/Security/CloudUserManage/users/capabilities?format=json",requireHeader = false)
    @Format(BodyType.JSON)
    CloudUserManageCapResp getCloudUserManageCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Full cloud user list with no condition. getCloudUserByPage and getUsersByType narrow the
     * result by a POSTed body.
     */
    @ApiKey("1")
    @GET(value = "/ISAPI/Security/CloudUserManage/users?format=json",requireHeader = false)
    @Format(BodyType.JSON)
    CloudUserManageListResp getCloudUserManageList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Communication status path, read in one JSON GET.
     */
    @ApiKey("100005")
    @GET("/ISAPI/SecurityCP/status/communication?format=json")
    @Format(BodyType.JSON)
    CommunicationResp getCommunication(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns TransmitterResp, the same type getTransmitterConfig returns and setTransmitterConfig
     * sends.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/transmitter/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    TransmitterResp getCurrentAddAsyncTransmitter(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the card currentAdd path, returning the same ConfigCardInfo as getCardAddAsync and
     * getCardById.
     */
    @ApiKey("100023")
    @GET("/ISAPI/SecurityCP/Configuration/card/currentAdd?format=json")
    @Format(BodyType.JSON)
    ConfigCardInfo getCurrentCard(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns CardReaderInfo, the body type setCardReaderConfig writes for one id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/cardReader/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    CardReaderInfo getCurrentCardReaderAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the remoteCtrl currentAdd path without the Asyn suffix that getRemoteCtrlAddAsync
     * uses. Both return ConfigRemoteCtrlInfo.
     */
    @ApiKey("100019")
    @GET("/ISAPI/SecurityCP/Configuration/remoteCtrl/currentAdd?format=json")
    @Format(BodyType.JSON)
    ConfigRemoteCtrlInfo getCurrentRemoteCtrl(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the curtain infrared detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/curtainInfraredDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    CurtainInfraredDetectorCapResp getCurtainInfraredDetectorCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setCurtainInfraredDetectorItemConfig PUTs back to the same zone
     * id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/curtainInfraredDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    CurtainInfraredDetectorItemResp getCurtainInfraredDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * XML capabilities of the System path, distinct from the JSON SecurityCP capabilities of
     * getAlarmHostCap.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/capabilities")
    @Format(BodyType.XML)
    DeviceCap getDeviceCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the DeviceInfo type that setDeviceInfo PUTs back in XML to the same path.
     */
    @ApiKey("100042")
    @GET("/ISAPI/System/deviceInfo")
    @Format(BodyType.XML)
    DeviceInfo getDeviceInfo(@DeviceNo String deviceNo) throws Exception;

    /**
     * JSON device time from the SecurityCP deviceTime path. getTime reads the XML System time path
     * instead.
     */
    @ApiKey("100084")
    @GET("/ISAPI/SecurityCP/Configuration/deviceTime?format=json")
    @Format(BodyType.JSON)
    DeviceTimeInfo getDeviceTime(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the deviceTime path written by setDeviceTime.
     */
    @ApiKey("100083")
    @GET("/ISAPI/SecurityCP/Configuration/deviceTime/capabilities?format=json")
    @Format(BodyType.JSON)
    DeviceTimeCapResp getDeviceTimeCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities for the Ehome network path.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/Ehome/capabilities")
    @Format(BodyType.XML)
    EHomeCap getEHomeCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the single Ehome entry. setEHomeInfo writes it back, and setEHomeInfoById writes
     * numbered entries.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/Ehome")
    @Format(BodyType.XML)
    EHomeInfo getEHomeInfo(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the EhomeList path as EHomeListResp, the multi-entry view beside getEHomeInfo.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/EhomeList")
    @Format(BodyType.XML)
    EHomeListResp getEHomeList(@DeviceNo String deviceNo) throws Exception;

    /**
     * The id here is a channel number under eventRecord/channels, not a zone id.
     */
    @ApiKey("100140")
    @GET("/ISAPI/SecurityCP/Configuration/eventRecord/channels/{id}/capabilities?format=json")
    @Format(BodyType.JSON)
    EventRecordCapResp getEventRecordCap(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Returns the EventRecordInfo that setEventRecordConfig writes back for the same channel id.
     */
    @ApiKey("100141")
    @GET("/ISAPI/SecurityCP/Configuration/eventRecord/channels/{id}?format=json")
    @Format(BodyType.JSON)
    EventRecordInfo getEventRecordConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Returns the ExDeviceCommonResp type that setExDeviceCommonCfg sends back unchanged in type.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/exDeviceCommonCfg?format=json")
    @Format(BodyType.JSON)
    ExDeviceCommonResp getExDeviceCommonCfg(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the exDeviceCommonCfg path.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/exDeviceCommonCfg/capabilities?format=json")
    @Format(BodyType.JSON)
    ExDeviceCommonCapResp getExDeviceCommonCfgCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Extension module status from the status path, separate from the configuration read of
     * getExtentionConfig.
     */
    @ApiKey("100097")
    @GET("/ISAPI/SecurityCP/status/extensionModuleStatus?format=json")
    @Format(BodyType.JSON)
    ExtensionStatusResp getExtensionStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the whole ExtentionConfigResp, while setExtentionConfig writes back only one nested
     * ExtentionListItem by id.
     */
    @ApiKey("100072")
    @GET("/ISAPI/SecurityCP/Configuration/extensionModule?format=json")
    @Format(BodyType.JSON)
    ExtentionConfigResp getExtentionConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the extensionModule Configuration path.
     */
    @ApiKey("100077")
    @GET("/ISAPI/SecurityCP/Configuration/extensionModule/capabilities?format=json")
    @Format(BodyType.JSON)
    ExtensionModuleCapResp getExtentionModuleCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * POSTs to status/host so the AlarmHostStatusCondInfo condition can be sent.
     * getAlarmHostStatusCap reads the capabilities of the same path.
     */
    @ApiKey("100197")
    @POST("/ISAPI/SecurityCP/status/host?format=json")
    @Format(BodyType.JSON)
    AlarmHostStatusResp getExternalDeviceStatus(@DeviceNo String deviceNo,@RequestBody AlarmHostStatusCondInfo body) throws Exception;

    /**
     * Reads the OBLATIX network path in XML as a NetworkOBLATIXBean, the type setOblatixNetwork
     * sends back.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/OBLATIX")
    @Format(BodyType.XML)
    NetworkOBLATIXBean getOblatixNetwork(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities for the OBLATIX network path.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/OBLATIX/capabilities")
    @Format(BodyType.XML)
    OBLATIXNetworkCap getOblatixNetworkCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities for the ftp notification path.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/ftp/capabilities")
    @Format(BodyType.XML)
    FTPNotificationCapResp getFTPNotificationCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads all ftp entries as one FTPNotificationList, while setFTPNotification writes one
     * FTPNotificationResp by id.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/ftp")
    @Format(BodyType.XML)
    FTPNotificationList getFTPNotificationList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the faultCheckCfg capabilities path and returns SystemFaultCheckCapResp. The
     * configuration itself comes from getFaultCheckInfo.
     */
    @ApiKey("100114")
    @GET("/ISAPI/SecurityCP/Configuration/faultCheckCfg/capabilities?format=json")
    @Format(BodyType.JSON)
    SystemFaultCheckCapResp getFaultCheckConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the SystemFaultCheckInfo that setFaultCheckInfo PUTs back to the same path.
     */
    @ApiKey("100115")
    @GET("/ISAPI/SecurityCP/Configuration/faultCheckCfg?format=json")
    @Format(BodyType.JSON)
    SystemFaultCheckInfo getFaultCheckInfo(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the glass break detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/glassBreakDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    GlassBreakDetectorCapResp getGlassBreakDetectorCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setGlassBreakDetectorItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/glassBreakDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    GlassBreakDetectorItemResp getGlassBreakDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the heat detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/heatDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    HeatDetectorCapResp getHeatDetectorCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setHeatDetectorItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/heatDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    HeatDetectorItemResp getHeatDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities of the SecurityCP Configuration branch.
     */
    @ApiKey("100041")
    @GET("/ISAPI/SecurityCP/Configuration/capabilities?format=json")
    @Format(BodyType.JSON)
    HostConfigCapResp getHostConfigCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities of the SecurityCP control branch, where arm, disarm, bypass and the output and
     * siren controls live.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/control/capabilities?format=json")
    @Format(BodyType.JSON)
    HostControlCapResp getHostControlCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities for the httpHosts notification path.
     */
    @ApiKey("1")
    @GET("/ISAPI/Event/notification/httpHosts/capabilities")
    @Format(BodyType.XML)
    HttpHostNotificationCapResp getHttpHostCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the whole HttpHostNotificationListResp, the same type setHttpHosts sends back as one
     * body.
     */
    @ApiKey("1")
    @GET("/ISAPI/Event/notification/httpHosts")
    @Format(BodyType.XML)
    HttpHostNotificationListResp getHttpHosts(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads ContentMgmt capabilities in XML as a RacmCap, while getIPCSubSysCap reads the
     * IPCLinkage capabilities in JSON.
     */
    @ApiKey("1")
    @GET("/ISAPI/ContentMgmt/capabilities")
    @Format(BodyType.XML)
    RacmCap getIPCCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the IPCLinkSubSys that configIPCSubsys PUTs back for the same channelID.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/IPCLinkage/channels/{channelID}?format=json")
    @Format(BodyType.JSON)
    IPCLinkSubSys getIPCSubSys(@DeviceNo String deviceNo,@Path("channelID") int channelID) throws Exception;

    /**
     * Capabilities for the IPCLinkage channel paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/IPCLinkage/capabilities?format=json")
    @Format(BodyType.JSON)
    IPCCapResp getIPCSubSysCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the indoor dual technology detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/indoorDualTechnologyDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    IndoorDualTechnologyDetectorCapResp getIndoorDualTechnologyDetectorCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setIndoorDualTechnologyDetectorItemConfig PUTs to the same zone
     * id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/indoorDualTechnologyDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    IndoorDualTechnologyDetectorItemResp getIndoorDualTechnologyDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * XML list of input proxy channels. Its nested InputProxyChannel is the body addInputChannel
     * and updateInputChannel send.
     */
    @ApiKey("100098")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels")
    @Format(BodyType.XML)
    InputProxyChannelList getInputChannelList(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities for the InputProxy channels path.
     */
    @ApiKey("100109")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels/capabilities")
    @Format(BodyType.XML)
    InputProxyChannelListCap getInputChannelListCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns one nested InputProxyChannelStatus for a channel id. getInputChannelStatusList
     * returns the enclosing list from the status path without an id.
     */
    @ApiKey("100100")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels/{id}/status")
    @Format(BodyType.XML)
    InputProxyChannelStatusList.InputProxyChannelStatus getInputChannelStatus(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Status of every input proxy channel in one XML list.
     */
    @ApiKey("100099")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels/status")
    @Format(BodyType.XML)
    InputProxyChannelStatusList getInputChannelStatusList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the keypad mode path, which setKeypadMode writes with a KeypadModReq.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/keypad/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    KeypadModCapResp getKeypadAsyncCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the keypad Configuration path.
     */
    @ApiKey("100081")
    @GET("/ISAPI/SecurityCP/Configuration/keypad/capabilities?format=json")
    @Format(BodyType.JSON)
    KeypadCapResp getKeypadCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Keypad status from the keypadStatus path in one read.
     */
    @ApiKey("100096")
    @GET("/ISAPI/SecurityCP/status/keypadStatus?format=json")
    @Format(BodyType.JSON)
    KeypadStatusResp getKeypadStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the magnet shock detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/magnetShockDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    MagnetShockCapResp getMagnetShockCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setMagnetShockItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/magnetShockDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    MagnetShockItemResp getMagnetShockItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the magnetic contact zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/magneticContact/capabilities?format=json")
    @Format(BodyType.JSON)
    MagneticContactCapResp getMagneticContactCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setMagneticContactItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/magneticContact/zone/{id}?format=json")
    @Format(BodyType.JSON)
    MagneticContactItemResp getMagneticContactItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Reads the mailing path in XML. Its return type is the same MailingCapabilitiesResp that
     * getMailingCapabilities uses for the capabilities path.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/mailing")
    @Format(BodyType.XML)
    MailingCapabilitiesResp getMailing(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities for the mailing path that setNotificationByEmail and testNotificationEmail
     * use.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/mailing/capabilities")
    @Format(BodyType.XML)
    MailingCapabilitiesResp getMailingCapabilities(@DeviceNo String deviceNo) throws Exception;

    /**
     * The capabilities read, the list read and the per-id PUT of this family all use the same
     * messageSendPhoneAnvanced segment.
     */
    @ApiKey("100124")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhoneAnvanced/capabilities?format=json")
    @Format(BodyType.JSON)
    MessageSendPhoneAdvancedCap getMessageSendPhoneAdvancedCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns every entry in one list type, while setMessageSendPhoneAdvancedConfig writes a
     * single MessageSendPhoneAdvancedInfo by id.
     */
    @ApiKey("100128")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhoneAnvanced?format=json")
    @Format(BodyType.JSON)
    MessageSendPhoneAdvancedListResp getMessageSendPhoneAdvancedConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the messageSendPhone path.
     */
    @ApiKey("100130")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhone/capabilities?format=json")
    @Format(BodyType.JSON)
    MessageSendPhoneCapResp getMessageSendPhoneCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns every entry in one MessageSendPhoneListResp, while setMessageSendPhoneConfig writes
     * a single MessageSendPhoneInfo by id.
     */
    @ApiKey("100131")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhone?format=json")
    @Format(BodyType.JSON)
    MessageSendPhoneListResp getMessageSendPhoneConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * JSON capabilities for the moduleLock config path under System.
     */
    @ApiKey("100103")
    @GET("/ISAPI/System/moduleLock/config/capabilities?format=json")
    @Format(BodyType.JSON)
    ModuleLockCapResp getModuleLockCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the ModuleLockResp type that setModuleLockConfig PUTs back.
     */
    @ApiKey("100104")
    @GET("/ISAPI/System/moduleLock/config?format=json")
    @Format(BodyType.JSON)
    ModuleLockResp getModuleLockConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities of the System Network branch.
     */
    @ApiKey("100149")
    @GET("/ISAPI/System/Network/capabilities")
    @Format(BodyType.XML)
    NetworkCapResp getNetworkCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Fixed to interface 1 in the path with no id parameter. setNetworkInterfaces writes the same
     * path with a NetworkIPAddressBean body.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/Network/interfaces/1")
    @Format(BodyType.XML)
    NetworkInterfaceResp getNetworkInterfaces(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML read of the operatorCap path beside adminCap.
     */
    @ApiKey("100145")
    @GET("/ISAPI/Security/UserPermission/operatorCap")
    @Format(BodyType.XML)
    OperatorPermissionCapResp getOperatorUserPermissionCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the outdoor detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/outdoorDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    OutdoorCapResp getOutdoorCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the OutdoorResp type that setOutdoorConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/outdoorDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    OutdoorResp getOutdoorConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the outputs Configuration path.
     */
    @ApiKey("100036")
    @GET("/ISAPI/SecurityCP/Configuration/outputs/capabilities?format=json")
    @Format(BodyType.JSON)
    OutputCapResp getOutputCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * A GET on the outputs path returns all outputs. getOutputConfigByPage POSTs an OutputCondReq
     * to the same path for a filtered page.
     */
    @ApiKey("100012")
    @GET("/ISAPI/SecurityCP/Configuration/outputs?format=json")
    @Format(BodyType.JSON)
    GetOutputResp getOutputConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Same path as getOutputConfig but POST, so only the verb selects the paged, conditioned read.
     */
    @ApiKey("100068")
    @POST("/ISAPI/SecurityCP/Configuration/outputs?format=json")
    @Format(BodyType.JSON)
    OutputConfigSearchResp getOutputConfigByPage(@DeviceNo String deviceNo,@RequestBody OutputCondReq body) throws Exception;

    /**
     * Capabilities for the outputModules Configuration path.
     */
    @ApiKey("100030")
    @GET("/ISAPI/SecurityCP/Configuration/outputModules/capabilities?format=json")
    @Format(BodyType.JSON)
    OutputModuleCapabilityResp getOutputModCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Output module status from the outputModStatus path in one read.
     */
    @ApiKey("100064")
    @GET("/ISAPI/SecurityCP/status/outputModStatus?format=json")
    @Format(BodyType.JSON)
    OutputModStatusResp getOutputModStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the outputModules mode path, which setOutputModuleMode writes.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/outputModules/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    OutputModuleModCapResp getOutputModuleAsyncCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Paged output status by POST of an OutputCondReq, the same condition type
     * getOutputConfigByPage sends to the configuration path.
     */
    @ApiKey("100067")
    @POST("/ISAPI/SecurityCP/status/outputStatus?format=json")
    @Format(BodyType.JSON)
    OutputSearchResp getOutputStatusByPage(@DeviceNo String deviceNo,@RequestBody OutputCondReq body) throws Exception;

    /**
     * Reads the paceTest path that setPaceTest writes a PaceTestReq to.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/paceTest?format=json")
    @Format(BodyType.JSON)
    PaceTestResp getPaceTest(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads paceTest/result as a separate PaceTestResultResp, apart from the paceTest state
     * itself.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/paceTest/result?format=json")
    @Format(BodyType.JSON)
    PaceTestResultResp getPaceTestResult(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the panic button zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/panicButton/capabilities?format=json")
    @Format(BodyType.JSON)
    PanicButtonCapResp getPanicButtonCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setPanicButtonItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/panicButton/zone/{id}?format=json")
    @Format(BodyType.JSON)
    PanicButtonItemResp getPanicButtonItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the passive infrared detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/passiveInfraredDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    PassiveInfraredDetectorCapResp getPassiveInfraredDetectorCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setPassiveInfraredDetectorItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/passiveInfraredDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    PassiveInfraredDetectorItemResp getPassiveInfraredDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * A GET on a Streaming channel picture path that returns only ResponseStatus, the type the XML
     * writes in this interface return.
     */
    @ApiKey("1")
    @GET("/ISAPI/Streaming/channels/{id}/picture/devicePush")
    @Format(BodyType.XML)
    ResponseStatus getPictureDevicePush(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the outdoorDetector pircam path, which sits outside the Configuration
     * branch.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/outdoorDetector/pircam/capabilities?format=json")
    @Format(BodyType.JSON)
    PircamAddCapResp getPircamAddCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads pircam/status as PircamAddStatusResp. setPircamAddStatus PUTs that type to the
     * addPircam path, not back to status.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/outdoorDetector/pircam/status?format=json")
    @Format(BodyType.JSON)
    PircamAddStatusResp getPircamAddStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the Configuration pircam zone paths, separate from the outdoorDetector
     * pircam paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/pircam/capabilities?format=json")
    @Format(BodyType.JSON)
    PircamCapResp getPircamCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the PircamItemResp type that setPircamItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/pircam/zone/{id}?format=json")
    @Format(BodyType.JSON)
    PircamItemResp getPircamItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the publicSubSys path.
     */
    @ApiKey("100121")
    @GET("/ISAPI/SecurityCP/Configuration/publicSubSys/capabilities?format=json")
    @Format(BodyType.JSON)
    PublicSubsystemCapResp getPublicSubsystemCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns PublicSubsystemInfoResp, while setPublicSubsystemConfig sends a
     * PublicSubsystemInfoReq by id, so the read result is not the write body.
     */
    @ApiKey("100122")
    @GET("/ISAPI/SecurityCP/Configuration/publicSubSys?format=json")
    @Format(BodyType.JSON)
    PublicSubsystemInfoResp getPublicSubsystemConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the registerMode path, which setRegisterMode writes.
     */
    @ApiKey("100094")
    @GET("/ISAPI/SecurityCP/Configuration/registerMode/capabilities?format=json")
    @Format(BodyType.JSON)
    RegisterModeCapResp getRegisterModeCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the remoteCtrl currentAddAsyn path and returns ConfigRemoteCtrlInfo, the body type
     * setRemoteCtrlConfig takes.
     */
    @ApiKey("100069")
    @GET("/ISAPI/SecurityCP/Configuration/remoteCtrl/currentAddAsyn?format=json")
    @Format(BodyType.JSON)
    ConfigRemoteCtrlInfo getRemoteCtrlAddAsync(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the remoteCtrl Configuration path.
     */
    @ApiKey("100037")
    @GET("/ISAPI/SecurityCP/Configuration/remoteCtrl/capabilities?format=json")
    @Format(BodyType.JSON)
    RemoteCtrlCapResp getRemoteCtrlCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns ConfigRemoteCtrlInfo for one id, the same type setRemoteCtrlConfig PUTs back.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/remoteCtrl/{id}?format=json")
    @Format(BodyType.JSON)
    ConfigRemoteCtrlInfo getRemoteCtrlInfoById(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the remoteCtrl mode path, which setRemoteCtrlMode writes.
     */
    @ApiKey("100070")
    @GET("/ISAPI/SecurityCP/Configuration/remoteCtrl/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    RemoteCtrlModCapResp getRemoteCtrlModCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the repeaters mode path, which setRepeaterMode writes.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/repeaters/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    RepeaterModCapResp getRepeaterAsyncCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the repeaters Configuration path.
     */
    @ApiKey("100027")
    @GET("/ISAPI/SecurityCP/Configuration/repeaters/capabilities?format=json")
    @Format(BodyType.JSON)
    RepeaterCapabilityResp getRepeaterCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Repeater status from the repeaterStatus path in one read.
     */
    @ApiKey("100066")
    @GET("/ISAPI/SecurityCP/status/repeaterStatus?format=json")
    @Format(BodyType.JSON)
    RepeaterStatusResp getRepeaterStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the repeaters match path that operateRepeatersMatch POSTs to.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/repeaters/match/capabilities?format=json")
    @Format(BodyType.JSON)
    RepeatersMatchCapResp getRepeatersMatchCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads match/progress, the sibling of the match path that operateRepeatersMatch POSTs a
     * RepeatersMatchReq to.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/repeaters/match/progress?format=json")
    @Format(BodyType.JSON)
    RepeatersMatchProgressResp getRepeatersMatchProgress(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the SecurityAdminAccessesResp that setSecurityAdminAccesses PUTs back in XML.
     */
    @ApiKey("1")
    @GET("/ISAPI/Security/adminAccesses")
    @Format(BodyType.XML)
    SecurityAdminAccessesResp getSecurityAdminAccesses(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities of the Security branch, which holds the users and UserPermission paths.
     */
    @ApiKey("100049")
    @GET("/ISAPI/Security/capabilities")
    @Format(BodyType.XML)
    SecurityCapResp getSecurityCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads one messageSendARC entry with the id in the path, whereas setSendArc passes the id as
     * a query value on a path without that segment.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendARC/{id}?format=json")
    @Format(BodyType.JSON)
    SendArcResp getSendArc(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the messageSendARC path.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendARC/capabilities?format=json")
    @Format(BodyType.JSON)
    SendARCCapResp getSendArcCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads every entry as SendArcListResp. Its nested SendArcListItem is the body setSendArc
     * takes.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendARCList?format=json")
    @Format(BodyType.JSON)
    SendArcListResp getSendArcList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the SendCloudResp type that setSendCloud PUTs back to the same path.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendCloud?format=json")
    @Format(BodyType.JSON)
    SendCloudResp getSendCloud(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the messageSendCloud path.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendCloud/capabilities?format=json")
    @Format(BodyType.JSON)
    SendCloudCapResp getSendCloudCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads currentAsyn on the signal strength path. startSignalStrengthDetection and
     * stopSignalStrengthDetection act on the mode path beside it.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/signalStrengthDetection/currentAsyn?format=json")
    @Format(BodyType.JSON)
    SignalStrengthResp getSignalStrength(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the wirelessSiren mode path, which setSirenMode writes.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessSiren/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    SirenModeCapResp getSirenAsyncCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the Info/siren path rather than a Configuration or status path, returning
     * SirenStatusInfoResp for one id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Info/siren/{id}?format=json")
    @Format(BodyType.JSON)
    SirenStatusInfoResp getSirenById(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the wirelessSiren Configuration path.
     */
    @ApiKey("100016")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessSiren/capabilities?format=json")
    @Format(BodyType.JSON)
    SirenCapabilityResp getSirenCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Siren status from the sirenStatus path in one read.
     */
    @ApiKey("100065")
    @GET("/ISAPI/SecurityCP/status/sirenStatus?format=json")
    @Format(BodyType.JSON)
    SirenStatusResp getSirenStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the slim magnetic contact zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/slimMagneticContact/capabilities?format=json")
    @Format(BodyType.JSON)
    SlimMagneticContactCapResp getSlimMagneticContactCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setSlimMagneticContactItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/slimMagneticContact/zone/{id}?format=json")
    @Format(BodyType.JSON)
    SlimMagneticContactItemResp getSlimMagneticContactItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * XML POST of a SourceDescriptorReq. The read needs a body, so it cannot be one of the GETs
     * here.
     */
    @ApiKey("100107")
    @POST("/ISAPI/ContentMgmt/InputProxy/sourceCapability")
    @Format(BodyType.XML)
    SourceCapabilityResp getSourceCap(@DeviceNo String deviceNo,@RequestBody SourceDescriptorReq body) throws Exception;

    /**
     * XML capabilities for one streaming channel id.
     */
    @ApiKey("100137")
    @GET("/ISAPI/Streaming/channels/{id}/capabilities")
    @Format(BodyType.XML)
    StreamingChannelCap getStreamingChannelCap(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Returns the StreamingChannel that setStreamingChannelConfig PUTs back for the same id.
     */
    @ApiKey("100138")
    @GET("/ISAPI/Streaming/channels/{id}")
    @Format(BodyType.XML)
    StreamingChannel getStreamingChannelConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * All streaming channels in one XML StreamingChannelList.
     */
    @ApiKey("100136")
    @GET("/ISAPI/Streaming/channels")
    @Format(BodyType.XML)
    StreamingChannelList getStreamingChannelList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns all subsystems as SubsysConfigResp, while setSubsystemConfig writes one
     * SubsysConfigItem by id.
     */
    @ApiKey("100080")
    @GET("/ISAPI/SecurityCP/Configuration/subSys?format=json")
    @Format(BodyType.JSON)
    SubsysConfigResp getSubsysConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Subsystem status from the status branch, separate from the subSys configuration path.
     */
    @ApiKey("100001")
    @GET("/ISAPI/SecurityCP/status/subSystems?format=json")
    @Format(BodyType.JSON)
    SubSystemResp getSubsysStatus(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the subSysTime path.
     */
    @ApiKey("100033")
    @GET("/ISAPI/SecurityCP/Configuration/subSysTime/capabilities?format=json")
    @Format(BodyType.JSON)
    SubSysTimeCapabilityResp getSubsysTimeCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns SubSysTimeResp, while setSubsysTimeConfig writes a ConfigSubSysTimeInfo by id, so
     * reads and writes use different types.
     */
    @ApiKey("100034")
    @GET("/ISAPI/SecurityCP/Configuration/subSysTime?format=json")
    @Format(BodyType.JSON)
    SubSysTimeResp getSubsysTimeConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the subSys Configuration path.
     */
    @ApiKey("100120")
    @GET("/ISAPI/SecurityCP/Configuration/subSys/capabilities?format=json")
    @Format(BodyType.JSON)
    SubsysCapResp getSubsystemCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * POST so the SubSysListReq naming the subsystems can travel as a body. confirmSysFault PUTs
     * the same request type to the control path.
     */
    @ApiKey("100056")
    @POST("/ISAPI/SecurityCP/status/systemFault?format=json")
    @Format(BodyType.JSON)
    SystemFaultResp getSysFault(@DeviceNo String deviceNo,@RequestBody SubSysListReq body) throws Exception;

    /**
     * Returns the SystemManageInfo that setSystemManage PUTs back to the same path.
     */
    @ApiKey("100087")
    @GET("/ISAPI/SecurityCP/Configuration/systemManage?format=json")
    @Format(BodyType.JSON)
    SystemManageInfo getSystemManage(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the systemManage path.
     */
    @ApiKey("100086")
    @GET("/ISAPI/SecurityCP/Configuration/systemManage/capabilities?format=json")
    @Format(BodyType.JSON)
    SystemManageCapResp getSystemManageCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the temperature and humidity detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/temperatureHumidityDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    TemperatureHumidityDetectorCapResp getTemperatureHumidityDetectorCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setTemperatureHumidityDetectorItemConfig PUTs to the same zone
     * id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/temperatureHumidityDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    TemperatureHumidityDetectorItemResp getTemperatureHumidityDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities scoped to one zone id under zones/{id}/detection, the path testZoneDetection
     * and testZoneDetectionStop use.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/zones/{id}/detection/capabilities?format=json")
    @Format(BodyType.JSON)
    DetectionCapResp getTestZoneDetectionCap(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * XML System time. setTime PUTs the same Time type back, and setTimeZone writes the timeZone
     * sub-path.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/time")
    @Format(BodyType.XML)
    Time getTime(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the time capabilities path but returns the same Time type as getTime.
     */
    @ApiKey("1")
    @GET("/ISAPI/System/time/capabilities")
    @Format(BodyType.XML)
    Time getTimeCapabilities(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the transmitter paramCfg path.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/transmitter/paramCfg/capabilities?format=json")
    @Format(BodyType.JSON)
    TransmitterCapResp getTransmitterCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads by POST because the TransmitterParam selecting the transmitter goes as a body.
     * setTransmitterConfig PUTs a TransmitterResp to this same paramCfg path.
     */
    @ApiKey("1")
    @POST("/ISAPI/SecurityCP/Configuration/transmitter/paramCfg?format=json")
    @Format(BodyType.JSON)
    TransmitterResp getTransmitterConfig(@DeviceNo String deviceNo,@RequestBody TransmitterParam body) throws Exception;

    /**
     * POSTs a TransmitterParam to the wiredDetector capabilities path, not to a
     * transmitterExternalDetector path like the two methods beside it.
     */
    @ApiKey("1")
    @POST("/ISAPI/SecurityCP/Configuration/wiredDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    TransmitterExternalDetectorCapResp getTransmitterExternalDetectorCap(@DeviceNo String deviceNo, @RequestBody TransmitterParam body) throws Exception;

    /**
     * POST with a TransmitterParam that returns TransmitterExternalDetectorResp.
     * setTransmitterExternalDetectorConfig PUTs a TransmitterExternalDetectorReq to the same path.
     */
    @ApiKey("1")
    @POST("/ISAPI/SecurityCP/Configuration/transmitterExternalDetector/paramCfg?format=json")
    @Format(BodyType.JSON)
    TransmitterExternalDetectorResp getTransmitterExternalDetectorConfig(@DeviceNo String deviceNo,@RequestBody TransmitterParam body) throws Exception;

    /**
     * Capabilities for the USSD paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/USSD/capabilities?format=json")
    @Format(BodyType.JSON)
    USSDCapResp getUSSDCapabilities(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the USSD remainder path, whose mode configureUSSDRemainderMode writes.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/USSD/remainder?format=json")
    @Format(BodyType.JSON)
    USSDResp getUSSDRemainder(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the notRelateZones path as a NotRelatedZoneResp.
     */
    @ApiKey("100063")
    @GET("/ISAPI/SecurityCP/Configuration/notRelateZones?format=json")
    @Format(BodyType.JSON)
    NotRelatedZoneResp getUnrelatedZones(@DeviceNo String deviceNo) throws Exception;

    /**
     * XML capabilities of one user id under the users path.
     */
    @ApiKey("1")
    @GET("/ISAPI/Security/users/{id}/capabilities")
    @Format(BodyType.XML)
    UserCap getUserCapById(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * All users as one XML UserList.
     */
    @ApiKey("100060")
    @GET("/ISAPI/Security/users")
    @Format(BodyType.XML)
    UserList getUserList(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the UserPermission that updateUserPermission PUTs back for the same id.
     */
    @ApiKey("100143")
    @GET("/ISAPI/Security/UserPermission/{id}")
    @Format(BodyType.XML)
    UserPermission getUserPermission(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * POST on the CloudUserPermission path with a GetUserPermissionReq, returning JSON
     * UserPermissionResp rather than the XML UserPermission of getUserPermission.
     */
    @ApiKey("1")
    @POST("/ISAPI/Security/CloudUserPermission/users/byUserName?format=json")
    @Format(BodyType.JSON)
    UserPermissionResp getUserPermissionByName(@DeviceNo String deviceNo, @RequestBody GetUserPermissionReq body) throws Exception;

    /**
     * XML list of every user's permission entry.
     */
    @ApiKey("100047")
    @GET("/ISAPI/Security/UserPermission")
    @Format(BodyType.XML)
    UserPermissionListResp getUserPermissionList(@DeviceNo String deviceNo) throws Exception;

    /**
     * POSTs a GetUsersByTypeReq filter with requireHeader = false, and returns the same
     * CloudUserManageListResp as the unfiltered list read.
     */
    @ApiKey("1")
    @POST(value = "/ISAPI/Security/CloudUserManage/users/byType?format=json",requireHeader = false)
    @Format(BodyType.JSON)
    CloudUserManageListResp getUsersByType(@DeviceNo String deviceNo,@RequestBody GetUsersByTypeReq body) throws Exception;

    /**
     * Capabilities for the water leak detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/waterLeakDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    WaterLeakCapResp getWaterLeakCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setWaterLeakItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/waterLeakDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    WaterLeakItemResp getWaterLeakItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    @ApiKey("100133")
    @GET("/ISAPI/System/Network/WirelessDial/Interfaces/{simId}/capabilities")
    @Format(BodyType.XML)
    WirelessDialCap getWirelessDialCap(@DeviceNo String deviceNo,@Path("simId") int simId) throws Exception;

    /**
     * Returns the WirelessDialResp that setWirelessDialConfig PUTs back for the same simId.
     */
    @ApiKey("100134")
    @GET("/ISAPI/System/Network/WirelessDial/Interfaces/{simId}/dial")
    @Format(BodyType.XML)
    WirelessDialResp getWirelessDialConfig(@DeviceNo String deviceNo,@Path("simId") int simId) throws Exception;

    /**
     * Capabilities for the wireless glass break detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessGlassBreakDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    WirelessGlassBreakCapResp getWirelessGlassBreakCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setWirelessGlassBreakItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessGlassBreakDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    WirelessGlassBreakItemResp getWirelessGlassBreakItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the wireless smoke detector zone paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessSmokeDetector/capabilities?format=json")
    @Format(BodyType.JSON)
    WirelessSmokeCapResp getWirelessSmokeCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the item type that setWirelessSmokeItemConfig PUTs to the same zone id.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/wirelessSmokeDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    WirelessSmokeItemResp getWirelessSmokeItemConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Capabilities for the zoneAlarmTimeFilter path.
     */
    @ApiKey("100125")
    @GET("/ISAPI/SecurityCP/Configuration/zoneAlarmTimeFilter/capabilities?format=json")
    @Format(BodyType.JSON)
    ZoneAlarmTimeFilterCap getZoneAlarmTimeFilterCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the ZoneAlarmTimeFilterInfo that setZoneAlarmTimeFilterInfo PUTs back.
     */
    @ApiKey("100126")
    @GET("/ISAPI/SecurityCP/Configuration/zoneAlarmTimeFilter?format=json")
    @Format(BodyType.JSON)
    ZoneAlarmTimeFilterInfo getZoneAlarmTimeFilterInfo(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the zones mode path, which setZoneMode writes with a ZoneModReq.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/zones/mode/capabilities?format=json")
    @Format(BodyType.JSON)
    ZoneModCapResp getZoneAsyncCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities for the zones Configuration path.
     */
    @ApiKey("100038")
    @GET("/ISAPI/SecurityCP/Configuration/zones/capabilities?format=json")
    @Format(BodyType.JSON)
    ZoneCapResp getZoneCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns ZoneItemConfigInfo for one id, the type setZoneConfig PUTs to the same id.
     */
    @ApiKey("100062")
    @GET("/ISAPI/SecurityCP/Configuration/zones/{id}?format=json")
    @Format(BodyType.JSON)
    ZoneItemConfigInfo getZoneConfigById(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Polls detection/progress for one zone after testZoneDetection has posted to the detection
     * path of that zone.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Configuration/zones/{id}/detection/progress?format=json")
    @Format(BodyType.JSON)
    DetectionProgressResp getZoneDetectionProgress(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Reads the Info/zones path for one id, separate from both the Configuration and status zone
     * paths.
     */
    @ApiKey("1")
    @GET("/ISAPI/SecurityCP/Info/zones/{id}?format=json")
    @Format(BodyType.JSON)
    ZoneStatusInfoResp getZoneStatusById(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Same status/zones path as getAllZoneStatus, but POST, so a ZoneCondReq can select the page.
     */
    @ApiKey("100061")
    @POST("/ISAPI/SecurityCP/status/zones?format=json")
    @Format(BodyType.JSON)
    ZoneSearchResp getZoneStatusByPage(@DeviceNo String deviceNo,@RequestBody ZoneCondReq body) throws Exception;

    /**
     * PUTs a OneKeyAlarmReq body to the oneKeyAlarm control path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/control/oneKeyAlarm?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp oneKeyAlarm(@DeviceNo String deviceNo,@RequestBody OneKeyAlarmReq body) throws Exception;

    /**
     * POST to the match path returning RepeatersMatchResultResp. Progress is read separately
     * through getRepeatersMatchProgress.
     */
    @ApiKey("1")
    @POST("/ISAPI/SecurityCP/Configuration/repeaters/match?format=json")
    @Format(BodyType.JSON)
    RepeatersMatchResultResp operateRepeatersMatch(@DeviceNo String deviceNo,@RequestBody RepeatersMatchReq body) throws Exception;

    /**
     * Body-less XML PUT with no parameters beyond the device, so the call carries no options.
     */
    @ApiKey("100118")
    @PUT(value = "/ISAPI/System/reboot",hasBody = false)
    @Format(BodyType.XML)
    ResponseStatus reboot(@DeviceNo String deviceNo) throws Exception;

    /**
     * Sends the AdvanceConfigInfo type getAdvanceConfig returns.
     */
    @ApiKey("100052")
    @PUT("/ISAPI/SecurityCP/Configuration/advanceCfg?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setAdvanceConfig(@DeviceNo String deviceNo,@RequestBody AdvanceConfigInfo body) throws Exception;

    /**
     * Writes the nested ArcConfigResp for one id, the type getArcConfig returns for that id.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/ARC/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setArcConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ArcConfigListResp.ArcConfigResp body) throws Exception;

    /**
     * Writes the COItemResp type getCOItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/CODetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCOItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody COItemResp body) throws Exception;

    /**
     * Writes a ConfigCardInfo to one card id. getCardById, getCurrentCard and getCardAddAsync all
     * return this type.
     */
    @ApiKey("100025")
    @PUT("/ISAPI/SecurityCP/Configuration/card/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCardConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ConfigCardInfo body) throws Exception;

    /**
     * Writes the card mode path whose capabilities getCardModeCap reads.
     */
    @ApiKey("100074")
    @PUT("/ISAPI/SecurityCP/Configuration/card/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCardMode(@DeviceNo String deviceNo,@RequestBody CardModReq body) throws Exception;

    /**
     * Writes a CardReaderInfo by id, the type getCurrentCardReaderAsync returns.
     */
    @ApiKey("100090")
    @PUT("/ISAPI/SecurityCP/Configuration/cardReader/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCardReaderConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody CardReaderInfo body) throws Exception;

    /**
     * Writes the cardReader mode path whose capabilities getCardReaderModeCap reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/cardReader/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCardReaderMode(@DeviceNo String deviceNo,@RequestBody CardReaderModReq body) throws Exception;

    /**
     * Writes the certificationStandard path whose capabilities getCertiStandardCap reads.
     */
    @ApiKey("100055")
    @PUT("/ISAPI/SecurityCP/certificationStandard?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCertiStandard(@DeviceNo String deviceNo,@RequestBody CertificationStandardReq body) throws Exception;

    /**
     * Takes the CloudUserManageReq type that cloudUserAdd posts, not the CloudUserManageResp that
     * getCloudUser returns.
     */
    @ApiKey("1")
    @PUT("/ISAPI/Security/CloudUserManage/users/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCloudUser(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody CloudUserManageReq body) throws Exception;

    /**
     * Writes the item type getCurtainInfraredDetectorItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/curtainInfraredDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setCurtainInfraredDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody CurtainInfraredDetectorItemResp body) throws Exception;

    /**
     * XML PUT of the DeviceInfo type getDeviceInfo returns.
     */
    @ApiKey("100043")
    @PUT("/ISAPI/System/deviceInfo")
    @Format(BodyType.XML)
    ResponseStatus setDeviceInfo(@DeviceNo String deviceNo,@RequestBody DeviceInfo body) throws Exception;

    /**
     * Writes the DeviceTimeInfo type getDeviceTime returns.
     */
    @ApiKey("100085")
    @PUT("/ISAPI/SecurityCP/Configuration/deviceTime?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setDeviceTime(@DeviceNo String deviceNo,@RequestBody DeviceTimeInfo body) throws Exception;

    /**
     * Writes the EHomeInfo at the Ehome root path. setEHomeInfoById writes the same type to a
     * numbered entry.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/Network/Ehome")
    @Format(BodyType.XML)
    ResponseStatus setEHomeInfo(@DeviceNo String deviceNo,@RequestBody EHomeInfo body) throws Exception;

    /**
     * Numbered form of setEHomeInfo, with the id as a path segment.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/Network/Ehome/{id}")
    @Format(BodyType.XML)
    ResponseStatus setEHomeInfoById(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody EHomeInfo body) throws Exception;

    /**
     * Writes the EventRecordInfo for a channel id, matching getEventRecordConfig.
     */
    @ApiKey("100142")
    @PUT("/ISAPI/SecurityCP/Configuration/eventRecord/channels/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setEventRecordConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody EventRecordInfo body) throws Exception;

    /**
     * Writes the ExDeviceCommonResp type getExDeviceCommonCfg returns.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/exDeviceCommonCfg?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setExDeviceCommonCfg(@DeviceNo String deviceNo,@RequestBody ExDeviceCommonResp body) throws Exception;

    /**
     * Takes one nested ExtentionListItem from the ExtentionConfigResp that getExtentionConfig
     * returns, sent to that item's id.
     */
    @ApiKey("100078")
    @PUT("/ISAPI/SecurityCP/Configuration/extensionModule/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setExtentionConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ExtentionConfigResp.ExtentionListItem body) throws Exception;

    /**
     * XML PUT of the NetworkOBLATIXBean type getOblatixNetwork returns.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/Network/OBLATIX")
    @Format(BodyType.XML)
    ResponseStatus setOblatixNetwork(@DeviceNo String deviceNo,@RequestBody NetworkOBLATIXBean body) throws Exception;

    /**
     * Writes one FTPNotificationResp by id, while getFTPNotificationList reads all entries
     * together.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/Network/ftp/{id}")
    @Format(BodyType.XML)
    ResponseStatus setFTPNotification(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody FTPNotificationResp body) throws Exception;

    /**
     * Writes the SystemFaultCheckInfo that getFaultCheckInfo returns.
     */
    @ApiKey("100116")
    @PUT("/ISAPI/SecurityCP/Configuration/faultCheckCfg?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setFaultCheckInfo(@DeviceNo String deviceNo,@RequestBody SystemFaultCheckInfo body) throws Exception;

    /**
     * Writes the item type getGlassBreakDetectorItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/glassBreakDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setGlassBreakDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody GlassBreakDetectorItemResp body) throws Exception;

    /**
     * Writes the item type getHeatDetectorItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/heatDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setHeatDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody HeatDetectorItemResp body) throws Exception;

    /**
     * Sends the whole HttpHostNotificationListResp back, the same type getHttpHosts returns,
     * rather than one host by id.
     */
    @ApiKey("1")
    @PUT("/ISAPI/Event/notification/httpHosts")
    @Format(BodyType.XML)
    ResponseStatus setHttpHosts(@DeviceNo String deviceNo,@RequestBody HttpHostNotificationListResp body) throws Exception;

    /**
     * Writes the item type getIndoorDualTechnologyDetectorItemConfig returns, to the same zone
     * path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/indoorDualTechnologyDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setIndoorDualTechnologyDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody IndoorDualTechnologyDetectorItemResp body) throws Exception;

    /**
     * Writes a KeypadInfo by id, the type getAddKeypadAsync returns.
     */
    @ApiKey("100092")
    @PUT("/ISAPI/SecurityCP/Configuration/keypad/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setKeypadConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody KeypadInfo body) throws Exception;

    /**
     * Writes the keypad mode path whose capabilities getKeypadAsyncCap reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/keypad/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setKeypadMode(@DeviceNo String deviceNo,@RequestBody KeypadModReq body) throws Exception;

    /**
     * Writes the item type getMagnetShockItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/magnetShockDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setMagnetShockItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody MagnetShockItemResp body) throws Exception;

    /**
     * Writes the item type getMagneticContactItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/magneticContact/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setMagneticContactItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody MagneticContactItemResp body) throws Exception;

    /**
     * Writes one advanced entry by id on the messageSendPhoneAnvanced path that the list read
     * uses.
     */
    @ApiKey("100129")
    @PUT("/ISAPI/SecurityCP/Configuration/messageSendPhoneAnvanced/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setMessageSendPhoneAdvancedConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody MessageSendPhoneAdvancedInfo body) throws Exception;

    /**
     * Writes one MessageSendPhoneInfo by id on the messageSendPhone path.
     */
    @ApiKey("100132")
    @PUT("/ISAPI/SecurityCP/Configuration/messageSendPhone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setMessageSendPhoneConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody MessageSendPhoneInfo body) throws Exception;

    /**
     * Writes the ModuleLockResp type getModuleLockConfig returns. unlockModule uses the separate
     * unlockModule path.
     */
    @ApiKey("100105")
    @PUT("/ISAPI/System/moduleLock/config?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setModuleLockConfig(@DeviceNo String deviceNo,@RequestBody ModuleLockResp body) throws Exception;

    /**
     * Writes interface 1 only, matching the fixed path of getNetworkInterfaces, but with a
     * NetworkIPAddressBean body rather than that read's NetworkInterfaceResp.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/Network/interfaces/1")
    @Format(BodyType.XML)
    ResponseStatus setNetworkInterfaces(@DeviceNo String deviceNo,@RequestBody NetworkIPAddressBean body) throws Exception;

    /**
     * The mailing entry id is a String path value here, unlike the int ids most methods use.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/Network/mailing/{id}")
    @Format(BodyType.XML)
    ResponseStatus setNotificationByEmail(@DeviceNo String deviceNo,@Path("id") String id,@RequestBody MailingBean body) throws Exception;

    /**
     * Writes the OutdoorResp type getOutdoorConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/outdoorDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setOutdoorConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody OutdoorResp body) throws Exception;

    /**
     * Writes one ConfigOutputInfo by id, while getOutputConfig returns all outputs as a
     * GetOutputResp.
     */
    @ApiKey("100013")
    @PUT("/ISAPI/SecurityCP/Configuration/outputs/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setOutputConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ConfigOutputInfo body) throws Exception;

    /**
     * Writes a ConfigOutputModuleInfo by id, the type getAddOutputModuleAsync returns.
     */
    @ApiKey("100031")
    @PUT("/ISAPI/SecurityCP/Configuration/outputModules/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setOutputModConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ConfigOutputModuleInfo body) throws Exception;

    /**
     * Writes the outputModules mode path whose capabilities getOutputModuleAsyncCap reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/outputModules/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setOutputModuleMode(@DeviceNo String deviceNo,@RequestBody OutputModuleModReq body) throws Exception;

    /**
     * PUTs a PaceTestReq to the paceTest path that getPaceTest reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/paceTest?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setPaceTest(@DeviceNo String deviceNo,@RequestBody PaceTestReq body) throws Exception;

    /**
     * Writes the item type getPanicButtonItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/panicButton/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setPanicButtonItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody PanicButtonItemResp body) throws Exception;

    /**
     * Writes the item type getPassiveInfraredDetectorItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/passiveInfraredDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setPassiveInfraredDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody PassiveInfraredDetectorItemResp body) throws Exception;

    /**
     * Sends the PircamAddStatusResp type getPircamAddStatus returns, but to the addPircam path
     * rather than status.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/outdoorDetector/pircam/addPircam?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setPircamAddStatus(@DeviceNo String deviceNo,@RequestBody PircamAddStatusResp body) throws Exception;

    /**
     * Writes the PircamItemResp type getPircamItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/pircam/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setPircamItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody PircamItemResp body) throws Exception;

    /**
     * Writes a PublicSubsystemInfoReq by id, a different type from the PublicSubsystemInfoResp
     * that the read returns.
     */
    @ApiKey("100123")
    @PUT("/ISAPI/SecurityCP/Configuration/publicSubSys/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setPublicSubsystemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody PublicSubsystemInfoReq body) throws Exception;

    /**
     * Writes the registerMode path whose capabilities getRegisterModeCap reads.
     */
    @ApiKey("100079")
    @PUT("/ISAPI/SecurityCP/Configuration/registerMode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setRegisterMode(@DeviceNo String deviceNo,@RequestBody RegisterModeReq body) throws Exception;

    /**
     * Writes a ConfigRemoteCtrlInfo by id, the type all three remote control single reads return.
     */
    @ApiKey("100021")
    @PUT("/ISAPI/SecurityCP/Configuration/remoteCtrl/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setRemoteCtrlConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ConfigRemoteCtrlInfo body) throws Exception;

    /**
     * Writes the remoteCtrl mode path whose capabilities getRemoteCtrlModCap reads.
     */
    @ApiKey("100071")
    @PUT("/ISAPI/SecurityCP/Configuration/remoteCtrl/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setRemoteCtrlMode(@DeviceNo String deviceNo,@RequestBody RemoteCtrlModReq body) throws Exception;

    /**
     * Writes a ConfigRepeaterInfo by id, the type getAddRepeaterAsync returns.
     */
    @ApiKey("100029")
    @PUT("/ISAPI/SecurityCP/Configuration/repeaters/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setRepeaterConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ConfigRepeaterInfo body) throws Exception;

    /**
     * Writes the repeaters mode path whose capabilities getRepeaterAsyncCap reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/repeaters/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setRepeaterMode(@DeviceNo String deviceNo,@RequestBody RepeaterModReq body) throws Exception;

    /**
     * XML PUT of the SecurityAdminAccessesResp type getSecurityAdminAccesses returns.
     */
    @ApiKey("1")
    @PUT("/ISAPI/Security/adminAccesses")
    @Format(BodyType.XML)
    ResponseStatus setSecurityAdminAccesses(@DeviceNo String deviceNo,@RequestBody SecurityAdminAccessesResp body) throws Exception;

    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/messageSendARC")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSendArc(@DeviceNo String deviceNo,@Query("id") int id,@Query("format") String format,@RequestBody SendArcListResp.SendArcListItem sendArcConfigInfo) throws Exception;

    /**
     * Writes the SendCloudResp type getSendCloud returns.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/messageSendCloud?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSendCloud(@DeviceNo String deviceNo,@RequestBody SendCloudResp body) throws Exception;

    /**
     * Writes a ConfigSirenItemInfo by id, the type getAddSirenAsync returns.
     */
    @ApiKey("100018")
    @PUT("/ISAPI/SecurityCP/Configuration/wirelessSiren/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSirenConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ConfigSirenItemInfo body) throws Exception;

    /**
     * Writes the wirelessSiren mode path whose capabilities getSirenAsyncCap reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/wirelessSiren/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSirenMode(@DeviceNo String deviceNo,@RequestBody SirenModReq body) throws Exception;

    /**
     * Writes the item type getSlimMagneticContactItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/slimMagneticContact/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSlimMagneticContactItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody SlimMagneticContactItemResp body) throws Exception;

    /**
     * XML PUT of the StreamingChannel type getStreamingChannelConfig returns, for the same id.
     */
    @ApiKey("100139")
    @PUT("/ISAPI/Streaming/channels/{id}")
    @Format(BodyType.XML)
    ResponseStatus setStreamingChannelConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody StreamingChannel body) throws Exception;

    /**
     * Writes a ConfigSubSysTimeInfo by id, a different type from the SubSysTimeResp that
     * getSubsysTimeConfig returns.
     */
    @ApiKey("100035")
    @PUT("/ISAPI/SecurityCP/Configuration/subSysTime/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSubsysTimeConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ConfigSubSysTimeInfo body) throws Exception;

    /**
     * Writes one SubsysConfigItem by id, while getSubsysConfig returns all subsystems together.
     */
    @ApiKey("100119")
    @PUT("/ISAPI/SecurityCP/Configuration/subSys/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSubsystemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody SubsysConfigItem body) throws Exception;

    /**
     * Writes the SystemManageInfo type getSystemManage returns.
     */
    @ApiKey("100088")
    @PUT("/ISAPI/SecurityCP/Configuration/systemManage?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setSystemManage(@DeviceNo String deviceNo,@RequestBody SystemManageInfo body) throws Exception;

    /**
     * Writes the item type getTemperatureHumidityDetectorItemConfig returns, to the same zone
     * path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/temperatureHumidityDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setTemperatureHumidityDetectorItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody TemperatureHumidityDetectorItemResp body) throws Exception;

    /**
     * XML PUT of the Time type getTime returns.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/time")
    @Format(BodyType.XML)
    ResponseStatus setTime(@DeviceNo String deviceNo,@RequestBody Time body) throws Exception;

    /**
     * Takes a raw okhttp3.RequestBody, written fully qualified because the imported RequestBody
     * annotation has the same simple name. The caller builds the payload and its media type itself
     * rather than passing a bean.
     */
    @ApiKey("1")
    @PUT("/ISAPI/System/time/timeZone")
    @Format(BodyType.XML)
    ResponseStatus setTimeZone(@DeviceNo String deviceNo,@RequestBody okhttp3.RequestBody body) throws Exception;

    /**
     * PUTs a TransmitterResp to the paramCfg path, which getTransmitterConfig reads by POST.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/transmitter/paramCfg?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setTransmitterConfig(@DeviceNo String deviceNo,@RequestBody TransmitterResp body) throws Exception;

    /**
     * Writes an AsyncAddModeReq to the transmitter mode path whose capabilities
     * getAddTransmitterCap reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/transmitter/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setTransmitterCtrlMode(@DeviceNo String deviceNo,@RequestBody AsyncAddModeReq body) throws Exception;

    /**
     * PUT on the paramCfg path that getTransmitterExternalDetectorConfig reads by POST, with the
     * request type rather than that read's response type.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/transmitterExternalDetector/paramCfg?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setTransmitterExternalDetectorConfig(@DeviceNo String deviceNo,@RequestBody TransmitterExternalDetectorReq body) throws Exception;

    /**
     * Writes the item type getWaterLeakItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/waterLeakDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setWaterLeakItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody WaterLeakItemResp body) throws Exception;

    /**
     * XML PUT of the WirelessDialResp for one simId, matching getWirelessDialConfig.
     */
    @ApiKey("100135")
    @PUT("/ISAPI/System/Network/WirelessDial/Interfaces/{simId}/dial")
    @Format(BodyType.XML)
    ResponseStatus setWirelessDialConfig(@DeviceNo String deviceNo,@Path("simId") int simId,@RequestBody WirelessDialResp body) throws Exception;

    /**
     * Writes the item type getWirelessGlassBreakItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/wirelessGlassBreakDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setWirelessGlassBreakItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody WirelessGlassBreakItemResp body) throws Exception;

    /**
     * Writes the item type getWirelessSmokeItemConfig returns, to the same zone path.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/wirelessSmokeDetector/zone/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setWirelessSmokeItemConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody WirelessSmokeItemResp body) throws Exception;

    /**
     * Writes the ZoneAlarmTimeFilterInfo type getZoneAlarmTimeFilterInfo returns.
     */
    @ApiKey("100127")
    @PUT("/ISAPI/SecurityCP/Configuration/zoneAlarmTimeFilter?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setZoneAlarmTimeFilterInfo(@DeviceNo String deviceNo,@RequestBody ZoneAlarmTimeFilterInfo body) throws Exception;

    /**
     * Writes a ZoneItemConfigInfo by id, the type getZoneConfigById and getAddZoneAsync return.
     */
    @ApiKey("100011")
    @PUT("/ISAPI/SecurityCP/Configuration/zones/{id}?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setZoneConfig(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody ZoneItemConfigInfo body) throws Exception;

    /**
     * Writes the zones mode path whose capabilities getZoneAsyncCap reads.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/zones/mode?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp setZoneMode(@DeviceNo String deviceNo,@RequestBody ZoneModReq body) throws Exception;

    /**
     * Start and stop share the signalStrengthDetection/mode path and the
     * DetectionSignalStrengthModeReq body; only the verb separates them, and this one is POST.
     */
    @ApiKey("1")
    @POST("/ISAPI/SecurityCP/Configuration/signalStrengthDetection/mode?format=json")
    @Format(BodyType.JSON)
    DetectionResp startSignalStrengthDetection(@DeviceNo String deviceNo,@RequestBody DetectionSignalStrengthModeReq body) throws Exception;

    /**
     * PUT on the path startSignalStrengthDetection POSTs to, returning the same DetectionResp.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/signalStrengthDetection/mode?format=json")
    @Format(BodyType.JSON)
    DetectionResp stopSignalStrengthDetection(@DeviceNo String deviceNo,@RequestBody DetectionSignalStrengthModeReq body) throws Exception;

    /**
     * XML POST of one HttpHostNotificationResp to the test sub-path of a String host id, answering
     * with HttpHostTestResultResp.
     */
    @ApiKey("1")
    @POST("/ISAPI/Event/notification/httpHosts/{id}/test")
    @Format(BodyType.XML)
    HttpHostTestResultResp testHttpHost(@DeviceNo String deviceNo,@Path("id") String id,@RequestBody HttpHostNotificationResp body) throws Exception;

    /**
     * XML POST of a MailingTestReq to the mailing test path, answering with MailingTestResult
     * rather than ResponseStatus.
     */
    @ApiKey("1")
    @POST("/ISAPI/System/Network/mailing/test")
    @Format(BodyType.XML)
    MailingTestResult testNotificationEmail(@DeviceNo String deviceNo,@RequestBody MailingTestReq body) throws Exception;

    /**
     * PUTs a TestSirenCtrlReq to the ctrl sub-path of one Configuration siren, unlike ctrlSiren,
     * which uses the control branch.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/wirelessSiren/{id}/ctrl?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp testWirelessSiren(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody TestSirenCtrlReq body) throws Exception;

    /**
     * POST on zones/{id}/detection returns a DetectionResp. getZoneDetectionProgress reads
     * progress afterwards, and testZoneDetectionStop PUTs to this same path.
     */
    @ApiKey("1")
    @POST("/ISAPI/SecurityCP/Configuration/zones/{id}/detection?format=json")
    @Format(BodyType.JSON)
    DetectionResp testZoneDetection(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody DetectionZoneReq body) throws Exception;

    /**
     * PUT form of the detection path with the same DetectionZoneReq body, answering with the
     * generic status rather than DetectionResp.
     */
    @ApiKey("1")
    @PUT("/ISAPI/SecurityCP/Configuration/zones/{id}/detection?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp testZoneDetectionStop(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody DetectionZoneReq body) throws Exception;

    /**
     * PUTs an UnlockModuleReq to the unlockModule path beside the moduleLock config path.
     */
    @ApiKey("100106")
    @PUT("/ISAPI/System/moduleLock/unlockModule?format=json")
    @Format(BodyType.JSON)
    BaseResponseStatusResp unlockModule(@DeviceNo String deviceNo,@RequestBody UnlockModuleReq body) throws Exception;

    /**
     * XML PUT of one InputProxyChannel by id, the same nested type addInputChannel posts without
     * an id.
     */
    @ApiKey("100102")
    @PUT("/ISAPI/ContentMgmt/InputProxy/channels/{id}")
    @Format(BodyType.XML)
    ResponseStatus updateInputChannel(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody InputProxyChannelList.InputProxyChannel body) throws Exception;

    /**
     * Same verb, path and UserInfo body as updateUserInfo; the two differ only in their ApiKey
     * value.
     */
    @ApiKey("1")
    @PUT("/ISAPI/Security/users/{id}")
    @Format(BodyType.XML)
    ResponseStatus updateUser(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody UserInfo body) throws Exception;

    /**
     * Same request as updateUser, carried under its own ApiKey value.
     */
    @ApiKey("100046")
    @PUT("/ISAPI/Security/users/{id}")
    @Format(BodyType.XML)
    ResponseStatus updateUserInfo(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody UserInfo body) throws Exception;

    /**
     * XML PUT of the UserPermission type getUserPermission returns for the same id.
     */
    @ApiKey("100048")
    @PUT("/ISAPI/Security/UserPermission/{id}")
    @Format(BodyType.XML)
    ResponseStatus updateUserPermission(@DeviceNo String deviceNo,@Path("id") int id,@RequestBody UserPermission body) throws Exception;

    /**
     * Body-less XML GET on the userCheck path returning a UserCheckResponse.
     */
    @ApiKey("100045")
    @GET("/ISAPI/Security/userCheck")
    @Format(BodyType.XML)
    UserCheckResponse userCheck(@DeviceNo String deviceNo) throws Exception;
}
