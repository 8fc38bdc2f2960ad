/*
 * Implements alarm-host operations by sending JSON commands through the device transmission API
 * and turning each device reply into a reactive result. Every operation method except
 * switchToSubSysList takes the same path. It fills a request bean, serializes it with JsonUtils,
 * and passes it with a device serial to DeviceApi.transmit. It then hands each TransmissionResp to
 * a Func1 that parses the data field into a typed reply. The Observable that Func1 returns emits
 * once and completes when errCode is 0, or fails with an AlarmHostException holding errCode
 * otherwise. setSubSystemStatus and setDefendType also post an UpdateCameraAdapterEvent on the
 * default EventBus after success, and getSubSystem reshapes its reply through switchToSubSysList.
 */
package com.videogo.pre.biz.device.impl;

import com.hikvision.seltatra.sdk.eventbus.UpdateCameraAdapterEvent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.videogo.pre.http.bean.device.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.AddDefendAreaReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.AddDefendAreaResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.AddDefendIpcReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.DeleteDefendAreaReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetSubSystemReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetSubSystemResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoicePromotReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetVoicePyromotResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetByPassStateReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDefendAreaTypeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDefendGuardReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.SetDefendGuardResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDefendNameReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDetectorTypeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetInDelayTimeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetOutDelayTimeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetSubSystemStatusReq;
import com.videogo.pre.http.bean.device.transmission.alarmhost.SetSubSystemStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetSystemDelayReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetVoicePyromotReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetVoiceStateReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SubSystemDelAlarmReq;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.Func1;
import unnamed.Observable;
import unnamed.Subscriber;

/**
 * The class has no fields, so every result depends only on the arguments and the device reply. All
 * network wiring is rebuilt inside each method rather than held between calls.
 */
public class AlarmHostBiz implements IAlarmHostBiz {

    /**
     * Reads the state of subsystem subsysIdx and emits it as a list of SubSystemInfo. subsysIdx is
     * final so the inner classes can capture it and pass it on to switchToSubSysList, which uses
     * it to decide whether the aggregate entry 255 was the one requested.
     */
    @Override
    public Observable<List<SubSystemInfo>> getSubSystem(final String deviceSerial, final int subsysIdx) {
        // A new DeviceApi is created from the default Retrofit on every call; no proxy is kept
        // between calls, here or in any other method.
        final DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        GetSubSystemReq req = new GetSubSystemReq();
        req.subsysIdx = subsysIdx;
        // The serialized request bean is the payload that transmit carries to the device named by
        // deviceSerial.
        String content = JsonUtils.toJson(req);
        // The Func1 passed to b receives the TransmissionResp whose data field holds the device's
        // own JSON reply; the Observable it returns decides success or failure from that reply,
        // not from the transport.
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<List<SubSystemInfo>>>() {
            @Override
            public Observable<List<SubSystemInfo>> call(final TransmissionResp resp) {
                return Observable.a(new Observable.OnSubscribe<List<SubSystemInfo>>() {
                    @Override
                    public void call(Subscriber<? super List<SubSystemInfo>> subscriber) {
                        // Parsing sits inside the OnSubscribe, so it runs again on every
                        // subscription to the inner Observable instead of once when the Func1
                        // runs.
                        GetSubSystemResp getSubSystemResp = JsonUtils.fromJson(resp.data, GetSubSystemResp.class);
                        // errCode 0 is the only value treated as success; every other code,
                        // whatever its meaning on the device, is carried unchanged inside an
                        // AlarmHostException so callers can branch on it.
                        if (getSubSystemResp.errCode == 0) {
                            // The requested subsysIdx, not the one echoed in the reply, decides
                            // whether the aggregate entry gets detail fields.
                            subscriber.onNext(switchToSubSysList(getSubSystemResp, subsysIdx));
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(getSubSystemResp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends operate for subsystem subsysIdx and, on success, broadcasts the armType the device
     * reports so other views can refresh. deviceSerial is final because the event built inside the
     * OnSubscribe needs it.
     */
    @Override
    public Observable<Void> setSubSystemStatus(final String deviceSerial, int subsysIdx, int operate) {
        final DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetSubSystemStatusReq req = new SetSubSystemStatusReq();
        req.operate = operate;
        req.subsysIdx = subsysIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(TransmissionResp resp) {
                // Unlike getSubSystem, the reply is parsed once in the Func1 and held as final, so
                // all subscriptions to the inner Observable share one parsed object.
                final SetSubSystemStatusResp setSubSystemStatusResp = JsonUtils.fromJson(resp.data, SetSubSystemStatusResp.class);
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        if (setSubSystemStatusResp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                            // The event is posted only after onCompleted, so the caller's
                            // subscriber learns of success before EventBus listeners react. It
                            // carries the armType from the reply, not the operate value that was
                            // sent.
                            EventBus.getDefault().post(new UpdateCameraAdapterEvent(deviceSerial,setSubSystemStatusResp.armType));
                        } else {
                            // No event is posted on failure, so listeners keep whatever arm state
                            // they last received.
                            subscriber.onError(new AlarmHostException(setSubSystemStatusResp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends a request for subsystem subsysIdx whose reply carries only errCode. It is therefore
     * read as BaseAlarmHostResp, and success emits a single null before completing.
     */
    @Override
    public Observable<Void> subSystemDelAlarm(String deviceSerial, int subsysIdx) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SubSystemDelAlarmReq req = new SubSystemDelAlarmReq();
        req.subsysIdx = subsysIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        // Parsed per subscription inside the OnSubscribe, like getSubSystem.
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * The parameter order differs from the other zone methods, with zoneIdx first. serialNum is
     * both the transmit target and a field of the request body, so the device addressed here is
     * the one named by serialNum.
     */
    @Override
    public Observable<Void> deleteDefendArea(int zoneIdx, String serialNum) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        DeleteDefendAreaReq req = new DeleteDefendAreaReq();
        req.serialNum = serialNum;
        req.zoneIdx = zoneIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(serialNum, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(TransmissionResp resp) {
                // Parsed once in the Func1 and captured as final, so every subscription reuses
                // this object.
                final BaseAlarmHostResp hostResp = JsonUtils.fromJson(resp.data, BaseAlarmHostResp.class);
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        if (hostResp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(hostResp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Emits the whole parsed GetDefendAreaDetailResp, errCode included, so callers read zone
     * fields straight from the reply bean.
     */
    @Override
    public Observable<GetDefendAreaDetailResp> getDefendAreaDetail(String deviceSerial, int zoneIdx) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        GetDefendAreaDetailReq req = new GetDefendAreaDetailReq();
        req.zoneIdx = zoneIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<GetDefendAreaDetailResp>>() {
            @Override
            public Observable<GetDefendAreaDetailResp>
            call(TransmissionResp transmissionResp) {
                // Parsed once per TransmissionResp and shared by all subscriptions to the inner
                // Observable.
                final GetDefendAreaDetailResp resp = JsonUtils.fromJson(transmissionResp.data, GetDefendAreaDetailResp.class);
                return Observable.a(new Observable.OnSubscribe<GetDefendAreaDetailResp>() {
                    @Override
                    public void call(Subscriber<? super GetDefendAreaDetailResp> subscriber) {
                        // A failed lookup never emits the reply, so callers see the error code
                        // only through the AlarmHostException.
                        if (resp.errCode == 0) {
                            subscriber.onNext(resp);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * zoneName goes into the JSON body as given. No length or content check is made here, so any
     * limit is enforced only by the device, through a non-zero errCode.
     */
    @Override
    public Observable<Void> setDefendName(String deviceSerial, int zoneIdx, String zoneName) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetDefendNameReq req = new SetDefendNameReq();
        req.zoneName = zoneName;
        req.zoneIdx = zoneIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * outDelayTime is sent as given with no range check. A value the device rejects comes back as
     * a non-zero errCode and thus as an AlarmHostException.
     */
    @Override
    public Observable<Void> setOutDelayTime(String deviceSerial, int zoneIdx, int outDelayTime) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetOutDelayTimeReq req = new SetOutDelayTimeReq();
        req.zoneIdx = zoneIdx;
        req.outDelayTime = outDelayTime;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Counterpart of setOutDelayTime for the entry delay. The two are separate requests, so
     * changing both takes two calls, and one may succeed while the other fails.
     */
    @Override
    public Observable<Void> setInDelayTime(String deviceSerial, int zoneIdx, int inDelayTime) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetInDelayTimeReq req = new SetInDelayTimeReq();
        req.zoneIdx = zoneIdx;
        req.inDelayTime = inDelayTime;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds serialNum under subsystem subsysIdx on host deviceSerial. It emits the zoneIdx from the
     * reply, the same kind of index the zone methods of this class take.
     */
    @Override
    public Observable<Integer> addDefend(String deviceSerial, int subsysIdx, String serialNum) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        AddDefendAreaReq req = new AddDefendAreaReq();
        req.serialNum = serialNum;
        req.subsysIdx = subsysIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Integer>() {
                    @Override
                    public void call(Subscriber<? super Integer> subscriber) {
                        // AddDefendAreaResp replaces BaseAlarmHostResp here because the reply
                        // carries zoneIdx besides errCode.
                        AddDefendAreaResp addDefendAreaResp = JsonUtils.fromJson(transmissionResp.data, AddDefendAreaResp.class);
                        if (addDefendAreaResp.errCode == 0) {
                            // Only the zone index is passed on; the rest of the reply is dropped.
                            subscriber.onNext(addDefendAreaResp.zoneIdx);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(addDefendAreaResp.errCode));
                        }

                    }
                });
            }
        });
    }

    /**
     * operate is forwarded unchanged and the reply holds only errCode, so success emits null.
     */
    @Override
    public Observable<Void> setVoiceState(String deviceSerial, int operate) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetVoiceStateReq req = new SetVoiceStateReq();
        req.operate = operate;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(TransmissionResp resp) {
                // Parsed once in the Func1 rather than per subscription.
                final BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson(resp.data, BaseAlarmHostResp.class);
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        if (baseAlarmHostResp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * GetVoiceStateReq is sent with no field set, so the payload holds only what that bean defines
     * by default. The parsed reply is emitted whole.
     */
    @Override
    public Observable<GetVoiceStateResp> getVoiceState(String deviceSerial) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        String content = JsonUtils.toJson(new GetVoiceStateReq());
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<GetVoiceStateResp>>() {
            @Override
            public Observable<GetVoiceStateResp> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<GetVoiceStateResp>() {
                    @Override
                    public void call(Subscriber<? super GetVoiceStateResp> subscriber) {
                        GetVoiceStateResp resp = JsonUtils.fromJson(transmissionResp.data, GetVoiceStateResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(resp);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Same shape as getVoiceState, but the reply is parsed once in the Func1 and shared by every
     * subscription.
     */
    @Override
    public Observable<GetDefendAreaTypeListResp> getDefendTypeList(final String deviceSerial) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        String content = JsonUtils.toJson(new GetDefendAreaTypeListReq());
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<GetDefendAreaTypeListResp>>() {
            @Override
            public Observable<GetDefendAreaTypeListResp> call(TransmissionResp resp) {
                final GetDefendAreaTypeListResp defendAreaTypeListResp = JsonUtils.fromJson(resp.data, GetDefendAreaTypeListResp.class);
                return Observable.a(new Observable.OnSubscribe<GetDefendAreaTypeListResp>() {
                    @Override
                    public void call(Subscriber<? super GetDefendAreaTypeListResp> subscriber) {
                        if (defendAreaTypeListResp.errCode == 0) {
                            subscriber.onNext(defendAreaTypeListResp);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(defendAreaTypeListResp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Emits the parsed detector-type list reply whole. It is parsed once in the Func1, like
     * getDefendTypeList.
     */
    @Override
    public Observable<GetDetectorTypeListResp> getDetectorTypeList(String deviceSerial) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        String content = JsonUtils.toJson(new GetDetectorTypeListReq());
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<GetDetectorTypeListResp>>() {
            @Override
            public Observable<GetDetectorTypeListResp> call(TransmissionResp resp) {
                final GetDetectorTypeListResp detectorTypeListResp = JsonUtils.fromJson(resp.data, GetDetectorTypeListResp.class);
                return Observable.a(new Observable.OnSubscribe<GetDetectorTypeListResp>() {
                    @Override
                    public void call(Subscriber<? super GetDetectorTypeListResp> subscriber) {
                        if (detectorTypeListResp.errCode == 0) {
                            subscriber.onNext(detectorTypeListResp);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(detectorTypeListResp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * zoneType is a String here while setDefendType takes an int guardeType. The two build
     * different request beans and are not interchangeable.
     */
    @Override
    public Observable<Void> setDefendAreaType(String deviceSerial, String zoneType, int zoneIdx) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetDefendAreaTypeReq req = new SetDefendAreaTypeReq();
        req.zoneIdx = zoneIdx;
        req.zoneType = zoneType;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        // Only errCode is read from the reply, so any other fields the device
                        // returns are ignored.
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * detecType is sent as given for zone zoneIdx; valid values come from the device, for example
     * as listed by getDetectorTypeList.
     */
    @Override
    public Observable<Void> setDetectorType(String deviceSerial, String detecType, int zoneIdx) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetDetectorTypeReq req = new SetDetectorTypeReq();
        req.detecType = detecType;
        req.zoneIdx = zoneIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends operate for zone zoneIdx. Like the other setters it reports only success or the
     * device's errCode and emits no new state.
     */
    @Override
    public Observable<Void> setByPassState(String deviceSerial, int zoneIdx, int operate) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetByPassStateReq req = new SetByPassStateReq();
        req.operate = operate;
        req.zoneIdx = zoneIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Links a channel, named by chanSerialNum and chanIdx, to zone zoneIdx. The request goes to
     * host deviceSerial, not to the channel's own serial.
     */
    @Override
    public Observable<Void> addDefendIpc(String deviceSerial, String chanSerialNum, int zoneIdx, int chanIdx) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        AddDefendIpcReq req = new AddDefendIpcReq();
        req.chanIdx = chanIdx;
        req.chanSerialNum = chanSerialNum;
        req.zoneIdx = zoneIdx;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets both delays of a whole subsystem in one request. setInDelayTime and setOutDelayTime
     * instead work per zone and take one value at a time.
     */
    @Override
    public Observable<Void> setSystemDelay(String deviceSerial, int subsysIdx, int enterDelay, int exitDelay) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetSystemDelayReq req = new SetSystemDelayReq();
        req.subsysIdx = subsysIdx;
        req.enterDelay = enterDelay;
        req.exitDelay = exitDelay;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            // The extra parentheses around errCode change nothing; the exception
                            // is built as in the other methods.
                            subscriber.onError(new AlarmHostException((resp.errCode)));
                        }
                    }
                });
            }
        });
    }

    /**
     * deviceSerial is declared final though no inner class here reads it. The parsed
     * GetVoicePyromotResp is emitted whole.
     */
    @Override
    public Observable<GetVoicePyromotResp> getVoicePromot(final String deviceSerial) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        GetVoicePromotReq req = new GetVoicePromotReq();
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<GetVoicePyromotResp>>() {
            @Override
            public Observable<GetVoicePyromotResp> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<GetVoicePyromotResp>() {
                    @Override
                    public void call(Subscriber<? super GetVoicePyromotResp> subscriber) {
                        GetVoicePyromotResp resp = JsonUtils.fromJson(transmissionResp.data, GetVoicePyromotResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(resp);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * operate is forwarded unchanged in SetVoicePyromotReq, and success emits null.
     */
    @Override
    public Observable<Void> setVoicePromot(String deviceSerial, int operate) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetVoicePyromotReq req = new SetVoicePyromotReq();
        req.operate = operate;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        BaseAlarmHostResp resp = JsonUtils.fromJson(transmissionResp.data, BaseAlarmHostResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets guardeType for zone zoneIdx. Besides setSubSystemStatus, this is the only method that
     * posts UpdateCameraAdapterEvent, which is why deviceSerial is final.
     */
    @Override
    public Observable<Void> setDefendType(final String deviceSerial, int zoneIdx, int guardeType) {
        DeviceApi deviceApi = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        final SetDefendGuardReq req = new SetDefendGuardReq();
        req.zoneIdx = zoneIdx;
        req.guardeType = guardeType;
        String content = JsonUtils.toJson(req);
        return deviceApi.transmit(deviceSerial, content).b(new Func1<TransmissionResp, Observable<Void>>() {
            @Override
            public Observable<Void> call(final TransmissionResp transmissionResp) {
                return Observable.a(new Observable.OnSubscribe<Void>() {
                    @Override
                    public void call(Subscriber<? super Void> subscriber) {
                        // SetDefendGuardResp is read instead of BaseAlarmHostResp because the
                        // event below needs armType from the reply.
                        SetDefendGuardResp resp = JsonUtils.fromJson(transmissionResp.data, SetDefendGuardResp.class);
                        if (resp.errCode == 0) {
                            subscriber.onNext(null);
                            subscriber.onCompleted();

                            // Posted after onCompleted and only on success, with the armType the
                            // device reports after the change.
                            EventBus.getDefault().post(new UpdateCameraAdapterEvent(deviceSerial, resp.armType));
                        } else {
                            subscriber.onError(new AlarmHostException(resp.errCode));
                        }
                    }
                });
            }
        });
    }

    /**
     * 将GetSubSystemResp转换成List<SubSystemInfo>
     *
     * @param getSubSystemResp getSubSystemResp
     * @param subsysIdx        subsysIdx（查全部时为255，查单个时为单个子系统索引）
     * @return listSubSystem
     */
    public List<SubSystemInfo> switchToSubSysList(GetSubSystemResp getSubSystemResp, int subsysIdx) {
        // Builds one SubSystemInfo per entry of enableArray, where list position i maps to
        // subsystem index i + 1, so indices are 1-based. With an empty enableArray and subsysNum
        // of zero or more, the list comes back empty.
        List<SubSystemInfo> listSubSystem = new ArrayList<>();
        ArrayList<Integer> enableArray = getSubSystemResp.enableArray;
        for (int i = 0; i < enableArray.size(); i++) {
            SubSystemInfo subSystemInfo = new SubSystemInfo();
            // The reply carries detail for a single subsystem, named by its own subsysIdx, and
            // only that entry gets the detail fields. Example: enableArray of size 4 and a reply
            // subsysIdx of 2 fill the entry at position 1, index 2, and leave the other three with
            // guardType -1.
            if (getSubSystemResp.subsysIdx == i + 1) {
                subSystemInfo.setGuardType(getSubSystemResp.guardType);
                subSystemInfo.setZoneAddEnable(getSubSystemResp.zoneAddEnable);
                subSystemInfo.setZoneStatusList(getSubSystemResp.zoneStatus);
                subSystemInfo.setSingleZoneEnable(getSubSystemResp.singleZoneEnable);

                // A zero inDelayTime is read as no delay support, so on such an entry out and max
                // delay stay unset even if the reply holds them.
                if (getSubSystemResp.inDelayTime != 0) {
                    subSystemInfo.setSupportDelay(true);
                    subSystemInfo.setInDelayTime(getSubSystemResp.inDelayTime);
                    subSystemInfo.setOutDelayTime(getSubSystemResp.outDelayTime);
                    subSystemInfo.setMaxDelayTime(getSubSystemResp.maxDelayTime);
                } else {
                    subSystemInfo.setSupportDelay(false);
                }
            } else {
                // -1 marks entries whose guard state this reply does not describe.
                subSystemInfo.setGuardType(-1);
            }
            subSystemInfo.setSubsysIdx(i + 1);
            // enableType is taken from enableArray for every entry, whether or not the reply has
            // detail for it.
            subSystemInfo.setEnableType(enableArray.get(i));
            listSubSystem.add(subSystemInfo);
            // This targets the entry just added, so every entry starts as a plain subsystem; only
            // the check below can change the last one.
            listSubSystem.get(listSubSystem.size() - 1).setProcessSubSystem(false);
        }
          // enableArray longer than subsysNum makes its last entry the aggregate one. Example:
          // size 5 with subsysNum 4 yields entries 1 to 4 plus a fifth whose index becomes 255. If
          // the sizes are equal or enableArray is shorter, nothing changes.
          if (enableArray.size() > getSubSystemResp.subsysNum) {//支持总体布撤防
              SubSystemInfo subSystemInfo = listSubSystem.get(listSubSystem.size() - 1);
              subSystemInfo.setProcessSubSystem(true);
              subSystemInfo.setSubsysIdx(255);// 将idx设定为255, 对于总体布撤防，有这个字段，为255
              // Detail is copied onto the aggregate entry only when the caller asked for 255.
              // Otherwise it keeps what the loop set, which is guardType -1 unless the reply's
              // subsysIdx equalled its former 1-based position, 5 in the example above.
              if (subsysIdx == 255) {
                  subSystemInfo.setGuardType(getSubSystemResp.guardType);
                  subSystemInfo.setZoneAddEnable(getSubSystemResp.zoneAddEnable);
                  subSystemInfo.setZoneStatusList(getSubSystemResp.zoneStatus);
                  subSystemInfo.setSingleZoneEnable(getSubSystemResp.singleZoneEnable);
                  if (getSubSystemResp.inDelayTime != 0) {
                      subSystemInfo.setSupportDelay(true);
                      subSystemInfo.setInDelayTime(getSubSystemResp.inDelayTime);
                      subSystemInfo.setOutDelayTime(getSubSystemResp.outDelayTime);
                      subSystemInfo.setMaxDelayTime(getSubSystemResp.maxDelayTime);
                  } else {
                      subSystemInfo.setSupportDelay(false);
                  }
              }
          }
        // A new list is built on every call.
        return listSubSystem;
    }

}
