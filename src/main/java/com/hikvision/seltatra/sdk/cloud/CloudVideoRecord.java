/*
 * Describes one record per device serial, channel number and date, with a composite String key
 * built from those three values. Each of the three setters for those parts rebuilds the key, while
 * setting maxCreateTime or delListHash changes nothing else. The public getters and setters go
 * through the realmGet$/realmSet$ accessors rather than the fields. Both constructors hand a Realm
 * proxy its object context before any value is set.
 */
package com.hikvision.seltatra.sdk.cloud;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.CloudVideoRecordRealmModel;
import unnamed.FieldMarker;
import unnamed.ModelEntity;

@ModelEntity
public class CloudVideoRecord implements RealmModel, CloudVideoRecordRealmModel {
    @FieldMarker
    public String key;//设备序列号|通道号|日期
    public String deviceSerial;//设备序列号
    public int channelNo;//通道号
    public String date;//日期
    public String maxCreateTime;
    
    /**
     * 删除录像list的hash值
     */
    public int delListHash;
    
    public int getChannelNo() {
        return realmGet$channelNo();
    }
    
    /**
     * Joins deviceSerial, channelNo and date with "|". A part not yet set appears as the text
     * null: after only setChannelNo(2) on a new object the key is "null|2|null". Serial "S1",
     * channel 2 and date "D" give "S1|2|D".
     */
    private void generateKey() {
        realmSet$key(realmGet$deviceSerial() + "|" + realmGet$channelNo() + "|" +
                realmGet$date());
    }
    
    /**
     * Setting a part regenerates the whole key; writing channelNo through realmSet$channelNo alone
     * leaves the key stale.
     */
    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);
        generateKey();
    }
    
    public String getDate() {
        return realmGet$date();
    }
    
    public void setDate(String date) {
        realmSet$date(date);
        generateKey();
    }
    
    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }
    
    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
        generateKey();
    }
    
    public String getKey() {
        return realmGet$key();
    }
    
    public String getMaxCreateTime() {
        return realmGet$maxCreateTime();
    }
    
    public void setMaxCreateTime(String maxCreateTime) {
        realmSet$maxCreateTime(maxCreateTime);
    }
    
    public int getDelListHash() {
        return realmGet$delListHash();
    }
    
    public void setDelListHash(int delListHash) {
        realmSet$delListHash(delListHash);
    }
    
    public CloudVideoRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // maxCreateTime starts as an empty string rather than null, and the key stays null until a
        // part setter or the three-argument constructor runs.
        realmSet$maxCreateTime("");
    }
    
    public CloudVideoRecord(String deviceSerial, int channelNo, String date) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$maxCreateTime("");
        realmSet$channelNo(channelNo);
        realmSet$deviceSerial(deviceSerial);
        realmSet$date(date);
        // The key is built once, after all three parts are set, so this constructor never produces
        // a key with a null part unless a null argument is passed.
        generateKey();
    }
    
    /**
     * These plain field accessors are the single place where the public getters and setters read
     * and write state.
     */
    @Override
    public int realmGet$channelNo() {
        return channelNo;
    }
    
    @Override
    public String realmGet$date() {
        return date;
    }
    
    @Override
    public int realmGet$delListHash() {
        return delListHash;
    }
    
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }
    
    @Override
    public String realmGet$key() {
        return key;
    }
    
    @Override
    public String realmGet$maxCreateTime() {
        return maxCreateTime;
    }
    
    @Override
    public void realmSet$channelNo(int channelNo) {
        this.channelNo = channelNo;
    }
    
    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }
    
    @Override
    public void realmSet$delListHash(int delListHash) {
        this.delListHash = delListHash;
    }
    
    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }
    
    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }
    
    @Override
    public void realmSet$maxCreateTime(String maxCreateTime) {
        this.maxCreateTime = maxCreateTime;
    }
}
