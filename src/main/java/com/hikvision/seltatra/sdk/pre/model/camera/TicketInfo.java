/*
 * Realm model that stores a ticket string for one device channel under one session, with a primary
 * key built from the device serial, the channel number and the session id. The public getters and
 * setters route through the realmGet$/realmSet$ accessors. The setters for the three key parts
 * rebuild the key after each write, so the key stays in step with them. The session id is filled
 * from AccountManager.instance at construction.
 */
package com.hikvision.seltatra.sdk.pre.model.camera;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.AccountManager;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.TicketInfoAccessor;

@RealmClass
public class TicketInfo implements RealmModel, TicketInfoAccessor {
    /** 设备序列号 */
    public String deviceSerial;
    /** 通道号 */
    public int channelNo;
    /** sessionId + deviceSerial + channelNo生成key */
    @PrimaryKey
    public String key;
    /** 登录的sessionId */
    public String sessionId;
    /** ticket值 */
    public String ticket;

    /**
     * Leaves deviceSerial, key and ticket null and channelNo at 0; the key is only set once
     * generateKey or a key-part setter runs.
     */
    public TicketInfo() {
        // When Realm instantiates its proxy subclass, the object context has to be injected before
        // any accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$sessionId(AccountManager.instance.getSessionId());
    }

    /**
     * Sets all three key parts, then builds the key; for example, ("ABC", 2) with session "s1"
     * gives "ABC-2-s1".
     */
    public TicketInfo(String deviceSerial, int channelNo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$sessionId(AccountManager.instance.getSessionId());
        realmSet$deviceSerial(deviceSerial);
        realmSet$channelNo(channelNo);
        generateKey();
    }

    /**
     * 生成key值
     */
    public void generateKey() {
        // The order is serial, channel, session. A null part is concatenated as the text "null",
        // giving for example "null-0-s1", so the key is never null after this call.
        setKey(getDeviceSerial() + "-" + getChannelNo() + "-" + getSessionId());
    }

    public int getChannelNo() {
        return realmGet$channelNo();
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public String getKey() {
        return realmGet$key();
    }

    public String getSessionId() {
        return realmGet$sessionId();
    }

    public String getTicket() {
        return realmGet$ticket();
    }

    public void setChannelNo(int channelNo) {
        realmSet$channelNo(channelNo);
        generateKey();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
        generateKey();
    }

    /**
     * Stores the key verbatim; a later change to the serial, channel or session overwrites it.
     */
    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setSessionId(String sessionId) {
        realmSet$sessionId(sessionId);
        generateKey();
    }

    /**
     * The ticket is not part of the key, so the key is not regenerated here.
     */
    public void setTicket(String ticket) {
        realmSet$ticket(ticket);
    }

    /**
     * These raw accessors skip key regeneration; a Realm proxy subclass can override them to read
     * and write the stored row.
     */
    @Override
    public int realmGet$channelNo() {
        return channelNo;
    }

    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public String realmGet$ticket() {
        return ticket;
    }

    @Override
    public void realmSet$channelNo(int channelNo) {
        this.channelNo = channelNo;
    }

    @Override
    public void realmSet$deviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$sessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$ticket(String ticket) {
        this.ticket = ticket;
    }
}
