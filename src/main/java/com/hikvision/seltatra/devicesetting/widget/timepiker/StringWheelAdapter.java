package com.hikvision.seltatra.devicesetting.widget.timepiker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.WheelAdapter;

/**
 * 字符串轮显
 */

public class StringWheelAdapter implements WheelAdapter {

    public Calendar calendar;
    public SimpleDateFormat dateFormatter = new SimpleDateFormat("MM月dd日 E");

    public StringWheelAdapter() {
        calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
    }

    @Override
    public int getItemsCount() {
        // Leap-year check uses the adapter calendar's year; getItem only moves the day within it.
        int year = calendar.get(Calendar.YEAR);
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
            return 366;
        } else {
            return 365;
        }
    }

    @Override
    public String getItem(int index) {
        // Mutates the shared calendar's day; index 0 is the first day of the year.
        calendar.set(Calendar.DAY_OF_YEAR, index + 1);
        Date day = new Date(calendar.getTimeInMillis());
        return dateFormatter.format(day);
    }

    @Override
    public int getMaximumLength() {
        Date day = new Date(calendar.getTimeInMillis());
        return dateFormatter.format(day).length() + 3;
    }
}
