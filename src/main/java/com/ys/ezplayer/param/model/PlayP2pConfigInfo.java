/*
 * Holds one P2P configuration record as a Realm model: an area string, a nested PlayP2pSecret, a
 * ticket string and an expireTime. Every public getter and setter delegates to a
 * realmGet$/realmSet$ pair that reads or writes the public field. A subclass that overrides those
 * pairs, as a Realm proxy does, therefore sees all access. PlayP2pConfigInfoDao uses the same
 * pairs and treats area as the key.
 */
package com.ys.ezplayer.param.model;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.PlayP2pConfigInfoInterface;

@ModelEntity
public class PlayP2pConfigInfo implements RealmModel, PlayP2pConfigInfoInterface {
    /**
     * area is the field that PlayP2pConfigInfoDao registers as keyField, which matches that DAO's
     * String key type.
     */
    @FieldMarker
    public String area;


    public PlayP2pSecret secret;

    public String ticket;

    public long expireTime;

    public PlayP2pConfigInfo() {
        // Only a RealmObjectProxy subclass gets its object context injected. A plain instance
        // built with new skips this and keeps null and zero defaults until its setters run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getArea() {
        return realmGet$area();
    }

    public long getExpireTime() {
        return realmGet$expireTime();
    }

    public PlayP2pSecret getSecret() {
        return realmGet$secret();
    }

    public String getTicket() {
        return realmGet$ticket();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public void setExpireTime(long expireTime) {
        realmSet$expireTime(expireTime);
    }

    public void setSecret(PlayP2pSecret secret) {
        realmSet$secret(secret);
    }

    public void setTicket(String ticket) {
        realmSet$ticket(ticket);
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public PlayP2pSecret realmGet$secret() {
        return secret;
    }

    @Override
    public void realmSet$secret(PlayP2pSecret secret) {
        this.secret = secret;
    }

    @Override
    public String realmGet$ticket() {
        return ticket;
    }

    @Override
    public void realmSet$ticket(String ticket) {
        this.ticket = ticket;
    }

    @Override
    public long realmGet$expireTime() {
        return expireTime;
    }

    @Override
    public void realmSet$expireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
