/*
 * Holds one time zone choice as a Serializable value object. The constructor sets a numeric code,
 * a raw value, a display name and a daylight-saving flag; the daylight-saving start and end rule,
 * an offset and a language are filled in later through setters. Every field is public and also has
 * a getter and setter, so both paths read and write the same state. Fields the constructor does
 * not set keep Java defaults (0, false or null) until a setter runs.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import java.io.Serializable;

/**
 * 时区参数
 *
 */
public class TimeZoneData implements Serializable {

   /**
    * A fixed serialVersionUID keeps serialized instances readable while the class changes;
    * altering this value makes earlier serialized forms fail to deserialize with
    * InvalidClassException.
    */
   public static final long serialVersionUID = -5492555134529047862L;
    /**
     * 时区进制码
     */
    public int tzCode;

    /**
     * 时区原码
     */
    public String tzValue;

    /**
     * 显示用的时区名称
     */
    public String disPlayName;

    /**
     * 是否勾选夏令时
     */
    public boolean isEnableSum;

    /**
     * 当地开始时间
     */
    public int startMonth;
    /**
     * The start rule stores week index, weekday and time as Strings beside a numeric month and
     * day; nothing here parses or checks them, so any string is accepted.
     */
    public String startWeekIndex;
    public String startWeekDay;
    public String startTime;
    public int startDay;
    /**
     * 当地结束时间
     */
    public int endMonth;
    /**
     * The end rule mirrors the start fields one for one, with the same mix of String and int
     * types.
     */
    public String endWeekIndex;
    public String endWeekDay;
    public String endTime;
    public int endDay;

    /**
     * offsetTime is set only through setOffsetTime or direct assignment and stays 0 otherwise; no
     * unit is enforced here.
     */
    public int offsetTime;

    /**
     * 语言
     */
    public String language;

    /**
     * This is the only constructor, so code creating an instance must supply these four values;
     * the rule, offset and language fields start empty.
     */
    public TimeZoneData(int tzCode , String tzValue , String disPlayName , boolean isEnableSum) {
        this.tzCode = tzCode;
        this.tzValue = tzValue;
        this.disPlayName = disPlayName;
        this.isEnableSum = isEnableSum;
    }

    public String getDisPlayName() {
        return disPlayName;
    }

    public int getEndDay() {
        return endDay;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndWeekDay() {
        return endWeekDay;
    }

    public String getEndWeekIndex() {
        return endWeekIndex;
    }

    public String getLanguage() {
        return language;
    }

    public int getOffsetTime() {
        return offsetTime;
    }

    public int getStartDay() {
        return startDay;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartWeekDay() {
        return startWeekDay;
    }

    public String getStartWeekIndex() {
        return startWeekIndex;
    }

    public int getTzCode() {
        return tzCode;
    }

    public String getTzValue() {
        return tzValue;
    }

    /**
     * The getter shares its name with the boolean field, which Java allows because fields and
     * methods live in separate namespaces.
     */
    public boolean isEnableSum() {
        return isEnableSum;
    }

    public void setDisPlayName(String disPlayName) {
        this.disPlayName = disPlayName;
    }

    /**
     * The parameter is named enableSum, so the field isEnableSum can be assigned without this.
     */
    public void setEnableSum(boolean enableSum) {
        isEnableSum = enableSum;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndWeekDay(String endWeekDay) {
        this.endWeekDay = endWeekDay;
    }

    public void setEndWeekIndex(String endWeekIndex) {
        this.endWeekIndex = endWeekIndex;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOffsetTime(int offsetTime) {
        this.offsetTime = offsetTime;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartWeekDay(String startWeekDay) {
        this.startWeekDay = startWeekDay;
    }

    public void setStartWeekIndex(String startWeekIndex) {
        this.startWeekIndex = startWeekIndex;
    }

    /**
     * tzCode, tzValue and disPlayName are independent; setting one does not update the others.
     */
    public void setTzCode(int tzCode) {
        this.tzCode = tzCode;
    }

    public void setTzValue(String tzValue) {
        this.tzValue = tzValue;
    }
}
