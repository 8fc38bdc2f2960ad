/*
 * Lays out four wheels in a row: a day-of-year wheel on the left, then hour, minute and second
 * wheels pushed right by a weighted spacer. The picked date is kept in one Calendar. Each wheel's
 * listener writes its field into that Calendar and passes it to changeListener. onMeasure goes the
 * other way, setting every wheel from the Calendar. The getters read from the same Calendar, which
 * starts at the current time.
 */
package com.hikvision.seltatra.devicesetting.widget.timepiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;

import unnamed.WheelScrollListener3;

/**
 * 时间选择控件
 */

public class DateWeekPicker extends LinearLayout {
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    /**
     * Starts at the moment the view is created; only the four wheel listeners change it.
     */
    public Calendar calendar = Calendar.getInstance();
    public OnDateChangeListener changeListener;

    public DateWeekPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A LinearLayout skips onDraw unless this is cleared, and onDraw draws the divider lines.
        setWillNotDraw(false);
        // 天
        dayWheel = new WheelView(context);
        // One LayoutParams object with a 10 px left margin is shared by all four wheels, so
        // changing it changes all of them.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 0, 0);
        dayWheel.setLayoutParams(params);
        // Item index is day of year minus one; dayListener and onMeasure both rely on that offset.
        dayWheel.setAdapter(new StringWheelAdapter());
        dayWheel.setVisibleItems(5);
        dayWheel.setCyclic(true);
        dayWheel.setValueTextColor(0xff333333);
        dayWheel.changingListeners.add(dayListener);
        addView(dayWheel);

        // 弹簧作为分隔
        View spring = new View(context);
        LinearLayout.LayoutParams springParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 1);
        // Weight 1 lets this 1-pixel-high view take the spare width, pushing the time wheels to
        // the right.
        springParams.weight = 1;
        spring.setLayoutParams(springParams);
        addView(spring);

        // 小时
        hourWheel = new WheelView(context);
        hourWheel.setLayoutParams(params);
        // The range starts at 0, so index equals value and setHourOfDay passes the hour straight
        // through.
        hourWheel.setAdapter(new NumericWheelAdapter(0, 23, "%02d"));
        hourWheel.setVisibleItems(5);
        hourWheel.changingListeners.add(hourListener);
        addView(hourWheel);

        //分
        minuteWheel = new WheelView(context);
        minuteWheel.setLayoutParams(params);
        minuteWheel.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));

        minuteWheel.setVisibleItems(5);
        minuteWheel.setCyclic(true);
        minuteWheel.changingListeners.add(minuteListener);
        addView(minuteWheel);

        //秒
        secondWheel = new WheelView(context);
        secondWheel.setLayoutParams(params);
        secondWheel.setAdapter(new NumericWheelAdapter(0, 59, "%02d"));
        secondWheel.setVisibleItems(5);
        secondWheel.setCyclic(true);
        secondWheel.changingListeners.add(secondListener);
        addView(secondWheel);

    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getDayOfWeek() {
        // Returns the Calendar constant, 1 for Sunday through 7 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public int getHourOfDay() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getMonth() {
        // Calendar.MONTH is zero-based, so January reads 1 here.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With item height 40, half is 20 and the loop draws lines at height / 2 plus and minus 20
        // and 60, framing the middle three of the five visible rows; the lines at plus and minus
        // 20 are drawn twice.
        int mgap = minuteWheel.getItemHeight();
        int half = mgap / 2;
        Paint paint = new Paint();
        paint.setARGB(0xff, 0xde, 0xdf, 0xe4);
        paint.setStrokeWidth(dpToPx(1));
        // The top and bottom borders sit 1 dp inside the edges.
        canvas.drawLine(0, dpToPx(1), this.getWidth(), dpToPx(1), paint);
        canvas.drawLine(0, this.getHeight() - dpToPx(1), this.getWidth(), this.getHeight() - dpToPx(1), paint);
        for (int i = -1; i <= 1; i++) {
            int y = getHeight() / 2 - half * 2 * i;
            canvas.drawLine(0, y - half, this.getWidth(), y - half, paint);
            canvas.drawLine(0, y + half, this.getWidth(), y + half, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure pass, re-syncing wheels to calendar; the day wheel index is
        // DAY_OF_YEAR - 1.
        dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_YEAR) - 1);
        setHourOfDay(getHourOfDay());
        setMinute(getMinute());
        setSecond(getSecond());
    }

    /**
     * setHourOfDay
     *
     * @param hour 小時
     */
    public void setHourOfDay(int hour) {
        hourWheel.setCurrentItem(hour);
    }

    /**
     * setMinute
     *
     * @param minute 分
     */
    public void setMinute(int minute) {
        minuteWheel.setCurrentItem(minute);
    }

    /**
     * setOnChangeListener
     *
     * @param listener 改变监听器
     */
    public void setOnChangeListener(OnDateChangeListener listener) {
        changeListener = listener;
    }

    /**
     * setSecond
     *
     * @param second 秒
     */
    public void setSecond(int second) {
        secondWheel.setCurrentItem(second);
    }

    public WheelScrollListener3 dayListener = new WheelScrollListener3() {
        @Override
        public void onValueChanged(com.hikvision.seltatra.devicesetting.widget.timepiker.WheelView wheel, int oldValue, int newValue) {
            // newValue is the wheel index, hence + 1; the Calendar keeps its year.
            calendar.set(Calendar.DAY_OF_YEAR, newValue + 1);
            // Requires setOnChangeListener to have been called before the user scrolls; this
            // listener and the other three call changeListener directly.
            changeListener.onDateChanged(calendar);
        }
    };
    public WheelScrollListener3 hourListener = new WheelScrollListener3() {
        @Override
        public void onValueChanged(com.hikvision.seltatra.devicesetting.widget.timepiker.WheelView wheel, int oldValue, int newValue) {
            calendar.set(Calendar.HOUR_OF_DAY, newValue);
            changeListener.onDateChanged(calendar);
        }
    };
    public WheelScrollListener3 minuteListener = new WheelScrollListener3() {
        @Override
        public void onValueChanged(com.hikvision.seltatra.devicesetting.widget.timepiker.WheelView wheel, int oldValue, int newValue) {
            calendar.set(Calendar.MINUTE, newValue);
            changeListener.onDateChanged(calendar);
        }
    };
    public WheelScrollListener3 secondListener = new WheelScrollListener3() {
        @Override
        public void onValueChanged(com.hikvision.seltatra.devicesetting.widget.timepiker.WheelView wheel, int oldValue, int newValue) {
            calendar.set(Calendar.SECOND, newValue);
            changeListener.onDateChanged(calendar);
        }
    };

    public final int dpToPx(int value) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 1 dp at density 2.75 gives 3.
        return (int) (value * scale + 0.5f);
    }


    /**
     * 改变监听器interface
     */
    public interface OnDateChangeListener {
        void onDateChanged(Calendar calendar);
    }

}
