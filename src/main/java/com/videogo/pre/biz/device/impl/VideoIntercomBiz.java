/*
 * Sends video intercom commands to a device and turns each reply into either a success signal or a
 * VideoIntercomException. Most methods fill a request bean, serialize it with JsonUtils and post
 * it through DeviceApi.transmit with the caller's token. They then decode the JSON text in
 * TransmissionResp.data into a typed response and check its rc field, where 1 means success.
 * answer, refuse and hangup share one private helper that differs only in the command id, while
 * the two algorithm-config methods call their own DeviceApi endpoints and skip the rc check. No
 * state is kept between calls, and each method builds its own DeviceApi from the default Retrofit.
 */
package com.videogo.pre.biz.device.impl;

import com.hikvision.seltatra.sdk.exception.VideoIntercomException;
import com.hikvision.seltatra.sdk.pre.biz.device.IVideoIntercomBiz;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.videogo.pre.http.bean.device.transmission.CallReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.CallResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;
import com.videogo.pre.http.bean.device.transmission.GetCallStatusReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallStatusResp;
import com.videogo.pre.http.bean.device.transmission.GetCallerInfoReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallerInfoResp;
import com.videogo.pre.http.bean.device.transmission.QueryAlogrithmConfigResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.SetBeelVoiceReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.SetBeelVoiceResp;
import com.videogo.pre.http.bean.device.transmission.UnlockReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.UnlockResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import unnamed.AppSettings;
import unnamed.Observable;
import unnamed.Subscriber;
import unnamed.Func1;

/**
 * Holds no fields, so each call depends only on its arguments and on the global AppSettings value
 * read by unlock.
 */
class VideoIntercomBiz implements IVideoIntercomBiz {
    @Override
    public Observable<Void> unlock(int srcId, String token, int channelNum) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        UnlockReq unlockReq = new UnlockReq();
        unlockReq.srcId = srcId;
        unlockReq.channel = channelNum;
        // userType is the stored server type minus one, so a serverType of 2 yields userType 1 and
        // a serverType of 1 yields 0; the result is not range-checked here.
        unlockReq.userType = AppSettings.serverType.get() - 1;

        // The request goes out as a JSON string along with the token, and the reply's payload
        // comes back as JSON text in TransmissionResp.data, which the map step decodes.
        return api.transmit(token, JsonUtils.toJson(unlockReq))
                .map(new Func1<TransmissionResp, UnlockResp>() {
                        @Override
                        public UnlockResp call(TransmissionResp transmissionResp) {
                            // Any exception thrown while decoding is delivered to the subscriber
                            // through onError by map, so it never reaches the rc check below.
                            return JsonUtils.fromJson(transmissionResp.data, UnlockResp.class);
                        }
                    })
                .flatMap(new Func1<UnlockResp, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(final UnlockResp unlockResp) {
                        // flatMap wraps the decoded reply in a one-shot Observable, so that a
                        // device-level failure code becomes a stream error rather than a normal
                        // item.
                        return Observable.create(new Observable.OnSubscribe<Void>() {
                            @Override
                            public void call(Subscriber<? super Void> subscriber) {
                                // Only rc 1 counts as success: the subscriber gets a single null
                                // item followed by completion. Any other code, for example 0 or a
                                // negative value, goes to onError as a VideoIntercomException that
                                // carries that code, and no item is emitted first.
                                if (unlockResp.rc == 1) {
                                    subscriber.onNext(null);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new VideoIntercomException(unlockResp.rc));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Shared path for answer, refuse and hangup. Only cmdId is set on the CallReq, and the reply's
     * rc is checked as in unlock, where rc 1 maps to one null item and completion.
     */
    private Observable<Void> call(int cmdId, String token) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        CallReq callReq = new CallReq();
        callReq.cmdId = cmdId;

        return api.transmit(token, JsonUtils.toJson(callReq))
                .map(new Func1<TransmissionResp, CallResp>() {
                    @Override
                    public CallResp call(TransmissionResp transmissionResp) {
                        return JsonUtils.fromJson(transmissionResp.data, CallResp.class);
                    }
                })
                .flatMap(new Func1<CallResp, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(final CallResp callResp) {
                        return Observable.create(new Observable.OnSubscribe<Void>() {
                            @Override
                            public void call(Subscriber<? super Void> subscriber) {
                                if (callResp.rc == 1) {
                                    subscriber.onNext(null);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new VideoIntercomException(callResp.rc));
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Each call-control method differs only in the command id passed to call: answer sends 2,
     * refuse sends 3 and hangup sends 5.
     */
    @Override
    public Observable<Void> answer(String token) {
        return call(2, token);
    }

    @Override
    public Observable<Void> refuse(String token) {
        return call(3, token);
    }

    @Override
    public Observable<Void> hangup(String token) {
        return call(5, token);
    }

    @Override
    public Observable<GetCallStatusResp> getCallStatus(String token) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        // The status request is sent with no fields set, so its JSON holds only whatever the
        // bean's defaults serialize to.
        GetCallStatusReq getCallStatusReq = new GetCallStatusReq();

        return api.transmit(token, JsonUtils.toJson(getCallStatusReq))
                .map(new Func1<TransmissionResp, GetCallStatusResp>() {
                    @Override
                    public GetCallStatusResp call(TransmissionResp transmissionResp) {
                        return JsonUtils.fromJson(transmissionResp.data, GetCallStatusResp.class);
                    }
                })
                .flatMap(new Func1<GetCallStatusResp, Observable<GetCallStatusResp>>() {
                    @Override
                    public Observable<GetCallStatusResp> call(final GetCallStatusResp getCallStatusResp) {
                        return Observable.create(new Observable.OnSubscribe<GetCallStatusResp>() {
                            @Override
                            public void call(Subscriber<? super GetCallStatusResp> subscriber) {
                                // On rc 1 the whole decoded reply is emitted, so callers read the
                                // status fields from it; any other code becomes a
                                // VideoIntercomException and nothing is emitted.
                                if (getCallStatusResp.rc == 1) {
                                    subscriber.onNext(getCallStatusResp);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new VideoIntercomException(getCallStatusResp.rc));
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public Observable<GetCallerInfoResp> getCallerInfo(String token) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        // As with call status, the request bean is sent without any field set, and the caller data
        // comes back in the decoded GetCallerInfoResp.
        GetCallerInfoReq reqBody = new GetCallerInfoReq();
        return api.transmit(token, JsonUtils.toJson(reqBody))
                .map(new Func1<TransmissionResp, GetCallerInfoResp>() {
                    @Override
                    public GetCallerInfoResp call(TransmissionResp transmissionResp) {
                        return JsonUtils.fromJson(transmissionResp.data, GetCallerInfoResp.class);
                    }
                })
                .flatMap(new Func1<GetCallerInfoResp, Observable<GetCallerInfoResp>>() {
                    @Override
                    public Observable<GetCallerInfoResp> call(final GetCallerInfoResp infoResp) {
                        return Observable.create(new Observable.OnSubscribe<GetCallerInfoResp>() {
                            @Override
                            public void call(Subscriber<? super GetCallerInfoResp> subscriber) {
                                if (infoResp.rc == 1) {
                                    subscriber.onNext(infoResp);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new VideoIntercomException(infoResp.rc));
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public Observable<GetBeelVoiceResp> getBeelVoice(String token) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        GetBeelVoiceReq getBeelVoiceReq = new GetBeelVoiceReq();

        return api.transmit(token, JsonUtils.toJson(getBeelVoiceReq))
                .map(new Func1<TransmissionResp, GetBeelVoiceResp>() {
                    @Override
                    public GetBeelVoiceResp call(TransmissionResp transmissionResp) {
                        return JsonUtils.fromJson(transmissionResp.data, GetBeelVoiceResp.class);
                    }
                })
                .flatMap(new Func1<GetBeelVoiceResp, Observable<GetBeelVoiceResp>>() {
                    @Override
                    public Observable<GetBeelVoiceResp> call(final GetBeelVoiceResp getBeelVoiceResp) {
                        return Observable.create(new Observable.OnSubscribe<GetBeelVoiceResp>() {
                            @Override
                            public void call(Subscriber<? super GetBeelVoiceResp> subscriber) {
                                // The reply is emitted unchanged on rc 1 so callers can read its
                                // fields; any other code raises a VideoIntercomException carrying
                                // that code.
                                if (getBeelVoiceResp.rc == 1) {
                                    subscriber.onNext(getBeelVoiceResp);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new VideoIntercomException(getBeelVoiceResp.rc));
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public Observable<Void> setBeelVoice(String token, int enable, int value) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        SetBeelVoiceReq setBeelVoiceReq = new SetBeelVoiceReq();
        // The enable argument is stored in the type field and value is passed through unchanged;
        // neither is range-checked here.
        setBeelVoiceReq.type = enable;
        setBeelVoiceReq.value = value;

        return api.transmit(token, JsonUtils.toJson(setBeelVoiceReq))
                .map(new Func1<TransmissionResp, SetBeelVoiceResp>() {
                    @Override
                    public SetBeelVoiceResp call(TransmissionResp transmissionResp) {
                        return JsonUtils.fromJson(transmissionResp.data, SetBeelVoiceResp.class);
                    }
                })
                .flatMap(new Func1<SetBeelVoiceResp, Observable<Void>>() {
                    @Override
                    public Observable<Void> call(final SetBeelVoiceResp setBeelVoiceResp) {
                        return Observable.create(new Observable.OnSubscribe<Void>() {
                            @Override
                            public void call(Subscriber<? super Void> subscriber) {
                                // Success yields a single null item; the decoded reply is not
                                // passed on to the caller.
                                if (setBeelVoiceResp.rc == 1) {
                                    subscriber.onNext(null);
                                    subscriber.onCompleted();
                                } else {
                                    subscriber.onError(new VideoIntercomException(setBeelVoiceResp.rc));
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public Observable<Void> setConfigAlgorithm(String token, int intervalSec, String timeSeg, String chosedMois) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        // Unlike the transmit-based methods, this one calls a dedicated endpoint with the raw
        // arguments and never inspects BaseResp. map replaces any reply with null, so only an
        // error from the API call itself reaches onError.
        return api.setConfigAlgorithm(token, intervalSec, timeSeg, chosedMois)
                .map(new Func1<BaseResp, Void>() {
                    @Override
                    public Void call(BaseResp baseResp) {
                        return null;
                    }
                });
    }

    @Override
    public Observable<QueryAlogrithmConfigResp> getConfigAlgorithm(String userId) {
        DeviceApi api = RetrofitFactory.getDefaultRetrofit().create(DeviceApi.class);
        // Keyed by userId rather than a token, and the API's Observable is returned as is, with no
        // decoding or rc check.
        return api.getConfigAlgorithm(userId);
    }
}
