/*
 * Plain record of one linkage execution. It pairs the triggering device serial, channel and type
 * with the acting device serial, channel and type, plus the result and execution time. It is not
 * Parcelable and has no setters; values change only through the public fields.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

/**
 * 联动执行记录
 */
public class LinkageRecordInfo {
    /**
     * 动作设备通道号
     */
    public int actionChannel;

    /**
     * 动作设备序列号
     */
    public String actionDeviceSerial;

    /**
     * 联动动作类型
     */
    public int actionType;

    /**
     * 联动动作详细信息
     */
    public String actionValue;

    /**
     * 执行时间
     */
    public long executeTime;

    /**
     * 执行结果
     */
    public int result;

    /**
     * 报警设备通道号
     */
    public int triggerChannelNo;

    /**
     * 报警设备序列号
     */
    public String triggerDeviceSerial;

    /**
     * 报警类型
     */
    public int triggerType;

    /**
     * Sets every field except actionValue, which stays null unless assigned through the public
     * field, so getActionValue returns null for a freshly built record. Arguments run action
     * fields first, then time and result, then trigger fields. Several int parameters sit next to
     * each other, so swapped arguments still compile.
     */
    public LinkageRecordInfo(int actionChannel, String actionDeviceSerial, int actionType, long executeTime, int result, int triggerChannelNo, String triggerDeviceSerial, int triggerType) {
        this.actionChannel = actionChannel;
        this.actionDeviceSerial = actionDeviceSerial;
        this.actionType = actionType;
        this.executeTime = executeTime;
        this.result = result;
        this.triggerChannelNo = triggerChannelNo;
        this.triggerDeviceSerial = triggerDeviceSerial;
        this.triggerType = triggerType;
    }

    public int getActionChannel() {
        return actionChannel;
    }

    public String getActionDeviceSerial() {
        return actionDeviceSerial;
    }

    public int getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    public long getExecuteTime() {
        return executeTime;
    }

    public int getResult() {
        return result;
    }

    public int getTriggerChannelNo() {
        return triggerChannelNo;
    }

    public String getTriggerDeviceSerial() {
        return triggerDeviceSerial;
    }

    public int getTriggerType() {
        return triggerType;
    }
}
