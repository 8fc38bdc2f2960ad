/*
 * Holds P2P key data as a Realm model with no primary key: a key version, a salt index, a data
 * string and an expiry time. Getters and setters route through the realmGet$/realmSet$ accessors,
 * so managed proxies and plain instances behave alike. P2PSecret$$Parcelable uses those same
 * accessors to move all four values through a Parcel.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.CacheEntryRealmInterface;
import io.realm.annotations.RealmClass;

/**
 * desc   : p2p描述信息
 */
@RealmClass
public class P2PSecret implements RealmModel, CacheEntryRealmInterface {

    // 加密密钥的版本
    public int version;

    // 索引
    public int saltIndex;

    // 密钥数据
    public String data;

    /**
     * Travels through a Parcel as a long and is the first of the four values written and read.
     */
    public long expireTime;

    /**
     * This is the only constructor, so P2PSecret$$Parcelable.read creates the object empty and
     * fills each value with realmSet$ calls.
     */
    public P2PSecret() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getData() {
        return realmGet$data();
    }

    public long getExpireTime() {
        return realmGet$expireTime();
    }

    public int getSaltIndex() {
        return realmGet$saltIndex();
    }

    public int getVersion() {
        return realmGet$version();
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public void setExpireTime(long expireTime) {
        realmSet$expireTime(expireTime);
    }

    public void setSaltIndex(int saltIndex) {
        realmSet$saltIndex(saltIndex);
    }

    public void setVersion(int version) {
        realmSet$version(version);
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public long realmGet$expireTime() {
        return expireTime;
    }

    @Override
    public int realmGet$saltIndex() {
        return saltIndex;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$expireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public void realmSet$saltIndex(int saltIndex) {
        this.saltIndex = saltIndex;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }
}
