package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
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
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.http.bean.ExtensionModuleCapResp
import com.hikvision.seltatra.axiom2.http.bean.ExtensionStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ExtentionConfigResp
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationCapResp
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationList
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.HostControlCapResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationCapResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationListResp
import com.hikvision.seltatra.axiom2.http.bean.IPCCapResp
import com.hikvision.seltatra.axiom2.http.bean.IPCLinkSubSys
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean
import com.hikvision.seltatra.axiom2.http.bean.RacmCap
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo
import io.reactivex.Observable
import unnamed.DeviceCapCache

@Route(path= "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {

    /**
     * The proxy is built once per service instance, when the instance is constructed, and every
     * method below shares it. Nothing touches the device until a returned Observable is
     * subscribed.
     */
    val api = ISAPIFactory.emitter().create(Api::class.java)

    /**
     * Each method wraps a blocking call in Observable.fromCallable, so the request runs on
     * whatever scheduler the subscriber chooses and runs again on every new subscription. An
     * exception from the call reaches the subscriber as onError. Under RxJava 2, a null result
     * also becomes an onError rather than an emission.
     */
    override fun getDeviceCap(deviceId: String): Observable<DeviceCap> {
        return Observable.fromCallable {
            // The cache is written inside the callable, after the call returns, so a failed
            // request never touches it. The caller receives the same object that was stored.
            api.getDeviceCap(deviceId).also {
                // The cache call takes only the class and the value, with no deviceId. A
                // capability fetched for one device can therefore replace one stored for another
                // device under the same class.
                DeviceCapCache.instance.saveDeviceCap(
                        DeviceCap::class.java,
                        it
                )
            }
        }
    }

    override fun getDeviceInfo(deviceId: String): Observable<DeviceInfo> {
        // This is a plain pass-through with no caching. Every subscription issues a fresh request.
        return Observable.fromCallable { api.getDeviceInfo(deviceId) }
    }

    override fun getDeviceTime(deviceId: String): Observable<DeviceTimeInfo> {
        return Observable.fromCallable { api.getDeviceTime(deviceId) }
    }

    override fun getDeviceTimeCap(deviceId: String): Observable<DeviceTimeCapResp> {
        return Observable.fromCallable {
            // This method caches the response under DeviceTimeCapResp, the type this method
            // returns. Readers must look it up by that class.
            api.getDeviceTimeCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(
                        DeviceTimeCapResp::class.java,
                        it
                )
            }
        }
    }

    override fun getEHomeCap(deviceId: String): Observable<EHomeCap> {
        return Observable.fromCallable {
            api.getEHomeCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(EHomeCap::class.java, it)
            }
        }
    }

    override fun getEHomeInfo(deviceId: String): Observable<EHomeInfo> {
        return Observable.fromCallable { api.getEHomeInfo(deviceId) }
    }

    override fun getEHomeList(deviceId: String): Observable<EHomeListResp> {
        return Observable.fromCallable { api.getEHomeList(deviceId) }
    }

    /**
     * The id selects which record's capability is requested. The cached entry is still keyed by
     * class alone, so fetching a second id replaces the first.
     */
    override fun getEventRecordCap(deviceId: String, id: Int): Observable<EventRecordCapResp> {
        return Observable.fromCallable {
            api.getEventRecordCap(deviceId, id).also {
                DeviceCapCache.instance.saveDeviceCap(EventRecordCapResp::class.java, it)
            }
        }
    }

    /**
     * The id is forwarded unchanged. This method only reads configuration and stores nothing.
     */
    override fun getEventRecordConfig(deviceId: String, id: Int): Observable<EventRecordInfo> {
        return Observable.fromCallable { api.getEventRecordConfig(deviceId, id) }
    }

    override fun getExDeviceCommonCfg(deviceId: String): Observable<ExDeviceCommonResp> {
        return Observable.fromCallable { api.getExDeviceCommonCfg(deviceId) }
    }

    override fun getExDeviceCommonCfgCap(deviceId: String): Observable<ExDeviceCommonCapResp> {
        return Observable.fromCallable {
            api.getExDeviceCommonCfgCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(ExDeviceCommonCapResp::class.java, it)
            }
        }
    }

    override fun getExtensionStatus(deviceId: String): Observable<ExtensionStatusResp> {
        return Observable.fromCallable { api.getExtensionStatus(deviceId) }
    }

    override fun getExtentionConfig(deviceId: String): Observable<ExtentionConfigResp> {
        return Observable.fromCallable { api.getExtentionConfig(deviceId) }
    }

    override fun getExtentionModuleCap(deviceId: String): Observable<ExtensionModuleCapResp> {
        return Observable.fromCallable {
            api.getExtentionModuleCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(ExtensionModuleCapResp::class.java, it)
            }
        }
    }

    /**
     * The condition object is sent as given. Filtering by status conditions happens on the device
     * side of the call.
     */
    override fun getExternalDeviceStatus(deviceId: String, req: AlarmHostStatusCondInfo): Observable<AlarmHostStatusResp> {
        return Observable.fromCallable { api.getExternalDeviceStatus(deviceId, req) }
    }

    override fun getOblatixNetwork(deviceId: String): Observable<NetworkOBLATIXBean> {
        return Observable.fromCallable { api.getOblatixNetwork(deviceId) }
    }

    override fun getOblatixNetworkCap(deviceId: String): Observable<OBLATIXNetworkCap> {
        return Observable.fromCallable {
            api.getOblatixNetworkCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(OBLATIXNetworkCap::class.java, it)
            }
        }
    }

    override fun getFTPNotificationCap(deviceId: String): Observable<FTPNotificationCapResp> {
        return Observable.fromCallable {
           api.getFTPNotificationCap(deviceId).also {
               DeviceCapCache.instance.saveDeviceCap(FTPNotificationCapResp::class.java, it)
           }
        }
    }

    override fun getFTPNotificationList(deviceId: String): Observable<FTPNotificationList> {
        return Observable.fromCallable { api.getFTPNotificationList(deviceId) }
    }

    /**
     * This returns a SystemFaultCheckCapResp, but unlike the other capability getters it does not
     * write to DeviceCapCache. Code that depends on the cache must not expect an entry from this
     * method.
     */
    override fun getFaultCheckConfig(deviceId: String): Observable<SystemFaultCheckCapResp> {
        return Observable.fromCallable { api.getFaultCheckConfig(deviceId) }
    }

    override fun getFaultCheckInfo(deviceId: String): Observable<SystemFaultCheckInfo> {
        return Observable.fromCallable { api.getFaultCheckInfo(deviceId) }
    }

    override fun getGlassBreakDetectorCap(deviceId: String): Observable<GlassBreakDetectorCapResp> {
        return Observable.fromCallable {
            api.getGlassBreakDetectorCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(GlassBreakDetectorCapResp::class.java, it)
            }
        }
    }

    /**
     * The id is forwarded unchanged and the result is not cached. Each detector item is fetched on
     * every subscription.
     */
    override fun getGlassBreakDetectorItemConfig(deviceId: String, id: Int): Observable<GlassBreakDetectorItemResp> {
        return Observable.fromCallable { api.getGlassBreakDetectorItemConfig(deviceId, id) }
    }

    override fun getHeatDetectorCap(deviceId: String): Observable<HeatDetectorCapResp> {
        return Observable.fromCallable {
            api.getHeatDetectorCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(HeatDetectorCapResp::class.java, it)
            }
        }
    }

    /**
     * This is a pass-through per item id, with no caching.
     */
    override fun getHeatDetectorItemConfig(deviceId: String, id: Int): Observable<HeatDetectorItemResp> {
        return Observable.fromCallable { api.getHeatDetectorItemConfig(deviceId, id) }
    }

    override fun getHostConfigCap(deviceId: String): Observable<HostConfigCapResp> {
        return Observable.fromCallable {
            api.getHostConfigCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(HostConfigCapResp::class.java, it)
            }
        }
    }

    override fun getHostControlCap(deviceId: String): Observable<HostControlCapResp> {
        return Observable.fromCallable {
            api.getHostControlCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(HostControlCapResp::class.java, it)
            }
        }
    }

    override fun getHttpHostCap(deviceId: String): Observable<HttpHostNotificationCapResp> {
        return Observable.fromCallable {
            api.getHttpHostCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(HttpHostNotificationCapResp::class.java, it)
            }
        }
    }

    override fun getHttpHosts(deviceId: String): Observable<HttpHostNotificationListResp> {
        return Observable.fromCallable { api.getHttpHosts(deviceId) }
    }

    /**
     * The response type is RacmCap, and the entry is stored under that class. Lookups must use
     * RacmCap, not IPCCapResp.
     */
    override fun getIPCCap(deviceId: String): Observable<RacmCap> {
        return Observable.fromCallable {
            api.getIPCCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(RacmCap::class.java, it)
            }
        }
    }

    /**
     * The channelId is forwarded unchanged and the result is not cached.
     */
    override fun getIPCSubSys(deviceId: String, channelId: Int): Observable<IPCLinkSubSys> {
        return Observable.fromCallable { api.getIPCSubSys(deviceId, channelId) }
    }

    /**
     * This is stored under IPCCapResp. It is a separate cache entry from the RacmCap that
     * getIPCCap writes, so the two calls do not overwrite each other.
     */
    override fun getIPCSubSysCap(deviceId: String): Observable<IPCCapResp> {
        return Observable.fromCallable {
            api.getIPCSubSysCap(deviceId).also {
                DeviceCapCache.instance.saveDeviceCap(IPCCapResp::class.java, it)
            }
        }
    }

}
