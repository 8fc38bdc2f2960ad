/*
 * Realm model that stores one credential record per device serial: access token, app key, area
 * domain, expiry, challenge, iteration count, and decrypted token and key values. Every public
 * getter and setter calls a realmGet$/realmSet$ accessor instead of touching the field, so a
 * subclass that overrides those accessors sees every read and write. In this class the accessors
 * only read and write the public fields. The constructor gives every field a non-null default
 * before any caller sets values.
 */
package com.hikvision.seltatra.attendance.datasource.dao;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.SaasBAccountInfoRealmProxy;

@RealmClass
public class SaasBAccountInfo implements RealmModel, SaasBAccountInfoRealmProxy {

    /**
     * The device serial is the primary key, so two stored records cannot share a serial. An unset
     * serial is "" rather than null because of the constructor default.
     */
    @PrimaryKey
    public String deviceSerial;
    public String accessToken;
    public String appKey;
    public String areaDomain;
    /**
     * expireTime and iterateNum are boxed types, so a setter can store null here even though the
     * constructor starts them at 0L and 0.
     */
    public Long expireTime;
    public String challenge;
    public Integer iterateNum;
    public String decryptAccessToken;
    public String decryptAppKey;

    public SaasBAccountInfo() {
        super();
        // Managed Realm proxies need their object context before the defaults are set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults go through the accessors, not the fields, so an overriding subclass receives
        // them too. After construction every String is "", expireTime is 0L and iterateNum is 0.
        realmSet$deviceSerial("") ;
        realmSet$accessToken("") ;
        realmSet$appKey("") ;
        realmSet$areaDomain("") ;
        realmSet$expireTime(0L) ;
        realmSet$challenge("") ;
        realmSet$iterateNum(0) ;
        realmSet$decryptAccessToken("") ;
        realmSet$decryptAppKey("") ;
    }

    /**
     * Getters return whatever the accessor yields. On a fresh object getAccessToken() returns "",
     * not null, until setAccessToken(null) is called.
     */
    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public String getAppKey() {
        return realmGet$appKey();
    }

    public void setAppKey(String appKey) {
        realmSet$appKey(appKey);
    }

    public String getAreaDomain() {
        return realmGet$areaDomain();
    }

    public void setAreaDomain(String areaDomain) {
        realmSet$areaDomain(areaDomain);
    }

    /**
     * Returns the boxed value, which can be null after setExpireTime(null), so callers that unbox
     * it must check for null first.
     */
    public Long getExpireTime() {
        return realmGet$expireTime();
    }

    public void setExpireTime(Long expireTime) {
        realmSet$expireTime(expireTime);
    }

    public String getDeviceSerial() {
        return realmGet$deviceSerial();
    }

    public void setDeviceSerial(String deviceSerial) {
        realmSet$deviceSerial(deviceSerial);
    }

    public String getChallenge() {
        return realmGet$challenge();
    }

    public void setChallenge(String challenge) {
        realmSet$challenge(challenge);
    }

    public Integer getIterateNum() {
        return realmGet$iterateNum();
    }

    public void setIterateNum(Integer iterateNum) {
        realmSet$iterateNum(iterateNum);
    }

    public String getDecryptAccessToken() {
        return realmGet$decryptAccessToken();
    }

    public void setDecryptAccessToken(String decryptAccessToken) {
        realmSet$decryptAccessToken(decryptAccessToken);
    }

    public String getDecryptAppKey() {
        return realmGet$decryptAppKey();
    }

    public void setDecryptAppKey(String decryptAppKey) {
        realmSet$decryptAppKey(decryptAppKey);
    }

    /**
     * These accessors implement the proxy interface by reading and writing the public fields
     * directly and add no logic of their own.
     */
    @Override
    public String realmGet$deviceSerial() {
        return deviceSerial;
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        deviceSerial = value;
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public void realmSet$accessToken(String value) {
        accessToken = value;
    }

    @Override
    public String realmGet$appKey() {
        return appKey;
    }

    @Override
    public void realmSet$appKey(String value) {
        appKey = value;
    }

    @Override
    public String realmGet$areaDomain() {
        return areaDomain;
    }

    @Override
    public void realmSet$areaDomain(String value) {
        areaDomain = value;
    }

    @Override
    public Long realmGet$expireTime() {
        return expireTime;
    }

    @Override
    public void realmSet$expireTime(Long value) {
        expireTime = value;
    }

    @Override
    public String realmGet$challenge() {
        return challenge;
    }

    @Override
    public void realmSet$challenge(String value) {
        challenge = value;
    }

    @Override
    public Integer realmGet$iterateNum() {
        return iterateNum;
    }

    @Override
    public void realmSet$iterateNum(Integer value) {
        iterateNum = value;
    }

    @Override
    public String realmGet$decryptAccessToken() {
        return decryptAccessToken;
    }

    @Override
    public void realmSet$decryptAccessToken(String value) {
        decryptAccessToken = value;
    }

    @Override
    public String realmGet$decryptAppKey() {
        return decryptAppKey;
    }

    @Override
    public void realmSet$decryptAppKey(String value) {
        decryptAppKey = value;
    }
}
