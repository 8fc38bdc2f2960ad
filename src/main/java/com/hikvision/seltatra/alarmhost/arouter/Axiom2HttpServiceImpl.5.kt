package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputCondReq
import com.hikvision.seltatra.axiom2.http.bean.OutputSearchResp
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
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemInfoResp
import com.hikvision.seltatra.axiom2.http.bean.RegisterModeCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModCapResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModCapResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterStatusResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchCapResp
import com.hikvision.seltatra.axiom2.http.bean.RepeatersMatchProgressResp
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp
import com.hikvision.seltatra.axiom2.http.bean.SecurityCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendARCCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import com.hikvision.seltatra.axiom2.http.bean.SendArcResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudResp
import com.hikvision.seltatra.axiom2.http.bean.SignalStrengthResp
import com.hikvision.seltatra.axiom2.http.bean.SirenModeCapResp

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository

/**
 * ARouter service registered under this path; callers obtain it through the router by path or by
 * the Axiom2HttpService interface, so the path string must stay in step with every lookup that
 * uses it.
 */
@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {

    /**
     * Exposed as a plain Java field rather than a getter. The Api proxy is created once per
     * service instance from the ISAPIFactory emitter and shared by every method below.
     */
    @JvmField
    val api: Api = ISAPIFactory.emitter().create(Api::class.java)

    // Capability responses are stored in the device cap repository before being emitted

    override fun getOutputStatusByPage(
        deviceId: String,
        req: OutputCondReq
    ): Observable<OutputSearchResp> {
        // fromCallable defers the request until subscription, so nothing goes over the network
        // when the Observable is built, and each new subscription sends the request again. No
        // scheduler is applied here, so the call runs on whatever thread subscribes; callers must
        // choose the scheduler themselves.
        return Observable.fromCallable {
            api.getOutputStatusByPage(deviceId, req)
        }
    }

    override fun getPaceTest(deviceId: String): Observable<PaceTestResp> {
        return Observable.fromCallable {
            api.getPaceTest(deviceId)
        }
    }

    override fun getPaceTestResult(deviceId: String): Observable<PaceTestResultResp> {
        return Observable.fromCallable {
            api.getPaceTestResult(deviceId)
        }
    }

    override fun getPanicButtonCap(deviceId: String): Observable<PanicButtonCapResp> {
        return Observable.fromCallable {
            api.getPanicButtonCap(deviceId).also {
                // The capability is cached keyed by its response class, so only one
                // PanicButtonCapResp is held at a time and a later call overwrites it. It is saved
                // before it is emitted; if the request throws, nothing is saved and the error
                // reaches the subscriber instead.
                Axiom2DeviceCapRepository.instance.saveDeviceCap(PanicButtonCapResp::class.java, it)
            }
        }
    }

    override fun getPanicButtonItemConfig(deviceId: String, id: Int): Observable<PanicButtonItemResp> {
        return Observable.fromCallable {
            api.getPanicButtonItemConfig(deviceId, id)
        }
    }

    override fun getPassiveInfraredDetectorCap(deviceId: String): Observable<PassiveInfraredDetectorCapResp> {
        return Observable.fromCallable {
            api.getPassiveInfraredDetectorCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(PassiveInfraredDetectorCapResp::class.java, it)
            }
        }
    }

    override fun getPassiveInfraredDetectorItemConfig(
        deviceId: String,
        id: Int
    ): Observable<PassiveInfraredDetectorItemResp> {
        return Observable.fromCallable {
            api.getPassiveInfraredDetectorItemConfig(deviceId, id)
        }
    }

    override fun getPictureDevicePush(deviceId: String, id: Int): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.getPictureDevicePush(deviceId, id)
        }
    }

    override fun getPircamAddCap(deviceId: String): Observable<PircamAddCapResp> {
        return Observable.fromCallable {
            // Saved before emission, so by the time a subscriber receives the value the repository
            // already holds it and code triggered from onNext can read it back.
            api.getPircamAddCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(PircamAddCapResp::class.java, it)
            }
        }
    }

    override fun getPircamAddStatus(deviceId: String): Observable<PircamAddStatusResp> {
        return Observable.fromCallable {
            api.getPircamAddStatus(deviceId)
        }
    }

    override fun getPircamCap(deviceId: String): Observable<PircamCapResp> {
        return Observable.fromCallable {
            api.getPircamCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(PircamCapResp::class.java, it)
            }
        }
    }

    override fun getPircamItemConfig(deviceId: String, id: Int): Observable<PircamItemResp> {
        return Observable.fromCallable {
            api.getPircamItemConfig(deviceId, id)
        }
    }

    override fun getPublicSubsystemCap(deviceId: String): Observable<PublicSubsystemCapResp> {
        return Observable.fromCallable {
            api.getPublicSubsystemCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(PublicSubsystemCapResp::class.java, it)
            }
        }
    }

    override fun getPublicSubsystemConfig(deviceId: String): Observable<PublicSubsystemInfoResp> {
        return Observable.fromCallable {
            api.getPublicSubsystemConfig(deviceId)
        }
    }

    override fun getRegisterModeCap(deviceId: String): Observable<RegisterModeCapResp> {
        return Observable.fromCallable {
            api.getRegisterModeCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(RegisterModeCapResp::class.java, it)
            }
        }
    }

    /**
     * This is not a capability and the result is not cached; the same holds for every method here
     * that has no also block.
     */
    override fun getRemoteCtrlAddAsync(deviceId: String): Observable<ConfigRemoteCtrlInfo> {
        return Observable.fromCallable {
            api.getRemoteCtrlAddAsync(deviceId)
        }
    }

    override fun getRemoteCtrlCap(deviceId: String): Observable<RemoteCtrlCapResp> {
        return Observable.fromCallable {
            api.getRemoteCtrlCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(RemoteCtrlCapResp::class.java,it)
            }
        }
    }

    /**
     * The id is passed through unchanged to the device request; no range or existence check
     * happens here.
     */
    override fun getRemoteCtrlInfoById(deviceId: String, id: Int): Observable<ConfigRemoteCtrlInfo> {
        return Observable.fromCallable {
            api.getRemoteCtrlInfoById(deviceId, id)
        }
    }

    override fun getRemoteCtrlModCap(deviceId: String): Observable<RemoteCtrlModCapResp> {
        return Observable.fromCallable {
            api.getRemoteCtrlModCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(RemoteCtrlModCapResp::class.java,it)
            }
        }
    }

    override fun getRepeaterAddAsyncCap(deviceId: String): Observable<RepeaterModCapResp> {
        return Observable.fromCallable {
            // The Api method name and the cache key class differ from this method's name: it calls
            // getRepeaterAsyncCap and caches under RepeaterModCapResp. Another method that saves a
            // RepeaterModCapResp would replace this entry.
            api.getRepeaterAsyncCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(RepeaterModCapResp::class.java, it)
            }
        }
    }

    override fun getRepeaterCap(deviceId: String): Observable<RepeaterCapabilityResp> {
        return Observable.fromCallable {
            api.getRepeaterCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(RepeaterCapabilityResp::class.java, it)
            }
        }
    }

    override fun getRepeaterStatus(deviceId: String): Observable<RepeaterStatusResp> {
        return Observable.fromCallable {
            api.getRepeaterStatus(deviceId)
        }
    }

    override fun getRepeatersMatchCap(deviceId: String): Observable<RepeatersMatchCapResp> {
        return Observable.fromCallable {
            api.getRepeatersMatchCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(RepeatersMatchCapResp::class.java, it)
            }
        }
    }

    override fun getRepeatersMatchProgress(deviceId: String): Observable<RepeatersMatchProgressResp> {
        return Observable.fromCallable {
            api.getRepeatersMatchProgress(deviceId)
        }
    }

    override fun getSecurityAdminAccesses(deviceId: String): Observable<SecurityAdminAccessesResp> {
        return Observable.fromCallable {
            api.getSecurityAdminAccesses(deviceId)
        }
    }

    override fun getSecurityCap(deviceId: String): Observable<SecurityCapResp> {
        return Observable.fromCallable {
            api.getSecurityCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(SecurityCapResp::class.java, it)
            }
        }
    }

    override fun getSendArc(deviceId: String, id: Int): Observable<SendArcResp> {
        return Observable.fromCallable {
            api.getSendArc(deviceId, id)
        }
    }

    /**
     * The cache key is SendARCCapResp, in upper case, matching the declared return type; a
     * differently cased class would be a separate key.
     */
    override fun getSendArcCap(deviceId: String): Observable<SendARCCapResp> {
        return Observable.fromCallable {
            api.getSendArcCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(SendARCCapResp::class.java, it)
            }
        }
    }

    override fun getSendArcList(deviceId: String): Observable<SendArcListResp> {
        return Observable.fromCallable {
            api.getSendArcList(deviceId)
        }
    }

    override fun getSendCloud(deviceId: String): Observable<SendCloudResp> {
        return Observable.fromCallable {
            api.getSendCloud(deviceId)
        }
    }

    override fun getSendCloudCap(deviceId: String): Observable<SendCloudCapResp> {
        return Observable.fromCallable {
            api.getSendCloudCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(SendCloudCapResp::class.java, it)
            }
        }
    }

    override fun getSignalStrength(deviceId: String): Observable<SignalStrengthResp> {
        return Observable.fromCallable {
            api.getSignalStrength(deviceId)
        }
    }

    override fun getSirenAddAsyncCap(deviceId: String): Observable<SirenModeCapResp> {
        return Observable.fromCallable {
            // Calls getSirenAsyncCap and caches the result under SirenModeCapResp, so the entry is
            // keyed by the response type rather than by the method name.
            api.getSirenAsyncCap(deviceId).also {
                Axiom2DeviceCapRepository.instance.saveDeviceCap(SirenModeCapResp::class.java, it)
            }
        }
    }
}
