/*
 * Shows a month calendar for one device channel, highlights days with recordings, and returns the
 * tapped date to the caller. onCreate reads the serial, channel and start date from the intent and
 * starts a DateLoadTask. Moving to a month not yet in recordDaysMap starts another task. A task
 * merges cloud and local record days, and its onPostExecute highlights them through markDays and
 * records the month as loaded. Tapping a day other than the start date finishes with that date as
 * the result.
 */
package com.hikvision.seltatra.playback.calendar;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.util.CollectionUtil;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.RotateProgressBar;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.ActivityStack;
import unnamed.LocalRecordQuery;
import unnamed.StringResourceIds8;
import unnamed.TitleBarListener;
import unnamed.ViewIdConstants;
import unnamed.LayoutIds3;

public class RemoteListCalendarActivity extends RootActivity implements
        ExCalendarView.OnDateChangeListener, ExCalendarView.OnMonthChangeListener {

    public ExCalendarView calendarView;
    public String deviceSerial;
    public int channelNo;

    /**
     * Day, zero-based Calendar month and year of the opening date; onDateChanged compares taps
     * against them.
     */
    public int day;
    public int month;
    public int year;
    public Date queryDate;
    public DeviceInfoExt deviceInfo;
    public RotateProgressBar progressBar;
    public TitleBar titleBar;

    /**
     * Used as a set of loaded months: key and value are both "year/month" with a zero-based month,
     * so the first month of year Y is "Y/0". Entries appear only after a load finishes, so a month
     * whose load was cancelled is fetched again when revisited.
     */
    public HashMap<String, String> recordDaysMap;
    /**
     * The one tracked loader; onMonthChanged cancels it before starting another.
     */
    public DateLoadTask dateLoadTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Registers this instance in ActivityStack under its local class name.
        ActivityStack.getInstance().putNamed(getLocalClassName(), this);
        setContentView(LayoutIds3.remote_list_calender);
        deviceInfo = null;
        queryDate = null;
        recordDaysMap = new HashMap<String, String>();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            deviceSerial = bundle.getString("deviceSerial");
            // channelNo defaults to 1 when the extra is absent; queryDate is read as a serialized
            // Date and split into day, month and year just below.
            channelNo = bundle.getInt("channelNo", 1);
            queryDate = (Date) bundle.getSerializable("queryDate");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(queryDate);
            day = calendar.get(Calendar.DATE);
            month = calendar.get(Calendar.MONTH);
            year = calendar.get(Calendar.YEAR);
            deviceInfo = (DeviceInfoExt) DeviceManager.getDevice(deviceSerial).local();
        }

        // Without network only a toast is shown and no task starts, so no days get highlighted.
        if (!NetworkManager.getInstance().isAvailable()) {
            showToast(StringResourceIds8.no_network_connection_search_fail);
        } else {
            dateLoadTask = new DateLoadTask();
            // The first load passes queryDate itself; the task derives year and month from
            // whatever day it receives.
            dateLoadTask.execute(queryDate);
        }

        titleBar = (TitleBar) findViewById(ViewIdConstants.title);
        calendarView = (ExCalendarView) findViewById(ViewIdConstants.calendar_view);

        titleBar.setTitle(getResources().getString(StringResourceIds8.cal));
        calendarView.setDate(queryDate.getTime());
        progressBar = new RotateProgressBar(this);
        titleBar.addRightView(progressBar, 0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
        // Adds a 13dp right margin to the spinner; its params come from addRightView and are cast
        // to LinearLayout params.
        params.rightMargin = Utils.dpToPx(this, 13.0F);
        titleBar.setButton(titleBar.leftButton, 0, new TitleBarListener(this));
        calendarView.setOnDateChangeListener(this);
        calendarView.setOnMonthChangeListener(this);
    }

    @Override
    public void onDateChanged(ExCalendarView view, int iYear, int iMonth, int mDay) {
        // Only a date different from the opening one closes the screen, returning it under
        // "click_date" with RESULT_OK; tapping the opening date again does nothing.
        if (day != mDay || iYear != year || iMonth != month) {
            Intent intent = new Intent();
            intent.putExtra("click_date", new GregorianCalendar(iYear, iMonth, mDay).getTime());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onMonthChanged(ExCalendarView view, int iYear, int iMonth) {
        if (!NetworkManager.getInstance().isAvailable()) {
            showToast(StringResourceIds8.no_network_connection_search_fail);
            return;
        }
        // Builds the same key onPostExecute stores, e.g. year Y with month 3 gives "Y/3", so a
        // month already loaded is skipped.
        String iYearMonth = iYear + "/" + iMonth;
        if (recordDaysMap.containsKey(iYearMonth)) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        // Queries from day 1 of the new month; the time of day stays as Calendar.getInstance set
        // it.
        calendar.set(iYear, iMonth, 1);
        if (dateLoadTask != null) {
            // Cancels the previous loader so only the newest month's task is tracked.
            dateLoadTask.cancel(true);
            dateLoadTask = null;
        }

        dateLoadTask = new DateLoadTask();
        dateLoadTask.execute(calendar.getTime());
        if (progressBar != null) {
            // Shows the spinner while loading; markDays hides it again.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches record days for the month of the given date and keeps that date so onPostExecute can
     * rebuild the year and month.
     */
    public class DateLoadTask extends HikAsyncTask<Date, Void, Integer> {
        public volatile boolean cancelled = false;
        /**
         * Day-of-month numbers from both sources; being a set, a day found in both appears once.
         */
        public Set<Integer> loadedDaySet = new HashSet<Integer>();
        public Date date;

        @Override
        public Integer doInBackground(Date... params) {
            date = params[0];
            Set<Integer> localRecordDays = null;
            Set<Integer> cloudRecordDays;
            // Cloud and local queries are caught separately, so one failing still lets the other's
            // days through.
            try {
                cloudRecordDays = LocalRecordQuery.instance.getCloudRecordDays(deviceSerial, channelNo, date);
            } catch (Exception e) {
                e.printStackTrace();
                cloudRecordDays = null;
            }
            try {
                localRecordDays = LocalRecordQuery.instance.getLocalRecordDays(deviceSerial, deviceInfo, channelNo, date);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (CollectionUtil.isNotEmpty(cloudRecordDays)) {
                loadedDaySet.addAll(cloudRecordDays);
            }
            if (CollectionUtil.isNotEmpty(localRecordDays)) {
                loadedDaySet.addAll(localRecordDays);
            }
            // Returns 0 on every path, even when both queries fail, so onPostExecute takes its
            // success branch with whatever was gathered.
            return 0;
        }

        @Override
        public void onPostExecute(Integer identifierResult) {
            // Checked first; when set, the result is dropped without marking days or recording the
            // month.
            if (cancelled) {
                return;
            }
            int identifier = identifierResult.intValue();
            if (identifier == 0) { //success
                markDays(loadedDaySet, date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int iYear = calendar.get(Calendar.YEAR);
                int iMonth = calendar.get(Calendar.MONTH);
                String key = iYear + "/" + iMonth;
                if (!recordDaysMap.containsKey(key)) {
                    recordDaysMap.put(key, key);
                }
            }
        }

    }

    /**
     * Highlights each day in the year and month of date, e.g. day 5 with month 2 marks (year, 2,
     * 5). The spinner is hidden whether or not the set is empty.
     */
    public void markDays(Set<Integer> daySet, Date date) {
        if (CollectionUtil.isNotEmpty(daySet)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int iYear = calendar.get(Calendar.YEAR);
            int iMonth = calendar.get(Calendar.MONTH);
            Iterator<Integer> it = daySet.iterator();
            while (it.hasNext()) {
                int day = it.next().intValue();
                calendarView.setDateHighlighted(iYear, iMonth, day, true);
            }
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
