/*
 * Realm model for one device channel's schedule of one type: an enable flag and a list of week
 * plans, each holding time spans. Its primary key is derived from serial, channel number and type,
 * and the public setters for those three rebuild it. It can deep-clone the schedule, render it as
 * compact JSON, pad the week to all seven days in order, and save itself through
 * TimePlanInfoRepository.
 */
package com.ys.devicemgr.model.filter.timeplan;

import com.ys.devicemgr.data.datasource.TimePlanInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TimePlanInfoRealmProxy;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class TimePlanInfo implements RealmModel, DataModel, Cloneable, TimePlanInfoRealmProxy {
    public int getEnable() {
        return realmGet$enable();
    }

    public void setEnable(int enable) {
        realmSet$enable(enable);
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);

        // The setters for key parts rebuild the key at once; the realmSet$ accessors, the
        // Parcelable read and the DAO do not.
        generateKey();
    }

    public int getChannelNo() {
        return realmGet$channelNo();
    }

    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);

        generateKey();
    }

    public List<WeekPlan> getWeekPlans() {
        return realmGet$weekPlans();
    }

    public void setWeekPlans(RealmList<WeekPlan> weekPlans) {
        realmSet$weekPlans(weekPlans);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int type) {

        realmSet$type(type);

        generateKey();
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    /**
     * Joins serial, channel and type with hyphens. Serial "ABC", channel 1 and type 2 give
     * "ABC-1-2", and a null serial gives "null-1-2".
     */
    public void generateKey() {

        String key = realmGet$deviceSerial() + "-" + realmGet$channelNo() + "-" + realmGet$type();

        setKey(key);
    }

    public TimePlanInfo(){
        // managed Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }
    /**
     * Sets the three key parts directly and derives the key once at the end.
     */
    public TimePlanInfo(String deviceSerial, int channelNo, TimePlanType type){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$deviceSerial(deviceSerial);
        realmSet$channelNo(channelNo);
        realmSet$type(type.getId());
        generateKey();
    }

    /**
     * Matches generateKey's output only if it was last written by generateKey; setKey, the
     * Parcelable read and the DAO copy store whatever value they are given.
     */
    @PrimaryKey
    public String key;

    public String deviceSerial;

    public int channelNo;

    public int type;

    public int enable;

    public RealmList<WeekPlan> weekPlans;

    @Override
    public TimePlanInfo clone(){
        try {
            TimePlanInfo cloned = (TimePlanInfo)super.clone();
            if(this.getWeekPlans() != null) {
                cloned.setWeekPlans(new RealmList<WeekPlan>());
                for (WeekPlan wp : this.getWeekPlans()) {
                    cloned.getWeekPlans().add(wp.clone());
                }
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * Produces
     * {"CN":channel,"EL":enable,"SS":serial,"WP":[{"TP":[{"BT":start,"ET":end}],"WD":day}]}.
     * org.json drops a key whose value is null, and a JSONException is printed while whatever was
     * built so far is returned.
     */
    public  String toJson()  {

        JSONObject json = new JSONObject();
        try {
            json.put("CN", getChannelNo());
            json.put("EL", getEnable());
            json.put("SS", getDeviceSerial());
            JSONArray wp_as = new JSONArray();
            for(WeekPlan wp : getWeekPlans()) {
                JSONObject json_wp = new JSONObject();
                JSONArray tp_as = new JSONArray();
                // A week plan with no time list is given an empty one, so this call modifies the
                // object and emits an empty TP array for that day.
                if(wp.getTimePlan() == null)
                    wp.setTimePlan(new RealmList<TimePlan>());
                for(TimePlan ti : wp.getTimePlan()) {
                    JSONObject json_ti = new JSONObject();
                    json_ti.put("BT", ti.getStartTime());
                    json_ti.put("ET", ti.getEndTime());
                    tp_as.put(json_ti);
                }
                json_wp.put("TP", tp_as);
                json_wp.put("WD", wp.getWeekDay());
                wp_as.put(json_wp);
            }
            json.put("WP", wp_as);
        } catch (JSONException e) {
            e.printStackTrace();;
        }

        return json.toString();

    }

    /**
     * Plans for days 2 and 5 gain five empty plans for days 0, 1, 3, 4 and 6, then end up sorted 0
     * through 6. With seven or more entries, nothing is added and the list is only sorted.
     */
    public void fillWeekPlan(){
        if(getWeekPlans() == null)
            setWeekPlans(new RealmList<WeekPlan>());

        if(getWeekPlans().size() < 7) {
            ArrayList<Integer> allWeekPlanDays = new ArrayList<Integer>();
            for(int i = 0; i < 7; i++){
                allWeekPlanDays.add(i);
            }

            for(WeekPlan wp : getWeekPlans()){
                // Removes the matching Integer value, not the element at that index. A repeated
                // day, or one outside 0..6, finds nothing more to remove.
                allWeekPlanDays.remove(Integer.valueOf(wp.getWeekDayInt()));
            }

            for(int day : allWeekPlanDays){
                WeekPlan wp = new WeekPlan();
                wp.setWeekDay(day);
                wp.setTimePlan(new RealmList<TimePlan>());
                getWeekPlans().add(wp);
            }
        }

        // Plans sort by their parsed day number, so a day string that does not parse (-1) comes
        // first.
        Collections.sort(getWeekPlans(), new Comparator<WeekPlan>() {
            @Override
            public int compare(WeekPlan weekPlan, WeekPlan t1) {
                return weekPlan.getWeekDayInt() - t1.getWeekDayInt();
            }
        });
    }

    @Override
    public void save(){

        TimePlanInfoRepository.saveTimePlanInfo(this).local();

    }

    @Override
    public int realmGet$channelNo() {
        return channelNo;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$enable() {
        return enable;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public RealmList realmGet$weekPlans() {
        return weekPlans;
    }

    @Override
    public void realmSet$channelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$enable(int enable) {
        this.enable = enable;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$weekPlans(RealmList weekPlans) {
        this.weekPlans = weekPlans;
    }

}
