/*
 * Parses both strings with one fixed pattern and compares the resulting instants; empty input or a
 * parse failure leaves the default result of 0.
 */
package com.hikvision.seltatra.sdk.cameralist;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CameraUtil {


    /**
     * 比较2个 yyyy-MM-dd HH:mm:ss 格式的时间字符串
     * 
     * @param dateStr1 第一个时间字符串
     * @param dateStr2 第二个时间字符串
     * @return dateStr1 早于 dateStr2 返回1，晚于返回-1；
     *         时间相同、字符串为空或解析失败返回0
     */
    public static int compareDateStrings(String dateStr1, String dateStr2) {
        int compareResult = 0;
        if (!TextUtils.isEmpty(dateStr1) && !TextUtils.isEmpty(dateStr2)) {
            // Making the formatter inside the method avoids sharing SimpleDateFormat state, which
            // is not thread-safe, across calls.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                Date date1 = sdf.parse(dateStr1);
                Date date2 = sdf.parse(dateStr2);
                // The sign is the reverse of the compareTo convention.
                if (date1.getTime() != date2.getTime())
                    compareResult = date1.getTime() < date2.getTime() ? 1 : -1;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return compareResult;
    }
}
