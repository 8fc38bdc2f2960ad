package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.DetectionCapResp
import com.hikvision.seltatra.axiom2.http.bean.GetUserPermissionReq
import com.hikvision.seltatra.axiom2.http.bean.NotRelatedZoneResp
import com.hikvision.seltatra.axiom2.http.bean.SirenCapabilityResp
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
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.Time
import com.hikvision.seltatra.axiom2.http.bean.TransmitterCapResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterParam
import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp
import com.hikvision.seltatra.axiom2.http.bean.USSDCapResp
import com.hikvision.seltatra.axiom2.http.bean.USSDResp
import com.hikvision.seltatra.axiom2.http.bean.UserCap
import com.hikvision.seltatra.axiom2.http.bean.UserList
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionResp

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository

/*
 * HTTP service implementation whose methods fetch device settings and
 * capabilities, caching capability results in the repository.
 */
@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {


    /**
     * A single Api proxy is created once per service instance and shared by every method; all
     * calls go through it and differ only by the serial and arguments passed.
     */
    @JvmField
    val mApi = ISAPIFactory.emitter().create(Api::class.java)

    /**
     * Status and config reads go straight to the device on each subscription; only the capability
     * methods also update the repository.
     */
    override fun getSirenById(
        deviceSerial: String,
        sirenId: Int
    ): Observable<SirenStatusInfoResp> {
        // fromCallable defers the request until subscription, so each subscriber triggers its own
        // call to the device; nothing runs when this method returns, and an exception thrown by
        // the call reaches the subscriber as onError.
        return Observable.fromCallable { mApi.getSirenById(deviceSerial, sirenId) }
    }


    override fun getSirenCap(deviceSerial: String): Observable<SirenCapabilityResp> {
        return Observable.fromCallable {
            mApi.getSirenCap(deviceSerial).also {
                // The capability is stored only after the request returns a value, and this
                // happens inside the callable, so the repository is written on whatever scheduler
                // the subscriber chose. If the request throws, nothing is saved and any earlier
                // entry for this class stays.
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SirenCapabilityResp::class.java, it
                )
            }
        }
    }


    override fun getSirenStatus(deviceSerial: String): Observable<SirenStatusResp> {
        return Observable.fromCallable { mApi.getSirenStatus(deviceSerial) }
    }


    override fun getSlimMagneticContactCap(deviceSerial: String): Observable<SlimMagneticContactCapResp> {
        return Observable.fromCallable {
            mApi.getSlimMagneticContactCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SlimMagneticContactCapResp::class.java, it
                )
            }
        }
    }


    /**
     * Item-level configs, fetched by id, are passed straight through with no caching; only
     * capability responses are stored.
     */
    override fun getSlimMagneticContactItemConfig(
        deviceSerial: String, id: Int
    ): Observable<SlimMagneticContactItemResp> {
        return Observable.fromCallable { mApi.getSlimMagneticContactItemConfig(deviceSerial, id) }
    }


    override fun getSourceCap(
        deviceSerial: String, req: SourceDescriptorReq
    ): Observable<SourceCapabilityResp> {
        return Observable.fromCallable {
            mApi.getSourceCap(deviceSerial, req).also {
                // Caching is keyed by SourceCapabilityResp alone; the req descriptor is not part
                // of the key, so differing requests share one entry.
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SourceCapabilityResp::class.java, it
                )
            }
        }
    }


    override fun getStreamingChannelCap(
        deviceSerial: String, channelNo: Int
    ): Observable<StreamingChannelCap> {
        return Observable.fromCallable {
            mApi.getStreamingChannelCap(deviceSerial, channelNo).also {
                // The repository is keyed by response class, not by channelNo or serial, so
                // fetching the capability for a second channel or device overwrites the entry for
                // the first.
                Axiom2DeviceCapRepository.saveDeviceCap(
                    StreamingChannelCap::class.java, it
                )
            }
        }
    }


    override fun getStreamingChannelConfig(
        deviceSerial: String, channelNo: Int
    ): Observable<StreamingChannel> {
        return Observable.fromCallable { mApi.getStreamingChannelConfig(deviceSerial, channelNo) }
    }


    override fun getStreamingChannelList(deviceSerial: String): Observable<StreamingChannelList> {
        return Observable.fromCallable { mApi.getStreamingChannelList(deviceSerial) }
    }


    override fun getSubsysConfig(deviceSerial: String): Observable<SubsysConfigResp> {
        return Observable.fromCallable { mApi.getSubsysConfig(deviceSerial) }
    }


    override fun getSubsysStatus(deviceSerial: String): Observable<SubSystemResp> {
        return Observable.fromCallable { mApi.getSubsysStatus(deviceSerial) }
    }


    override fun getSubsysTimeCap(deviceSerial: String): Observable<SubSysTimeCapabilityResp> {
        return Observable.fromCallable {
            mApi.getSubsysTimeCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SubSysTimeCapabilityResp::class.java, it
                )
            }
        }
    }


    override fun getSubsysTimeConfig(deviceSerial: String): Observable<SubSysTimeResp> {
        return Observable.fromCallable { mApi.getSubsysTimeConfig(deviceSerial) }
    }


    override fun getSubsystemCap(deviceSerial: String): Observable<SubsysCapResp> {
        return Observable.fromCallable {
            mApi.getSubsystemCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SubsysCapResp::class.java, it
                )
            }
        }
    }


    override fun getSysFault(
        deviceSerial: String, req: SubSysListReq
    ): Observable<SystemFaultResp> {
        return Observable.fromCallable { mApi.getSysFault(deviceSerial, req) }
    }


    override fun getSystemManage(deviceSerial: String): Observable<SystemManageInfo> {
        return Observable.fromCallable { mApi.getSystemManage(deviceSerial) }
    }


    override fun getSystemManageCap(deviceSerial: String): Observable<SystemManageCapResp> {
        return Observable.fromCallable {
            mApi.getSystemManageCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    SystemManageCapResp::class.java, it
                )
            }
        }
    }


    override fun getTemperatureHumidityDetectorCap(deviceSerial: String): Observable<TemperatureHumidityDetectorCapResp> {
        return Observable.fromCallable {
            mApi.getTemperatureHumidityDetectorCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    TemperatureHumidityDetectorCapResp::class.java, it
                )
            }
        }
    }


    override fun getTemperatureHumidityDetectorItemConfig(
        deviceSerial: String, detectorNo: Int
    ): Observable<TemperatureHumidityDetectorItemResp> {
        return Observable.fromCallable {
            mApi.getTemperatureHumidityDetectorItemConfig(
                deviceSerial, detectorNo
            )
        }
    }


    override fun getTestZoneDetectionCap(
        deviceSerial: String, zoneNo: Int
    ): Observable<DetectionCapResp> {
        return Observable.fromCallable {
            // As with the streaming channel capability, the entry is keyed only by
            // DetectionCapResp, so the last zone fetched is the one stored.
            mApi.getTestZoneDetectionCap(deviceSerial, zoneNo).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    DetectionCapResp::class.java, it
                )
            }
        }
    }


    override fun getTime(deviceSerial: String): Observable<Time> {
        return Observable.fromCallable { mApi.getTime(deviceSerial) }
    }


    /**
     * The response type is Time, the same class getTime returns, and the repository entry is keyed
     * by Time::class.java. A later capability fetch replaces the earlier one under that key.
     */
    override fun getTimeCapabilities(deviceSerial: String): Observable<Time> {
        return Observable.fromCallable {
            // Unlike getTime, this path writes its result into the capability repository, so
            // callers that need the cached entry must subscribe here rather than to getTime.
            mApi.getTimeCapabilities(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    Time::class.java, it
                )
            }
        }
    }


    override fun getTransmitterCap(deviceSerial: String): Observable<TransmitterCapResp> {
        return Observable.fromCallable {
            mApi.getTransmitterCap(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    TransmitterCapResp::class.java, it
                )
            }
        }
    }


    /**
     * The TransmitterParam is forwarded unchanged; the three transmitter methods share it as their
     * request argument.
     */
    override fun getTransmitterConfig(
        deviceSerial: String, param: TransmitterParam
    ): Observable<TransmitterResp> {
        return Observable.fromCallable { mApi.getTransmitterConfig(deviceSerial, param) }
    }


    override fun getTransmitterExternalDetectorCap(
        deviceSerial: String, param: TransmitterParam
    ): Observable<TransmitterExternalDetectorCapResp> {
        // This capability response is returned without being stored, unlike the other capability
        // getters here, so nothing reads it back from the repository.
        return Observable.fromCallable {
            mApi.getTransmitterExternalDetectorCap(
                deviceSerial, param
            )
        }
    }


    override fun getTransmitterExternalDetectorConfig(
        deviceSerial: String, param: TransmitterParam
    ): Observable<TransmitterExternalDetectorResp> {
        return Observable.fromCallable {
            mApi.getTransmitterExternalDetectorConfig(
                deviceSerial, param
            )
        }
    }


    /**
     * Same pattern as the other capability getters: the result is emitted to the subscriber and
     * also saved under USSDCapResp.
     */
    override fun getUSSDCapabilities(deviceSerial: String): Observable<USSDCapResp> {
        return Observable.fromCallable {
            mApi.getUSSDCapabilities(deviceSerial).also {
                Axiom2DeviceCapRepository.saveDeviceCap(
                    USSDCapResp::class.java, it
                )
            }
        }
    }


    override fun getUSSDRemainder(deviceSerial: String): Observable<USSDResp> {
        return Observable.fromCallable { mApi.getUSSDRemainder(deviceSerial) }
    }


    override fun getUnrelatedZones(deviceSerial: String): Observable<NotRelatedZoneResp> {
        return Observable.fromCallable { mApi.getUnrelatedZones(deviceSerial) }
    }


    /**
     * The user capability is fetched per user id and is not cached.
     */
    override fun getUserCapById(deviceSerial: String, useId: Int): Observable<UserCap> {
        return Observable.fromCallable { mApi.getUserCapById(deviceSerial, useId) }
    }


    override fun getUserList(deviceSerial: String): Observable<UserList> {
        return Observable.fromCallable { mApi.getUserList(deviceSerial) }
    }


    override fun getUserPermission(deviceSerial: String, id: Int): Observable<UserPermission> {
        return Observable.fromCallable { mApi.getUserPermission(deviceSerial, id) }
    }


    /**
     * Lookup by name sends the request body as given.
     */
    override fun getUserPermissionByName(
        deviceSerial: String, req: GetUserPermissionReq
    ): Observable<UserPermissionResp> {
        return Observable.fromCallable { mApi.getUserPermissionByName(deviceSerial, req) }
    }


    override fun getUserPermissionList(deviceSerial: String): Observable<UserPermissionListResp> {
        return Observable.fromCallable { mApi.getUserPermissionList(deviceSerial) }
    }
}
