/*
 * Realm model that groups the P2pInfo records of one device under that device's serial, which is
 * the primary key. The public getters and setters route through the realmGet$/realmSet$ accessors,
 * which on a plain object read and write the fields directly. The Parcelable wrapper and the DAO
 * use those same accessors. save() passes the object to P2pInfoRepository.saveP2pInfo and calls
 * local() on the result.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.P2pInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.P2pInfoGroupRealmInterface;

@RealmClass
public class P2pInfoGroup implements RealmModel, DataModel, P2pInfoGroupRealmInterface {
    /**
     * As the Realm primary key, deviceSerial identifies at most one stored group per serial.
     */
    @PrimaryKey
    public String deviceSerial;
    public RealmList<P2pInfo> p2pInfos;

    public P2pInfoGroup() {
        // Realm proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Both constructors inject the proxy context first, because the accessors called afterwards
     * may belong to a Realm proxy.
     */
    public P2pInfoGroup(String deviceSerial, List<P2pInfo> p2pInfos) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$deviceSerial(deviceSerial);
        // The given list is copied into a new RealmList, so later changes to the caller's list do
        // not reach the group; a null list leaves p2pInfos null rather than empty.
        if (p2pInfos != null) {
            realmSet$p2pInfos(new RealmList<>());
            realmGet$p2pInfos().addAll(p2pInfos);
        }
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public RealmList<P2pInfo> getP2pInfos() {
        return realmGet$p2pInfos();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setP2pInfos(RealmList<P2pInfo> p2pInfos) {
        realmSet$p2pInfos(p2pInfos);
    }

    @Override
    public void save() {
        P2pInfoRepository.saveP2pInfo(this).local();
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public RealmList realmGet$p2pInfos() {
        return p2pInfos;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$p2pInfos(RealmList p2pInfos) {
        this.p2pInfos = p2pInfos;
    }
}
