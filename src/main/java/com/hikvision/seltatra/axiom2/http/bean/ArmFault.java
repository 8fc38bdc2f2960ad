/*
 * Groups an arming fault status with a system fault and a list of per-subsystem faults.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.hikvision.seltatra.axiom2.http.bean.constant.ArmFaultStatusEnum;

import java.util.List;

public class ArmFault {
    public ArmFaultStatusEnum status;

    public SysFault SysFault;

    public List<SubSysFaultListItem> SubSysFaultList;
}
