/*
 * Realm model for one device keyed by serial. It holds online state, a name, and the three int
 * flags openDoorRemote, previewRemote and doorStatus. Public getters and setters go through
 * realmGet$/realmSet$ accessors, and the constructor sets every field to "" or 0.
 */
package com.hikvision.seltatra.attendance.datasource.dao;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.SaasDeviceInfoRealmProxy;

@RealmClass
public class SaasDeviceInfo implements RealmModel , SaasDeviceInfoRealmProxy {

    /**
     * Primary key. It starts as "", so two records saved without setting a serial would share that
     * key.
     */
    @PrimaryKey
    public String deviceSerial;
    /**
     * Primitive ints cannot hold null, so every numeric field reads 0 until it is set.
     */
    public int online;
    public String deviceName;

    public int openDoorRemote;  // 远程开门
    public int previewRemote;   // 实况
    public int doorStatus;  // 门状态
    /**
     * After the context injection, defaults are set through the accessors, so an overriding
     * subclass receives them as well.
     */
    public SaasDeviceInfo() {
        super();
        // Managed Realm proxies need their object context before the defaults are set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$deviceSerial("") ;
        realmSet$online(0) ;
        realmSet$deviceName("") ;
        realmSet$openDoorRemote(0) ;
        realmSet$previewRemote(0) ;
        realmSet$doorStatus(0) ;
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String serial) {
        realmSet$deviceSerial(serial);
    }

    public int getOnline() {
        return realmGet$online();
    }

    public void setOnline(int online) {
        realmSet$online(online);
    }

    public String getDeviceName() {
        return realmGet$deviceName();
    }

    public void setDeviceName(String deviceName) {
        realmSet$deviceName(deviceName);
    }


    /**
     * Unlike previewRemote, openDoorRemote has no boolean helper, so callers compare the raw int.
     */
    public int getOpenDoorRemote() {
        return realmGet$openDoorRemote();
    }

    public void setOpenDoorRemote(int openDoorRemote) {
        realmSet$openDoorRemote(openDoorRemote);
    }

    public int getPreviewRemote() {
        return realmGet$previewRemote();
    }

    public void setPreviewRemote(int previewRemote) {
        realmSet$previewRemote(previewRemote);
    }

    /**
     * 是否支持远程实况
     * 1 是 0否
     */
    public boolean enablePreview() {
        // Only the exact value 1 enables preview: previewRemote 1 gives true, while 0, 2 or -1 all
        // give false.
        return realmGet$previewRemote() == 1;
    }

    public void setDoorStatus(int doorStatus) {
        realmSet$doorStatus(doorStatus);
    }

    public int getDoorStatus() {
        return realmGet$doorStatus();
    }

    /**
     * The interface accessors read and write the public fields directly. The getters and setters
     * above add no checks, so any int value is accepted.
     */
    @Override
    public String realmGet$deviceName() {
        return deviceName;
    }

    @Override
    public void realmSet$deviceName(String value) {
        deviceName = value;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        deviceSerial = value;
    }

    @Override
    public int realmGet$doorStatus() {
        return doorStatus;
    }

    @Override
    public void realmSet$doorStatus(int value) {
        doorStatus = value;
    }

    @Override
    public int realmGet$online() {
        return online;
    }

    @Override
    public void realmSet$online(int value) {
        online = value;
    }


    @Override
    public int realmGet$openDoorRemote() {
        return openDoorRemote;
    }

    @Override
    public void realmSet$openDoorRemote(int value) {
        openDoorRemote = value;
    }

    @Override
    public int realmGet$previewRemote() {
        return previewRemote;
    }

    @Override
    public void realmSet$previewRemote(int value) {
        previewRemote = value;
    }

}
