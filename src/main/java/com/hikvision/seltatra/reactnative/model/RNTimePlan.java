package com.hikvision.seltatra.reactnative.model;

import com.ys.devicemgr.model.filter.timeplan.TimePlan;

/**
 * One time span of a week plan, as the React Native side reads and writes it.
 */
public class RNTimePlan {
    public String startTime;
    public String endTime;

    public RNTimePlan() {
    }

    public RNTimePlan(TimePlan plan) {
        this.startTime = plan.getStartTime();
        this.endTime = plan.getEndTime();
    }

    public TimePlan toTimePlan() {
        TimePlan plan = new TimePlan();
        plan.setStartTime(startTime);
        plan.setEndTime(endTime);
        return plan;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
