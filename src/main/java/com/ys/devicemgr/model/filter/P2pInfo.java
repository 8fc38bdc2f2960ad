/*
 * Holds one P2P address, an IP and a port, as a Realm model without a primary key. getIp returns
 * the stored value after passing it through DeviceManager.initParam.resolveDomain, while
 * realmGet$ip returns the raw stored string. The nested RealmListParcelConverter lets RealmList
 * fields of this type use the project's parcel converter.
 */
package com.ys.devicemgr.model.filter;

import com.ys.devicemgr.DeviceManager;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.DeviceAddressRealmInterface;
import io.realm.annotations.RealmClass;

/**
 * P2P 地址信息（ip、端口）
 *
 */
@RealmClass
public class P2pInfo implements RealmModel, DeviceAddressRealmInterface {

    public String ip;              //  ip address.
    public int port;               //  port

    public P2pInfo() {
        // Realm proxies need their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Callers that need the unresolved stored string must use realmGet$ip instead.
     */
    public String getIp() {

        return DeviceManager.initParam.resolveDomain(realmGet$ip());
    }

    public int getPort() {
        return realmGet$port();
    }

    public void setIp(String ip) {
        realmSet$ip(ip);
    }

    public void setPort(int port) {
        realmSet$port(port);
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }
    @Override
    public int realmGet$port() {
        return port;
    }
    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }
    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }

    /**
     * Binds the generic converter to P2pInfo so it can be referenced by class for lists of this
     * type.
     */
    public static class RealmListParcelConverter extends com.ys.devicemgr.model.RealmListParcelConverter<P2pInfo> {}

}
