/*
 * Carries four unread counters and the newest alarm entry, each with a plain getter and setter,
 * and derives a combined count from three of the counters.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

/**
 * @function 获取告警消息、跟进状态未处理的数目
 */
public class MsgCount {
    public int evbezaCount;
    public int serverUnCount;
    public int callingUnreadCount;
    public int alarmCount;
    /**
     * newAlarm is null until setNewAlarm is called, while the int counters start at 0.
     */
    public AlarmLogInfoEx newAlarm;


    public AlarmLogInfoEx getNewAlarm() {
        return newAlarm;
    }

    public void setNewAlarm(AlarmLogInfoEx newAlarm) {
        this.newAlarm = newAlarm;
    }

    public int getEvbezaCount() {
        return evbezaCount;
    }

    public void setEvbezaCount(int evbezaCount) {
        this.evbezaCount = evbezaCount;
    }

    public int getServerUnCount() {
        return serverUnCount;
    }

    public void setServerUnCount(int serverUnCount) {
        this.serverUnCount = serverUnCount;
    }

    public int getCallingUnreadCount() {
        return callingUnreadCount;
    }

    public void setCallingUnreadCount(int callingUnreadCount) {
        this.callingUnreadCount = callingUnreadCount;
    }

    public int getAlarmCount() {
        return alarmCount;
    }

    public void setAlarmCount(int alarmCount) {
        this.alarmCount = alarmCount;
    }


    /**
     * The total adds alarmCount, evbezaCount and callingUnreadCount but not serverUnCount; for
     * example 3, 1 and 2 give 6 whatever serverUnCount is.
     */
    public int getTotalCount() {
        // The int addition wraps to a negative number if the three counters together exceed
        // Integer.MAX_VALUE.
        return alarmCount + evbezaCount + callingUnreadCount;
    }

}
