/*
 * Realm model that pairs a token string, its primary key, with a time in milliseconds that both
 * constructors default to the moment of creation. The public getters and setters delegate to the
 * realmGet$/realmSet$ accessors, which a Realm proxy subclass can override.
 */
package com.hikvision.seltatra.sdk.pre.model.config;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import unnamed.PlayTokenInterface;

@RealmClass
public class PlayToken implements RealmModel ,PlayTokenInterface {

	@PrimaryKey
	public String token;
	public long time;

	public PlayToken() {
		// Only a Realm proxy subclass takes this branch, and its object context is injected before
		// the setter calls below run.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$time(System.currentTimeMillis());
	}

	public PlayToken(String token) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$time(System.currentTimeMillis());
		realmSet$token(token);
	}

	public long getTime() {
		return realmGet$time();
	}

	public String getToken() {
		return realmGet$token();
	}

	public void setTime(long time) {
		realmSet$time(time);
	}

	public void setToken(String token) {
		realmSet$token(token);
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
    public void realmSet$time(long arg) {
        this.time=arg;
    }

    @Override
    public void realmSet$token(String arg) {
        this.token=arg;
    }
}
