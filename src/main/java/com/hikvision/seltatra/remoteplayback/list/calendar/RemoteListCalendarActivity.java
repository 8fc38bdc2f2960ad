/*
 * Shows a calendar for a device channel, marks the days of each viewed month that have recordings,
 * and returns a newly picked day to the caller. onCreate reads the serial, channel and starting
 * date from the launching intent and starts a MonthQueryTask for that month. The task merges the
 * day numbers from the local and card record queries in the background and marks them on the
 * calendar. onMonthChanged starts a new task only for months not yet in loadedMonths, and drops
 * any running task first.
 */
package com.hikvision.seltatra.remoteplayback.list.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.videogo.util.CollectionUtil;
import com.videogo.util.ConnectionDetector;
import com.hikvision.seltatra.sdk.util.Utils;
import com.videogo.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.RotateProgressBar;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.RecordCalendarQuery;
import unnamed.ActivityStack;
import unnamed.DeviceManager;

/**
 * 日历查询界面
 */
public class RemoteListCalendarActivity extends RootActivity implements ExCalendarView.OnDateChangeListener,
        ExCalendarView.OnMonthChangeListener {

    private TitleBar titleBar;
    private ExCalendarView calendarView;
    private RotateProgressBar progressBar;

    /**
     * The single month query in flight; onMonthChanged replaces it when the user moves to an
     * unloaded month.
     */
    private MonthQueryTask queryTask;

    private String deviceSerial;
    private int channelNo;
    private DeviceInfoEx deviceInfo = null;

    private Date queryDate = null;
    /**
     * The starting date split into fields, so onDateSelected can tell whether the user picked a
     * different day.
     */
    private int queryDay, queryMonth, queryYear;

    /**
     * Months that have been queried, keyed as year + "/" + Calendar.MONTH; the month is
     * zero-based, so May is stored with index 4. Only the key matters; the value repeats it.
     */
    private HashMap<String, String> loadedMonths = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(getLocalClassName(), this);
        setContentView(R.layout.remote_list_calender);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            deviceSerial = bundle.getString("deviceSerial");
            channelNo = bundle.getInt("channelNo", 1);
            queryDate = (Date) bundle.getSerializable("queryDate");

            // 起始时间
            Calendar beginTime = Calendar.getInstance();
            // The starting date is broken into day, month and year with the default Calendar, the
            // same convention the calendar callbacks are compared against.
            beginTime.setTime(queryDate);
            queryDay = beginTime.get(Calendar.DAY_OF_MONTH);
            queryMonth = beginTime.get(Calendar.MONTH);
            queryYear = beginTime.get(Calendar.YEAR);

            deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
        }

        if (!ConnectionDetector.isNetworkAvailable(this)) {
            showToastResource(R.string.no_network_connection_search_fail);
        } else {
            queryTask = new MonthQueryTask();
            queryTask.execute(queryDate);
        }

        titleBar = (TitleBar) findViewById(R.id.title);
        calendarView = (ExCalendarView) findViewById(R.id.calendar_view);

        titleBar.setTitle(getResources().getString(R.string.cal));
        calendarView.setDate(queryDate.getTime());

        progressBar = new RotateProgressBar(this);
        // The spinner sits at the right of the title bar, with a 13dp margin converted to pixels.
        // It is hidden when a query finishes and shown again for each new month query.
        titleBar.addRightView(progressBar, 0);
        ((LinearLayout.LayoutParams) progressBar.getLayoutParams()).rightMargin =
                Utils.dip2px(this, 13.0F);
        titleBar.setBackClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        calendarView.setOnDateChangeListener(this);
        calendarView.setOnMonthChangeListener(this);
    }

    /**
     * 月份查询任务,查询指定月份中存在视频源的日期
     */
    final class MonthQueryTask extends HikAsyncTask<Date, Void, Integer> {

        /**
         * The union of day-of-month numbers found by either query; duplicates collapse because it
         * is a set.
         */
        private Set<Integer> days = new HashSet<Integer>();
        private Date date;
        private volatile boolean cancelled = false;
        /**
         * Set only in the card query's catch, to the local result, so it is true only when both
         * queries threw.
         */
        private boolean bothFailed = false;

        @Override
        protected Integer doInBackground(Date... params) {
            // Each source has its own try block, so if one query throws, the other can still
            // supply days.
            date = params[0];
            // 本地录像 + 卡录像
            Set<Integer> localDays = null;
            Set<Integer> cardDays = null;
            boolean localFailed = false;
            try {
                localDays = RecordCalendarQuery.getInstance().getLocalRecordCalendar(deviceSerial,
                        channelNo, date);
            } catch (Exception e) {
                localFailed = true;
                e.printStackTrace();
            }
            try {
                cardDays = RecordCalendarQuery.getInstance().getCardRecordCalendar(deviceInfo,
                        channelNo, date);
            } catch (Exception e) {
                bothFailed = localFailed;
                e.printStackTrace();
            }
            if (CollectionUtil.isNotEmpty(localDays)) {
                days.addAll(localDays);
            }
            if (CollectionUtil.isNotEmpty(cardDays)) {
                days.addAll(cardDays);
            }

            // Always 0, so onPostExecute takes its main branch whenever the task was not flagged
            // as cancelled.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer result) {
            if (cancelled) {
                return;
            }
            if (result == 0) {
                // 1. 给有视频的日期上底纹
                if (CollectionUtil.isNotEmpty(days)) {
                    Calendar calendar = Calendar.getInstance();
                    // Marks use the task's own date, not the calendar's current page, so each
                    // result lands on the month it was queried for.
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    for (Integer day : days) {
                        calendarView.markDate(year, month, day);
                    }
                }
                // 2. 刷新当前月份记录
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                String key = calendar.get(Calendar.YEAR) + "/" + calendar.get(Calendar.MONTH);
                // A month counts as loaded even when no days were found, as long as one query
                // succeeded. If both failed, the key is not stored, so returning to that month
                // queries it again.
                if (!bothFailed && !loadedMonths.containsKey(key)) {
                    loadedMonths.put(key, key);
                }
            }
        }
    }

    /**
     * 某天被选中之后
     *
     * @see com.videogo.widget.ExCalendarView.OnDateChangeListener#onDateSelected(int, int, int)
     */
    @Override
    public final void onDateSelected(int year, int month, int day) {
        // Tapping the starting day again does nothing. Any other day is returned as a Date in
        // "click_date" with RESULT_OK, and the screen closes.
        if (queryDay != day || year != queryYear || month != queryMonth) { // 初始日期与当前选择日期不一致
            Intent intent = new Intent();
            intent.putExtra("click_date", (new GregorianCalendar(year, month, day)).getTime());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public final void onMonthChanged(int year, int month) {
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            showToastResource(R.string.no_network_connection_search_fail);
        } else {
            String key = year + "/" + month;
            if (!loadedMonths.containsKey(key)) {
                Calendar calendar = Calendar.getInstance();
                // Only year, month and day 1 are set; the time of day stays at the current time,
                // which does not affect the month key built from the result.
                calendar.set(year, month, 1);
                // 先停止查询
                if (queryTask != null) {
                    // The previous task is dropped before the new one starts, so queryTask always
                    // refers to the query for the month the user is viewing.
                    queryTask.cancel();
                    queryTask = null;
                }
                // 检查新的月份
                queryTask = new MonthQueryTask();
                queryTask.execute(calendar.getTime());
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
