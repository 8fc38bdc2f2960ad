/*
 * Realm model that records one ip and port per deviceSerial. Each public getter and setter
 * delegates to a realmGet$/realmSet$ pair that reads or writes the matching public field. A
 * subclass that overrides those pairs, such as a Realm proxy, therefore sees every access.
 */
package com.ys.ezplayer.param.model.internal;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.PlayVtduInfoInterface;

@ModelEntity
public class PlayVtduInfo implements RealmModel, PlayVtduInfoInterface {
    /**
     * deviceSerial carries the same marker as the fields that PlayP2pConfigInfoDao,
     * PlayNatTypeDao, PlayP2pInfoGroupDao and PlayTokenInfoDao set as keyField.
     */
    @FieldMarker
    public String deviceSerial;
    public String ip;
    public int port;

    public PlayVtduInfo() {
        // Only a RealmObjectProxy subclass gets context injection. A plain instance starts with
        // null strings and port 0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public String getIp() {
        return realmGet$ip();
    }

    public int getPort() {
        return realmGet$port();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public void setIp(String ip) {
        realmSet$ip(ip);
    }

    public void setPort(int port) {
        realmSet$port(port);
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public String realmGet$ip() {
        return ip;
    }

    @Override
    public void realmSet$ip(String ip) {
        this.ip = ip;
    }

    @Override
    public int realmGet$port() {
        return port;
    }

    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }
}
