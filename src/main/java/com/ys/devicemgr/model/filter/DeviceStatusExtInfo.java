/*
 * Realm-stored status extras for one device, keyed by serial and holding two int flags. Getters
 * and setters go through realmGet$ and realmSet$ methods that read and write the plain fields.
 * save passes the object to StatusExtInfoRepository.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.StatusExtInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.StatusExtInfoAccess;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class DeviceStatusExtInfo implements RealmModel, DataModel, StatusExtInfoAccess {

    /**
     * Primary key, so there is one stored record per serial; DeviceStatusExtInfoDao also uses it
     * as keyField.
     */
    @PrimaryKey
    public String deviceSerial;

    public int unnormalStatus;
    public int upgradeAvailable;

    /**
     * Only a RealmObjectProxy instance gets its context injected; a plain instance keeps its own
     * fields.
     */
    public DeviceStatusExtInfo() {
        // Realm 代理对象需要注入上下文
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public int getUnnormalStatus() {
        return realmGet$unnormalStatus();
    }

    public int getUpgradeAvailable() {
        return realmGet$upgradeAvailable();
    }

    /**
     * Builds the save request from StatusExtInfoRepository with this object and runs it through
     * local(); no other work is done here.
     */
    @Override
    public void save() {
        StatusExtInfoRepository.saveStatusExtInfo(this).local();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setUnnormalStatus(int unnormalStatus) {
        realmSet$unnormalStatus(unnormalStatus);
    }

    public void setUpgradeAvailable(int upgradeAvailable) {
        realmSet$upgradeAvailable(upgradeAvailable);
    }

    /**
     * Base accessors are direct field access, and every public getter, setter, the Parcelable and
     * the DAO go through them.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public int realmGet$unnormalStatus() {
        return unnormalStatus;
    }

    @Override
    public int realmGet$upgradeAvailable() {
        return upgradeAvailable;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$unnormalStatus(int unnormalStatus) {
        this.unnormalStatus = unnormalStatus;
    }

    @Override
    public void realmSet$upgradeAvailable(int upgradeAvailable) {
        this.upgradeAvailable = upgradeAvailable;
    }
}
