/*
 * Loads door access events for one device in pages and hands them to the event list view.
 * loadEvents picks a backend by the device's model: devices outside the ISAPI entrance door group
 * go through IEntraceGuardBiz, and the rest get an access event search under a fresh random search
 * id, with responses mapped into DoorAlarmDataInfo lists. loadNextPage reuses the search id, page
 * size, time range and eventTypeInfo left by the last loadEvents and continues from
 * searchPosition. Times leave as local text with an offset and come back converted to device-local
 * text, using two shared formatters guarded by a class lock.
 */
package com.hikvision.seltatra.entrance.eventlist;

import android.content.Context;

import com.google.common.base.Optional;
import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsEventCondReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.AcsEventRes;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmInfo;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.EventTypeInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.DateTimeUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.ys.devicemgr.DeviceManager;

import io.reactivex.functions.Function;
import io.reactivex.observers.DefaultObserver;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AcsEventRequest;
import unnamed.CommonUtils;
import unnamed.LoadEventsObserver;

public class EntranceEventListPresent extends BasePresenter implements EntranceEventListContract.EventListPresenter {

    public Context context;
    public EntranceEventListContract.EventListView view;

    /**
     * Search window: the constructor sets it from ten years before construction up to construction
     * time, and loadEvents may move the end to the current moment.
     */
    public Calendar startCalendar;
    public Calendar endCalendar;

    /**
     * Index of the next record to request; loadEvents resets it to 0 and the onNext handlers here
     * add pageSize, so with the default 20 a page from loadNextPage starting at 20 leaves it at
     * 40.
     */
    public int searchPosition;
    /**
     * Sent with every access event search page; loadEvents replaces it with ten random digits, and
     * loadNextPage sends whatever value it then holds, so both calls stay on the same search.
     */
    public String searchId = "";
    /**
     * Records per request; once a distribution entrance door device sets it to 10, it stays 10 for
     * every later request from this presenter, since nothing here sets it back.
     */
    public int pageSize = 20;
    public int pageCount = 0;

    public List<EventTypeInfo> eventTypes = new ArrayList<EventTypeInfo>();

    public boolean timeRangeSet = false;

    public EventTypeInfo eventTypeInfo;

    public boolean hasMore = false;
    /**
     * SimpleDateFormat instances are not thread-safe and these are static, so every use below runs
     * under a lock on the class; isoOffsetFormat expects a trailing offset such as +0800, and
     * isoLocalFormat writes wall-clock time in the default zone.
     */
    public static DateFormat isoOffsetFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
    public static DateFormat isoLocalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    static {
        isoOffsetFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // GMT+00:00
        isoLocalFormat.setTimeZone(TimeZone.getDefault());
    }

    public EntranceEventListPresent(Context context, EntranceEventListContract.EventListView view) {
        super(view);
        this.context = context;
        this.view = view;
        startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.YEAR, -10);
        endCalendar = Calendar.getInstance();
    }

    /**
     * 使用这个接口需要保证eventTypeInfo不能为空
     */
    public void loadEvents(String deviceSerial) {

        //如果结束时间没有设置或者结束时间是今天的话，则设置结束时间为当前时间
        if (!timeRangeSet || DateTimeUtil.isSameDay(endCalendar, Calendar.getInstance())) {
            // A past end date the user picked is kept; otherwise the end moves to now so events
            // logged since the presenter was created fall inside the window.
            endCalendar = Calendar.getInstance();
        }

        String startTime = startCalendar.get(Calendar.YEAR)+"-"+startCalendar.get(Calendar.MONTH)+"-"+startCalendar.get(Calendar.DAY_OF_MONTH);
        String endTime = endCalendar.get(Calendar.YEAR)+"-"+endCalendar.get(Calendar.MONTH)+"-"+endCalendar.get(Calendar.DAY_OF_MONTH);
        long endTimeLong = endCalendar.getTime().getTime();

        DeviceInfoExt deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();
        // A missing device record or a model outside the ISAPI entrance door group takes the
        // IEntraceGuardBiz path; every other device takes the access event search below.
        if (deviceInfo == null || !DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(deviceInfo.getDeviceModel())) {
            searchPosition = 0;

            IEntraceGuardBiz bizInterface = BizFactory.create(IEntraceGuardBiz.class);
            // Requests pageSize records from position 0, filtered by the selected type's major and
            // minor codes.
            bizInterface.getDoorAlarmList(deviceSerial, searchPosition, pageSize, startCalendar, endCalendar, eventTypeInfo.getLogMajor(), eventTypeInfo.getLogMinor()).compose(Utils::applySchedulers).subscribe(new DefaultObserver<DoorAlarmInfo>() {

                @Override
                public void onNext(DoorAlarmInfo value) {
                    searchPosition += pageSize;
                    view.showEvents(value.getLogDataList(), value.isListEndPage());
                }

                @Override
                public void onError(Throwable e) {
                    // Any error that is not a YSNetSDKException reaches the view as code 0.
                    int errCode = 0;
                    if (e instanceof YSNetSDKException) {
                        errCode = ((YSNetSDKException) e).getErrorCode();
                    }
                    view.showLoadError(errCode);
                }

                @Override
                public void onComplete() {

                }
            });
        }
        else {
            //分布式设备每次只获取10条
            if (DeviceModel.DISTRIBUTION_ENTRANCE_DOOR == deviceInfo.getDeviceModel()) {
                pageSize = 10;
            }
            searchPosition = 0;
            SecureRandom secureRandom = new SecureRandom();
            StringBuilder builder = new StringBuilder("");
            // Each of the ten characters is an independent digit from 0 to 9, so leading zeros can
            // occur and the id is kept as text.
            for (int i = 0; i < 10; i++) {
                builder.append(String.valueOf(secureRandom.nextInt(10)));
            }
            searchId = builder.toString();
            AcsEventCondReq acsEventCondReq = new AcsEventCondReq();
            acsEventCondReq.searchID = searchId;
            acsEventCondReq.major = eventTypeInfo.getLogMajor();
            acsEventCondReq.minor = eventTypeInfo.getLogMinor();
            acsEventCondReq.maxResults = pageSize;
            // A new search always starts at position 0 and asks for results in reverse time order.
            acsEventCondReq.searchResultPosition = 0;
            acsEventCondReq.startTime = formatTimeParam(startCalendar.getTimeInMillis());
            acsEventCondReq.endTime = formatTimeParam(endCalendar.getTimeInMillis());
            acsEventCondReq.eventAttribute = eventTypeInfo.getEventAttribute();
            acsEventCondReq.timeReverseOrder = true;

            AcsEventRequest acsEventRequest = new AcsEventRequest(deviceSerial, acsEventCondReq);
            // An absent response maps to an empty list with null status and search id and zero
            // match counts; each returned event keeps its card number and major and minor codes,
            // with its time converted by formatEventTime. LoadEventsObserver receives this
            // presenter and the serial.
            subscribeIoObserveMain(acsEventRequest.rxGet().map(new Function<Optional<AcsEventRes>, DoorAlarmInfo>() {
                @Override
                public DoorAlarmInfo apply(Optional<AcsEventRes> acsEventResOptional) throws Exception {
                    DoorAlarmInfo resp = new DoorAlarmInfo();
                    resp.logDataList = new ArrayList<DoorAlarmDataInfo>();
                    List<AcsEventRes.InfoList> acsEventList = null;
                    if (acsEventResOptional.isPresent()) {
                        acsEventList = acsEventResOptional.get().InfoList;
                    }
                    resp.responseStatusString = acsEventResOptional.isPresent() ? acsEventResOptional.get().responseStatusStrg : null;
                    resp.searchID = acsEventResOptional.isPresent() ? acsEventResOptional.get().searchID : null;
                    resp.rumOfMatches = acsEventResOptional.isPresent() ? acsEventResOptional.get().numOfMatches : 0;
                    resp.totalMatches = acsEventResOptional.isPresent() ? acsEventResOptional.get().totalMatches : 0;
                    if (acsEventList != null && acsEventList.size() > 0) {
                        for (AcsEventRes.InfoList acsEvent : acsEventList) {
                            DoorAlarmDataInfo doorAlarmDataInfo = new DoorAlarmDataInfo();
                            doorAlarmDataInfo.cardNo = acsEvent.cardNo;
                            doorAlarmDataInfo.logMajor = acsEvent.major;
                            doorAlarmDataInfo.logMinor = acsEvent.minor;
                            // An unparseable event time becomes an empty string instead of failing
                            // the whole page.
                            doorAlarmDataInfo.logTime = formatEventTime(acsEvent.time);
                            resp.logDataList.add(doorAlarmDataInfo);
                        }
                    }
                    return resp;
                }
            }), new LoadEventsObserver(this,deviceSerial));
        }


    }

    /**
     * Continues the search begun by loadEvents, reusing its searchId, pageSize and time window;
     * eventTypeInfo must still be set, and the response mapping matches the one in loadEvents.
     */
    public final void loadNextPage(String deviceSerial) {
        AcsEventCondReq acsEventCondReq = new AcsEventCondReq();
        acsEventCondReq.searchID = searchId;
        acsEventCondReq.major = eventTypeInfo.getLogMajor();
        acsEventCondReq.minor = eventTypeInfo.getLogMinor();
        acsEventCondReq.maxResults = pageSize;
        // The end time is still the one fixed by the last loadEvents unless endCalendar changed
        // since, so later events are not pulled into further pages.
        acsEventCondReq.searchResultPosition = searchPosition;
        acsEventCondReq.startTime = formatTimeParam(startCalendar.getTimeInMillis());
        acsEventCondReq.endTime = formatTimeParam(endCalendar.getTimeInMillis());
        acsEventCondReq.eventAttribute = eventTypeInfo.getEventAttribute();
        acsEventCondReq.timeReverseOrder = true;

        AcsEventRequest acsEventRequest = new AcsEventRequest(deviceSerial, acsEventCondReq);
        subscribeIoObserveMain(acsEventRequest.rxGet().map(new Function<Optional<AcsEventRes>, DoorAlarmInfo>() {
            @Override
            public DoorAlarmInfo apply(Optional<AcsEventRes> acsEventResOptional) throws Exception {
                DoorAlarmInfo resp = new DoorAlarmInfo();
                resp.logDataList = new ArrayList<DoorAlarmDataInfo>();
                List<AcsEventRes.InfoList> acsEventList = null;
                if (acsEventResOptional.isPresent()) {
                    acsEventList = acsEventResOptional.get().InfoList;
                }
                resp.responseStatusString = acsEventResOptional.isPresent() ? acsEventResOptional.get().responseStatusStrg : null;
                resp.searchID = acsEventResOptional.isPresent() ? acsEventResOptional.get().searchID : null;
                resp.rumOfMatches = acsEventResOptional.isPresent() ? acsEventResOptional.get().numOfMatches : 0;
                resp.totalMatches = acsEventResOptional.isPresent() ? acsEventResOptional.get().totalMatches : 0;
                if (acsEventList != null && acsEventList.size() > 0) {
                    for (AcsEventRes.InfoList acsEvent : acsEventList) {
                        DoorAlarmDataInfo doorAlarmDataInfo = new DoorAlarmDataInfo();
                        doorAlarmDataInfo.cardNo = acsEvent.cardNo;
                        doorAlarmDataInfo.logMajor = acsEvent.major;
                        doorAlarmDataInfo.logMinor = acsEvent.minor;
                        doorAlarmDataInfo.logTime = formatEventTime(acsEvent.time);
                        resp.logDataList.add(doorAlarmDataInfo);
                    }
                }
                return resp;
            }
        }), new DefaultObserver<DoorAlarmInfo>() {

            @Override
            public void onNext(DoorAlarmInfo value) {
                // Advances by pageSize however many records came back, and the view appends the
                // page instead of replacing the list.
                searchPosition += pageSize;
                view.appendEvents(value.getLogDataList(), value.isListEndPage());
            }

            @Override
            public void onError(Throwable e) {
                int errCode = 0;
                if (e instanceof YSNetSDKException) {
                    errCode = ((YSNetSDKException) e).getErrorCode();
                }
                view.showLoadMoreError(errCode);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Parses a timestamp carrying a zone offset and rewrites it in the default zone without one,
     * so 2024-03-05T02:00:00+0000 becomes 2024-03-05T10:00:00 on a UTC+8 device; text without a
     * parseable offset throws ParseException, which is printed and turned into an empty string.
     */
    public final String formatEventTime(String strTime) {
        try {
            Calendar cal = Calendar.getInstance();
            synchronized (EntranceEventListPresent.class) {
                cal.setTime(isoOffsetFormat.parse(strTime));
                return isoLocalFormat.format(cal.getTime());
            }
        }
        catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds a local timestamp followed by an hour and minute offset. For example, UTC+8 gives
     * "2024-03-05T10:00:00+8:00".
     */
    public final String formatTimeParam(long time) {
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // getOffset includes daylight saving time at this instant, and the minutes are kept, so
        // +5:30 stays "+5:30" and -3:30 stays "-3:30".
        int offsetMillis = calendar.getTimeZone().getOffset(time);
        // For UTC+5:30 the offset is 19800000 ms, giving 5 hours and 330 % 60 = 30 minutes; at
        // -0:30 the hours are 0, yet the sign comes from offsetMillis, so the result still ends in
        // -0:30.
        int offsetHours = offsetMillis / 3600000;
        int offsetMinutes = Math.abs(offsetMillis / 60000 % 60);
        String localTime;
        synchronized (EntranceEventListPresent.class) {
            localTime = isoLocalFormat.format(date);
        }
        // Hours get no leading zero while minutes always get two digits under Locale.US, so UTC+9
        // ends in +9:00.
        return CommonUtils.concatFourStrings(localTime, offsetMillis < 0 ? "-" : "+", Math.abs(offsetHours) + "", ":" + String.format(Locale.US, "%02d", offsetMinutes));
    }
}
