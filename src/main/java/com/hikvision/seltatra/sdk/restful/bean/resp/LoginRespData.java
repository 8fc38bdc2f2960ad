/*
 * Gathers the account, feature-flag, domain and session values of a login response in public
 * fields, most of them paired with getters and setters that assign directly with no checks. The
 * P2P accessors are the exception: setEnableP2P and getEnableP2P both work on enableP2PNew, so
 * enableP2P is reached only through direct field access. userDto has two accessor pairs, UserDto
 * and UserInfo, that share the one field.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;

import java.util.List;

/**
 * @function 登陆api返回的数据
 */
public class LoginRespData {
    public int bindTerminal; // 是否绑定了机型
    public List<TerminalBindDeviceInfo> bindTerminalList; // 绑定的机型列表
    public int SSP;
    public int enableP2P;// 是否开通p2p功能
    //新的字段，替代enableP2P
    public int enableP2PNew; // 是否开通p2p功能
    public int cloudserviceShield;
    /**
     * transferring is initialised to false explicitly, which is also the default that needTrans
     * gets without an initializer.
     */
    public boolean transferring = false;
    public boolean needTrans;// 是否需要中转
    public int enableUserCloud; // 是否开通用户云功能
    public String userCode;
    public String tk; // accessToken
    public String phone;
    public int second;
    public int minute;
    public int openTerminal;
    public String authType;
    public int https; // http(s) 协议
    /**
     * areaDomain, httpDomain and sessionId start as empty strings rather than null, so reading
     * them before any value is set gives an empty string.
     */
    public String areaDomain = "";
    public String httpDomain = "";
    public int userBindType;
    /**
     * limit starts at -1 instead of the int default of 0, so a reading of -1 shows that setLimit
     * has not changed it, unless -1 itself was passed.
     */
    public int limit = -1;
    /**
     * APP平台登录后返回的用户信息
     */
    public UserDto userDto;

    /**
     * Nested cloud user record; null until set, as are userDto, bindTerminalList and the String
     * fields without initializers.
     */
    public HikCloudUser hikCloudUser;

    public String sessionId = "";

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public void setCloudserviceShield(int cloudserviceShield) {
        this.cloudserviceShield = cloudserviceShield;
    }

    public int getCloudserviceShield() {
        return cloudserviceShield;
    }

    public boolean isTransferring() {
        return transferring;
    }

    public void setTransferring(boolean transferring) {
        this.transferring = transferring;
    }

    /**
     * Writes enableP2PNew, not the field sharing this method's name, so it pairs with
     * getEnableP2P: setEnableP2P(1) makes getEnableP2P return 1 while the enableP2P field keeps
     * its previous value.
     */
    public void setEnableP2P(int enableP2P) {
        this.enableP2PNew = enableP2P;
    }

    public boolean isNeedTrans() {
        return needTrans;
    }

    public void setNeedTrans(boolean needTrans) {
        this.needTrans = needTrans;
    }

    public int getBindTerminal() {
        return bindTerminal;
    }

    public void setBindTerminal(final int bindTerminal) {
        this.bindTerminal = bindTerminal;
    }

    public List<TerminalBindDeviceInfo> getBindTerminalList() {
        return bindTerminalList;
    }

    public void setBindTerminalList(final List<TerminalBindDeviceInfo> bindTerminalList) {
        this.bindTerminalList = bindTerminalList;
    }

    public int getSSP() {
        return SSP;
    }

    public void setSSP(final int SSP) {
        this.SSP = SSP;
    }

    /**
     * Reads enableP2PNew; a value placed only in the enableP2P field is not seen here.
     */
    public int getEnableP2P() {
        return enableP2PNew;
    }

    public int getEnableUserCloud() {
        return enableUserCloud;
    }

    public void setEnableUserCloud(final int enableUserCloud) {
        this.enableUserCloud = enableUserCloud;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

    public String getTk() {
        return tk;
    }

    public void setTk(final String tk) {
        this.tk = tk;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public int getOpenTerminal() {
        return openTerminal;
    }

    public void setOpenTerminal(int openTerminal) {
        this.openTerminal = openTerminal;
    }

    public UserDto getUserDto() {
        return userDto;
    }

    public void setUserDto(UserDto userDto) {
        this.userDto = userDto;
    }

    public HikCloudUser getHikCloudUser() {
        return hikCloudUser;
    }

    public void setHikCloudUser(HikCloudUser hikCloudUser) {
        this.hikCloudUser = hikCloudUser;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public int getHttps() {
        return https;
    }

    public void setHttps(final int https) {
        this.https = https;
    }

    public String getAreaDomain() {
        return areaDomain;
    }

    public void setAreaDomain(final String areaDomain) {
        this.areaDomain = areaDomain;
    }

    public String getHttpDomain() {
        return httpDomain;
    }

    public void setHttpDomain(final String httpDomain) {
        this.httpDomain = httpDomain;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(final int second) {
        this.second = second;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(final int minute) {
        this.minute = minute;
    }

    public int getUserBindType() {
        return userBindType;
    }

    public void setUserBindType(int userBindType) {
        this.userBindType = userBindType;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Alias of getUserDto; both read the same field, so a value stored through setUserDto is
     * returned here and the reverse.
     */
    public UserDto getUserInfo() {
        return userDto;
    }

    /**
     * Same effect as setUserDto; the later of the two calls wins.
     */
    public void setUserInfo(UserDto userDto) {
        this.userDto = userDto;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Declared below its accessors but an ordinary field like the rest; being a String without an
     * initializer, it is null until set.
     */
    public String userId;
}
