/*
 * Realm model for a P2P secret: an int version, an int saltIndex, a long expireTime and a String
 * data payload. Each public getter and setter delegates to its realmGet$/realmSet$ counterpart,
 * which touches only the matching public field. Overriding a pair in a subclass therefore
 * redirects every read and write. PlayP2pConfigInfo holds one of these as its secret, and
 * PlayP2pSecretDao maps its four fields.
 */
package com.ys.ezplayer.param.model;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.ModelEntity;
import unnamed.PlayP2pSecretInterface;

@ModelEntity
public class PlayP2pSecret implements RealmModel, PlayP2pSecretInterface {
    public int version;
    public int saltIndex;
    public long expireTime;
    public String data;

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

    public PlayP2pSecret() {
        // Injection runs only when the instance is a RealmObjectProxy. Otherwise the numeric
        // fields start at 0 and data starts at null.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public void realmSet$version(int version) {
        this.version = version;
    }

    @Override
    public int realmGet$saltIndex() {
        return saltIndex;
    }

    @Override
    public void realmSet$saltIndex(int saltIndex) {
        this.saltIndex = saltIndex;
    }

    @Override
    public long realmGet$expireTime() {
        return expireTime;
    }

    @Override
    public void realmSet$expireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }
}
