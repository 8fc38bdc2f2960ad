/*
 * Copies a FilterAlarmInfo into a new AlarmLogInfoEx field by field. It turns the 0/1 integer
 * flags into booleans and recurses into the single related alarm and the list of related alarms.
 */
package com.hikvision.seltatra.sdk.util;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.pre.model.message.FilterAlarmInfo;

import java.util.ArrayList;

/**
 *
 * 告警工具类
 */
public class MessageUtils {
    /**
     * 转换FilterAlarmInfo对象为AlarmLogInfoEx对象
     * 
     * @return AlarmLogInfoEx对象
     */
    public static AlarmLogInfoEx toAlarmLogInfoEx(FilterAlarmInfo msg) {
        AlarmLogInfoEx info = new AlarmLogInfoEx();
        // Only the value 1 maps to true; 0 or any other value gives false.
        info.isCloud = msg.isCloud == 1;
        info.isEncrypt = msg.isEncrypt == 1;

        info.alarmId = msg.alarmId;
        // alarmStartTime and alarmTime both take the same start-time string, and alarmTypeId and
        // alarmLogType both take alarmType.
        info.alarmStartTime = msg.alarmStartTimeStr;
        info.picUrl = msg.picUrl;
        info.crypt = msg.crypt;
        info.picUrlGroup = msg.picUrlGroup;
        info.recUrl = msg.recUrl;
        info.alarmTime = msg.alarmStartTimeStr;
        info.alarmTypeId = info.alarmLogType = msg.alarmType;
        info.channelNo = msg.channelNo;
        // channelType is turned into text by concatenating an empty string.
        info.channelType = msg.channelType + "";
        info.isCheck = msg.isCheck;
        // the list reads the read state as status: 0 unread, 1 read
        info.status = msg.isCheck;
        info.deviceSerial = msg.deviceSerial;
        // the detail card finds the alarm's device by sourceId, as a pushed alarm carries it
        info.sourceId = msg.deviceSerial;
        info.alarmName = msg.alarmName;
        info.checkSum = msg.checkSum;
        info.recState = msg.recState;
        info.sampleName = msg.sampleName;
        info.preTime = msg.preTime;
        info.delayTime = msg.delayTime;
        info.customerType = msg.customerType;
        info.customerInfo = msg.customerInfo;

        if (msg.relationAlarm != null) {

            AlarmLogInfoEx mainMonitorAlarmEx = toAlarmLogInfoEx(msg.relationAlarm);

            info.relatedInfo = mainMonitorAlarmEx;
        }
        // Each related alarm is converted by this same method, so nested relations are copied at
        // every depth. A null or empty list leaves relatedList unset.
        if (msg.relationAlarms != null && msg.relationAlarms.size() > 0) {

            ArrayList<AlarmLogInfoEx> relationAlarms = new ArrayList<AlarmLogInfoEx>();

            for (FilterAlarmInfo relationAlarm : msg.relationAlarms) {

                relationAlarms.add(toAlarmLogInfoEx(relationAlarm));

            }
            info.relatedList = relationAlarms;
        }
        return info;
    }
}
