/*
 * Keeps an ip string for a domain on a given network as a Realm model, together with the time the
 * entry was created. The primary key is the string network + "|" + domain built by generateKey, so
 * each network/domain pair maps to a single key. Storing a new ip for the same pair therefore
 * targets the same key. Accessors go through realmGet$/realmSet$, so managed proxies and plain
 * instances behave alike.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.IpAddressInfoAccessor;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class IpAddressInfo implements RealmModel, IpAddressInfoAccessor {
    @PrimaryKey
    public String key; // network|domain作为主键

    public String network;

    public String domain;

    public String ip;

    public long updateTime; // 更新时间

    public IpAddressInfo() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Records updateTime as System.currentTimeMillis() at construction. The key is built last
     * because it needs network and domain already set.
     */
    public IpAddressInfo(String network, String domain, String ip) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$network(network);
        realmSet$domain(domain);
        realmSet$ip(ip);
        realmSet$updateTime(System.currentTimeMillis());
        generateKey();
    }

    /**
     * Joins the current network and domain with "|", so network "4G" and domain "d" give "4G|d". A
     * null part becomes the text "null" through string concatenation. setNetwork and setDomain do
     * not call this method, so call it again after changing either, or the key keeps the old pair.
     */
    public void generateKey() {
        realmSet$key(realmGet$network() + "|" + realmGet$domain());
    }

    public String getDomain() {
        return realmGet$domain();
    }

    public String getIp() {
        return realmGet$ip();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getNetwork() {
        return realmGet$network();
    }

    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    public void setDomain(String domain) {
        realmSet$domain(domain);
    }

    public void setIp(String ip) {
        realmSet$ip(ip);
    }

    /**
     * Overwrites the derived key directly; nothing here checks it against network and domain.
     */
    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setNetwork(String network) {
        realmSet$network(network);
    }

    public void setUpdateTime(long updateTime) {
        realmSet$updateTime(updateTime);
    }

    @Override
    public String realmGet$domain() {
        return domain;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$network() {
        return network;
    }

    @Override
    public long realmGet$updateTime() {
        return updateTime;
    }

    @Override
    public void realmSet$domain(String domain) {
        this.domain = domain;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$network(String network) {
        this.network = network;
    }

    @Override
    public void realmSet$updateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
