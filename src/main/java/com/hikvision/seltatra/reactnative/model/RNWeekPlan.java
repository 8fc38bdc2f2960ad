/*
 * Holds one WeekPlan as a weekday int plus a list of RNTimePlan and converts in both directions.
 * It is the middle level that RNTimePlanInfo walks through.
 */
package com.hikvision.seltatra.reactnative.model;

import com.ys.devicemgr.model.filter.timeplan.TimePlan;
import com.ys.devicemgr.model.filter.timeplan.WeekPlan;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RNWeekPlan {
    public List<RNTimePlan> timePlan;
    public int weekDay;

    public RNWeekPlan() {
    }

    public RNWeekPlan(WeekPlan weekPlan) {
        // The day is read as an int through getWeekDayInt and written back as that same int by
        // toWeekPlan.
        this.weekDay = weekPlan.getWeekDayInt();
        this.timePlan = new ArrayList<RNTimePlan>();
        if (weekPlan.getTimePlan() != null) {
            for (TimePlan plan : weekPlan.getTimePlan()) {
                timePlan.add(new RNTimePlan(plan));
            }
        }
    }

    public WeekPlan toWeekPlan(){
        WeekPlan weekPlan = new WeekPlan();
        weekPlan.setWeekDay(this.weekDay);
        // A null timePlan leaves the day's plans unset, while an empty list sets an empty
        // RealmList. Each entry is converted by its own toTimePlan.
        if( this.timePlan != null ) {
            RealmList<TimePlan> timePlans = new RealmList<>();
            for ( RNTimePlan p : this.timePlan ){
                timePlans.add(p.toTimePlan());
            }
            weekPlan.setTimePlan(timePlans);
        }
        return weekPlan;
    }

    public List<RNTimePlan> getTimePlan() {
        return timePlan;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setTimePlan(List<RNTimePlan> timePlan) {
        this.timePlan = timePlan;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

}
