/*
 * Converts a defence time plan between the devicemgr TimePlanInfo model and a plain-field form.
 * The constructor copies the channel, enable value and serial, and wraps each WeekPlan in an
 * RNWeekPlan. toTimePlanInfo goes the other way, turning each RNWeekPlan back through toWeekPlan
 * into a RealmList. The no-arg constructor and setters let the object be filled field by field
 * before it is converted.
 */
package com.hikvision.seltatra.reactnative.model;

import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.devicemgr.model.filter.timeplan.TimePlanType;
import com.ys.devicemgr.model.filter.timeplan.WeekPlan;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RNTimePlanInfo {

    public int channelNo;
    public int enable;
    public String subSerial;
    public List<RNWeekPlan> weekPlans;

    public RNTimePlanInfo(){

    }

    public RNTimePlanInfo(TimePlanInfo planInfo) {
        this.enable = planInfo.getEnable();
        this.channelNo = planInfo.getChannelNo();
        this.subSerial = planInfo.getDeviceSerial();
        // The list is always allocated, so weekPlans is non-null even when the source has no week
        // plans.
        this.weekPlans = new ArrayList<RNWeekPlan>();
        if (planInfo.getWeekPlans() != null) {
            for (WeekPlan weekPlan : planInfo.getWeekPlans()) {
                this.weekPlans.add(new RNWeekPlan(weekPlan));
            }
        }
    }

    public TimePlanInfo toTimePlanInfo(){
        TimePlanInfo info = new TimePlanInfo();
        info.setChannelNo(this.channelNo);
        info.setDeviceSerial(this.subSerial);
        info.setEnable(this.enable);
        // The type is always set to the defence-plan id and the source type is not stored, so a
        // round trip turns any plan into a defence plan.
        info.setType(TimePlanType.DEFENCE_PLAN.getId());
        // A null weekPlans leaves the result's plans unset, while an empty list sets an empty
        // RealmList.
        if (this.weekPlans != null) {
            RealmList<WeekPlan> plans = new RealmList<>();
            for (RNWeekPlan weekPlan : this.weekPlans) {
                plans.add(weekPlan.toWeekPlan());
            }
            info.setWeekPlans(plans);
        }

        return info;
    }


    public int getChannelNo() {
        return channelNo;
    }

    public int getEnable() {
        return enable;
    }

    public String getSubSerial() {
        return subSerial;
    }

    public List<RNWeekPlan> getWeekPlans() {
        return weekPlans;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setSubSerial(String subSerial) {
        this.subSerial = subSerial;
    }

    public void setWeekPlans(List<RNWeekPlan> weekPlans) {
        this.weekPlans = weekPlans;
    }

}
