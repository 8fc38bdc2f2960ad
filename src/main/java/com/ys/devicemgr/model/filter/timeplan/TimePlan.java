/*
 * Realm model for one time span, holding startTime and endTime strings. The public getters and
 * setters go through the realmGet$/realmSet$ accessors, which the Parcelable and DAO code also
 * call directly.
 */
package com.ys.devicemgr.model.filter.timeplan;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.TimePlanRealmProxy;
import io.realm.annotations.RealmClass;

@RealmClass
public class TimePlan implements RealmModel, Cloneable, TimePlanRealmProxy {
    public TimePlan() {
        // managed Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEndTime() {
        return realmGet$endTime();
    }

    public String getStartTime() {
        return realmGet$startTime();
    }

    public void setEndTime(String endTime) {
        realmSet$endTime(endTime);
    }

    public void setStartTime(String startTime) {
        realmSet$startTime(startTime);
    }

    @Override
    public TimePlan clone(){
        try {
            return (TimePlan) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public String startTime;

    public String endTime;

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Typed list converter that the WeekPlan Parcelable uses to write and read a week plan's list
     * of TimePlans.
     */
    public static class RealmListParcelConverter extends com.ys.devicemgr.model.RealmListParcelConverter<TimePlan> {};
}
