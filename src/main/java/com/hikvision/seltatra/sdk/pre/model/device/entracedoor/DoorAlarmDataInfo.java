/*
 * Holds one access-control log entry: card number, open/close direction text, major and minor log
 * type codes, log time as text and user name. Lists of these make up DoorAlarmInfo.logDataList.
 * Fields start as null or 0 and setters store values as given.
 */
package com.hikvision.seltatra.sdk.pre.model.device.entracedoor;

public class DoorAlarmDataInfo {

    //卡号
    public String cardNo;
    //开关门事件
    public String direction;
    //开关门主日志类型
    public int logMajor;
    //开关门次日志类型
    public int logMinor;
    //日志的时间
    public String logTime;
    //用户名
    public String userName;

    public String getCardNo() {
        return cardNo;
    }

    public String getDirection() {
        return direction;
    }

    public int getLogMajor() {
        return logMajor;
    }

    public int getLogMinor() {
        return logMinor;
    }

    public String getLogTime() {
        return logTime;
    }

    public String getUserName() {
        return userName;
    }


    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setLogMajor(int logMajor) {
        this.logMajor = logMajor;
    }

    public void setLogMinor(int logMinor) {
        this.logMinor = logMinor;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
