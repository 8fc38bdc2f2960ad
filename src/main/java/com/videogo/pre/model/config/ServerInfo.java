/*
 * Holds a STUN server address, stunIp and stunPort, as a Realm model. Its public getters and
 * setters go through the realmGet$/realmSet$ accessors, so a subclass that overrides those
 * accessors sees every read and write.
 */
package com.videogo.pre.model.config;

import unnamed.ProxyInitializer;
import unnamed.RealmClass;
import unnamed.RealmModel;
import unnamed.ServerInfoModel;

@RealmClass
public class ServerInfo implements RealmModel, ServerInfoModel {
    String stunIp;
    int stunPort;

    public ServerInfo() {
        // Realm proxies need their object context set up on creation
        if (this instanceof ProxyInitializer) {
            ((ProxyInitializer) this).injectObjectContext();
        }
    }

    public String getStunIp() {
        return realmGet$stunIp();
    }

    public void setStunIp(String stunIp) {
        realmSet$stunIp(stunIp);
    }

    public int getStunPort() {
        return realmGet$stunPort();
    }

    public void setStunPort(int stunPort) {
        realmSet$stunPort(stunPort);
    }

    /**
     * This is plain field access; the public accessors above depend on these methods rather than
     * on the fields.
     */
    @Override
    public String realmGet$stunIp() {
        return stunIp;
    }

    @Override
    public int realmGet$stunPort() {
        return stunPort;
    }

    @Override
    public void realmSet$stunIp(String stunIp) {
        this.stunIp = stunIp;
    }

    @Override
    public void realmSet$stunPort(int stunPort) {
        this.stunPort = stunPort;
    }
}
