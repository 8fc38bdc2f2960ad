/*
 * Picks a day of the year plus hour, minute and second with four wheel views in one row, writing
 * each wheel change into a shared Calendar that the getters read. The calendar starts at the time
 * of construction, and on every measure pass the wheels are set from its values. onDraw adds a top
 * and bottom border and horizontal divider lines around the wheel rows.
 */
package com.hikvision.seltatra.widget.timepiker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;

import unnamed.OnWheelChangedListener;

/**
 * 两种情况，设置月，日或者秒，分钟，当设置时，需要计算出当天是一周的哪一天，如果不设置时，需要当天的时，分，秒显示正确
 */

public class DateWeekPicker extends LinearLayout {

    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private WheelView secondWheel;
    private OnDateChangeListener onChangeListener;
    /**
     * Shared state: the four change listeners set fields of this calendar, and the getters and
     * onMeasure read it back.
     */
    private Calendar calendar = Calendar.getInstance();
    //日的改变，同时也要改月，和周几的值
    private OnWheelChangedListener dayChangeListener = new OnWheelChangedListener() {

        // Wheel indexes start at 0 while DAY_OF_YEAR starts at 1, so index 0 selects the first day
        // of the year and index 31 the 32nd.
        @Override
        public final void onChanged(int newValue) {
            //设置当年中的第几天，以此修改对应的月日和周
            calendar.set(Calendar.DAY_OF_YEAR, newValue + 1);
        }
    };

    private OnWheelChangedListener hourChangeListener = new OnWheelChangedListener() {

        @Override
        public final void onChanged(int newValue) {
            //设置当天中的第几个时，小时
            calendar.set(Calendar.HOUR_OF_DAY, newValue);
        }
    };

    private OnWheelChangedListener minuteChangeListener = new OnWheelChangedListener() {

        @Override
        public final void onChanged(int newValue) {
            //当前的第几个分钟
            calendar.set(Calendar.MINUTE, newValue);
        }
    };

    private OnWheelChangedListener secondChangeListener = new OnWheelChangedListener() {

        @Override
        public final void onChanged(int newValue) {
            //当前的第几个秒
            calendar.set(Calendar.SECOND, newValue);
        }
    };


    public DateWeekPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        //画线,自绘
        setWillNotDraw(false);
        //一年中的第几天
        dayWheel = new WheelView(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // This one params object, with a 10 pixel left margin, is shared by the day, hour, minute
        // and second wheels.
        params.setMargins(10, 0, 0, 0);
        dayWheel.setLayoutParams(params);
        // StringWheelAdapter lists 365 or 366 date labels, one per day of the year.
        dayWheel.setAdapter(new StringWheelAdapter());// string
        dayWheel.setVisibleItems(5);// 设置显示行数
        dayWheel.setCyclic(true);
        dayWheel.setValueTextColor(0xff333333);
        dayWheel.addChangingListener(dayChangeListener);
        addView(dayWheel);
        //间隔，让中间日期列表能撑开
        View space = new View(context);
        // The zero-width spacer has weight 1, so it takes the leftover width and pushes the three
        // time wheels to the right end.
        space.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 1, 1.0f));
        addView(space);
        //小时
        hourWheel = new WheelView(context);
        hourWheel.setLayoutParams(params);
        // Max 23 gives 24 items, 00 to 23; index equals the hour, which is why hourChangeListener
        // stores newValue without an offset.
        hourWheel.setAdapter(new NumericWheelAdapter(23, "%02d"));
        hourWheel.setVisibleItems(5);// 设置显示行数
        hourWheel.addChangingListener(hourChangeListener);
        addView(hourWheel);
        //分
        minuteWheel = new WheelView(context);
        minuteWheel.setLayoutParams(params);
        // Max 59 gives 60 items, 00 to 59, so the wheel index is the minute itself; the seconds
        // wheel below uses the same mapping.
        minuteWheel.setAdapter(new NumericWheelAdapter(59, "%02d"));
        minuteWheel.setVisibleItems(5);// 设置显示行数
        minuteWheel.setCyclic(true);
        minuteWheel.addChangingListener(minuteChangeListener);
        addView(minuteWheel);
        //秒
        secondWheel = new WheelView(context);
        secondWheel.setLayoutParams(params);
        secondWheel.setAdapter(new NumericWheelAdapter(59, "%02d"));
        secondWheel.setVisibleItems(5);// 设置显示行数
        secondWheel.setCyclic(true);
        secondWheel.addChangingListener(secondChangeListener);
        addView(secondWheel);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of one row's height; each divider pair sits this far above and below a row centre.
        final int oneItemHeight = minuteWheel.getItemHeight() / 2;
        Paint paint = new Paint();
        paint.setARGB(255, 222, 223, 228);
        paint.setStrokeWidth(getDividerThickness());
        //上面线
        canvas.drawLine(0.0F, getDividerThickness(), getWidth(), getDividerThickness(), paint);
        //下滑线
        canvas.drawLine(0.0F, getHeight() - getDividerThickness(), getWidth(), getHeight() - getDividerThickness(), paint);
        //中间的分隔线
        for (int index = -1; index <= 1; index++) {
            // Example: height 300, item height 60, so the half-height is 30. Index -1 gives centre
            // 210 with lines at 180 and 240, index 0 gives 150 with 120 and 180, and index 1 gives
            // 90 with 60 and 120.
            int y = getHeight() / 2 - ((oneItemHeight * 2) * index);
            canvas.drawLine(0.0F, y - oneItemHeight, getWidth(), y - oneItemHeight, paint);
            canvas.drawLine(0.0F, y + oneItemHeight, getWidth(), y + oneItemHeight, paint);
        }
    }

    private int getDividerThickness() {
        float density = getContext().getResources().getDisplayMetrics().density;
        // One dp rounded to pixels, for example density 1.5 gives 2 and density 3 gives 3.
        return (int) (1f * density + 0.5f);
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        // Calendar.MONTH counts from 0, so adding 1 returns 1 to 12.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public int getDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getDayOfWeek() {
        // Follows Calendar's numbering, where SUNDAY is 1 and SATURDAY is 7.
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public int getHourOfDay() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public void setHourOfDay(int newValue) {
        hourWheel.setCurrentItem(newValue);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public void setMinute(int newValue) {
        minuteWheel.setCurrentItem(newValue);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    public void setSecond(int newValue) {
        secondWheel.setCurrentItem(newValue);
    }


    public void setOnChangeListener(OnDateChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * 测量时日期默认设置为当前时间
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //默认设置为当前的时间
        dayWheel.setCurrentItem(calendar.get(Calendar.DAY_OF_YEAR) - 1);
        setHourOfDay(getHourOfDay());
        setMinute(getMinute());
        setSecond(getSecond());
    }

    public interface OnDateChangeListener {
    }

}
