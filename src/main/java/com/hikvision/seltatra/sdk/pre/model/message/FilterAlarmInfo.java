/*
 * Plain data holder for one alarm record: public fields only, with no behaviour.
 * FilterAlarmInfo$$Parcelable reads and writes every field directly, so a field added here also
 * has to be added there, at matching positions in both write and read.
 */
package com.hikvision.seltatra.sdk.pre.model.message;

import java.util.List;

public class FilterAlarmInfo {
    public String analysisResult;
    public int analysisType;
    public int channelNo;
    public int channelType;
    public int crypt;

    public String alarmId;
    public String alarmMessage;
    public String alarmName;
    public String alarmStartTime;
    public String alarmStartTimeStr;
    public int alarmType;
    public String checkSum;
    public String customerInfo;
    public String customerType;
    public int delayTime;
    public String deviceSerial;
    public boolean hasValueAddedService;
    public int isCheck;
    public int isCloud;
    public int isEncrypt;
    public int isVideo;
    public String picUrl;

    public String picUrlGroup;
    public int preTime;
    public int recState;
    public String recUrl;

    public String relationId;
    /**
     * Related alarms are of this same type, so instances can form nested or cyclic graphs. The
     * parcel wrapper handles these graphs through identity handles.
     */
    public FilterAlarmInfo relationAlarm;
    public List<FilterAlarmInfo> relationAlarms;
    public String remark;
    public String s_picUrl;
    public String s_recUrl;
    public String sampleName;
    public String showHumanName;
    public String startTime;
    public String userId;
    public int withTinyVideo;
}
