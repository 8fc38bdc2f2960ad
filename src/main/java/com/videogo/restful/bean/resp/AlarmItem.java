/*
 * Holds one alarm record mapped field by field from a response through FieldAlias keys, and turns
 * it into the SDK's AlarmLogInfoEx. The getters and setters only store values. convToAlarmLogInfo
 * holds all the logic: it reads the fields at call time and builds a fresh AlarmLogInfoEx on each
 * call. Along the way it turns the int flags into booleans, splits the picture URL group into an
 * array, parses the channel number from text with a fallback, and converts any related alarm by
 * calling itself on that nested item.
 */
package com.videogo.restful.bean.resp;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

import unnamed.FieldAlias;

@FieldAlias
public class AlarmItem {
    @FieldAlias(value = "customerType")
    private String customerType;
    @FieldAlias(value = "customerInfo")
    private String customerInfo;
    @FieldAlias(value = "preTime")
    private int preTime;
    @FieldAlias(value = "delayTime")
    private int delayTime;
    /**
     * A nested alarm of the same type. When it is null, conversion does not assign relationAlarm
     * at all.
     */
    @FieldAlias(value = "relationAlarms")
    private AlarmItem relationAlarms;

    @FieldAlias(value = "alarmLogId")
    private String alarmLogId;
    @FieldAlias(value = "objectName")
    private String objectName;
    @FieldAlias(value = "deviceSerial")
    private String deviceSerial;
    @FieldAlias(value = "channelType")
    private String channelType;
    /**
     * Kept as text. convToAlarmLogInfo parses it into an int and falls back to 1 when it is not a
     * number.
     */
    @FieldAlias(value = "channelNo")
    private String channelNo;
    @FieldAlias(value = "alarmType")
    private int alarmType;
    @FieldAlias(value = "alarmOccurTime")
    private String alarmOccurTime;
    @FieldAlias(value = "alarmStartTime")
    private String alarmStartTime;
    @FieldAlias(value = "alarmPicUrl")
    private String alarmPicUrl;
    @FieldAlias(value = "alarmRecUrl")
    private String alarmRecUrl;
    /**
     * Several picture URLs joined by semicolons, which conversion splits apart.
     */
    @FieldAlias(value = "picUrlGroup")
    private String picUrlGroup;
    @FieldAlias(value = "checkState")
    private int checkState;
    @FieldAlias(value = "logInfo")
    private String logInfo;
    /**
     * This field and isCloud are ints. During conversion only 1 maps to true; 0, 2 or any other
     * value maps to false.
     */
    @FieldAlias(value = "isEncrypt")
    private int isEncrypt;
    @FieldAlias(value = "isCloud")
    private int isCloud;

    @FieldAlias(value = "checkSum")
    private String checkSum;
    @FieldAlias(value = "recState")
    private int recState;
    @FieldAlias(value = "sampleName")
    private String sampleName;

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.customerInfo = customerInfo;
    }

    public int getPreTime() {
        return preTime;
    }

    public void setPreTime(int preTime) {
        this.preTime = preTime;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public String getAlarmLogId() {
        return alarmLogId;
    }

    public void setAlarmLogId(String alarmLogId) {
        this.alarmLogId = alarmLogId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getAlarmOccurTime() {
        return alarmOccurTime;
    }

    public void setAlarmOccurTime(String alarmOccurTime) {
        this.alarmOccurTime = alarmOccurTime;
    }

    public String getAlarmStartTime() {
        return alarmStartTime;
    }

    public void setAlarmStartTime(String alarmStartTime) {
        this.alarmStartTime = alarmStartTime;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmPicUrl() {
        return alarmPicUrl;
    }

    public void setAlarmPicUrl(String alarmPicUrl) {
        this.alarmPicUrl = alarmPicUrl;
    }

    public String getAlarmRecUrl() {
        return alarmRecUrl;
    }

    public void setAlarmRecUrl(String alarmRecUrl) {
        this.alarmRecUrl = alarmRecUrl;
    }

    public String getPicUrlGroup() {
        return picUrlGroup;
    }

    public void setPicUrlGroup(String picUrlGroup) {
        this.picUrlGroup = picUrlGroup;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getLogInfo() {
        return logInfo;
    }

    public void setLogInfo(String logInfo) {
        this.logInfo = logInfo;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public void setIsEncrypt(int isEncrypt) {
        this.isEncrypt = isEncrypt;
    }

    public int getIsCloud() {
        return isCloud;
    }

    public void setIsCloud(int isCloud) {
        this.isCloud = isCloud;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public int getRecState() {
        return recState;
    }

    public void setRecState(int recState) {
        this.recState = recState;
    }

    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public AlarmItem getRelationAlarms() {
        return relationAlarms;
    }

    public void setRelationAlarms(AlarmItem relationAlarms) {
        this.relationAlarms = relationAlarms;
    }

    /**
     * Copies the fields into a new AlarmLogInfoEx, adjusting those whose types differ, and returns
     * it; the item itself is not changed.
     */
    public AlarmLogInfoEx convToAlarmLogInfo(){
        AlarmLogInfoEx alarmLogInfo = new AlarmLogInfoEx();
        alarmLogInfo.isCloud = getIsCloud()==1 ;
        alarmLogInfo.isEncrypt = getIsEncrypt() == 1;
        alarmLogInfo.alarmLogId = alarmLogId;
        alarmLogInfo.alarmOccurTime = alarmOccurTime;
        alarmLogInfo.alarmPicUrl = alarmPicUrl;
        alarmLogInfo.alarmRecUrl = alarmRecUrl;
        // Only a non-empty group is split. For example "a.jpg;b.jpg" gives two URLs, while a null
        // or empty group leaves alarmPicUrls as the new object left it.
        if(!TextUtils.isEmpty(picUrlGroup)){
            String[] urls = picUrlGroup.split(";");
            // String.split drops trailing empty pieces, so a group of just ";" yields a
            // zero-length array. This check keeps such an array out of alarmPicUrls.
            if(urls.length > 0){
                alarmLogInfo.alarmPicUrls = urls;
            }
        }
        alarmLogInfo.alarmStartTime = alarmStartTime;
        // Goes through AlarmLogInfoEx's setter rather than a direct field write, unlike the lines
        // around it.
        alarmLogInfo.setAlarmType(alarmType);
        try {
            // Integer.parseInt throws for null, empty or non-numeric text such as "A1". The catch
            // then sets channel 1, so a missing channel number reads as channel 1.
            alarmLogInfo.channelNo = Integer.parseInt(channelNo);
        } catch (Exception e){
            alarmLogInfo.channelNo = 1;
        }
        alarmLogInfo.channelType = channelType;
        alarmLogInfo.checkState = checkState;
        alarmLogInfo.deviceSerial = deviceSerial;
        alarmLogInfo.logInfo = logInfo;
        alarmLogInfo.objectName = objectName;
        alarmLogInfo.checkSum = checkSum;
        alarmLogInfo.recState = recState;
        alarmLogInfo.sampleName = sampleName;

        // 关联告警
        if (getRelationAlarms() != null) {
            // Converts the nested alarm with this same method, so a chain of related alarms
            // becomes a matching chain of AlarmLogInfoEx objects.
            alarmLogInfo.relationAlarm = getRelationAlarms().convToAlarmLogInfo();
        }
        alarmLogInfo.preTime = preTime;
        alarmLogInfo.delayTime =  delayTime;
        alarmLogInfo.customerType = customerType;
        alarmLogInfo.customerInfo = customerInfo;
        return alarmLogInfo;
    }
}
