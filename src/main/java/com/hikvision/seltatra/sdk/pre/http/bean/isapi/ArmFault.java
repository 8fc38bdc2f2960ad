/*
 * Arming fault report combining an arming status, a system-level fault block and a list of faults
 * per subsystem.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmFaultStatusEnum;

import java.util.List;

public class ArmFault {

    /**
     * 布撤防状态
     */
    public ArmFaultStatusEnum status;

    public SysFault SysFault;

    public List<SubSysFaultListItem> SubSysFaultList;
}
