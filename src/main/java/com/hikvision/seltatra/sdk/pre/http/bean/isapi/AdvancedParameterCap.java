/*
 * Capability description for advanced arming parameters: multi-select fields carry an option list,
 * on/off fields are plain booleans that read false when absent, and delayTime carries a numeric
 * range.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class AdvancedParameterCap {

    //布防保护
    public OptionListResp preventionOfArm;

    /**
     * 主机布撤防时是否上传系统状态
     */
    public boolean armProcessEnabled;

    /**
     * 有故障是否允许布防
     */
    public OptionListResp armWithFault;

    /**
     * 布防指示灯是否常亮
     */
    public boolean armIndicatorLightAlwaysOnEnabled;

    /**
     * 若有故障，布防时是否提示故障内容：true 提醒故障内容，需要用户确认false不提醒，直接布防
     */
    public boolean armFaultTipsEnabled;

    /**
     * 是否启用预警
     */
    public boolean preAlarmEnabled;

    /**
     * 防区内元素有改变时延时报警
     */
    public RangeResp delayTime;
}
