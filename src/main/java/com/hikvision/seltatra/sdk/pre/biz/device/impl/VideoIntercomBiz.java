/*
 * Sends video intercom commands, namely reading and writing the doorbell voice setting and
 * releasing a lock, as JSON through DeviceApi.transmit, and decodes the reply from
 * TransmissionResp.data. Every reply carries an rc field: rc 1 lets the stream emit and complete,
 * and any other value fails it with a VideoIntercomException built from that rc. unlock also reads
 * the login mode from app preferences to fill the request's user type. No state is kept between
 * calls.
 */
package com.hikvision.seltatra.sdk.pre.biz.device.impl;

import com.hikvision.seltatra.sdk.exception.VideoIntercomException;
import com.hikvision.seltatra.sdk.pre.biz.device.IVideoIntercomBiz;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.SetBeelVoiceReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.SetBeelVoiceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.UnlockReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.UnlockResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.Unit;

import unnamed.AppPreferenceKeys;
import unnamed.DeviceModeKt;

public class VideoIntercomBiz implements IVideoIntercomBiz {

    /**
     * Emits the whole decoded reply when rc is 1, so callers read the voice settings from
     * GetBeelVoiceResp itself.
     */
    @Override
    public Observable<GetBeelVoiceResp> getBeelVoice(String deviceSerial) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class).transmit(deviceSerial, JsonUtils.toJson2(new GetBeelVoiceReq()))
                .toObservable()
                .map(new Function<TransmissionResp, GetBeelVoiceResp>() {
                    @Override
                    public GetBeelVoiceResp apply(TransmissionResp transmissionResp) throws Exception {
                        // The device's JSON answer is parsed from the data string into the typed
                        // reply before its rc is checked.
                        return JsonUtils.fromJson3(transmissionResp.data, GetBeelVoiceResp.class);
                    }
                })
                .flatMap(new Function<GetBeelVoiceResp, ObservableSource<? extends GetBeelVoiceResp>>() {
                    @Override
                    public Observable<? extends GetBeelVoiceResp> apply(final GetBeelVoiceResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<GetBeelVoiceResp>() {
                            @Override
                            public void subscribe(ObservableEmitter<GetBeelVoiceResp> emitter) {
                                ObservableEmitter<GetBeelVoiceResp> sv = emitter;
                                if (resp.rc == 1) {
                                    sv.onNext(resp);
                                    sv.onComplete();
                                } else {
                                    // Any rc other than 1 becomes a VideoIntercomException
                                    // carrying the device's code, and no value is emitted.
                                    VideoIntercomException exception = new VideoIntercomException(resp.rc);
                                    sv.onError(exception);
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public Observable<Unit> setBeelVoice(String deviceSerial, int type, int value) {
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        SetBeelVoiceReq setBeelVoiceReq = new SetBeelVoiceReq();
        // type and value are copied into the request unchanged; no range check happens here, so
        // the device decides whether they are acceptable.
        setBeelVoiceReq.type = type;
        setBeelVoiceReq.value = value;
        return api.transmit(deviceSerial, JsonUtils.toJson2(setBeelVoiceReq))
                .toObservable()
                .map(new Function<TransmissionResp, SetBeelVoiceResp>() {
                    @Override
                    public SetBeelVoiceResp apply(TransmissionResp transmissionResp) throws Exception {
                        return JsonUtils.fromJson3(transmissionResp.data, SetBeelVoiceResp.class);
                    }
                })
                .flatMap(new Function<SetBeelVoiceResp, ObservableSource<? extends Unit>>() {
                    @Override
                    public Observable<? extends Unit> apply(final SetBeelVoiceResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Unit>() {
                            @Override
                            public void subscribe(ObservableEmitter<Unit> emitter) {
                                ObservableEmitter<Unit> sv = emitter;
                                // On rc 1 the reply body is dropped and only Unit is emitted; on
                                // any other rc the exception carries that rc.
                                if (resp.rc == 1) {
                                    sv.onNext(Unit.INSTANCE);
                                    sv.onComplete();
                                } else {
                                    VideoIntercomException exception = new VideoIntercomException(resp.rc);
                                    sv.onError(exception);
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Releases lock lockId on the given channel of the device and tags the request with srcId and
     * a user type derived from the login mode.
     */
    @Override
    public Observable<Unit> unlock(int srcId,
                                   String deviceSerial,
                                   int channel,
                                   int lockId) {
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        // The stored login mode is used unless DeviceModeKt.isModeEightOrFour() is true, in which
        // case it is forced to 1.
        int loginMode = AppPreferenceKeys.loginMode.get();
        if (DeviceModeKt.isModeEightOrFour()) {
            loginMode = 1;
        }

        UnlockReq unlockReq = new UnlockReq();
        unlockReq.srcId = srcId;
        unlockReq.channel = channel;
        // userType is the login mode minus one: a forced mode 1 gives userType 0, and a stored
        // mode 2 gives userType 1.
        unlockReq.userType = loginMode - 1;
        unlockReq.lockId = lockId;
        return api.transmit(deviceSerial, JsonUtils.toJson2(unlockReq))
                .toObservable()
                .map(new Function<TransmissionResp, UnlockResp>() {
                    @Override
                    public UnlockResp apply(TransmissionResp transmissionResp) throws Exception {
                        return JsonUtils.fromJson3(transmissionResp.data, UnlockResp.class);
                    }
                })
                .flatMap(new Function<UnlockResp, ObservableSource<? extends Unit>>() {
                    @Override
                    public Observable<? extends Unit> apply(final UnlockResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Unit>() {
                            @Override
                            public void subscribe(ObservableEmitter<Unit> emitter) {
                                ObservableEmitter<Unit> sv = emitter;
                                // Success is rc 1, as in the other intercom calls; the unlock
                                // reply's other fields are not passed on.
                                if (resp.rc == 1) {
                                    sv.onNext(Unit.INSTANCE);
                                    sv.onComplete();
                                } else {
                                    VideoIntercomException exception = new VideoIntercomException(resp.rc);
                                    sv.onError(exception);
                                }
                            }
                        });
                    }
                });
    }
}
