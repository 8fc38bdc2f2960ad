/*
 * Holds one event type as a major/minor log code pair, a display name and an optional attribute
 * string. Unlike EntraceShowItemAlarmType, it keeps the name as text and has setters, so any field
 * can change after construction.
 */
package com.hikvision.seltatra.sdk.pre.model.device.entracedoor;

// 事件信息类
public class EventTypeInfo {

    // 事件主类型
    public int logMajor;
    // 次类型
    public int logMinor;
    // 事件名称
    public String typeName;
    // 事件属性
    public String eventAttribute;

    //事件属性枚举
    //考勤
    public static final String ALL_LEGAL_EVENTS = "attendance" ;
    //其他
    public static final String ALL_ILLEAGE_EVENTS = "other" ;

    /**
     * Leaves eventAttribute null. Call setEventAttribute or use the four-argument constructor when
     * an attribute is needed.
     */
    public EventTypeInfo(int logMajor, int logMinor, String typeName) {

        super();

        this.logMajor = logMajor;
        this.logMinor = logMinor;
        this.typeName = typeName;
    }

    public EventTypeInfo(int logMajor, int logMinor, String typeName, String eventAttribute) {

        super();

        this.logMajor = logMajor;
        this.logMinor = logMinor;
        this.typeName = typeName;
        this.eventAttribute = eventAttribute;
    }

    public String getEventAttribute() {
        return eventAttribute;
    }

    public int getLogMajor() {
        return logMajor;
    }

    public int getLogMinor() {
        return logMinor;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Nothing limits the value to ALL_LEGAL_EVENTS or ALL_ILLEAGE_EVENTS; any string, or null, is
     * stored as given.
     */
    public void setEventAttribute(String eventAttribute) {
        this.eventAttribute = eventAttribute;
    }

    public void setLogMajor(int logMajor) {
        this.logMajor = logMajor;
    }

    public void setLogMinor(int logMinor) {
        this.logMinor = logMinor;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
