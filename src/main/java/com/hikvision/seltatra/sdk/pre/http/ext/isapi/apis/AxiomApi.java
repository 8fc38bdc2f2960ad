/*
 * Declares the device calls this SDK makes as bodiless interface methods whose annotations
 * describe each request. The calls cover user checks, reset and reboot, input proxy channels,
 * module locks, users, streaming channels, network and wireless dial, permissions, and the
 * SecurityCP subsystem, zone, messaging, event record, fault check and control endpoints. Each
 * method picks XML or JSON with @Format, carries an @ApiKey code and states the HTTP verb and
 * path. Its @DeviceNo, @Path, @Query and @RequestBody arguments fill in the target device, path
 * values, query values and body. Most areas come as a capabilities read, a config read and a
 * config write, so a caller can learn the allowed values, fetch the current object, edit it and
 * send it back. No state is shared between methods, so they can be called in any order.
 */
package com.hikvision.seltatra.sdk.pre.http.ext.isapi.apis;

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
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.EventRecordInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.HostControlCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.NetworkCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OneKeyAlarmReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OperateCodeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SourceCapabilityResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SourceDescriptorReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannel;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.StreamingChannelList;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.TestSirenCtrlReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UnlockModuleReq;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserCheckResponse;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermission;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserPermissionCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo;

/**
 * Every method takes the device identifier as its first argument and declares throws Exception.
 * The XML writes return ResponseStatus, except addUser, and every JSON write returns
 * BaseResponseStatusResp, so callers check the outcome on a different type depending on the
 * format.
 */
public interface AxiomApi {

    /**
     * A plain GET with no query or body, so the device identifier is its only input, and the XML
     * reply maps onto UserCheckResponse.
     */
    @Format(BodyType.XML)
    @ApiKey("100045")
    @GET("/ISAPI/Security/userCheck")
    UserCheckResponse userCheck(@DeviceNo String deviceSerial) throws Exception;

    /**
     * PUT with hasBody = false, so no request body is built; the only input besides the device is
     * the mode query value, and nothing in this declaration limits which strings it may take.
     */
    @Format(BodyType.XML)
    @ApiKey("100117")
    @PUT(value = "/ISAPI/System/factoryReset", hasBody = false)
    ResponseStatus factoryReset(@DeviceNo String deviceSerial,
                                @Query("mode") String mode
    ) throws Exception;

    /**
     * Same bodiless PUT shape as factoryReset but with no query value, so the request carries only
     * the device identifier.
     */
    @Format(BodyType.XML)
    @ApiKey("100118")
    @PUT(value = "/ISAPI/System/reboot", hasBody = false)
    ResponseStatus reboot(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Returns every input proxy channel in one call; the status of the channels comes from the two
     * separate status endpoints below.
     */
    @Format(BodyType.XML)
    @ApiKey("100098")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels")
    InputProxyChannelList getInputChannelList(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Bulk counterpart of getInputChannelStatus, returning the status of every channel wrapped in
     * the list type.
     */
    @Format(BodyType.XML)
    @ApiKey("100099")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels/status")
    InputProxyChannelStatusList getInputChannelStatusList(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Updates one channel chosen by the {id} path value; the body is a single InputProxyChannel
     * element, not the list wrapper, and the security and iv query values are sent with it.
     */
    @Format(BodyType.XML)
    @ApiKey("100102")
    @PUT(value = "/ISAPI/ContentMgmt/InputProxy/channels/{id}?security=1")
    ResponseStatus updateInputChannel(@DeviceNo String deviceSerial, @Path("id") int channelId, @Query("security") int security,
                                      @Query("iv") String iv, @RequestBody InputProxyChannelList.InputProxyChannel body) throws Exception;

    /**
     * Capabilities read for the input proxy channels, on the same path family as the list, add,
     * update and delete calls.
     */
    @Format(BodyType.XML)
    @ApiKey("100109")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels/capabilities")
    InputProxyChannelListCap getInputChannelListCap(@DeviceNo String deviceSerial) throws Exception;

    /**
     * POSTs to the collection path with no {id} segment, unlike updateInputChannel, but with the
     * same single-channel body and the same security and iv query pair.
     */
    @Format(BodyType.XML)
    @ApiKey("100101")
    @POST(value = "/ISAPI/ContentMgmt/InputProxy/channels")
    ResponseStatus addInputChannel(@DeviceNo String deviceSerial, @Query("security") int security,
                    @Query("iv") String iv, @RequestBody InputProxyChannelList.InputProxyChannel body) throws Exception;

    /**
     * Returns the nested InputProxyChannelStatus element for one channel rather than the list
     * wrapper that getInputChannelStatusList returns.
     */
    @Format(BodyType.XML)
    @ApiKey("100100")
    @GET("/ISAPI/ContentMgmt/InputProxy/channels/{id}/status")
    InputProxyChannelStatusList.InputProxyChannelStatus getInputChannelStatus(@DeviceNo String deviceSerial, @Path("id") int channelId) throws Exception;

    /**
     * Uses POST to send a SourceDescriptorReq body and get back a SourceCapabilityResp, with the
     * same security and iv query pair as the channel writes.
     */
    @Format(BodyType.XML)
    @ApiKey("100107")
    @POST(value = "/ISAPI/ContentMgmt/InputProxy/sourceCapability")
    SourceCapabilityResp getSourceCap(@DeviceNo String deviceSerial,
                                      @Query("security") int security,
                                      @Query("iv") String iv,
                                      @RequestBody SourceDescriptorReq body) throws Exception;

    /**
     * DELETE with only the channel number in the path and no body; the outcome comes back as an
     * XML ResponseStatus.
     */
    @Format(BodyType.XML)
    @ApiKey("100110")
    @DELETE(value = "/ISAPI/ContentMgmt/InputProxy/channels/{id}" )
    ResponseStatus deleteChannelById(@DeviceNo String deviceSerial, @Path("id") int channelId) throws Exception;

    /**
     * First of the JSON calls: the path itself appends format=json, so no format argument is
     * passed, and the capabilities reply maps onto ModuleLockCapResp.
     */
    @Format(BodyType.JSON)
    @ApiKey("100103")
    @GET("/ISAPI/System/moduleLock/config/capabilities?format=json")
    ModuleLockCapResp getModuleLockCap(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Reads the current lock configuration as a ModuleLockResp, the same type setModuleLockConfig
     * sends back.
     */
    @Format(BodyType.JSON)
    @ApiKey("100104")
    @GET("/ISAPI/System/moduleLock/config?format=json")
    ModuleLockResp getModuleLockConfig(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Sends the same ModuleLockResp type that getModuleLockConfig returns, so a caller can fetch
     * the lock configuration, edit it and resend the whole object.
     */
    @Format(BodyType.JSON)
    @ApiKey("100105")
    @PUT(value = "/ISAPI/System/moduleLock/config?format=json")
    BaseResponseStatusResp setModuleLockConfig(@DeviceNo String deviceSerial, @RequestBody ModuleLockResp body) throws Exception;

    /**
     * Separate from setModuleLockConfig: it PUTs an UnlockModuleReq to the unlockModule path
     * instead of rewriting the lock configuration.
     */
    @Format(BodyType.JSON)
    @ApiKey("100106")
    @PUT(value = "/ISAPI/System/moduleLock/unlockModule?format=json")
    BaseResponseStatusResp unlockModule(@DeviceNo String deviceSerial, @RequestBody UnlockModuleReq body) throws Exception;

    /**
     * Unlike the other XML writes, the reply is a UserInfo rather than a ResponseStatus; the
     * request also carries the security and iv query pair used by the channel writes.
     */
    @Format(BodyType.XML)
    @ApiKey("100146")
    @POST(value = "/ISAPI/Security/users")
    UserInfo addUser(@DeviceNo String deviceSerial,@Query("security") int security,
              @Query("iv") String iv, @RequestBody UserInfo body) throws Exception;

    /**
     * Removes a user by the numeric id in the path; no body is sent.
     */
    @Format(BodyType.XML)
    @ApiKey("100147")
    @DELETE(value = "/ISAPI/Security/users/{id}")
    ResponseStatus deleteUser(@DeviceNo String deviceSerial, @Path("id") int id) throws Exception;

    /**
     * Takes the streaming channel number as the {id} path value; this capabilities reply sits on
     * the same path family as the get and set calls below.
     */
    @Format(BodyType.XML)
    @ApiKey("100137")
    @GET(value = "/ISAPI/Streaming/channels/{id}/capabilities")
    StreamingChannelCap getStreamingChannelCap(@DeviceNo String deviceSerial,
                                               @Path("id") int channel) throws Exception;

    /**
     * Reads one streaming channel by its number and returns the StreamingChannel object that
     * setStreamingChannelConfig accepts.
     */
    @Format(BodyType.XML)
    @ApiKey("100138")
    @GET(value = "/ISAPI/Streaming/channels/{id}")
    StreamingChannel getStreamingChannelConfig(@DeviceNo String deviceSerial,
                                               @Path("id") int channel) throws Exception;

    /**
     * Writes the same StreamingChannel type that getStreamingChannelConfig returns to the same
     * path, so a read, edit and write round trip uses one object.
     */
    @Format(BodyType.XML)
    @ApiKey("100139")
    @PUT(value = "/ISAPI/Streaming/channels/{id}")
    ResponseStatus setStreamingChannelConfig(@DeviceNo String deviceSerial,
                                             @Path("id") int channel,
                                             @RequestBody StreamingChannel streamingChannel) throws Exception;

    /**
     * Returns the streaming channel list for the device in one call, with no path or query values.
     */
    @Format(BodyType.XML)
    @ApiKey("100136")
    @GET(value = "/ISAPI/Streaming/channels")
    StreamingChannelList getStreamingChannelList(@DeviceNo String deviceSerial) throws Exception;

    /**
     * XML capabilities read for the network settings, with no path or query values.
     */
    @Format(BodyType.XML)
    @ApiKey("100149")
    @GET("/ISAPI/System/Network/capabilities")
    NetworkCapResp getNetworkCap(@DeviceNo String deviceSerial) throws Exception;

    /**
     * The wireless dial paths fix interface 1 in the URL, so this call and the two after it can
     * reach no other interface.
     */
    @Format(BodyType.XML)
    @ApiKey("100133")
    @GET("/ISAPI/System/Network/WirelessDial/Interfaces/1/dial/capabilities")
    WirelessDialCap getWirelessDialCap(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Reads the dial configuration of interface 1 as the WirelessDialResp type that
     * setWirelessDialConfig takes back.
     */
    @Format(BodyType.XML)
    @ApiKey("100134")
    @GET("/ISAPI/System/Network/WirelessDial/Interfaces/1/dial")
    WirelessDialResp getWirelessDialConfig(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Writes back the WirelessDialResp type that getWirelessDialConfig returns, with the security
     * and iv query pair that the channel and user writes also take.
     */
    @Format(BodyType.XML)
    @ApiKey("100135")
    @PUT("/ISAPI/System/Network/WirelessDial/Interfaces/1/dial")
    ResponseStatus setWirelessDialConfig(@DeviceNo String deviceSerial,
                                            @Query("security") int security,
                                            @Query("iv") String iv,
                                            @RequestBody WirelessDialResp wirelessDialResp) throws Exception;

    /**
     * Both permission capability reads return UserPermissionCapResp, one from adminCap and one
     * from operatorCap, so the caller chooses the path by the kind of user.
     */
    @Format(BodyType.XML)
    @ApiKey("100144")
    @GET("/ISAPI/Security/UserPermission/adminCap")
    UserPermissionCapResp getAdminUserPermissionCap(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Same return type as getAdminUserPermissionCap, read from the operatorCap path instead.
     */
    @Format(BodyType.XML)
    @ApiKey("100145")
    @GET("/ISAPI/Security/UserPermission/operatorCap")
    UserPermissionCapResp getOperatorUserPermissionCap(@DeviceNo String deviceSerial) throws Exception;

    /**
     * Reads the permissions of the user whose numeric id fills {id}.
     */
    @Format(BodyType.XML)
    @ApiKey("100143")
    @GET("/ISAPI/Security/UserPermission/{id}")
    UserPermission getUserPermission(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * JSON capabilities read at the SecurityCP root, separate from the per-area capability reads
     * that follow.
     */
    @Format(BodyType.JSON)
    @ApiKey("100148")
    @GET("/ISAPI/SecurityCP/capabilities?format=json")
    AlarmHostCap getAlarmHostCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Capabilities read for the subsystem configuration written by setSubsystemConfig.
     */
    @Format(BodyType.JSON)
    @ApiKey("100120")
    @GET("/ISAPI/SecurityCP/Configuration/subSys/capabilities?format=json")
    SubsysCapResp getSubsystemCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Writes the subsystem whose number fills {id} with a SubsysConfigItem body.
     */
    @Format(BodyType.JSON)
    @ApiKey("100119")
    @PUT("/ISAPI/SecurityCP/Configuration/subSys/{id}?format=json")
    BaseResponseStatusResp setSubsystemConfig(@DeviceNo String deviceNo,
                                              @Path("id") int subsysId,
                                              @RequestBody SubsysConfigItem subsysConfigItem) throws Exception;

    /**
     * Capabilities read for the public subsystem settings handled by the next two calls.
     */
    @Format(BodyType.JSON)
    @ApiKey("100121")
    @GET("/ISAPI/SecurityCP/Configuration/publicSubSys/capabilities?format=json")
    PublicSubsystemCapResp getPublicSubsystemCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns one PublicSubsystemInfoResp object, with no id in the path.
     */
    @Format(BodyType.JSON)
    @ApiKey("100122")
    @GET("/ISAPI/SecurityCP/Configuration/publicSubSys?format=json")
    PublicSubsystemInfoResp getPublicSubsystemConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * The read returns PublicSubsystemInfoResp with no id, while this write sends a
     * PublicSubsystemInfoReq to the id in the path, so the read and the write use different types.
     */
    @Format(BodyType.JSON)
    @ApiKey("100123")
    @PUT("/ISAPI/SecurityCP/Configuration/publicSubSys/{id}?format=json")
    BaseResponseStatusResp setPublicSubsystemConfig(@DeviceNo String deviceNo,
                                                    @Path("id") int id,
                                                    @RequestBody PublicSubsystemInfoReq publicSubsystemInfoReq) throws Exception;

    /**
     * Capabilities read for the zone alarm time filter.
     */
    @Format(BodyType.JSON)
    @ApiKey("100125")
    @GET("/ISAPI/SecurityCP/Configuration/zoneAlarmTimeFilter/capabilities?format=json")
    ZoneAlarmTimeFilterCap getZoneAlarmTimeFilterCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the filter as the same ZoneAlarmTimeFilterInfo type that setZoneAlarmTimeFilterInfo
     * sends.
     */
    @Format(BodyType.JSON)
    @ApiKey("100126")
    @GET("/ISAPI/SecurityCP/Configuration/zoneAlarmTimeFilter?format=json")
    ZoneAlarmTimeFilterInfo getZoneAlarmTimeFilterInfo(@DeviceNo String deviceNo) throws Exception;

    /**
     * Same type in and out as getZoneAlarmTimeFilterInfo, and no {id} in the path, so the filter
     * is written as one object.
     */
    @Format(BodyType.JSON)
    @ApiKey("100127")
    @PUT("/ISAPI/SecurityCP/Configuration/zoneAlarmTimeFilter?format=json")
    BaseResponseStatusResp setZoneAlarmTimeFilterInfo(@DeviceNo String deviceNo,
                                                      @RequestBody ZoneAlarmTimeFilterInfo zoneAlarmTimeFilterInfo) throws Exception;

    /**
     * Capabilities read for the advanced phone messaging settings on the messageSendPhoneAnvanced
     * path used by the next two calls.
     */
    @Format(BodyType.JSON)
    @ApiKey("100124")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhoneAnvanced/capabilities?format=json")
    MessageSendPhoneAdvancedCap getMessageSendPhoneAdvancedCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the advanced phone messaging settings as a list type, with no id in the path.
     */
    @Format(BodyType.JSON)
    @ApiKey("100128")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhoneAnvanced?format=json")
    MessageSendPhoneAdvancedListResp getMessageSendPhoneAdvancedConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * The read returns a list type, while each write targets one entry by {id} with a
     * MessageSendPhoneAdvancedInfo body.
     */
    @Format(BodyType.JSON)
    @ApiKey("100129")
    @PUT("/ISAPI/SecurityCP/Configuration/messageSendPhoneAnvanced/{id}?format=json")
    BaseResponseStatusResp setMessageSendPhoneAdvancedConfig(@DeviceNo String deviceNo,
                                                             @Path("id") int id,
                                                             @RequestBody MessageSendPhoneAdvancedInfo messageSendPhoneAdvancedInfo) throws Exception;

    /**
     * Capabilities read for the plain messageSendPhone settings.
     */
    @Format(BodyType.JSON)
    @ApiKey("100130")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhone/capabilities?format=json")
    MessageSendPhoneCapResp getMessageSendPhoneCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * Returns the messageSendPhone settings as a list type, with no id in the path.
     */
    @Format(BodyType.JSON)
    @ApiKey("100131")
    @GET("/ISAPI/SecurityCP/Configuration/messageSendPhone?format=json")
    MessageSendPhoneListResp getMessageSendPhoneConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Same per-id write pattern as setMessageSendPhoneAdvancedConfig, on the messageSendPhone path
     * with a MessageSendPhoneInfo body.
     */
    @Format(BodyType.JSON)
    @ApiKey("100132")
    @PUT("/ISAPI/SecurityCP/Configuration/messageSendPhone/{id}?format=json")
    BaseResponseStatusResp setMessageSendPhoneConfig(@DeviceNo String deviceNo,
                                                     @Path("id") int id,
                                                     @RequestBody MessageSendPhoneInfo messageSendPhoneInfo) throws Exception;

    /**
     * The event record calls take a channel number in {id} for the capabilities read, the config
     * read and the write alike.
     */
    @Format(BodyType.JSON)
    @ApiKey("100140")
    @GET("/ISAPI/SecurityCP/Configuration/eventRecord/channels/{id}/capabilities?format=json")
    EventRecordCapResp getEventRecordCap(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Reads the EventRecordInfo of one channel, the same type setEventRecordConfig writes.
     */
    @Format(BodyType.JSON)
    @ApiKey("100141")
    @GET("/ISAPI/SecurityCP/Configuration/eventRecord/channels/{id}?format=json")
    EventRecordInfo getEventRecordConfig(@DeviceNo String deviceNo,@Path("id") int id) throws Exception;

    /**
     * Writes back the EventRecordInfo type that getEventRecordConfig returns, for the same channel
     * id.
     */
    @Format(BodyType.JSON)
    @ApiKey("100142")
    @PUT("/ISAPI/SecurityCP/Configuration/eventRecord/channels/{id}?format=json")
    BaseResponseStatusResp setEventRecordConfig(@DeviceNo String deviceNo,
                                                @Path("id") int id,
                                                @RequestBody EventRecordInfo eventRecordInfo) throws Exception;

    /**
     * Reads the faultCheckCfg capabilities path and returns SystemFaultCheckCapResp; the current
     * setting comes from getFaultCheckInfo.
     */
    @Format(BodyType.JSON)
    @ApiKey("100114")
    @GET("/ISAPI/SecurityCP/Configuration/faultCheckCfg/capabilities?format=json")
    SystemFaultCheckCapResp getFaultCheckConfig(@DeviceNo String deviceNo) throws Exception;

    /**
     * Reads the current fault check setting as a SystemFaultCheckInfo, with no id in the path.
     */
    @Format(BodyType.JSON)
    @ApiKey("100115")
    @GET("/ISAPI/SecurityCP/Configuration/faultCheckCfg?format=json")
    SystemFaultCheckInfo getFaultCheckInfo(@DeviceNo String deviceNo) throws Exception;

    /**
     * Writes the same SystemFaultCheckInfo type that getFaultCheckInfo returns, with no id in the
     * path.
     */
    @Format(BodyType.JSON)
    @ApiKey("100116")
    @PUT("/ISAPI/SecurityCP/Configuration/faultCheckCfg?format=json")
    BaseResponseStatusResp setFaultCheckInfo(@DeviceNo String deviceNo,
                                             @RequestBody SystemFaultCheckInfo systemFaultCheckInfo) throws Exception;

    /**
     * A control action sent as a PUT with a OneKeyAlarmReq body, whatever the parameter name says;
     * the reply is only a status.
     */
    @Format(BodyType.JSON)
    @ApiKey("100153")
    @PUT("/ISAPI/SecurityCP/control/oneKeyAlarm?format=json")
    BaseResponseStatusResp oneKeyAlarm(@DeviceNo String deviceNo,
                                       @RequestBody OneKeyAlarmReq operateCodeReq) throws Exception;

    /**
     * Capabilities read for the SecurityCP control paths used by oneKeyAlarm and the arm, disarm
     * and clear-alarm calls.
     */
    @Format(BodyType.JSON)
    @ApiKey("100155")
    @GET("/ISAPI/SecurityCP/control/capabilities?format=json")
    HostControlCapResp getHostControlCap(@DeviceNo String deviceNo) throws Exception;

    /**
     * A control action whose path sits under Configuration/wirelessSiren; the siren number fills
     * {id} and the TestSirenCtrlReq body carries the command.
     */
    @Format(BodyType.JSON)
    @ApiKey("100154")
    @PUT("/ISAPI/SecurityCP/Configuration/wirelessSiren/{id}/ctrl?format=json")
    BaseResponseStatusResp testSiren(@DeviceNo String deviceNo,
                                     @Path("id") int onlineLitId,
                                     @RequestBody TestSirenCtrlReq testSirenCtrlReq) throws Exception;

    /**
     * Unlike every other JSON call here, the path has no format=json, so the caller passes format,
     * for example "json", as a query value along with ways. The id is a String rather than an int.
     */
    @Format(BodyType.JSON)
    @ApiKey("100006")
    @PUT("/ISAPI/SecurityCP/control/arm/{id}")
    BaseResponseStatusResp armSubSysWithPwd(@DeviceNo String deviceNo,
                                            @Path("id") String id,
                                            @Query("ways") String ways,
                                            @Query("format") String format,
                                            @RequestBody OperateCodeReq operateCodeReq) throws Exception;

    /**
     * Takes the same String id and OperateCodeReq body as armSubSysWithPwd, but format=json is
     * fixed in the path and there is no ways value.
     */
    @Format(BodyType.JSON)
    @ApiKey("100007")
    @PUT("/ISAPI/SecurityCP/control/disarm/{id}?format=json")
    BaseResponseStatusResp disarmSubSysWithPwd(@DeviceNo String deviceNo,
                                            @Path("id") String id,
                                            @RequestBody OperateCodeReq operateCodeReq ) throws Exception;

    /**
     * Same shape as disarmSubSysWithPwd, sent to the clearAlarm path.
     */
    @Format(BodyType.JSON)
    @ApiKey("100008")
    @PUT("/ISAPI/SecurityCP/control/clearAlarm/{id}?format=json")
    BaseResponseStatusResp clearAlarmWithPwd(@DeviceNo String deviceNo,
                                            @Path("id") String id,
                                            @RequestBody OperateCodeReq operateCodeReq ) throws Exception;
}
