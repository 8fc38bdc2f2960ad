/*
 * Holds the do-not-disturb settings for one device as a Realm model keyed by device serial, with
 * the alarm and calling flags stored as ints. The public getters and setters route through the
 * realmGet$ and realmSet$ accessors, so any subclass override of those accessors takes effect.
 * save passes the object to AlarmNodisturbInfoRepository and runs the result with local().
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.AlarmNodisturbInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.AlarmNodisturbInfoRealmInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class AlarmNodisturbInfo implements RealmModel,
    DataModel, AlarmNodisturbInfoRealmInterface  {




    /**
     * 设备序列号
     */
    @PrimaryKey
    public String deviceSerial;

    /**
     * 报警免打扰
     */
    public int alarmEnable;

    /**
     * 呼叫免打扰
     */
    public int callingEnable;

    /**
     * When the object is a RealmObjectProxy, its Realm object context is injected at construction;
     * a plain instance skips this and just uses its fields.
     */
    public AlarmNodisturbInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAlarmEnable() {
        return realmGet$alarmEnable();
    }

    public int getCallingEnable() {
        return realmGet$callingEnable();
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }


    @Override
    public void save() {
        // Saves the object as it stands; the deviceSerial set beforehand is the primary key that
        // identifies the saved record.
        AlarmNodisturbInfoRepository.saveAlarmNodisturbInfo(this).local();
    }

    public void setAlarmEnable(int alarmEnable1) {
        realmSet$alarmEnable(alarmEnable1);
    }

    public void setCallingEnable(int callingEnable1) {
        realmSet$callingEnable(callingEnable1);
    }

    public void setDeviceSerial(String deviceSerial1) {
        realmSet$deviceSerial(deviceSerial1);
    }


    @Override
    public int realmGet$alarmEnable() {
        return alarmEnable;
    }

    @Override
    public int realmGet$callingEnable() {
        return callingEnable;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$alarmEnable(int value) {
        this.alarmEnable = value;
    }

    @Override
    public void realmSet$callingEnable(int value) {
        this.callingEnable = value;
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        this.deviceSerial = value;
    }


}
