/*
 * Realm model for a signed-in user's account, session and preference data. Every public getter and
 * setter goes through a realmGet$/realmSet$ pair that reads or writes the plain field, so a
 * RealmObjectProxy subclass that overrides those pairs takes over all access without changing the
 * public API. The constructor fills its defaults through the same setters. getFullLoginAccount
 * derives one account string from loginmode, logintc and loginaccount.
 */
package com.hikvision.seltatra.sdk.pre.model.user;

import android.text.TextUtils;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;
import unnamed.UserRecord;

@RealmClass
public class UserInfo implements RealmModel, UserRecord {

    /**
     * The fields are public, but every accessor below routes through realmGet$/realmSet$, so code
     * that touches a field directly skips any override of those methods.
     */
    public String userId;
    public String username;
    public String phone;//手机号
    public String email;//邮箱
    public String rfSessionId;//会话id
    public String sessionid;
    /**
     * The constructor sets this to 1. getFullLoginAccount treats 1 specially and handles every
     * other value the same way.
     */
    public int loginmode;
    public String loginaccount;
    /**
     * A prefix joined in front of loginaccount, read only when loginmode is 1.
     */
    public String logintc;
    //保存密码
    public String password;

    public String userCode;

    /**
     * Has no constructor default, so it stays null until set, like phone, email, password,
     * userCode and langType.
     */
    public String nikeName;


    /**
     * The constructor sets this to false, which is also the Java default for boolean.
     */
    public boolean cloudAvailable;

    /**
     * 语言类型
     */
    public String langType;

    public UserInfo() {
        // Context injection happens before any realmSet$ call, so on a proxy the defaults below
        // are written through an object that already has its context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // userId, username, rfSessionId, sessionid, loginaccount and logintc start as "", so their
        // getters return non-null on a new object until a caller sets null.
        realmSet$userId("");
        realmSet$username("");
        realmSet$rfSessionId("");
        realmSet$sessionid("");
        // With loginmode 1 and both logintc and loginaccount set to "", a fresh object's
        // getFullLoginAccount returns "" until both parts are set.
        realmSet$loginmode(1);
        realmSet$loginaccount("");
        realmSet$logintc("");
        realmSet$cloudAvailable(false);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFullLoginAccount() {
        // login mode 1 needs both parts and prefixes the account with logintc
        if (realmGet$loginmode() == 1) {
            // TextUtils.isEmpty treats null and "" alike, so a missing part yields "" instead of a
            // partial join. For example, logintc "ab" and loginaccount "123" give "ab123".
            if (!TextUtils.isEmpty(realmGet$loginaccount()) && !TextUtils.isEmpty(realmGet$logintc())) {
                return realmGet$logintc() + realmGet$loginaccount();
            } else {
                return "";
            }
        } else {
            // For any mode other than 1, logintc is ignored and a null or empty account becomes
            // "", so the method never returns null.
            if (TextUtils.isEmpty(realmGet$loginaccount())) {
                return "";
            } else {
                return realmGet$loginaccount();
            }
        }
    }

    public String getLangType() {
        return realmGet$langType();
    }

    public String getLoginaccount() {
        return realmGet$loginaccount();
    }

    public int getLoginmode() {
        return realmGet$loginmode();
    }

    public String getLogintc() {
        return realmGet$logintc();
    }

    public String getNikeName() {
        return realmGet$nikeName();
    }

    public String getPassword() {
        return realmGet$password();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getRfSessionId() {
        return realmGet$rfSessionId();
    }

    public String getSessionid() {
        return realmGet$sessionid();
    }

    public String getUserCode() {
        return realmGet$userCode();
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public String getUsername() {
        return realmGet$username();
    }

    public boolean isCloudAvailable() {
        return realmGet$cloudAvailable();
    }

    public void setCloudAvailable(boolean cloudAvailable) {
        realmSet$cloudAvailable(cloudAvailable);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setLangType(String langType) {
        realmSet$langType(langType);
    }

    public void setLoginaccount(String loginaccount) {
        realmSet$loginaccount(loginaccount);
    }

    public void setLoginmode(int loginmode) {
        realmSet$loginmode(loginmode);
    }

    public void setLogintc(String logintc) {
        realmSet$logintc(logintc);
    }

    public void setNikeName(String nikeName) {
        realmSet$nikeName(nikeName);
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setRfSessionId(String rfSessionId) {
        realmSet$rfSessionId(rfSessionId);
    }

    public void setSessionid(String sessionid) {
        realmSet$sessionid(sessionid);
    }

    public void setUserCode(String userCode) {
        realmSet$userCode(userCode);
    }

    public void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public void setUsername(String username) {
        realmSet$username(username);
    }

    /**
     * The realmGet$/realmSet$ methods override methods of an implemented interface and only read
     * or write the matching field. They are the single point that every public accessor passes
     * through.
     */
    @Override
    public boolean realmGet$cloudAvailable() {
        return cloudAvailable;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$langType() {
        return langType;
    }

    @Override
    public String realmGet$loginaccount() {
        return loginaccount;
    }

    @Override
    public int realmGet$loginmode() {
        return loginmode;
    }

    @Override
    public String realmGet$logintc() {
        return logintc;
    }

    @Override
    public String realmGet$nikeName() {
        return nikeName;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$rfSessionId() {
        return rfSessionId;
    }

    @Override
    public String realmGet$sessionid() {
        return sessionid;
    }

    @Override
    public String realmGet$userCode() {
        return userCode;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$cloudAvailable(boolean cloudAvailable) {
        this.cloudAvailable = cloudAvailable;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$langType(String langType) {
        this.langType = langType;
    }

    @Override
    public void realmSet$loginaccount(String loginaccount) {
        this.loginaccount = loginaccount;
    }

    @Override
    public void realmSet$loginmode(int loginmode) {
        this.loginmode = loginmode;
    }

    @Override
    public void realmSet$logintc(String logintc) {
        this.logintc = logintc;
    }

    @Override
    public void realmSet$nikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    @Override
    public void realmSet$password(String password) {
        this.password = password;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$rfSessionId(String rfSessionId) {
        this.rfSessionId = rfSessionId;
    }

    @Override
    public void realmSet$sessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    @Override
    public void realmSet$userCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }
}
