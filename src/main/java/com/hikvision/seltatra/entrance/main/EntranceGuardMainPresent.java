/*
 * Presenter for the entrance door screen. It loads the door's open or closed state and a short
 * list of recent events. Each public load method picks one of two paths, based on whether the
 * device model belongs to the ISAPI_ENTRANCE_DOOR group: that group uses the ISAPI request
 * classes, and other models use the biz interface. On the ISAPI path, the door state is written
 * back to the locally cached device status and a refresh event is posted. Events are fetched with
 * an "attendance" filter first, then with "other" if the first result is empty. searchId and
 * currentAttribute persist across calls.
 */
package com.hikvision.seltatra.entrance.main;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsEventCondReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsEventRes;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.hikvision.seltatra.sdk.util.Utils;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import unnamed.AccountManager;
import unnamed.AcsEventRequest;
import unnamed.AcsWorkStatusRequest;
import unnamed.CommonUtils;
import unnamed.DoorOperateNavigator;
import unnamed.DoorStatusObserver;

/**
 * 门禁主界面
 */
public class EntranceGuardMainPresent extends BasePresenter implements EntranceGuardMainContract.Presenter {

    public EntranceGuardMainContract.View view;
    public DeviceInfoExt deviceInfo;
    public IEntraceGuardBiz biz;
    /**
     * Empty until the first loadEvents call. It then holds the first 20 characters of the MD5 of
     * the account user name and is reused for every later event search from this presenter.
     */
    public String searchId = "";
    /**
     * Attribute of the most recent loadEvents call. After the fallback it reads "other", not
     * "attendance".
     */
    public String currentAttribute;
    /**
     * Both formatters are static and shared; SimpleDateFormat keeps mutable state, so callers
     * lock on this class while using them.
     */
    public static DateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
    public static DateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    static {
        // The Z in utcFormat's pattern reads the offset from the parsed text. localFormat renders
        // the parsed instant in the device's default zone, without an offset.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        localFormat.setTimeZone(TimeZone.getDefault());
    }

    public EntranceGuardMainPresent(DeviceInfoExt deviceInfo, EntranceGuardMainContract.View view) {
        super(view);
        this.deviceInfo = deviceInfo;
        // Used only on the non-ISAPI paths, for door status and alarm list.
        biz = BizFactory.create(IEntraceGuardBiz.class);
        this.view = view;
    }

    @Override
    public void loadDoorInfo() {
        // The model group decides between the ISAPI work-status request and the biz door-status
        // call.
        if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(deviceInfo.getDeviceModel())) {
            String deviceId = deviceInfo.getDeviceSerial();
            DoorOperateNavigator.getRequestConfig(deviceInfo.getDeviceInfoEx());
            @SuppressWarnings("unchecked")
            Observable<Integer> ob = new AcsWorkStatusRequest(deviceId, 1).rxGet()
                    .map(acsWorkStatusRes -> {

                        // The cached device may be absent. In that case the status is still
                        // returned to the observer, but nothing is saved and no refresh event is
                        // posted.
                        DeviceInfoExt deviceExt = (DeviceInfoExt) DeviceManager.getDevice(deviceId).local();

                        // Stays 0 when the response is absent, when the magnetic status array is
                        // empty, or when the first entry is neither 0 nor 1.
                        int newDoorStatus = 0;
                        if (acsWorkStatusRes.isPresent() && acsWorkStatusRes.get().magneticStatus.length > 0) {
                            int magneticStatus = acsWorkStatusRes.get().magneticStatus[0];
                            // 只有 0 和 1 取反，其余状态按 0 处理
                            if (magneticStatus == 0 || magneticStatus == 1) {
                                // The bitwise not of 0 is all ones, and masking with 1 gives 1.
                                // The not of 1 ends in a 0 bit, so masking gives 0. The state is
                                // flipped without branching.
                                newDoorStatus = ~magneticStatus & 0x01;
                            }
                        }

                        if (deviceExt != null) {

                            DeviceStatusInfo deviceStatus = deviceExt.getStatusInfo();
                            if (deviceStatus != null) {
                                deviceStatus.getOptionals().setAcsDoorStatus(newDoorStatus);
                                // Persists the new door state into the cached status before
                                // listeners are told to refresh.
                                deviceStatus.save();
                            }
                            // Posted whenever the cached device exists, even when it has no status
                            // info to update.
                            CommonUtils.postRefreshEvent(EventBus.getDefault());
                        }
                        // The mapped 0 or 1 is what DoorStatusObserver receives in onNext.
                        return newDoorStatus;
                    });

            DoorStatusObserver observer = new DoorStatusObserver(this);

            subscribeIoObserveMain(ob, observer);
        } else {
            // The emitted value is not read: onNext only asks the view to redraw. onError and
            // onComplete do nothing, so a failed request leaves the view as it was.
            biz.getDoorStatus(deviceInfo.getDeviceSerial())
                    .compose(Utils::applySchedulers)
                    .subscribe(new DefaultObserver<Integer>() {
                        @Override
                        public void onNext(Integer doorStatusData) {
                            view.onDoorStatusChanged();
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public void loadAlarmList() {

        if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(deviceInfo.getDeviceModel())) {

            // ISAPI devices start with attendance events. loadEvents handles the fallback to
            // "other".
            loadEvents("attendance");
        } else {

            // The loading state is followed by one of three outcomes: showLoadFail on error,
            // showNoRecord for an empty list, or showAlarmList.
            view.showLoading();
            biz.getAllDoorAlarmList(deviceInfo.getDeviceSerial(), 5).compose(Utils::applySchedulers)
                    .subscribe(new DefaultObserver<List<DoorAlarmDataInfo>>() {
                        @Override
                        public void onError(Throwable e) {
                            view.showLoadFail(0);
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(List<DoorAlarmDataInfo> alarmList) {
                            if (alarmList.size() == 0) {
                                view.showNoRecord();
                            } else {
                                view.showAlarmList(alarmList);
                            }
                        }
                    });
        }

    }

    /**
     * Returns null until loadEvents has run at least once, which only happens for ISAPI models.
     */
    @Override
    public String getIllegalEventType() {
        return currentAttribute;
    }

    /**
     * Builds an event search over the last ten years, capped at five results from position 0. It
     * maps each returned event into a DoorAlarmDataInfo with the time converted to local text. An
     * empty result for any attribute other than "other" triggers one more call with "other".
     */
    public final void loadEvents(final String attribute) {

        this.currentAttribute = attribute;

        view.showLoading();
        // Computed once per presenter. TextUtils.isEmpty also treats null as empty, so a null
        // digest is retried on the next call.
        if (TextUtils.isEmpty(searchId)) {
            searchId = MD5Util.md5(AccountManager.INSTANCE.getUserName());
            // A 32-character hex digest is cut to its first 20 characters. Shorter values are kept
            // whole.
            if (!TextUtils.isEmpty(searchId) && searchId.length() > 20) {
                searchId = searchId.substring(0, 20);
            }
        }

        // 当前时间
        Calendar calendar = Calendar.getInstance();
        // 结束时间
        Calendar endCalendar =  Calendar.getInstance();

        // The start is now minus ten years. endCalendar was created separately and stays at the
        // current time, giving the end of the window.
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, -10);

        AcsEventCondReq req = new AcsEventCondReq();
        req.searchID = searchId;
        req.major = 0;
        req.minor = 0;
        req.maxResults = 5;
        req.searchResultPosition = 0;

        long startTimeMillis = calendar.getTimeInMillis();
        Date startTimeDate = new Date(startTimeMillis);
        // Each call makes its own formatter, so these two need none of the class lock used for the
        // shared static formatters.
        SimpleDateFormat smft = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        req.startTime = smft.format(startTimeDate);

        long endTimeMillis = endCalendar.getTimeInMillis();
        Date endTimeDate = new Date(endTimeMillis);
        SimpleDateFormat smf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        req.endTime = smf.format(endTimeDate);

        req.eventAttribute = attribute;

        String deviceId = deviceInfo.getDeviceSerial();

        @SuppressWarnings("unchecked")
        Observable<List<DoorAlarmDataInfo>> ob = new AcsEventRequest(deviceId, req).rxGet()
                .map(acsEventRes -> {

                    List<AcsEventRes.InfoList> eventList;
                    List<DoorAlarmDataInfo> newList = new ArrayList<>();

                    // An absent response is treated like an empty event list and yields an empty
                    // result, not an error.
                    if (acsEventRes.isPresent()) {
                        eventList = acsEventRes.get().InfoList;
                    } else {
                        eventList = null;
                    }

                    if (eventList != null && eventList.size() > 0) {
                        for (AcsEventRes.InfoList event : eventList){
                            DoorAlarmDataInfo data = new DoorAlarmDataInfo();
                            data.cardNo = event.cardNo;
                            data.logMajor = event.major;
                            data.logMinor = event.minor;

                            String time = event.time;
                            String fmt = "";
                            try {
                                Calendar c = Calendar.getInstance();
                                // Parse and format run under the class lock because the static
                                // formatters are shared across calls and threads.
                                synchronized (EntranceGuardMainPresent.class) {
                                    Date date = utcFormat.parse(time);
                                    c.setTime(date);
                                    fmt = localFormat.format(c.getTime());
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            data.logTime = fmt;
                            newList.add(data);
                        }
                    }

                    return newList;
                });

        DefaultObserver<List<DoorAlarmDataInfo>> observer = new DefaultObserver<List<DoorAlarmDataInfo>>() {

            @Override
            public void onError(Throwable e) {
                view.showLoadFail(0);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(List<DoorAlarmDataInfo> o) {

                // Only "other" ends the chain. For "other", an empty result shows no record. Any
                // other attribute falls through to a single retry with "other", which shows
                // loading again and updates currentAttribute.
                if (TextUtils.equals(attribute, "other")) {
                    if (o.size() == 0) {
                        view.showNoRecord();
                    } else {
                        view.showAlarmList(o);
                    }
                } else {
                    if (o.size() == 0) {
                        loadEvents("other");
                    } else {
                        view.showAlarmList(o);
                    }
                }
            }
        };

        subscribeIoObserveMain(ob, observer);
    }

}
