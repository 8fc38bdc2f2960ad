/*
 * Plain data holder for five values keyed subSerial, onlinePlan, onlineTimeBegin, onlineTimeEnd
 * and onlineWeek, each named in a @JsonField annotation, with one getter and one setter per field
 * and no logic beyond storing and returning them.
 */
package com.videogo.restful.bean.resp;

import unnamed.JsonField;

@JsonField
public class DeviceItemExt
{
    @JsonField(value = "subSerial")
    private String    subSerial;
    @JsonField(value = "onlinePlan")
    private int       onlinePlan;
    /**
     * The begin and end times and the week value are kept as raw strings; nothing here parses,
     * validates or orders them, so callers must handle their format themselves.
     */
    @JsonField(value = "onlineTimeBegin")
    private String    onlineTimeBegin;
    @JsonField(value = "onlineTimeEnd")
    private String    onlineTimeEnd;
    @JsonField(value = "onlineWeek")
    private String    onlineWeek;

    public DeviceItemExt()
    {
    }

    public String getSubSerial()
    {
        return subSerial;
    }

    public void setSubSerial(String subSerial)
    {
        this.subSerial = subSerial;
    }

    public int getOnlinePlan()
    {
        return onlinePlan;
    }

    public void setOnlinePlan(int onlinePlan)
    {
        this.onlinePlan = onlinePlan;
    }

    public String getOnlineTimeBegin()
    {
        return onlineTimeBegin;
    }

    public void setOnlineTimeBegin(String onlineTimeBegin)
    {
        this.onlineTimeBegin = onlineTimeBegin;
    }

    public String getOnlineTimeEnd()
    {
        return onlineTimeEnd;
    }

    public void setOnlineTimeEnd(String onlineTimeEnd)
    {
        this.onlineTimeEnd = onlineTimeEnd;
    }

    public String getOnlineWeek()
    {
        return onlineWeek;
    }

    public void setOnlineWeek(String onlineWeek)
    {
        this.onlineWeek = onlineWeek;
    }
}
