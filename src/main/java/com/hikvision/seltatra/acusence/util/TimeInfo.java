/*
 * Mutable pair of hour and minute ints, filled by StringUtils.parseTime.
 */
package com.hikvision.seltatra.acusence.util;

public class TimeInfo {

    public int hour;
    public int minute;

}
