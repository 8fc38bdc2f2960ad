/*
 * Produces one label per day of the year, showing month, day and short weekday, by moving an
 * internal Calendar to the requested day and formatting it. The year used, and with it the item
 * count, comes from that calendar, which starts at the current time.
 */
package com.hikvision.seltatra.widget.timepiker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.WheelAdapter;

public class StringWheelAdapter implements WheelAdapter {

    /**
     * Pattern letters MM and dd give two-digit month and day; E gives the short weekday name in
     * the default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 E");

    private Calendar calendar = Calendar.getInstance();

    public StringWheelAdapter() {
        //从0开始
        calendar.set(Calendar.DAY_OF_YEAR, 1);
    }


    @Override
    public final String getItem(int index) {
        // This changes the day of the shared Calendar; index 0 maps to the first day of the year.
        calendar.set(Calendar.DAY_OF_YEAR, index + 1);
        Date date = new Date(calendar.getTimeInMillis());
        return dateFormat.format(date);
    }

    @Override
    public final int getItemsCount() {
        int year = calendar.get(Calendar.YEAR);
        // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400, gives 366 days.
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            //闰年
            return 366;
        }
        return 365;
    }

    @Override
    public final int getMaximumLength() {
        Date date = new Date(calendar.getTimeInMillis());
        // Uses the length of whatever day the calendar currently holds, plus 3 characters of
        // slack.
        return dateFormat.format(date).length() + 3;
    }
}
