/*
 * Realm model for one day of a schedule: a weekDay string and that day's list of TimePlan spans.
 * It caches the day as an int, parsed on demand from the first character of the string, and maps
 * day numbers 0 to 6 to localized names from Monday to Sunday. clone deep-copies the span list.
 */
package com.ys.devicemgr.model.filter.timeplan;

import android.content.Context;

import com.ys.devicemgr.R;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import unnamed.TimePlanWeekRealmProxy;
import io.realm.annotations.RealmClass;

@RealmClass
public class WeekPlan implements RealmModel, Cloneable, TimePlanWeekRealmProxy {

    public String getWeekDay() {
        return realmGet$weekDay();
    }

    public List<TimePlan> getTimePlan() {
        return realmGet$timePlan();
    }

    public void setWeekDay(String weekDay) {
        realmSet$weekDay(weekDay);
        // The string changed, so the cache is marked unparsed and the next getWeekDayInt parses it
        // again.
        this.weekDayInt = Integer.MIN_VALUE;
    }

    public void setTimePlan(RealmList<TimePlan> timePlan) {
        realmSet$timePlan(timePlan);
    }

    /**
     * Reads only the first character: "3" and "35" both give 3, while "" or a non-digit gives -1.
     * The result, including -1, stays cached until a setWeekDay call.
     */
    public int getWeekDayInt()
    {
        // Integer.MIN_VALUE marks the cached day as not yet parsed
        if(weekDayInt == Integer.MIN_VALUE){
            weekDayInt = -1;
            if(realmGet$weekDay().length()>0) {
                try {
                    weekDayInt = Integer.parseInt(realmGet$weekDay().substring(0, 1));
                } catch (NumberFormatException e) {}
            }
        }

        return weekDayInt;
    }

    public void setWeekDay(int weekDayInt){
        realmSet$weekDay(String.valueOf(weekDayInt));
        // Sets both forms together, so no parsing is needed. A copy read back from a parcel
        // rebuilds the number from the string, so 10 stored here later reads as 1.
        this.weekDayInt = weekDayInt;
    }

    public WeekPlan(){
        // managed Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        weekDayInt = Integer.MIN_VALUE;
    }

    public String weekDay;

    /**
     * transient keeps the cache out of Java serialization; Integer.MIN_VALUE means not yet parsed.
     */
    public transient int weekDayInt;

    public RealmList<TimePlan> timePlan;

    @Override
    public WeekPlan clone(){
        try {
            // super.clone also copies the cached day number, so the clone needs no reparse. The
            // span list is then replaced with clones of each TimePlan.
            WeekPlan cloned = (WeekPlan)super.clone();
            if(this.getTimePlan() != null) {
                cloned.setTimePlan(new RealmList<TimePlan>());
                for (TimePlan wp : this.getTimePlan()) {
                    cloned.getTimePlan().add(wp.clone());
                }
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String getWeekDayText(Context c) {
        // Any number outside 0..6, including the -1 for an unparsable string, yields an empty
        // string.
        switch (getWeekDayInt()) {
            default: {
                return "";
            }
            case 0: {
                return c.getResources().getString(R.string.monday);
            }
            case 1: {
                return c.getResources().getString(R.string.tuesday);
            }
            case 2: {
                return c.getResources().getString(R.string.wednesday);
            }
            case 3: {
                return c.getResources().getString(R.string.thursday);
            }
            case 4: {
                return c.getResources().getString(R.string.friday);
            }
            case 5: {
                return c.getResources().getString(R.string.saturday);
            }
            case 6: {
                return c.getResources().getString(R.string.sunday);
            }

        }
    }

    @Override
    public RealmList realmGet$timePlan() {
        return timePlan;
    }

    @Override
    public String realmGet$weekDay() {
        return weekDay;
    }

    @Override
    public void realmSet$timePlan(RealmList timePlan) {
        this.timePlan = timePlan;
    }

    @Override
    public void realmSet$weekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public static class RealmListParcelConverter extends com.ys.devicemgr.model.RealmListParcelConverter<WeekPlan> {};
}
