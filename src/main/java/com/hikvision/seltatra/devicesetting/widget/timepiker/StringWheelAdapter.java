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
        // Day 0 of the year rolls back to the last day of the previous year under the default
        // lenient calendar.
        calendar.set(Calendar.DAY_OF_YEAR, 0);
    }

    @Override
    public int getItemsCount() {
        // Leap-year check uses the adapter calendar's year, which getItem changes as indexes are
        // set.
        int year = calendar.get(Calendar.YEAR);
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
            return 366;
        } else {
            return 365;
        }
    }

    @Override
    public String getItem(int index) {
        // Mutates the shared calendar, so the result of getItemsCount can depend on the last item
        // fetched.
        calendar.set(Calendar.DAY_OF_YEAR, index);
        Date day = new Date(calendar.getTimeInMillis());
        return dateFormatter.format(day);
    }

    @Override
    public int getMaximumLength() {
        Date day = new Date(calendar.getTimeInMillis());
        return dateFormatter.format(day).length() + 3;
    }
}
