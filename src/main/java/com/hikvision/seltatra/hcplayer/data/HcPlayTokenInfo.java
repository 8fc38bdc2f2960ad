/*
 * Realm model that holds a play token and its creation time in milliseconds, and exposes both
 * through the realmGet$/realmSet$ accessors that HcPlayTokenInfoDao maps. The no-argument
 * constructor stamps the current time, and the token constructor chains to it, so a new instance
 * carries the moment it was built. printString renders a compact form for logs.
 */
package com.hikvision.seltatra.hcplayer.data;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.CacheField;
import unnamed.FieldMarker;
import unnamed.ModelEntity;
import unnamed.PlayTokenInfoInterface;

@ModelEntity
public class HcPlayTokenInfo implements RealmModel,
        PlayTokenInfoInterface {
    @CacheField
    public final SimpleDateFormat format;

    @FieldMarker
    public String token;


    public long time;

    public HcPlayTokenInfo() {
        // Realm proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$time(System.currentTimeMillis());
        // The formatter is a cache field that printString uses to render time.
        this.format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    public HcPlayTokenInfo(String token) {
        this();
        realmSet$token(token);
    }

    public String getToken() {
        return realmGet$token();
    }

    public long getTime() {
        return realmGet$time();
    }

    public String printString() {
        String printToken = realmGet$token();
        // A token longer than 8 characters is cut to characters 3 through 7, so "abcdefghij"
        // prints as "defgh". A shorter token prints whole, and a null token throws
        // NullPointerException.
        if (printToken.length() > 8) {
            printToken = printToken.substring(3, 8);
        }
        return  "[" + printToken+"," + format.format(realmGet$time()) + "]";
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }
}
