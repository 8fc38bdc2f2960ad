package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputModuleInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo
import com.hikvision.seltatra.axiom2.http.bean.EventRecordInfo
import com.hikvision.seltatra.axiom2.http.bean.ExDeviceCommonResp
import com.hikvision.seltatra.axiom2.http.bean.ExtentionConfigResp
import com.hikvision.seltatra.axiom2.http.bean.FTPNotificationResp
import com.hikvision.seltatra.axiom2.http.bean.GlassBreakDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.HeatDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationListResp
import com.hikvision.seltatra.axiom2.http.bean.IndoorDualTechnologyDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.http.bean.KeypadModReq
import com.hikvision.seltatra.axiom2.http.bean.MagnetShockItemResp
import com.hikvision.seltatra.axiom2.http.bean.MagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.MailingBean
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneInfo
import com.hikvision.seltatra.axiom2.http.bean.ModuleLockResp
import com.hikvision.seltatra.axiom2.http.bean.NetworkOBLATIXBean
import com.hikvision.seltatra.axiom2.http.bean.NetworkIPAddressBean
import com.hikvision.seltatra.axiom2.http.bean.OutdoorResp
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModReq
import com.hikvision.seltatra.axiom2.http.bean.PaceTestReq
import com.hikvision.seltatra.axiom2.http.bean.PanicButtonItemResp
import com.hikvision.seltatra.axiom2.http.bean.PassiveInfraredDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.PircamAddStatusResp
import com.hikvision.seltatra.axiom2.http.bean.PircamItemResp
import com.hikvision.seltatra.axiom2.http.bean.PublicSubsystemInfoReq
import com.hikvision.seltatra.axiom2.http.bean.RegisterModeReq
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModReq
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModReq
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SecurityAdminAccessesResp
import com.hikvision.seltatra.axiom2.http.bean.SendArcListResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo

import io.reactivex.Observable

@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {

    @JvmField
    val api: Api = ISAPIFactory.emitter().create(Api::class.java)

    override fun setEventRecordConfig(deviceId: String, eventRecordId: Int, body: EventRecordInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setEventRecordConfig(
                    deviceId,
                    eventRecordId,
                    body
            )
        }
    }

    override fun setExDeviceCommonCfg(deviceId: String, body: ExDeviceCommonResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setExDeviceCommonCfg(deviceId, body)
        }
    }

    override fun setExtentionConfig(deviceId: String, id: Int, body: ExtentionConfigResp.ExtentionListItem): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setExtentionConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setOblatixNetwork(deviceId: String, body: NetworkOBLATIXBean): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setOblatixNetwork(deviceId, body)
        }
    }

    override fun setFTPNotification(deviceId: String, notificationId: Int, body: FTPNotificationResp): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setFTPNotification(
                    deviceId,
                    notificationId,
                    body
            )
        }
    }

    override fun setFaultCheckInfo(deviceId: String, body: SystemFaultCheckInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setFaultCheckInfo(deviceId, body)
        }
    }

    override fun setGlassBreakDetectorItemConfig(deviceId: String, id: Int, body: GlassBreakDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setGlassBreakDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setHeatDetectorItemConfig(deviceId: String, id: Int, body: HeatDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setHeatDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setHttpHosts(deviceId: String, body: HttpHostNotificationListResp): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setHttpHosts(deviceId, body)
        }
    }

    override fun setIndoorDualTechnologyDetectorItemConfig(deviceId: String, id: Int, body: IndoorDualTechnologyDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setIndoorDualTechnologyDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setKeypadConfig(deviceId: String, keypadId: Int, body: KeypadInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setKeypadConfig(
                    deviceId,
                    keypadId,
                    body
            )
        }
    }

    override fun setKeypadMode(deviceId: String, body: KeypadModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setKeypadMode(deviceId, body)
        }
    }

    override fun setMagnetShockItemConfig(deviceId: String, id: Int, body: MagnetShockItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMagnetShockItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setMagneticContactItemConfig(deviceId: String, id: Int, body: MagneticContactItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMagneticContactItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setMessageSendPhoneAdvancedConfig(deviceId: String, id: Int, body: MessageSendPhoneAdvancedInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMessageSendPhoneAdvancedConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setMessageSendPhoneConfig(deviceId: String, id: Int, body: MessageSendPhoneInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setMessageSendPhoneConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setModuleLockConfig(deviceId: String, body: ModuleLockResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setModuleLockConfig(deviceId, body)
        }
    }

    override fun setNetworkInterfaces(deviceId: String, body: NetworkIPAddressBean): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setNetworkInterfaces(deviceId, body)
        }
    }

    override fun setNotificationByEmail(deviceId: String, body: MailingBean): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setNotificationByEmail(
                    deviceId,
                    body.id.value,
                    body
            )
        }
    }

    override fun setOutdoorConfig(deviceId: String, outdoorDetectorId: Int, body: OutdoorResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutdoorConfig(
                    deviceId,
                    outdoorDetectorId,
                    body
            )
        }
    }

    override fun setOutputConfig(deviceId: String, outputId: Int, body: ConfigOutputInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutputConfig(
                    deviceId,
                    outputId,
                    body
            )
        }
    }

    override fun setOutputModConfig(deviceId: String, id: Int, body: ConfigOutputModuleInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutputModConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setOutputModuleMode(deviceId: String, body: OutputModuleModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setOutputModuleMode(deviceId, body)
        }
    }

    override fun setPaceTest(deviceId: String, body: PaceTestReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPaceTest(deviceId, body)
        }
    }

    override fun setPanicButtonItemConfig(deviceId: String, id: Int, body: PanicButtonItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPanicButtonItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setPassiveInfraredDetectorItemConfig(deviceId: String, id: Int, body: PassiveInfraredDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPassiveInfraredDetectorItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setPircamAddStatus(deviceId: String, body: PircamAddStatusResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPircamAddStatus(deviceId, body)
        }
    }

    override fun setPircamItemConfig(deviceId: String, id: Int, body: PircamItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPircamItemConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setPublicSubsystemConfig(deviceId: String, subsystemId: Int, body: PublicSubsystemInfoReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setPublicSubsystemConfig(
                    deviceId,
                    subsystemId,
                    body
            )
        }
    }

    override fun setRegisterMode(deviceId: String, body: RegisterModeReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRegisterMode(deviceId, body)
        }
    }

    override fun setRemoteCtrlConfig(deviceId: String, id: Int, body: ConfigRemoteCtrlInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRemoteCtrlConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setRemoteCtrlMode(deviceId: String, body: RemoteCtrlModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRemoteCtrlMode(deviceId, body)
        }
    }

    override fun setRepeaterConfig(deviceId: String, id: Int, body: ConfigRepeaterInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRepeaterConfig(
                    deviceId,
                    id,
                    body
            )
        }
    }

    override fun setRepeaterMode(deviceId: String, body: RepeaterModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setRepeaterMode(deviceId, body)
        }
    }

    override fun setSecurityAdminAccesses(deviceId: String, body: SecurityAdminAccessesResp): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.setSecurityAdminAccesses(deviceId, body)
        }
    }

    override fun setSendArc(deviceId: String, sendArcId: Int, body: SendArcListResp.SendArcListItem): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.setSendArc(
                    deviceId,
                    sendArcId,
                    "json",
                    body
            )
        }
    }

}
