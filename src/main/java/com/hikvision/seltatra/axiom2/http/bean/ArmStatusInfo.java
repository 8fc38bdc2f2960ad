/*
 * Describes the arming state of one item by id and name, with its exit delay time and fault
 * details.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import com.hikvision.seltatra.axiom2.http.bean.constant.ArmStatusEnum;

import java.util.List;

public class ArmStatusInfo {
    public int id;

    public String name;

    public ArmStatusEnum status;

    public int exitDelayTime;

    public List<FaultListItem> FaultList;

    public SysFault SysFault;
}
