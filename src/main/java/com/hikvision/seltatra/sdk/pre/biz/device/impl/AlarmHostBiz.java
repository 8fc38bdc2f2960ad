/*
 * Implements the alarm-host operations of IAlarmHostBiz by sending JSON commands to a device
 * through the DeviceApi transmit endpoint and turning the device's JSON reply into Rx results.
 * Each public method fills one request bean, serializes it with JsonUtils.toJson2, and hands the
 * string plus the host's serial to a private helper whose name ends in Req. Every helper builds a
 * DeviceApi proxy from RetrofitFactory, posts the command, parses TransmissionResp.data with
 * JsonUtils.fromJson3, and emits a value and completion when errCode is 0, or an
 * AlarmHostException otherwise. The subsystem query also reshapes its reply through
 * switchToSubSysList. The guard-type and subsystem-status helpers post UpdateCameraAdapterEvent on
 * EventBus after success. The class has no fields, so calls share no state.
 */
package com.hikvision.seltatra.sdk.pre.biz.device.impl;

import com.hikvision.seltatra.sdk.eventbus.UpdateCameraAdapterEvent;
import com.hikvision.seltatra.sdk.exception.AlarmHostException;
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz;
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.AddDefendAreaReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.AddDefendAreaResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.AddDefendIpcReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.DeleteDefendAreaReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaTypeListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDetectorTypeListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetSubSystemReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetSubSystemResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetByPassStateReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDefendAreaTypeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDefendGuardReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDefendGuardResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDefendNameReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetDetectorTypeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetInDelayTimeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetOutDelayTimeReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetSubSystemStatusReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetSubSystemStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetSystemDelayReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetVoicePyromotReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SetVoiceStateReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.SubSystemDelAlarmReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.base.BaseAlarmHostResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.SubSystemInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;


/**
 * 报警主机相关业务
 */
public class AlarmHostBiz implements IAlarmHostBiz {

    /**
     * Asks the host to add a zone for the device identified by chanDevSerial. The returned
     * Observable emits the zoneIdx read from the host's reply. areaIdx travels in the subsysIdx
     * field. deviceSerial only addresses the host through transmit and is not written into the
     * body.
     */
    @Override
    public Observable<Integer> addDefend(final String deviceSerial, final int areaIdx,
                                         final String chanDevSerial) {

        AddDefendAreaReq addDefendAreaReq = new AddDefendAreaReq();
        // The added device's serial goes in serialNum, so the body names the device being added,
        // not the host receiving the command.
        addDefendAreaReq.serialNum = chanDevSerial;
        addDefendAreaReq.subsysIdx = areaIdx;
        // This is the only command here that yields an Integer instead of Unit, because the caller
        // needs the zone index reported in the reply.
        return addDefendAreaReq(
                deviceSerial,
                JsonUtils.toJson2(addDefendAreaReq));
    }

    /**
     * Links a camera, given by chanDevSerial, to a zone on the host. Emits Unit once the host
     * replies with errCode 0.
     */
    @Override
    public Observable<Unit> addDefendIpc(String deviceSerial, String chanDevSerial, int areaIdx,
                                         int defendIdx) {
        AddDefendIpcReq addDefendIpReq = new AddDefendIpcReq();
        // defendIdx fills chanIdx and areaIdx fills zoneIdx. Keep this mapping in mind when
        // reordering the two int parameters, since the compiler cannot catch a swap.
        addDefendIpReq.chanIdx = defendIdx;
        addDefendIpReq.chanSerialNum = chanDevSerial;
        addDefendIpReq.zoneIdx = areaIdx;
        return addDefendIpcReq(deviceSerial, JsonUtils.toJson2(addDefendIpReq));
    }

    /**
     * Removes one zone. The parameter order puts areaIdx before deviceSerial, unlike every other
     * public method in this class.
     */
    @Override
    public Observable<Unit> deleteDefendArea(int areaIdx, String deviceSerial) {
        DeleteDefendAreaReq deleteDefendAreaReq = new DeleteDefendAreaReq();
        deleteDefendAreaReq.zoneIdx = areaIdx;
        // The host serial is sent twice: once as the transmit target and once inside the body as
        // serialNum.
        deleteDefendAreaReq.serialNum = deviceSerial;
        return deleteDefenceAreaReq(deviceSerial, JsonUtils.toJson2(deleteDefendAreaReq));
    }

    /**
     * Fetches the settings of one zone. On success the parsed reply bean is passed to the
     * subscriber unchanged.
     */
    @Override
    public Observable<GetDefendAreaDetailResp> getDefendAreaDetail(String deviceSerial, int areaIdx) {
        // Only zoneIdx is set, so the request selects the zone and carries no host serial in its
        // body.
        GetDefendAreaDetailReq getDefendAreaDetailReq = new GetDefendAreaDetailReq();
        getDefendAreaDetailReq.zoneIdx = areaIdx;
        return getDefendTypeDetailReq(deviceSerial, JsonUtils.toJson2(getDefendAreaDetailReq));
    }

    /**
     * Requests the zone types the host offers. No field of the request bean is set here, so the
     * command is whatever the bean serializes to by default.
     */
    @Override
    public Observable<GetDefendAreaTypeListResp> getDefendTypeList(String deviceSerial) {
        GetDefendAreaTypeListReq getDefendTypeListReq = new GetDefendAreaTypeListReq();
        return getDefendTypeListReq(deviceSerial, JsonUtils.toJson2(getDefendTypeListReq));
    }

    /**
     * Requests the detector types the host offers. As with the zone-type list, the bean is sent
     * with no field set, and the whole reply bean is emitted on success.
     */
    @Override
    public Observable<GetDetectorTypeListResp> getDetectorTypeList(String deviceSerial) {
        GetDetectorTypeListReq getDetectorTypeListReq = new GetDetectorTypeListReq();
        return getDetectorTypeListReq(deviceSerial, JsonUtils.toJson2(getDetectorTypeListReq));
    }

    /**
     * 获取sub sys
     */
    @Override
    public Observable<List<SubSystemInfo>> getSubSystem(String deviceSerial,
                                                        final int alarmHostStatusCond) {

        // The queried index is sent as subsysIdx and also passed on to the helper.
        // switchToSubSysList uses it to decide whether the trailing processing subsystem should
        // receive the reply's detail fields, with 255 selecting that entry.
        GetSubSystemReq getSubSystemReq = new GetSubSystemReq();
        getSubSystemReq.subsysIdx = alarmHostStatusCond;
        return getSubSystemReq(deviceSerial, JsonUtils.toJson2(getSubSystemReq), alarmHostStatusCond);
    }

    /**
     * Reads the host's voice state. The parsed GetVoiceStateResp is emitted as is once errCode is
     * 0.
     */
    @Override
    public Observable<GetVoiceStateResp> getVoiceState(String deviceSerial) {
        GetVoiceStateReq getVoiceStateReq = new GetVoiceStateReq();
        return getVoiceStateReq(deviceSerial, JsonUtils.toJson2(getVoiceStateReq));
    }

    /**
     * Sets bypass for one zone. byPass is sent unchanged as the operate code, and no range check
     * is made here.
     */
    @Override
    public Observable<Unit> setByPassState(String deviceSerial, int areaIdx, int byPass) {
        SetByPassStateReq setByPassStateReq = new SetByPassStateReq();
        setByPassStateReq.operate = byPass;
        setByPassStateReq.zoneIdx = areaIdx;
        return setByPassStateReq(deviceSerial, JsonUtils.toJson2(setByPassStateReq));
    }

    /**
     * 设置防区类型
     */
    @Override
    public Observable<Unit> setDefendAreaType(String deviceSerial, String detecType,
                                              int defenceAreaIndex) {
        // detecType is written into zoneType here, whereas setDetectorType writes its string into
        // detecType. The two commands take the same arguments but fill different fields.
        SetDefendAreaTypeReq setDefendAreaTypeReq = new SetDefendAreaTypeReq();
        setDefendAreaTypeReq.zoneIdx = defenceAreaIndex;
        setDefendAreaTypeReq.zoneType = detecType;
        return setDefendAreaTypeReq(deviceSerial, JsonUtils.toJson2(setDefendAreaTypeReq));
    }

    /**
     * Renames one zone. The name is sent as zoneName with no trimming, null check or length check
     * in this method.
     */
    @Override
    public Observable<Unit> setDefendName(String deviceSerial, int defenceAreaIndex,
                                          String defenceAreaName) {

        SetDefendNameReq setDefendNameReq = new SetDefendNameReq();
        setDefendNameReq.zoneName = defenceAreaName;
        setDefendNameReq.zoneIdx = defenceAreaIndex;
        return setDefendNameReq(deviceSerial, JsonUtils.toJson2(setDefendNameReq));
    }

    /**
     * Changes the guard type of one zone. On success, setDefendGuardReq also notifies listeners of
     * the armType returned by the host.
     */
    @Override
    public Observable<Unit> setDefendType(final String deviceSerial, int areaIdx, int defendType) {
        SetDefendGuardReq setDefendGuardReq = new SetDefendGuardReq();
        setDefendGuardReq.zoneIdx = areaIdx;
        // The request field is guardeType as spelled on SetDefendGuardReq. defendType is copied
        // into it without validation.
        setDefendGuardReq.guardeType = defendType;

        return setDefendGuardReq(deviceSerial, JsonUtils.toJson2(setDefendGuardReq));

    }

    /**
     * Sets the detector type string of one zone. Only errCode of the reply is checked, and Unit is
     * emitted on success.
     */
    @Override
    public Observable<Unit> setDetectorType(String deviceSerial, String detecType,
                                            int defenceAreaIndex) {
        SetDetectorTypeReq setDetectorTypeReq = new SetDetectorTypeReq();
        setDetectorTypeReq.detecType = detecType;
        setDetectorTypeReq.zoneIdx = defenceAreaIndex;
        return setDetectorTypeReq(deviceSerial, JsonUtils.toJson2(setDetectorTypeReq));
    }

    /**
     * Sets the entry delay for one zone. time is passed through with no range check here, so any
     * bound is left to the receiving side.
     */
    @Override
    public Observable<Unit> setInDelayTime(String deviceSerial, int areaIdx, int time) {
        SetInDelayTimeReq setInDelayTimeReq = new SetInDelayTimeReq();
        setInDelayTimeReq.zoneIdx = areaIdx;
        setInDelayTimeReq.inDelayTime = time;
        return setInDelayTimeReq(deviceSerial, JsonUtils.toJson2(setInDelayTimeReq));
    }

    /**
     * Sets the exit delay for one zone, mirroring setInDelayTime but writing outDelayTime.
     */
    @Override
    public Observable<Unit> setOutDelayTime(String deviceSerial, int areaIdx, int time) {
        SetOutDelayTimeReq setOutDelayTimeReq = new SetOutDelayTimeReq();
        setOutDelayTimeReq.zoneIdx = areaIdx;
        setOutDelayTimeReq.outDelayTime = time;
        return setOutDelayTimeReq(deviceSerial, JsonUtils.toJson2(setOutDelayTimeReq));
    }

    /**
     * Sends statusCode as the operate code for one whole subsystem. On success, the helper posts
     * an UpdateCameraAdapterEvent carrying the armType the host returns.
     */
    @Override
    public Observable<Unit> setSubSystemStatus(final String deviceSerial, int subSysIndex,
                                               int statusCode) {
        SetSubSystemStatusReq setSubSystemStatusReq = new SetSubSystemStatusReq();
        setSubSystemStatusReq.operate = statusCode;
        setSubSystemStatusReq.subsysIdx = subSysIndex;

        return setSubSystemStatusReq(deviceSerial, JsonUtils.toJson2(setSubSystemStatusReq));

    }

    /**
     * Sets entry and exit delay together at subsystem level in one command. setInDelayTime and
     * setOutDelayTime, by contrast, act on a single zone and send one value each.
     */
    @Override
    public Observable<Unit> setSystemDelay(String deviceSerial, int subSysIndex, int inDelay,
                                           int outDelay) {
        SetSystemDelayReq setSystemDelayReq = new SetSystemDelayReq();
        setSystemDelayReq.subsysIdx = subSysIndex;
        setSystemDelayReq.enterDelay = inDelay;
        setSystemDelayReq.exitDelay = outDelay;
        return setSystemDelayReq(deviceSerial, JsonUtils.toJson2(setSystemDelayReq));
    }

    /**
     * Sends enable as the operate code of a voice-prompt command. Only errCode of the reply is
     * checked.
     */
    @Override
    public Observable<Unit> setVoicePromot(String deviceSerial, int enable) {
        SetVoicePyromotReq setVoicePyromotReq = new SetVoicePyromotReq();
        setVoicePyromotReq.operate = enable;
        return setVoicePromptReq(deviceSerial, JsonUtils.toJson2(setVoicePyromotReq));
    }

    /**
     * Sends operateType as the operate code of a voice-state command. The result carries no data
     * beyond success or an AlarmHostException.
     */
    @Override
    public Observable<Unit> setVoiceState(String deviceSerial, int operateType) {
        SetVoiceStateReq setVoiceStateReq = new SetVoiceStateReq();
        setVoiceStateReq.operate = operateType;
        return setVoiceStateReq(deviceSerial, JsonUtils.toJson2(setVoiceStateReq));
    }

    /**
     * Sends the subsystem index in a SubSystemDelAlarmReq and completes with Unit when the host
     * answers with errCode 0.
     */
    @Override
    public Observable<Unit> subSystemDelAlarm(String deviceSerial, int subSysIndex) {
        SubSystemDelAlarmReq subSystemDelAlarmReq = new SubSystemDelAlarmReq();
        subSystemDelAlarmReq.subsysIdx = subSysIndex;
        return subSystemDeleteAlarmReq(deviceSerial, JsonUtils.toJson2(subSystemDelAlarmReq));
    }

    /**
     * Builds one SubSystemInfo per entry of enableArray, numbered from 1 in array order. The
     * reply's detail fields are copied only into the entry for the subsystem the reply describes.
     * When enableArray is longer than subsysNum, the last entry is relabelled as the processing
     * subsystem with index 255. Example: enableArray [1,1,0,1], subsysNum 3, reply subsysIdx 2,
     * query 2 gives indices 1, 2, 3, 255. Only entry 2 holds guard details, and the other three
     * carry guardType -1.
     */
    public List<SubSystemInfo> switchToSubSysList(GetSubSystemResp subSysResp,
                                                  int alarmHostStatusCond) {
        final List<SubSystemInfo> list = new ArrayList<SubSystemInfo>();

        // enableArray sets the list length. A null array throws NullPointerException at size(). An
        // empty array with subsysNum of zero or more yields an empty list.
        List<Integer> subSysEnableArray = subSysResp.enableArray;

        // The counter advances at the bottom of the body, so i is the zero-based array position
        // and i + 1 the one-based subsystem index used throughout.
        for (int i = 0; i < subSysEnableArray.size(); ) {
            // A new object is made for each position, so entries never share state with one
            // another.
            SubSystemInfo subSysInfo = new SubSystemInfo();
            // 只有所查询的子系统带有布撤防等详细信息
            if (subSysResp.subsysIdx == i + 1) {
                // The match uses the reply's one-based subsysIdx. For example, subsysIdx 2 fills
                // the entry built at i = 1, and a reply index beyond the array length fills no
                // entry in this loop.
                subSysInfo.setGuardType(subSysResp.guardType);
                subSysInfo.setZoneAddEnable(subSysResp.zoneAddEnable);
                subSysInfo.setZoneStatusList(subSysResp.zoneStatus);
                subSysInfo.setSingleZoneEnable(subSysResp.singleZoneEnable);
                subSysInfo.setExtDevEnable(subSysResp.extDevEnable);

                // A zero inDelayTime is read as no delay support, and the three delay fields are
                // then left unset. Any non-zero value, negative included, turns support on and
                // copies entry, exit and maximum delay together.
                if (subSysResp.inDelayTime != 0) {
                    subSysInfo.setSupportDelay(true);
                    subSysInfo.setInDelayTime(subSysResp.inDelayTime);
                    subSysInfo.setOutDelayTime(subSysResp.outDelayTime);
                    subSysInfo.setMaxDelayTime(subSysResp.maxDelayTime);
                } else {
                    subSysInfo.setSupportDelay(false);
                }
            } else {
                // -1 marks an entry the reply carried no guard data for. The other detail fields
                // stay at the defaults SubSystemInfo gives them.
                subSysInfo.setGuardType(-1);
            }

            // Index and enable flag are set for every entry, whether or not details were copied
            // above.
            subSysInfo.setSubsysIdx(i + 1);
            subSysInfo.setEnableType(subSysEnableArray.get(i));
            list.add(subSysInfo);
            // The last element is the object just added, so this marks each entry as an ordinary
            // subsystem. The block below may then flip only the final one.
            list.get(list.size() - 1).setProcessSubSystem(false);

            i++;
        }

        // One extra array element is enough to trigger this. If the array is not longer than
        // subsysNum, no entry gets index 255 and all entries stay ordinary.
        if (subSysEnableArray.size() > subSysResp.subsysNum) { // 多出的最后一项作为处理子系统，索引为255
            // This reuses the entry the loop built last, overwriting its one-based index with 255
            // while keeping the enable flag taken from the array.
            SubSystemInfo subSysInfo = list.get(list.size() - 1);
            subSysInfo.setProcessSubSystem(true);
            subSysInfo.setSubsysIdx(255);

            // A query of 255 means the caller asked about the processing subsystem, so the reply's
            // details belong here. Otherwise this entry keeps whatever the loop gave it, usually
            // guardType -1.
            if (alarmHostStatusCond == 255) {
                subSysInfo.setGuardType(subSysResp.guardType);
                subSysInfo.setZoneAddEnable(subSysResp.zoneAddEnable);
                subSysInfo.setZoneStatusList(subSysResp.zoneStatus);
                subSysInfo.setSingleZoneEnable(subSysResp.singleZoneEnable);
                subSysInfo.setExtDevEnable(subSysResp.extDevEnable);

                // The same zero-means-unsupported rule as in the loop applies, so both places must
                // change together if that rule changes.
                if (subSysResp.inDelayTime != 0) {
                    subSysInfo.setSupportDelay(true);
                    subSysInfo.setInDelayTime(subSysResp.inDelayTime);
                    subSysInfo.setOutDelayTime(subSysResp.outDelayTime);
                    subSysInfo.setMaxDelayTime(subSysResp.maxDelayTime);
                } else {
                    subSysInfo.setSupportDelay(false);
                }
            }
        }

        // A new list is built on every call and nothing is cached between queries.
        return list;
    }

    /**
     * Sends the serialized command to the host through DeviceApi.transmit and turns the reply into
     * the zone index. A fresh DeviceApi proxy is created from the domain Retrofit instance on each
     * call.
     */
    private Observable<Integer> addDefendAreaReq(final String deviceSerial,
                                                 final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Integer>>) transmissionResp -> {

                    // Parsing runs inside Observable.create. Any exception raised while parsing
                    // data or reading errCode is caught there and reaches the subscriber as
                    // onError, not as a throw to the caller.
                    return Observable.create((ObservableOnSubscribe<Integer>) e -> {
                        AddDefendAreaResp addDefendAreaResp = JsonUtils.fromJson3(transmissionResp.data,
                                AddDefendAreaResp.class);
                        ObservableEmitter<Integer> emitter = e;

                        // errCode 0 is the only success value. Any other code, positive or
                        // negative, becomes an AlarmHostException carrying that code, and nothing
                        // is emitted.
                        if (addDefendAreaResp.errCode == 0) {
                            emitter.onNext(addDefendAreaResp.zoneIdx);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(addDefendAreaResp.errCode));
                        }
                    });
                });
    }

    /**
     * Follows the same transmit-and-check flow as addDefendAreaReq, but reads only the base
     * errCode. Unit.INSTANCE marks success because there is no payload.
     */
    private Observable<Unit> addDefendIpcReq(final String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;

                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Here the reply is parsed in the flatMap mapper before the inner Observable is built. A
     * failure there still ends the stream with onError, because flatMap catches exceptions from
     * its mapper.
     */
    private Observable<Unit> deleteDefenceAreaReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    final BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                            BaseAlarmHostResp.class);
                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Emits the parsed GetDefendAreaDetailResp itself, so callers read the zone fields straight
     * from the response bean, whose errCode is then always 0.
     */
    private Observable<GetDefendAreaDetailResp> getDefendTypeDetailReq(String deviceSerial,
                                                                       final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends GetDefendAreaDetailResp>>) transmissionResp -> {

                    final GetDefendAreaDetailResp defendAreaDetailResp = JsonUtils.fromJson3(transmissionResp.data,
                            GetDefendAreaDetailResp.class);

                    return Observable.create((ObservableOnSubscribe<GetDefendAreaDetailResp>) e -> {
                        ObservableEmitter<GetDefendAreaDetailResp> emitter = e;
                        if (defendAreaDetailResp.errCode == 0) {
                            emitter.onNext(defendAreaDetailResp);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(defendAreaDetailResp.errCode));
                        }
                    });
                });
    }

    /**
     * Parses the zone-type list in the mapper and emits the whole bean once errCode is 0. A
     * nonzero code yields AlarmHostException and no list.
     */
    private Observable<GetDefendAreaTypeListResp> getDefendTypeListReq(String deviceSerial,
                                                                       final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends GetDefendAreaTypeListResp>>) transmissionResp -> {

                    final GetDefendAreaTypeListResp getDefendAreaTypeListResp = JsonUtils.fromJson3(transmissionResp.data,
                            GetDefendAreaTypeListResp.class);

                    return Observable.create((ObservableOnSubscribe<GetDefendAreaTypeListResp>) e -> {
                        ObservableEmitter<GetDefendAreaTypeListResp> emitter = e;
                        if (getDefendAreaTypeListResp.errCode == 0) {
                            emitter.onNext(getDefendAreaTypeListResp);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(getDefendAreaTypeListResp.errCode));
                        }
                    });
                });
    }

    /**
     * Mirrors getDefendTypeListReq but parses GetDetectorTypeListResp.
     */
    private Observable<GetDetectorTypeListResp> getDetectorTypeListReq(String deviceSerial,
                                                                       final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends GetDetectorTypeListResp>>) transmissionResp -> {

                    // Despite its name, this local holds a GetDetectorTypeListResp, and that bean
                    // is what is emitted on success.
                    final GetDetectorTypeListResp getDefendAreaTypeListResp = JsonUtils.fromJson3(transmissionResp.data,
                            GetDetectorTypeListResp.class);

                    return Observable.create((ObservableOnSubscribe<GetDetectorTypeListResp>) e -> {
                        ObservableEmitter<GetDetectorTypeListResp> emitter = e;
                        if (getDefendAreaTypeListResp.errCode == 0) {
                            emitter.onNext(getDefendAreaTypeListResp);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(getDefendAreaTypeListResp.errCode));
                        }
                    });
                });
    }

    /**
     * Carries the queried index into switchToSubSysList. That method needs it to decide whether
     * the trailing processing entry receives the reply's details.
     */
    private Observable<List<SubSystemInfo>> getSubSystemReq(String deviceSerial,
                                                            final String deviceCmd,
                                                            final int alarmHostStatusCond) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends List<SubSystemInfo>>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<List<SubSystemInfo>>) e -> {
                        GetSubSystemResp subSystemResp = JsonUtils.fromJson3(transmissionResp.data,
                                GetSubSystemResp.class);
                        ObservableEmitter<List<SubSystemInfo>> emitter = e;

                        if (subSystemResp.errCode == 0) {
                            // Conversion runs inside the emitter callback. An exception from
                            // switchToSubSysList, such as one from a null enableArray, ends the
                            // stream with onError instead of escaping.
                            emitter.onNext(switchToSubSysList(subSystemResp, alarmHostStatusCond));
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(subSystemResp.errCode));
                        }
                    });
                });
    }

    /**
     * Parses GetVoiceStateResp inside the emitter and passes the whole bean on when errCode is 0.
     */
    private Observable<GetVoiceStateResp> getVoiceStateReq(String deviceSerial,
                                                           final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends GetVoiceStateResp>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<GetVoiceStateResp>) e -> {
                        GetVoiceStateResp getVoiceStateResp = JsonUtils.fromJson3(transmissionResp.data,
                                GetVoiceStateResp.class);
                        ObservableEmitter<GetVoiceStateResp> emitter = e;

                        if (getVoiceStateResp.errCode == 0) {
                            emitter.onNext(getVoiceStateResp);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(getVoiceStateResp.errCode));
                        }
                    });
                });
    }

    /**
     * Parses only the base response, since a bypass change returns nothing the caller uses beyond
     * success.
     */
    private Observable<Unit> setByPassStateReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;

                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Same success check as the other Unit helpers. The zone-type change is confirmed only by
     * errCode 0.
     */
    private Observable<Unit> setDefendAreaTypeReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Confirms a zone rename through errCode alone. The new name is not echoed back to the caller.
     */
    private Observable<Unit> setDefendNameReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Besides the usual errCode check, parses SetDefendGuardResp so that the armType reported by
     * the host can be broadcast.
     */
    private Observable<Unit> setDefendGuardReq(final String deviceSerial,
                                               final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        SetDefendGuardResp setDefendGuardResp = JsonUtils.fromJson3(transmissionResp.data,
                                SetDefendGuardResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (setDefendGuardResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            // Completion is signalled before the event is posted, so a synchronous
                            // subscriber has already finished when EventBus delivers
                            // UpdateCameraAdapterEvent. The event carries the host serial and
                            // armType, not the zone index.
                            emitter.onComplete();

                            //触发ipc的状态改变事件
                            EventBus.getDefault().post(new UpdateCameraAdapterEvent(deviceSerial,
                                    setDefendGuardResp.armType));
                        } else {
                            // On failure no event is posted, so listeners only hear of guard
                            // changes the host accepted.
                            emitter.onError(new AlarmHostException(setDefendGuardResp.errCode));
                        }
                    });
                });
    }

    /**
     * Confirms a detector-type change through errCode of the base response.
     */
    private Observable<Unit> setDetectorTypeReq(String deviceSerial, final String deviceCmd) {

        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Confirms a zone entry-delay change through errCode of the base response.
     */
    private Observable<Unit> setInDelayTimeReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Confirms a zone exit-delay change in the same way as setInDelayTimeReq.
     */
    private Observable<Unit> setOutDelayTimeReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {
                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Parses the reply in the flatMap mapper, outside the emitter, then follows the same success
     * path as setDefendGuardReq, including the EventBus post of armType.
     */
    private Observable<Unit> setSubSystemStatusReq(final String deviceSerial,
                                                   final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    final SetSubSystemStatusResp setSubSystemStatusResp = JsonUtils.fromJson3(transmissionResp.data,
                            SetSubSystemStatusResp.class);
                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        ObservableEmitter<Unit> emitter = e;

                        if (setSubSystemStatusResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            // As in setDefendGuardReq, onComplete comes before the EventBus post.
                            // The event is keyed only by the host's serial, so it does not say
                            // which subsystem changed.
                            emitter.onComplete();

                            //触发ipc的状态改变事件
                            EventBus.getDefault().post(new UpdateCameraAdapterEvent(deviceSerial,
                                    setSubSystemStatusResp.armType));
                        } else {
                            emitter.onError(new AlarmHostException(setSubSystemStatusResp.errCode));
                        }
                    });
                });
    }

    /**
     * Confirms the combined entry and exit delay change through errCode of the base response.
     */
    private Observable<Unit> setSystemDelayReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;

                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Confirms the voice-prompt change through errCode of the base response.
     */
    private Observable<Unit> setVoicePromptReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    private Observable<Unit> setVoiceStateReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {
                    // The reply is parsed in the mapper rather than in the emitter. Either way, a
                    // parse failure reaches the subscriber as onError.
                    final BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data, BaseAlarmHostResp.class);

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

    /**
     * Confirms the subsystem alarm command through errCode of the base response, and emits Unit on
     * success.
     */
    private Observable<Unit> subSystemDeleteAlarmReq(String deviceSerial, final String deviceCmd) {
        return RetrofitFactory.getDomainRetrofit().create(DeviceApi.class)
                .transmit(deviceSerial, deviceCmd)
                .toObservable()
                .flatMap((Function<TransmissionResp, ObservableSource<? extends Unit>>) transmissionResp -> {

                    return Observable.create((ObservableOnSubscribe<Unit>) e -> {
                        BaseAlarmHostResp baseAlarmHostResp = JsonUtils.fromJson3(transmissionResp.data,
                                BaseAlarmHostResp.class);
                        ObservableEmitter<Unit> emitter = e;
                        if (baseAlarmHostResp.errCode == 0) {
                            emitter.onNext(Unit.INSTANCE);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new AlarmHostException(baseAlarmHostResp.errCode));
                        }
                    });
                });
    }

}
