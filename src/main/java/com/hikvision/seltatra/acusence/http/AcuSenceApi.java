/*
 * Declares the security panel's ISAPI calls as annotated methods. The annotations give the HTTP
 * verb, the path and the JSON body format. @DeviceNo marks the device serial, @CmdId a command id,
 * @Path fills the {id} placeholder, @Query adds a query value and @RequestBody supplies the body.
 * Reads return typed response beans, and writes and control calls return a BaseResponseStatusResp.
 * Every method throws Exception, so the caller handles failures.
 */
package com.hikvision.seltatra.acusence.http;

import com.hikvision.seltatra.acusence.http.bean.BaseResponseStatusResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysStatusResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp;
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigReq;
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp;
import com.hikvision.seltatra.acusence.http.bean.ZoneStatusResp;
import com.hikvision.seltatra.isapi.BodyType;
import com.hikvision.seltatra.isapi.params.CmdId;
import com.hikvision.seltatra.isapi.params.DeviceNo;
import com.hikvision.seltatra.isapi.params.Format;
import com.hikvision.seltatra.isapi.params.GET;
import com.hikvision.seltatra.isapi.params.PUT;
import com.hikvision.seltatra.isapi.params.Path;
import com.hikvision.seltatra.isapi.params.Query;
import com.hikvision.seltatra.isapi.params.RequestBody;

public interface AcuSenceApi {
  /**
   * Reads the subsystem configuration list. The format is fixed to JSON in the path.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/Configuration/subSys?format=json", requireHeader = false)
  SubSysConfigResp getSubSysConfig(@DeviceNo String deviceSerial, @CmdId int cmdId)
      throws Exception;

  /**
   * Reads which subsystem settings the device supports and their limits.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/Configuration/subSys/capabilities?format=json", requireHeader = false)
  SubSysConfigCapResp getSubSysConfigCap(@DeviceNo String deviceSerial, @CmdId int cmdId)
      throws Exception;

  /**
   * Writes one subsystem. The id goes into the path and the item is sent as the JSON body.
   */
  @Format(BodyType.JSON)
  @PUT(value = "/ISAPI/SecurityCP/Configuration/subSys/{id}?format=json", requireHeader = false)
  BaseResponseStatusResp setSubSysConfig(@DeviceNo String deviceSerial, @Path("id") int id,
                                         @RequestBody SubSysConfigResp.SubSysItem subSysItem,
                                         @CmdId int cmdId) throws Exception;

  /**
   * Reads the current state of all subsystems.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/status/subSystems?format=json", requireHeader = false)
  SubSysStatusResp getSubSysStatus(@DeviceNo String deviceSerial, @CmdId int cmdId)
      throws Exception;

  /**
   * Clears alarms for the subsystem id given as a string. hasBody=false sends the PUT with no
   * body.
   */
  @Format(BodyType.JSON)
  @PUT(value = "/ISAPI/SecurityCP/control/clearAlarm/{id}?format=json", hasBody = false, requireHeader = false)
  BaseResponseStatusResp clearAlarm(@DeviceNo String deviceSerial, @Path("id") String id,
                                    @CmdId int cmdId) throws Exception;

  /**
   * Disarms the subsystem id given as a string, with a PUT that has no body.
   */
  @Format(BodyType.JSON)
  @PUT(value = "/ISAPI/SecurityCP/control/disarm/{id}?format=json", hasBody = false, requireHeader = false)
  BaseResponseStatusResp disarm(@DeviceNo String deviceSerial, @Path("id") String id,
                                @CmdId int cmdId) throws Exception;

  /**
   * Unlike the other calls, the path has no fixed format, so the caller must pass format and the
   * arming ways as query values.
   */
  @Format(BodyType.JSON)
  @PUT(value = "/ISAPI/SecurityCP/control/arm/{id}", hasBody = false, requireHeader = false)
  BaseResponseStatusResp arm(@DeviceNo String deviceSerial, @Path("id") String id,
                             @Query("ways") String ways,
                             @Query("format") String format, @CmdId int cmdId) throws Exception;

  /**
   * Reads one zone's configuration. The id here is an int.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/Configuration/zones/{id}?format=json", requireHeader = false)
  ZoneConfigResp getZoneConfig(@DeviceNo String deviceSerial, @Path("id") int id,
                               @CmdId int cmdId) throws Exception;

  /**
   * Reads the zone setting capabilities.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/Configuration/zones/capabilities?format=json", requireHeader = false)
  ZoneConfigCapResp getZoneCap(@DeviceNo String deviceSerial, @CmdId int cmdId) throws Exception;

  /**
   * Writes one zone, with the id in the path and ZoneConfigReq as the JSON body.
   */
  @Format(BodyType.JSON)
  @PUT(value = "/ISAPI/SecurityCP/Configuration/zones/{id}?format=json", requireHeader = false)
  BaseResponseStatusResp setZoneConfig(@DeviceNo String deviceSerial,
                                       @Path("id") int id,
                                       @RequestBody ZoneConfigReq zoneConfigReq,
                                       @CmdId int cmdId) throws Exception;

  /**
   * Reads the status of all zones.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/status/zones?format=json", requireHeader = false)
  ZoneStatusResp getZoneStatus(@DeviceNo String deviceSerial, @CmdId int cmdId) throws Exception;


  /**
   * Reads the capabilities of the subsystem time settings.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/Configuration/subSysTime/capabilities?format=json", requireHeader = false)
  SubSysTimeCapResp getSubSysTimeCap(@DeviceNo String deviceSerial, @CmdId int cmdId)
      throws Exception;

  /**
   * Reads the time settings of all subsystems.
   */
  @Format(BodyType.JSON)
  @GET(value = "/ISAPI/SecurityCP/Configuration/subSysTime?format=json", requireHeader = false)
  SubSysTimeConfigResp getSubSysTimeConfig(
      @DeviceNo String deviceSerial,
      @CmdId int cmdId) throws Exception;

  /**
   * Writes the time settings of one subsystem, with the id in the path and the item as the body.
   */
  @Format(BodyType.JSON)
  @PUT(value = "/ISAPI/SecurityCP/Configuration/subSysTime/{id}?format=json", requireHeader = false)
  BaseResponseStatusResp setSubSysTimeConfig(@DeviceNo String deviceSerial, @Path("id") int id,
                                             @RequestBody SubSysTimeConfigResp.SubSysTimeItem item,
                                             @CmdId int cmdId) throws Exception;
}
