/*
 * Realm model for one P2P endpoint, an ip string and an int port. Its public accessors delegate to
 * realmGet$/realmSet$ pairs that read and write the public fields directly.
 */
package com.ys.ezplayer.param.model;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.ModelEntity;
import unnamed.PlayP2pInfoInterface;

@ModelEntity
public class PlayP2pInfo implements RealmModel, PlayP2pInfoInterface {
    public String ip;
    public int port;

    public String getIp() {
        return realmGet$ip();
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

    public PlayP2pInfo() {
        // Context injection happens only for a RealmObjectProxy subclass. A plain instance keeps
        // ip null and port 0 until they are set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
