/*
 * Shows a full-screen, bottom-anchored popup with a calendar for picking a playback date, with
 * cancel and confirm buttons added to its title bar. The constructor inflates and binds the
 * layout, shows the window, and then configures the calendar. onDateChanged keeps selectedDate in
 * step with the user's taps, and confirm hands that date to callback before dismissing.
 * markVideoDays can be called afterwards with a day list to highlight days whose cloud-storage
 * flag is 1. callback is not set in this class, so it must be assigned from outside or confirm
 * reports nothing.
 */
package com.hikvision.seltatra.playback.cloud.list;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.ExCalendarView;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import unnamed.CalendarDismissListener;
import unnamed.CalendarPopupCallback;
import unnamed.ColorRes;
import unnamed.LayoutIds;
import unnamed.LoadingDialog;
import unnamed.StringResourceIds;
import unnamed.StyleRes;
import unnamed.ViewIdConstants;

public class CloudListCalendarPopupWindow implements ExCalendarView.OnDateChangeListener {
    public Activity activity;
    @BindView(ViewIdConstants.calendar_view)
    public ExCalendarView calendarView;
    public ChangeListener listener;
    public LoadingDialog loadingDialog;
    @BindView(ViewIdConstants.title)
    public TitleBar mTitleBar;
    /**
     * Date that confirm reports; it starts as the constructor's date and becomes local midnight of
     * each tapped day.
     */
    public Date selectedDate;
    public ViewGroup popupView;
    public PopupWindow popupWindow;
    public CalendarPopupCallback callback;

    public void onLoopChanged(LoopView loopView, int index) {
    }

    public interface ChangeListener {
    }

    public CloudListCalendarPopupWindow(Activity activity, View view, Date date, DeviceInfoEx deviceInfoEx) {
        this.activity = activity;
        this.loadingDialog = new LoadingDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.loadingDialog.setCancelable(false);
        selectedDate = date;
        Object systemService = this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupView = (ViewGroup) ((LayoutInflater) systemService).inflate(LayoutIds.playback_cloud_list_calendar_popup_layout, null, true);
        // Binding must come first, since calendarView and mTitleBar stay null until it runs and
        // are used below.
        ButterKnife.bind(this, popupView);
        // -1 is MATCH_PARENT for both width and height, so the popup covers the screen; the final
        // true makes it focusable.
        popupWindow = new PopupWindow(popupView, -1, -1, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(StyleRes.popwindowUpAnim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // 16 is SOFT_INPUT_ADJUST_RESIZE, and gravity 80 on the next line is BOTTOM, which anchors
        // the popup to the bottom of the given view's window.
        popupWindow.setSoftInputMode(16);
        popupWindow.showAtLocation(view, 80, 0, 0);
        // Earliest date that can be picked in the calendar
        Date minDate;
        try {
            // The lower bound is parsed from a fixed literal; if parsing fails, the current time
            // becomes the minimum instead.
            minDate = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).parse("2016/01/01");
        } catch (ParseException e) {
            e.printStackTrace();
            minDate = new Date();
        }
        // A date earlier than the bound dismisses the just-shown window and skips all further
        // setup, so no buttons, listeners or dismiss handler are attached.
        if (date.getTime() < minDate.getTime()) {
            popupWindow.dismiss();
            return;
        }
        calendarView.setMinDate(minDate.getTime());
        Calendar.getInstance().setTime(date);
        calendarView.setDate(date.getTime());
        this.mTitleBar.setTitle(StringResourceIds.select_date);
        // Style 1 is BOLD; in the button setup below, -2 is WRAP_CONTENT, gravity 17 is CENTER and
        // text-size unit 1 is dp.
        this.mTitleBar.getTitleView().setTypeface(Typeface.defaultFromStyle(1));
        TextView textView = new TextView(this.activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        layoutParams.setMargins(Utils.dpToPx(this.activity, 10.0f), 0, 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setText(StringResourceIds.login_cancel);
        textView.setTextSize(1, 17.0f);
        textView.setPadding(Utils.dpToPx(this.activity, 8.0f), Utils.dpToPx(this.activity, 3.0f), Utils.dpToPx(this.activity, 8.0f), Utils.dpToPx(this.activity, 3.0f));
        textView.setTextColor(this.activity.getResources().getColorStateList(ColorRes.textview_blue_selector));
        this.mTitleBar.leftLayout.addView(textView);
        // Cancel dismisses without calling callback, so any date picked in the calendar is
        // discarded.
        textView.setOnClickListener(v -> popupWindow.dismiss());
        TextView textView2 = new TextView(this.activity);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = 17;
        layoutParams2.setMargins(0, 0, Utils.dpToPx(this.activity, 10.0f), 0);
        textView2.setLayoutParams(layoutParams2);
        textView2.setText(StringResourceIds.storage_sure);
        textView2.setTextSize(1, 17.0f);
        textView2.setTextColor(this.activity.getResources().getColorStateList(ColorRes.textview_blue_selector));
        textView2.setPadding(Utils.dpToPx(this.activity, 8.0f), Utils.dpToPx(this.activity, 3.0f), Utils.dpToPx(this.activity, 8.0f), Utils.dpToPx(this.activity, 3.0f));
        this.mTitleBar.addRightView(textView2, 0);
        textView2.setOnClickListener(v -> {
            if (callback != null) {
                callback.onDateSelected(selectedDate);
            }
            popupWindow.dismiss();
        });
        calendarView.setOnDateChangeListener(this);
        popupWindow.setOnDismissListener(new CalendarDismissListener(this));
    }

    @Override
    public void onDateChanged(ExCalendarView exCalendarView, int y, int m, int d) {
        Calendar calendar = new GregorianCalendar(y, m, d);
        // Field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        this.selectedDate = new GregorianCalendar(year, month, day).getTime();
    }

    /**
     * A null or empty list does nothing. Each day string is parsed as yyyy-MM-dd in local time. A
     * cloud-storage value of exactly 1 highlights that day, and any other value clears its
     * highlight, so a later call with newer data can unmark days.
     */
    public void markVideoDays(List<ItemVideoDay> list) {
        if (list != null && !list.isEmpty()) {
            Calendar instance;
            for (ItemVideoDay itemVideoDay : list) {
                long parseTime = EZDateFormat.parseTime("yyyy-MM-dd", itemVideoDay.getDay());
                instance = Calendar.getInstance();
                instance.setTimeInMillis(parseTime);
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);
                if (itemVideoDay.getCloudStorage().intValue() == 1) {
                    this.calendarView.setDateHighlighted(year, month, day, true);
                    continue;
                }
                instance = Calendar.getInstance();
                instance.set(year, month, day);
                this.calendarView.setDateHighlighted(year, month, day, false);
            }
        }
    }
}
