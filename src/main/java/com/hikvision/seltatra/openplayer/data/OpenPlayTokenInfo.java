/*
 * Stores a token and an access token as a Realm model keyed by token, along with the time the
 * object was created. Both constructors stamp that time from the current clock and create a
 * US-locale date formatter. printString uses the formatter to produce a short log form that shows
 * only part of each token.
 */
package com.hikvision.seltatra.openplayer.data;

import com.hikvision.seltatra.sdk.proguard.ProguardFree;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.CacheField;
import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.CloudTokenRealmInterface;

/**
 * token信息
 */
@ModelEntity
public class OpenPlayTokenInfo implements RealmModel, ProguardFree, CloudTokenRealmInterface {

    @FieldMarker
    public String token;
    /**
     * Milliseconds since the epoch, set at construction. A DAO copy overwrites it with the
     * source's value.
     */
    public long time;
    public String accessToken;
    @CacheField
    public SimpleDateFormat format;

    public OpenPlayTokenInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$time(System.currentTimeMillis());
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    public OpenPlayTokenInfo(String token, String accessToken) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This repeats the no-arg constructor's setup before the two values are set, so time and
        // format are never left unset.
        realmSet$time(System.currentTimeMillis());
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        setToken(token);
        setAccessToken(accessToken);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    public long getTime() {
        return realmGet$time();
    }

    /**
     * Both tokens must be non-null, or the length checks throw NullPointerException.
     */
    public String printString() {
        String eToken = getToken();
        String e1Token = getAccessToken();
        StringBuilder sb = new StringBuilder();
        // A token longer than 8 characters is cut to indexes 3 to 7. For example, "abcdefghij"
        // prints as "defgh", while an 8-character token prints whole.
        sb.append("").append("[")
                .append(eToken.length() > 8 ? eToken.substring(3, 8) : eToken).append(",").append(e1Token.length() > 8 ? e1Token.substring(3, 8) : e1Token)
                .append(",").append(format.format(getTime()));
        sb.append("]");
        return sb.toString();
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }
}
