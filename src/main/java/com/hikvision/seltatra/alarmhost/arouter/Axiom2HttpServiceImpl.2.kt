package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.AllCardReaderResp
import com.hikvision.seltatra.axiom2.http.bean.AllKeypadResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.ArmStatusResp
import com.hikvision.seltatra.axiom2.http.bean.BatteryStatusResp
import com.hikvision.seltatra.axiom2.http.bean.COCapResp
import com.hikvision.seltatra.axiom2.http.bean.COItemResp
import com.hikvision.seltatra.axiom2.http.bean.CardCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardListResp
import com.hikvision.seltatra.axiom2.http.bean.CardModeCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModeCapResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CertificationStandardCapResp
import com.hikvision.seltatra.axiom2.http.bean.ChannelInfoListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCapResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageCondReq
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListCondResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageResp
import com.hikvision.seltatra.axiom2.http.bean.CommunicationResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigCardInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorCapResp
import com.hikvision.seltatra.axiom2.http.bean.CurtainInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.ExDevStatusResp
import com.hikvision.seltatra.axiom2.http.bean.GetZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlListResp
import com.hikvision.seltatra.axiom2.http.bean.RepeaterResp
import com.hikvision.seltatra.axiom2.http.bean.SirenResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneResp

import io.reactivex.Observable

import unnamed.Axiom2DeviceCapRepository

/**
 * ARouter finds this service by this path string, so callers that look it up by path stop
 * resolving if it changes.
 */
@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {

    /**
     * Created once per service instance and shared by every method below. Each method returns the
     * call's result directly, so the calls block.
     */
    val api = ISAPIFactory.emitter().create(Api::class.java)

    /**
     * Every method follows the same pattern. Observable.fromCallable defers the request until
     * subscription, and each new subscription sends the request again. No scheduler is applied
     * here, so the blocking call runs on whatever thread subscribes; callers must add subscribeOn
     * to keep it off the main thread. An exception thrown by the call reaches subscribers as
     * onError. Under RxJava 2 a null result also becomes an onError (NullPointerException) instead
     * of an empty completion.
     */
    override fun getAllCard(deviceId: String): Observable<CardListResp> {
        return Observable.fromCallable {
            api.getAllCard(deviceId)
        }
    }

    override fun getAllCardReaderConfig(deviceId: String): Observable<AllCardReaderResp> {
        return Observable.fromCallable {
            api.getAllCardReaderConfig(deviceId)
        }
    }

    override fun getAllExtDevStatus(deviceId: String): Observable<ExDevStatusResp> {
        return Observable.fromCallable {
            api.getAllExtDevStatus(deviceId)
        }
    }

    override fun getAllKeypadConfig(deviceId: String): Observable<AllKeypadResp> {
        return Observable.fromCallable {
            api.getAllKeypadConfig(deviceId)
        }
    }

    override fun getAllOutputMod(deviceId: String): Observable<OutputModuleResp> {
        return Observable.fromCallable {
            api.getAllOutputMod(deviceId)
        }
    }

    override fun getAllRemoteCtrlConfig(deviceId: String): Observable<RemoteCtrlListResp> {
        return Observable.fromCallable {
            api.getAllRemoteCtrlConfig(deviceId)
        }
    }

    override fun getAllRepeater(deviceId: String): Observable<RepeaterResp> {
        return Observable.fromCallable {
            api.getAllRepeater(deviceId)
        }
    }

    override fun getAllSirenConfig(deviceId: String): Observable<SirenResp> {
        return Observable.fromCallable {
            api.getAllSirenConfig(deviceId)
        }
    }

    override fun getAllZoneConfig(deviceId: String): Observable<GetZoneConfigResp> {
        return Observable.fromCallable {
            api.getAllZoneConfig(deviceId)
        }
    }

    override fun getAllZoneStatus(deviceId: String): Observable<ZoneResp> {
        return Observable.fromCallable {
            api.getAllZoneStatus(deviceId)
        }
    }

    /**
     * Capability getters store the response in Axiom2DeviceCapRepository, keyed by the response
     * class. The deviceId is not passed to the repository. The store runs inside the callable,
     * after the request succeeds and before the value is emitted. A failed request stores nothing,
     * and an exception from saveDeviceCap turns the whole call into an error.
     */
    override fun getArcCap(deviceId: String): Observable<ArcConfigCapResp> {
        return Observable.fromCallable {
            api.getArcCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(ArcConfigCapResp::class.java, resp)
            }
        }
    }

    /**
     * The id selects a single entry. The result type is the nested ArcConfigResp, not the list
     * wrapper.
     */
    override fun getArcConfig(deviceId: String, id: Int): Observable<ArcConfigListResp.ArcConfigResp> {
        return Observable.fromCallable {
            api.getArcConfig(deviceId, id)
        }
    }

    /**
     * The subsystem list in req is passed through unchanged; this layer does no filtering.
     */
    override fun getArmStatus(deviceId: String, req: SubSysListReq): Observable<ArmStatusResp> {
        return Observable.fromCallable {
            api.getArmStatus(deviceId, req)
        }
    }

    override fun getBattery(deviceId: String): Observable<BatteryStatusResp> {

        return Observable.fromCallable {
            api.getBattery(deviceId)
        }
    }

    /**
     * Same capability-caching rule as getArcCap, keyed by COCapResp.
     */
    override fun getCOCap(deviceId: String): Observable<COCapResp> {
        return Observable.fromCallable {
            api.getCOCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(COCapResp::class.java, resp)
            }
        }
    }

    override fun getCOItemConfig(deviceId: String, id: Int): Observable<COItemResp> {
        return Observable.fromCallable {
            api.getCOItemConfig(deviceId, id)
        }
    }

    /**
     * Like the other "current"/"add async" getters, this only reads the current state. Each
     * subscription is one poll, so repeated polling needs resubscription or repeat().
     */
    override fun getCardAddAsync(deviceId: String): Observable<ConfigCardInfo> {
        return Observable.fromCallable {
            api.getCardAddAsync(deviceId)
        }
    }

    override fun getCardById(deviceId: String, id: Int): Observable<ConfigCardInfo> {
        return Observable.fromCallable {
            api.getCardById(deviceId, id)
        }
    }

    /**
     * Cached under CardCapResp. Getting the card mode capability goes through a separate request
     * and cache key.
     */
    override fun getCardCap(deviceId: String): Observable<CardCapResp> {
        return Observable.fromCallable {
            api.getCardCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(CardCapResp::class.java, resp)
            }
        }
    }

    override fun getCardModeCap(deviceId: String): Observable<CardModeCapResp> {
        return Observable.fromCallable {
            api.getCardModeCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(CardModeCapResp::class.java, resp)
            }
        }
    }

    /**
     * Reader capability and reader mode capability (below) are cached under separate keys and are
     * fetched independently.
     */
    override fun getCardReaderCap(deviceId: String): Observable<CardReaderCapResp> {
        return Observable.fromCallable {
            api.getCardReaderCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(CardReaderCapResp::class.java, resp)
            }
        }
    }

    override fun getCardReaderModeCap(deviceId: String): Observable<CardReaderModeCapResp> {
        return Observable.fromCallable {
            api.getCardReaderModeCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(CardReaderModeCapResp::class.java, resp)
            }
        }
    }

    override fun getCardReaderStatus(deviceId: String): Observable<CardReaderStatusResp> {
        return Observable.fromCallable {
            api.getCardReaderStatus(deviceId)
        }
    }

    /**
     * Cached like the other capability getters. Nothing here checks the response before it is
     * stored.
     */
    override fun getCertiStandardCap(deviceId: String): Observable<CertificationStandardCapResp> {
        return Observable.fromCallable {
            api.getCertiStandardCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(CertificationStandardCapResp::class.java, resp)
            }
        }
    }

    override fun getChannelInfoList(deviceId: String): Observable<ChannelInfoListResp> {
        return Observable.fromCallable {
            api.getChannelInfoList(deviceId)
        }
    }

    override fun getCloudUser(deviceId: String, userId: Int): Observable<CloudUserManageResp> {
        return Observable.fromCallable {
            api.getCloudUser(deviceId, userId)
        }
    }

    /**
     * Paging and filter conditions are carried entirely by req. An empty page arrives as a normal
     * onNext, not as an error.
     */
    override fun getCloudUserByPage(deviceId: String, req: CloudUserManageCondReq): Observable<CloudUserManageListCondResp> {
        return Observable.fromCallable {
            api.getCloudUserByPage(deviceId, req)
        }
    }

    /**
     * Cached under CloudUserManageCapResp. getCloudUserManageList and getCloudUserByPage do not
     * read this cache.
     */
    override fun getCloudUserManageCap(deviceId: String): Observable<CloudUserManageCapResp> {
        return Observable.fromCallable {
            api.getCloudUserManageCap(deviceId).also { resp ->
                Axiom2DeviceCapRepository.instance.saveDeviceCap(CloudUserManageCapResp::class.java, resp)
            }
        }
    }

    override fun getCloudUserManageList(deviceId: String): Observable<CloudUserManageListResp> {
        return Observable.fromCallable {
            api.getCloudUserManageList(deviceId)
        }
    }

    override fun getCommunication(deviceId: String): Observable<CommunicationResp> {
        return Observable.fromCallable {
            api.getCommunication(deviceId)
        }
    }

    /**
     * Reads the transmitter currently being added asynchronously. Subscribing again issues a fresh
     * read.
     */
    override fun getCurrentAddAsyncTransmitter(deviceId: String): Observable<TransmitterResp> {
        return Observable.fromCallable {
            api.getCurrentAddAsyncTransmitter(deviceId)
        }
    }

    override fun getCurrentCard(deviceId: String): Observable<ConfigCardInfo> {
        return Observable.fromCallable {
            api.getCurrentCard(deviceId)
        }
    }

    override fun getCurrentCardReaderAsync(deviceId: String): Observable<CardReaderInfo> {
        return Observable.fromCallable {
            api.getCurrentCardReaderAsync(deviceId)
        }
    }

    override fun getCurrentRemoteCtrl(deviceId: String): Observable<ConfigRemoteCtrlInfo> {
        return Observable.fromCallable {
            api.getCurrentRemoteCtrl(deviceId)
        }
    }

    /**
     * Same caching rule, keyed by CurtainInfraredDetectorCapResp.
     */
    override fun getCurtainInfraredDetectorCap(deviceId: String): Observable<CurtainInfraredDetectorCapResp> {
        return Observable.fromCallable {
            api.getCurtainInfraredDetectorCap(deviceId).also {
                resp -> Axiom2DeviceCapRepository.instance.saveDeviceCap(CurtainInfraredDetectorCapResp::class.java, resp)
            }
        }
    }

    /**
     * The id picks one detector's configuration. Nothing here validates it, so a bad id fails only
     * through the request itself.
     */
    override fun getCurtainInfraredDetectorItemConfig(deviceId: String, id: Int): Observable<CurtainInfraredDetectorItemResp> {
        return Observable.fromCallable {
            api.getCurtainInfraredDetectorItemConfig(deviceId, id)
        }
    }
}
