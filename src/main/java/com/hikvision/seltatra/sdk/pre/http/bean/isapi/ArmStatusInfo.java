/*
 * Arming state of one numbered area: its status, name, exit delay time, system fault block and
 * list of faults; id and exitDelayTime read 0 when unset.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmStatusEnum;

import java.util.List;

public class ArmStatusInfo {

    /**
     * 防区编号
     */
    public int id;

    /**
     * 布撤防状态
     */
    public ArmStatusEnum status;

    /**
     * 防区名称
     */
    public String name;

    /**
     * 退出延时时间
     */
    public int exitDelayTime;

    public SysFault SysFault;

    public List<FaultListItem> FaultList;

}
