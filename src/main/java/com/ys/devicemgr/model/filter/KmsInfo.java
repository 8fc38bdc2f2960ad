/*
 * Stores one secret key and its version per device serial as a Realm record, with deviceSerial as
 * the primary key. Public getters and setters pass through the realmGet$/realmSet$ accessors that
 * back onto the plain fields. save hands the instance to KmsInfoRepository for local storage.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.data.datasource.KmsInfoRepository;
import com.ys.devicemgr.model.DataModel;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import unnamed.KmsInfoRealmInterface;
import io.realm.annotations.RealmClass;

/**
 * 密钥信息
 *
 */
@RealmClass
public class KmsInfo implements RealmModel, DataModel, KmsInfoRealmInterface {

    /**
     * The primary key, so each serial keeps at most one stored key record.
     */
    @PrimaryKey
    public String deviceSerial;                //  device serial number.
    public String secretKey;                   //  密钥
    public int version;                        //  version

    /**
     * The context is injected only when the instance is a Realm proxy subclass.
     */
    public KmsInfo() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public String getSecretKey() { return realmGet$secretKey(); }

    public int getVersion() {
        return realmGet$version();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setSecretKey(String secretKey) { realmSet$secretKey(secretKey); }

    public void setVersion(int version) {
        realmSet$version(version);
    }

    @Override
    public void save() {
        // Saving goes through the repository's local path only.
        KmsInfoRepository.saveKmsInfo(this).local();
    }

    /**
     * All access, including by KmsInfoDao, passes through these accessors, so an overriding proxy
     * subclass is honoured.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }
    @Override
    public String realmGet$secretKey() { return secretKey; }
    @Override
    public int realmGet$version() {
        return version;
    }
    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }
    @Override
    public void realmSet$secretKey(String secretKey) {
        this.secretKey = secretKey;
    }
    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }
}
