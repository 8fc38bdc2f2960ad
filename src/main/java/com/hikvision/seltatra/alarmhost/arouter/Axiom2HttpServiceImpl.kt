package com.hikvision.seltatra.alarmhost.arouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.AddUserResp
import com.hikvision.seltatra.axiom2.http.bean.AdminPermissionCapResp
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondCapResp
import com.hikvision.seltatra.axiom2.http.bean.ArcConfigListResp
import com.hikvision.seltatra.axiom2.http.bean.ArmReq
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeCap
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageReq
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputModuleInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo
import com.hikvision.seltatra.axiom2.http.bean.ControlOutputReq
import com.hikvision.seltatra.axiom2.http.bean.CtrlSirenReq
import com.hikvision.seltatra.axiom2.http.bean.FindMeReq
import com.hikvision.seltatra.axiom2.http.bean.FindMeResp
import com.hikvision.seltatra.axiom2.http.bean.IPCLinkSubSys
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.http.bean.KeypadListAddResp
import com.hikvision.seltatra.axiom2.http.bean.OperateCodeReq
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.USSDCfgReq
import com.hikvision.seltatra.axiom2.http.bean.UserInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository

/**
 * Registered with ARouter under this path so callers can obtain the Axiom2HttpService without
 * depending on this module directly.
 */
@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {

    @JvmField
    val api: Api = ISAPIFactory.emitter().create(Api::class.java)

    override fun addInputChannel(
        deviceId: String,
        channel: InputProxyChannelList.InputProxyChannel
    ): Observable<ResponseStatus> {
        // fromCallable defers the request until subscription and runs it on the subscribing
        // thread, so callers must subscribe off the main thread; any exception thrown by the call
        // is delivered as onError rather than thrown here.
        return Observable.fromCallable {
            api.addInputChannel(deviceId, channel)
        }
    }

    override fun addUser(deviceId: String, req: UserInfo): Observable<UserInfo> {
        return Observable.fromCallable {
            api.addUser(deviceId, req)
        }
    }

    override fun arm(deviceId: String, req: ArmReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.arm(deviceId, req)
        }
    }

    override fun armSubSys(
        deviceId: String,
        subSysId: String,
        ways: String
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            // The literal "json" is passed as the format argument for this request;
            // armSubSysWithPwd passes the same value, so the two stay consistent.
            api.armSubSys(deviceId, subSysId, ways, "json")
        }
    }

    override fun armSubSysWithPwd(
        deviceId: String,
        subSysId: String,
        ways: String,
        req: OperateCodeReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            // Same format argument as armSubSys, with the operation code sent as the request body.
            api.armSubSysWithPwd(deviceId, subSysId, ways, "json", req)
        }
    }

    override fun bypass(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.bypass(deviceId, id)
        }
    }

    override fun bypassRecover(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.bypassRecover(deviceId, id)
        }
    }

    override fun clearAlarm(deviceId: String, id: String): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.clearAlarm(deviceId, id)
        }
    }

    override fun clearAlarmWithPwd(
        deviceId: String,
        id: String,
        req: OperateCodeReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            // Variant of clearAlarm that also sends an operation code; the plain and password
            // forms are separate calls, and the caller chooses which one applies.
            api.clearAlarmWithPwd(deviceId, id, req)
        }
    }

    override fun cloudUserAdd(deviceId: String, req: CloudUserManageReq): Observable<AddUserResp> {
        return Observable.fromCallable {
            api.cloudUserAdd(deviceId, req)
        }
    }

    override fun configIPCSubsys(
        deviceId: String,
        channelID: Int,
        req: IPCLinkSubSys
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.configIPCSubsys(deviceId, channelID, req)
        }
    }

    override fun configureUSSDRemainderMode(
        deviceId: String,
        req: USSDCfgReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.configureUSSDRemainderMode(deviceId, req)
        }
    }

    override fun confirmSysFault(
        deviceId: String,
        req: SubSysListReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.confirmSysFault(deviceId, req)
        }
    }

    override fun ctrlOutput(
        deviceId: String,
        id: Int,
        req: ControlOutputReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.ctrlOutput(deviceId, id, req)
        }
    }

    override fun ctrlOutputs(
        deviceId: String,
        req: ControlOutputReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.ctrlOutputs(deviceId, req)
        }
    }

    override fun ctrlSiren(
        deviceId: String,
        id: Int,
        req: CtrlSirenReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.ctrlSiren(deviceId, id, req)
        }
    }

    override fun deleteCard(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.deleteCard(deviceId, id)
        }
    }

    override fun deleteChannelById(deviceId: String, id: Int): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.deleteChannelById(deviceId, id)
        }
    }

    override fun deleteCloudUser(
        deviceId: String,
        userId: Int
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.deleteCloudUser(deviceId, userId)
        }
    }

    override fun deleteRemoteCtrl(deviceId: String, id: Int): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.deleteRemoteCtrl(deviceId, id)
        }
    }

    override fun deleteUser(deviceId: String, id: Int): Observable<ResponseStatus> {
        return Observable.fromCallable {
            api.deleteUser(deviceId, id)
        }
    }

    override fun disarm(deviceId: String, req: SubSysListReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.disarm(deviceId, req)
        }
    }

    override fun disarmSubSysWithPwd(
        deviceId: String,
        id: String,
        req: OperateCodeReq
    ): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            // Note the naming differs from disarmSubsys (capital S in SubSys); both are separate
            // API calls, the one here carrying an operation code.
            api.disarmSubSysWithPwd(deviceId, id, req)
        }
    }

    override fun disarmSubsys(deviceId: String, id: String): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable {
            api.disarmSubsys(deviceId, id)
        }
    }

    override fun factoryReset(deviceId: String, mode: String): Observable<ResponseStatus> {
        return Observable.fromCallable {
            // mode is forwarded unchecked; whatever string the caller supplies goes to the device
            // as is.
            api.factoryReset(deviceId, mode)
        }
    }

    override fun findMeTest(deviceId: String, req: FindMeReq): Observable<FindMeResp> {
        return Observable.fromCallable {
            api.findMeTest(deviceId, req)
        }
    }

    override fun getAddKeypadAsync(deviceId: String): Observable<KeypadInfo> {
        return Observable.fromCallable {
            api.getAddKeypadAsync(deviceId)
        }
    }

    override fun getAddKeypadList(deviceId: String): Observable<KeypadListAddResp> {
        return Observable.fromCallable {
            api.getAddKeypadList(deviceId)
        }
    }

    override fun getAddOutputModuleAsync(deviceId: String): Observable<ConfigOutputModuleInfo> {
        return Observable.fromCallable {
            api.getAddOutputModuleAsync(deviceId)
        }
    }

    override fun getAddRepeaterAsync(deviceId: String): Observable<ConfigRepeaterInfo> {
        return Observable.fromCallable {
            api.getAddRepeaterAsync(deviceId)
        }
    }

    override fun getAddSirenAsync(deviceId: String): Observable<ConfigSirenItemInfo> {
        return Observable.fromCallable {
            api.getAddSirenAsync(deviceId)
        }
    }

    override fun getAddTransmitterCap(deviceId: String): Observable<AsyncAddModeCap> {
        return Observable.fromCallable {
            api.getAddTransmitterCap(deviceId)
        }
    }

    override fun getAddZoneAsync(deviceId: String): Observable<ZoneItemConfigInfo> {
        return Observable.fromCallable {
            api.getAddZoneAsync(deviceId)
        }
    }

    override fun getAdminUserPermissionCap(deviceId: String): Observable<AdminPermissionCapResp> {
        return Observable.fromCallable {
            // The capability is cached only after the call returns; if it throws, nothing is saved
            // and the error reaches the subscriber instead.
            val resp = api.getAdminUserPermissionCap(deviceId)
            // Keep the fetched capability for later lookups
            Axiom2DeviceCapRepository.instance.saveDeviceCap(
                AdminPermissionCapResp::class.java, resp)
            // Returned unchanged after caching, so subscribers get the same object that was
            // stored.
            resp
        }
    }

    override fun getAdvanceConfig(deviceId: String): Observable<AdvanceConfigInfo> {
        return Observable.fromCallable {
            api.getAdvanceConfig(deviceId)
        }
    }

    override fun getAdvanceConfigCap(deviceId: String): Observable<AdvanceConfigCapResp> {
        return Observable.fromCallable {
            val resp = api.getAdvanceConfigCap(deviceId)
            // Cached under its class, so a later fetch of the same capability type replaces the
            // earlier one; the key does not include deviceId, so the cache holds one value per
            // type rather than one per device.
            Axiom2DeviceCapRepository.instance.saveDeviceCap(
                AdvanceConfigCapResp::class.java, resp
            )
            // The response goes to the subscriber only after the save has finished.
            resp
        }
    }

    override fun getAlarmHostCap(deviceId: String): Observable<AlarmHostCap> {
        return Observable.fromCallable {
            val resp = api.getAlarmHostCap(deviceId)
            // Same cache rule as the other capability calls: keyed by class, saved before the
            // response is emitted, so subscribers that read the repository afterwards see this
            // value.
            Axiom2DeviceCapRepository.instance.saveDeviceCap(
                AlarmHostCap::class.java,
                resp
            )
            resp
        }
    }

    override fun getAlarmHostStatusCap(deviceId: String): Observable<AlarmHostStatusCondCapResp> {
        return Observable.fromCallable {
            val resp = api.getAlarmHostStatusCap(deviceId)
            // The status capability is cached like the others; the call and the save run together
            // inside the callable, on whatever scheduler the subscriber picks.
            Axiom2DeviceCapRepository.instance.saveDeviceCap(
                AlarmHostStatusCondCapResp::class.java, resp)
            resp
        }
    }

    override fun getAllArcConfigList(deviceId: String): Observable<ArcConfigListResp> {
        return Observable.fromCallable {
            // Plain pass-through with no caching, unlike the capability calls above.
            api.getAllArcConfigList(deviceId)
        }
    }

}
