/*
 * Holds one area's P2P configuration as a Realm model keyed by the area string: an expiry time, a
 * ticket string and a linked P2PSecret object. Accessors go through realmGet$/realmSet$, so
 * managed proxies and plain instances behave alike. P2PConfigInfoDao maps the same four fields.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.P2PConfigInfoAccessor;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class P2PConfigInfo implements RealmModel, P2PConfigInfoAccessor {
    @PrimaryKey
    public String area;  // 大区
    public long expireTime;  // 过期时间
    public String ticket;
    /**
     * A link to a P2PSecret model object. It may be null, for example after P2PConfigInfo(area).
     */
    public P2PSecret secret;  // 密钥信息

    public P2PConfigInfo() {
        // Managed proxies need their Realm context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets only area. expireTime stays 0, and ticket and secret stay null until their setters run.
     */
    public P2PConfigInfo(String area) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$area(area);
    }

    public String getArea() {
        return realmGet$area();
    }

    public long getExpireTime() {
        return realmGet$expireTime();
    }

    public P2PSecret getSecret() {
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

    /**
     * On a plain instance this keeps the given reference itself, so later changes to that
     * P2PSecret object show through this field.
     */
    public void setSecret(P2PSecret secret) {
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
    public long realmGet$expireTime() {
        return expireTime;
    }

    @Override
    public P2PSecret realmGet$secret() {
        return secret;
    }

    @Override
    public String realmGet$ticket() {
        return ticket;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public void realmSet$expireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public void realmSet$secret(P2PSecret secret) {
        this.secret = secret;
    }

    @Override
    public void realmSet$ticket(String ticket) {
        this.ticket = ticket;
    }
}
