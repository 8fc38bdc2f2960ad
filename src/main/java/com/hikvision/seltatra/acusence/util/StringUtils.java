/*
 * Turns a colon-separated hour:minute string into a TimeInfo holding two ints.
 */
package com.hikvision.seltatra.acusence.util;

import android.text.TextUtils;

import java.util.Calendar;

public class StringUtils {

    public static TimeInfo parseTime(String source) {
        TimeInfo timeInfo = new TimeInfo();
        
        if(!TextUtils.isEmpty(source)) {
            String[] ary = source.split(":");
            // Needs exactly two parts: "08:30:00" splits into three and falls through.
            if(ary.length == 2) {
                // Non-numeric parts such as "8:3a" throw NumberFormatException; no range check, so
                // "25:99" yields 25 and 99.
                timeInfo.hour = Integer.valueOf(ary[0]);
                timeInfo.minute = Integer.valueOf(ary[1]);
                return timeInfo;
            }
        }
        
        // fall back to the current time when the input is not "HH:mm"
        Calendar calendar = Calendar.getInstance();
        timeInfo.hour = calendar.get(Calendar.HOUR_OF_DAY);
        timeInfo.minute = calendar.get(Calendar.MINUTE);
        return timeInfo;
    }
    
    
}
