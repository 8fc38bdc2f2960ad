/*
 * Deprecated Realm model that pairs a token string with a time in milliseconds. Both constructors
 * stamp time with System.currentTimeMillis() at creation. There is a public getter for time but no
 * public setter, so time changes only through realmSet$time or the field. PlayTokenInfoDao keys
 * records by token.
 */
package com.ys.ezplayer.param.model.internal;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.PlayTokenInfoInterface;

@ModelEntity
@Deprecated
public class PlayTokenInfo implements RealmModel, PlayTokenInfoInterface {
    @FieldMarker
    public String token;

    public long time;

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public PlayTokenInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$time(System.currentTimeMillis());
    }

    public PlayTokenInfo(String token) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // time is stamped after any proxy context injection and before token is set, so each newly
        // built token carries its creation moment.
        realmSet$time(System.currentTimeMillis());
        realmSet$token(token);
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    public long getTime() {
        return realmGet$time();
    }
}
