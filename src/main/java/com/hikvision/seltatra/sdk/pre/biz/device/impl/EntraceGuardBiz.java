/*
 * Drives a door access-control device by sending JSON commands through DeviceApi.transmit and
 * decoding the device's answer from the data string of TransmissionResp. Each request follows the
 * same pipeline: build a request bean, serialize it with JsonUtils.toJson2, turn the transmit
 * result into an Observable, parse the answer with JsonUtils.fromJson3, then flatMap into a small
 * Observable that emits or fails according to a status field in the answer. The alarm log query
 * and the door status read have their own success tests. Door control, door time and password
 * calls treat errCode 1 as success and wrap other codes in AlarmHostException. operateDoor chains
 * into getDoorStatus, which also writes the status into the local status repository and posts a
 * refresh event.
 */
package com.hikvision.seltatra.sdk.pre.biz.device.impl;

import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.DoorControlReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.DoorControlResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.DoorTimeOperateReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.DoorTimeOperateResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.GetDoorAlarmListReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.GetDoorAlarmListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.GetDoorStatusReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.GetDoorStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.PasswordOperateReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.entraceguard.PasswordOperateResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.SearchCondition;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.ys.devicemgr.data.datasource.StatusInfoRepository;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import unnamed.CommonUtils;
import unnamed.DoorAlarmLogMapper;
import unnamed.LocalInfo;

public class EntraceGuardBiz implements IEntraceGuardBiz {

    @Override
    public Observable<List<DoorAlarmDataInfo>> getAllDoorAlarmList(String deviceSerial, int length) {
        // rightnow1 keeps the current time and becomes the end of the window, while rightnow is
        // moved back ten years to become the start, giving a search from ten years ago up to now.
        Calendar rightnow = Calendar.getInstance();
        Calendar rightnow1 = Calendar.getInstance();
        rightnow.setTime(new Date());
        rightnow.add(Calendar.YEAR, -10);

        // The search starts at result position 0 with major and minor both 0; a failure from
        // getDoorAlarmList passes through unchanged, and DoorAlarmLogMapper.INSTANCE runs only on
        // the single DoorAlarmInfo emitted on success.
        return getDoorAlarmList(deviceSerial, 0, length, rightnow, rightnow1, 0, 0)
                .map(DoorAlarmLogMapper.INSTANCE);
    }

    /**
     * Pages through the device's alarm log: searchResultPosition is the offset and maxResult the
     * page size sent to the device, major and minor go into the log type fields, and start and end
     * bound the time range. It emits one DoorAlarmInfo and completes, or fails.
     */
    @Override
    public Observable<DoorAlarmInfo> getDoorAlarmList(final String deviceSerial,
                                                      int searchResultPosition,
                                                      int maxResult,
                                                      final Calendar start,
                                                      final Calendar end,
                                                      int major,
                                                      int minor) {
        long starttime = start.getTimeInMillis();
        Date startDate = new Date(starttime);
        // The Z is a quoted literal, so both times are written in the JVM's default time zone with
        // the letter Z appended. Creating the formatter inside the method means no
        // SimpleDateFormat instance, a class that is not thread-safe, is shared between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        String start_time_str = dateFormat.format(startDate);

        long endtime = end.getTimeInMillis();
        Date endDate = new Date(endtime);
        String end_time_str = dateFormat.format(endDate);

        // The request bean and its JSON are built when this method is called, not when the
        // returned stream is subscribed.
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        GetDoorAlarmListReq getDoorAlarmListReq = new GetDoorAlarmListReq();
        SearchCondition searchCondition = new SearchCondition();
        // The search ID comes from LocalInfo's hardware code, not from the caller.
        searchCondition.searchID = LocalInfo.getInstance().getHardwareCode();
        searchCondition.logMajor = major;
        searchCondition.logMinor = minor;
        searchCondition.maxResults = maxResult;
        searchCondition.startTime = start_time_str;
        searchCondition.endTime = end_time_str;
        searchCondition.searchResultPosition = searchResultPosition;

        getDoorAlarmListReq.searchCondition = searchCondition;

        return api.transmit(deviceSerial, JsonUtils.toJson2(getDoorAlarmListReq))
                .toObservable()
                .map(new Function<TransmissionResp, GetDoorAlarmListResp>() {
                    @Override
                    public GetDoorAlarmListResp apply(TransmissionResp transmissionResp) throws Exception {
                        // The device's JSON answer arrives as a string in TransmissionResp.data
                        // and is parsed here into the typed reply.
                        return JsonUtils.fromJson3(transmissionResp.data, GetDoorAlarmListResp.class);
                    }
                })
                .flatMap(new Function<GetDoorAlarmListResp, ObservableSource<? extends DoorAlarmInfo>>() {
                    @Override
                    public Observable<? extends DoorAlarmInfo> apply(final GetDoorAlarmListResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<DoorAlarmInfo>() {
                            @Override
                            public void subscribe(ObservableEmitter<DoorAlarmInfo> emitter) {
                                ObservableEmitter<DoorAlarmInfo> sv = emitter;
                                // equals is called on getResponseStatus(), so a null status throws
                                // inside subscribe; Observable.create catches that and delivers it
                                // through onError, just as the failing branch does.
                                if (resp.logInfo != null
                                        && resp.logInfo.getResponseStatus().equals("true")) {
                                    sv.onNext(resp.logInfo);
                                    sv.onComplete();
                                } else {
                                    // The error has no message or code, so subscribers cannot tell
                                    // a missing logInfo apart from a status other than "true".
                                    Exception e = new Exception();
                                    sv.onError(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Reads the door's magnetic status. Success here is errorCode 0, unlike the errCode 1 used by
     * the control and password calls in this class.
     */
    @Override
    public Observable<Integer> getDoorStatus(final String deviceSerial) {
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        GetDoorStatusReq getDoorStatusReq = new GetDoorStatusReq();
        return api.transmit(deviceSerial, JsonUtils.toJson2(getDoorStatusReq))
                .toObservable()
                .map(new Function<TransmissionResp, GetDoorStatusResp>() {
                    @Override
                    public GetDoorStatusResp apply(TransmissionResp transmissionResp) throws Exception {
                        return JsonUtils.fromJson3(transmissionResp.data, GetDoorStatusResp.class);
                    }
                })
                .flatMap(new Function<GetDoorStatusResp, ObservableSource<? extends Integer>>() {
                    @Override
                    public Observable<? extends Integer> apply(final GetDoorStatusResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> emitter) {
                                ObservableEmitter<Integer> sv = emitter;
                                if (resp.errorCode == 0) {
                                    // Before the value is emitted, it is copied into the locally
                                    // stored DeviceStatusInfo for this serial and saved, so later
                                    // reads from StatusInfoRepository return it. If no local
                                    // record exists, the save and the refresh event are skipped,
                                    // but the status is still emitted.
                                    DeviceStatusInfo statusInfo = StatusInfoRepository.getStatusInfo(deviceSerial).local();
                                    if (statusInfo != null) {
                                        statusInfo.getOptionals().setAcsDoorStatus(resp.magneticStatus);
                                        statusInfo.save();
                                        //发送状态变化消息
                                        CommonUtils.postRefreshEvent(EventBus.getDefault());
                                    }

                                    // Emits the status and then completes the stream.
                                    sv.onNext(resp.magneticStatus);
                                    sv.onComplete();
                                } else {
                                    // A nonzero errorCode fails the stream with a plain Exception
                                    // that does not carry the code.
                                    Exception e = new Exception();
                                    sv.onError(e);
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Sends a door control command and, when the device accepts it, answers with the door status
     * read back through getDoorStatus, not with anything from the control reply.
     */
    @Override
    public Observable<Integer> operateDoor(final String deviceSerial,
                                           int operate,
                                           final String password) {
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        DoorControlReq doorControlReq = new DoorControlReq();
        // The decimal digits of operate are reparsed as a binary number: operate 10 becomes 2, 11
        // becomes 3, and 1 stays 1. A digit other than 0 or 1, such as operate 2, makes parseInt
        // throw NumberFormatException when this method is called, before any Observable is
        // returned.
        doorControlReq.operate = Integer.parseInt("" + operate, 2);
        doorControlReq.password = password;

        return api.transmit(deviceSerial, JsonUtils.toJson2(doorControlReq))
                .toObservable()
                .map(new Function<TransmissionResp, DoorControlResp>() {
                    @Override
                    public DoorControlResp apply(TransmissionResp transmissionResp) throws Exception {
                        return JsonUtils.fromJson3(transmissionResp.data, DoorControlResp.class);
                    }
                })
                .flatMap(new Function<DoorControlResp, ObservableSource<? extends Integer>>() {
                    @Override
                    public Observable<? extends Integer> apply(final DoorControlResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> emitter) {
                                final ObservableEmitter<Integer> sv = emitter;
                                // errCode 1 means the command was accepted; any other value
                                // becomes an AlarmHostException carrying that code.
                                if (resp.errCode == 1) {
                                    try {
                                        // Blocks the subscribing thread for one second, so the
                                        // status read starts at least a second after the control
                                        // reply. An interrupt is only printed, and the status read
                                        // still happens.
                                        Thread.sleep(1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }

                                    // The inner getDoorStatus subscription is attached to this
                                    // emitter, so disposing the outer stream also disposes the
                                    // status read. Its value, error and completion are forwarded
                                    // one to one, and it updates the local status cache as
                                    // getDoorStatus always does.
                                    sv.setDisposable(getDoorStatus(deviceSerial).subscribeWith(new DisposableObserver<Integer>() {
                                        @Override
                                        public void onNext(Integer t) {
                                            sv.onNext(t);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            sv.onError(e);
                                        }

                                        @Override
                                        public void onComplete() {
                                            sv.onComplete();
                                        }
                                    }));
                                } else {
                                    AlarmHostException e = new AlarmHostException(resp.errCode);
                                    sv.onError(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Writes the door-open duration: time is sent unchanged as doorOpenTime with operate fixed to
     * 1.
     */
    @Override
    public Observable<Unit> setDoorTime(final String deviceSerial,
                                        int time) {
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        DoorTimeOperateReq doorTimeOperateReq = new DoorTimeOperateReq();
        doorTimeOperateReq.doorOpenTime = time;
        doorTimeOperateReq.operate = 1;
        return api.transmit(deviceSerial, JsonUtils.toJson2(doorTimeOperateReq))
                .toObservable()
                .map(new Function<TransmissionResp, DoorTimeOperateResp>() {
                    @Override
                    public DoorTimeOperateResp apply(TransmissionResp transmissionResp) throws Exception {
                        return JsonUtils.fromJson3(transmissionResp.data, DoorTimeOperateResp.class);
                    }
                })
                .flatMap(new Function<DoorTimeOperateResp, ObservableSource<? extends Unit>>() {
                    @Override
                    public Observable<? extends Unit> apply(final DoorTimeOperateResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Unit>() {
                            @Override
                            public void subscribe(ObservableEmitter<Unit> emitter) {
                                ObservableEmitter<Unit> sv = emitter;
                                // errCode 1 emits Unit; any other code becomes an
                                // AlarmHostException carrying that code.
                                if (resp.errCode == 1) {
                                    sv.onNext(Unit.INSTANCE);
                                } else {
                                    AlarmHostException e = new AlarmHostException(resp.errCode);
                                    sv.onError(e);
                                }
                                // onComplete is also reached after onError. RxJava's create
                                // emitter ignores it once an error has been delivered, so
                                // subscribers see either Unit followed by completion or only the
                                // error.
                                sv.onComplete();
                            }
                        });
                    }
                });
    }

    /**
     * Sets a new door password with operate 1, sending the verification code in the same request;
     * the terminal handling is the same as in setDoorTime.
     */
    @Override
    public Observable<Unit> setPassword(final String deviceSerial,
                                        String veriCode,
                                        String password) {
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        PasswordOperateReq req = new PasswordOperateReq();
        req.password = password;
        req.veriCode = veriCode;
        req.operate = 1;
        return api.transmit(deviceSerial, JsonUtils.toJson2(req))
                .toObservable()
                .map(new Function<TransmissionResp, PasswordOperateResp>() {
                    @Override
                    public PasswordOperateResp apply(TransmissionResp transmissionResp) throws Exception {
                        return JsonUtils.fromJson3(transmissionResp.data, PasswordOperateResp.class);
                    }
                })
                .flatMap(new Function<PasswordOperateResp, ObservableSource<? extends Unit>>() {
                    @Override
                    public Observable<? extends Unit> apply(final PasswordOperateResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Unit>() {
                            @Override
                            public void subscribe(ObservableEmitter<Unit> emitter) {
                                ObservableEmitter<Unit> sv = emitter;
                                if (resp.errCode == 1) {
                                    sv.onNext(Unit.INSTANCE);
                                } else {
                                    AlarmHostException e = new AlarmHostException(resp.errCode);
                                    sv.onError(e);
                                }
                                sv.onComplete();
                            }
                        });
                    }
                });

    }

    /**
     * Checks a verification code with operate 2. Unlike setPassword, this method never assigns the
     * request's password field.
     */
    @Override
    public Observable<Unit> validatePwd(final String deviceSerial,
                                        String veriCode) {
        DeviceApi api = RetrofitFactory.getDomainRetrofit().create(DeviceApi.class);
        PasswordOperateReq req = new PasswordOperateReq();
        req.veriCode = veriCode;
        req.operate = 2;
        return api.transmit(deviceSerial, JsonUtils.toJson2(req))
                .toObservable()
                .map(new Function<TransmissionResp, PasswordOperateResp>() {
                    @Override
                    public PasswordOperateResp apply(TransmissionResp transmissionResp) throws Exception {
                        return JsonUtils.fromJson3(transmissionResp.data, PasswordOperateResp.class);
                    }
                })
                .flatMap(new Function<PasswordOperateResp, ObservableSource<? extends Unit>>() {
                    @Override
                    public Observable<? extends Unit> apply(final PasswordOperateResp resp) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Unit>() {
                            @Override
                            public void subscribe(ObservableEmitter<Unit> emitter) {
                                ObservableEmitter<Unit> sv = emitter;
                                if (resp.errCode == 1) {
                                    sv.onNext(Unit.INSTANCE);
                                } else {
                                    AlarmHostException e = new AlarmHostException(resp.errCode);
                                    sv.onError(e);
                                }
                                // As in setDoorTime, this completion is ignored after an error has
                                // already been delivered.
                                sv.onComplete();
                            }
                        });
                    }
                });

    }
}
