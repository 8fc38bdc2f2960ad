/*
 * Advanced arming settings of an alarm host, matching AdvancedParameterCap field for field, where
 * that class gives each field's option list, flag or range. The Boolean fields are boxed and can
 * stay null when unset, while delayTime is a primitive int and reads 0 when unset.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class AdvancedParameter {

    /**
     * 布防保护(可多选)
     */
    public List<String> preventionOfArm;
    /**
     * 主机布撤防时是否上传系统状态
     */
    public Boolean armProcessEnabled;

    /**
     * 有故障是否允许布防(可多选)
     */
    public List<String> armWithFault;

    /**
     * 布防指示灯是否常亮
     */
    public Boolean armIndicatorLightAlwaysOnEnabled;

    /**
     * 若有故障，布防时是否提示故障内容：true 提醒故障内容，需要用户确认false不提醒，直接布防
     */
    public Boolean armFaultTipsEnabled;

    /**
     * 是否启用预警
     */
    public Boolean preAlarmEnabled;

    /**
     * 防区内元素有改变时延时报警
     */
    public int delayTime;


    /**
     * Builds a shallow copy: the two List fields are the same list objects as in the original, so
     * adding to preventionOfArm or armWithFault on the copy also changes the original, while
     * assigning a new list affects only the copy.
     */
    public AdvancedParameter copy() {
        AdvancedParameter advancedParameter = new AdvancedParameter();
        advancedParameter.preventionOfArm = preventionOfArm;
        advancedParameter.armProcessEnabled = armProcessEnabled;
        advancedParameter.armWithFault = armWithFault;
        advancedParameter.armIndicatorLightAlwaysOnEnabled = armIndicatorLightAlwaysOnEnabled;
        advancedParameter.armFaultTipsEnabled = armFaultTipsEnabled;
        advancedParameter.preAlarmEnabled = preAlarmEnabled;
        advancedParameter.delayTime = delayTime;
        return advancedParameter;
    }
}
