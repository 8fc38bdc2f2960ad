/*
 * Holds the Wi-Fi network details reported for one device, stored in Realm with the device serial
 * as primary key. The public getters and setters, the parcel wrapper and the DAO all go through
 * the realmGet$/realmSet$ accessors, which read and write the plain public fields. getSignalLevel
 * turns the raw RSSI into a 1 to 4 level, and save hands the instance to WifiInfoRepository for
 * local storage.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.WifiInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.DeviceWifiInfoRealmInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * 设备配网信息（wifi）
 *
 */
@RealmClass
public class DeviceWifiInfo implements RealmModel, DataModel, DeviceWifiInfoRealmInterface {

    /**
     * Lower RSSI bound of the level scale: any signal at or below -99 dB counts as level 1.
     */
    public final static int WIFI_RSSI_MIN_DB=-99;
    /**
     * Upper RSSI bound: any signal at or above -54 dB counts as level 4.
     */
    public final static int WIFI_RSSI_MAX_DB=-54;

    /**
     * The primary key, so each device serial holds at most one stored record.
     */
    @PrimaryKey
    public String deviceSerial;        //  device serial number.
    public String netName;             //  network card name,eg:wlan0
    public String netType;             //  网络类型
    public String address;             //  address.
    public String mask;                //  net mask
    public String gateway;             //  网关地址
    public int signal;                 //  rssi,unit db
    public String ssid;                //  wifi ssid

    /**
     * The context is injected only when this instance is a Realm proxy subclass; a plain new
     * DeviceWifiInfo skips it.
     */
    public DeviceWifiInfo() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }    
    public String getNetType() { return realmGet$netType(); }
    public int getSignal() {
        return realmGet$signal();
    }
    /**
     * Signal between the bounds is scaled over the 45 dB span, e.g. -70: (-70 + 99) * 4 = 116, 116
     * / 45 = 2, plus 1 gives level 3; -55 gives 176 / 45 = 3, so level 4, keeping every result in
     * 1..4.
     */
    public int getSignalLevel() {
        if( realmGet$signal()<=WIFI_RSSI_MIN_DB) return  1;
        if( realmGet$signal()>=WIFI_RSSI_MAX_DB) return  4;
        return ((realmGet$signal()-WIFI_RSSI_MIN_DB)*4)/(WIFI_RSSI_MAX_DB-WIFI_RSSI_MIN_DB)+1;
    }
    public String getSsid() { return realmGet$ssid(); }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }
    public void setNetType(String netType) {
        realmSet$netType(netType);
    }
    public void setSignal(int signal) {
        realmSet$signal(signal);
    }
    public void setSsid(String ssid) { realmSet$ssid(ssid); }

    @Override //  保存到数据库
    public void save() {
        // Routes through the repository's local path rather than writing the fields itself.
        WifiInfoRepository.saveWifiInfo(this).local();
    }

    /**
     * Getters and setters use these accessors instead of the fields directly, so a subclass that
     * overrides them, such as a Realm proxy, is honoured everywhere.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }
    @Override
    public String realmGet$netName() { return netName; }
    @Override
    public String realmGet$netType() { return netType; }
    @Override
    public int realmGet$signal() {
        return signal;
    }
    @Override
    public String realmGet$ssid() { return ssid; }
    @Override
    public String realmGet$address() {
        return address;
    }
    @Override
    public String realmGet$mask() {
        return mask;
    }
    @Override
    public String realmGet$gateway() {
        return gateway;
    }
    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }
    @Override
    public void realmSet$netName(String interfaceName) {
        this.netName = interfaceName;
    }
    @Override
    public void realmSet$netType(String interfaceType) {
        this.netType = interfaceType;
    }
    @Override
    public void realmSet$signal(int signal) {
        this.signal = signal;
    }
    @Override
    public void realmSet$ssid(String ssid) { this.ssid = ssid; }
    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }
    @Override
    public void realmSet$mask(String mask) {
        this.mask = mask;
    }
    @Override
    public void realmSet$gateway(String gateway) {
        this.gateway = gateway;
    }
}
